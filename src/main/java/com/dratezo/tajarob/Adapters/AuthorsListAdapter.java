/*
 * Shows a list of authors as rows with a name, details, education and picture, with an optional
 * delete icon. The caller passes the list and the delete flag at construction and registers a
 * click listener. Each holder wires its click handlers once, when it is created. At click time the
 * handler reads the holder's current adapter position and sends a numeric code, that position and
 * the matching Author back to the listener.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.Author;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutOtherAuthorBinding;

import java.util.List;

public class AuthorsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Author> mList;
    private PreferenceClass preferenceClass;
    /**
     * Fixed for the adapter's lifetime; read only when a holder is built, so changing it would not
     * affect holders that already exist.
     */
    private boolean showDelete;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int viewType, int pos, Author object);
    }

    public AuthorsListAdapter(Context context, List<Author> mList, boolean showDelete) {
        this.context = context;
        this.mList = mList;
        this.showDelete = showDelete;
        preferenceClass = new PreferenceClass(context);
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutOtherAuthorBinding binding = LayoutOtherAuthorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    /**
     * Called for every row that scrolls into view; it overwrites all three text fields and the
     * picture so a reused holder shows nothing from its previous author.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MainViewHolder mainHolder = (MainViewHolder) holder;
        Author author = mList.get(position);
        mainHolder.binding.tvAuthorName.setText(author.getName());
        mainHolder.binding.tvAuthorBrief.setText(author.getDetails());
        mainHolder.binding.tvMajor.setText(author.getEducation());
        StaticMethods.LoadImage(author.getImage(), mainHolder.binding.imgUser, false);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    /**
     * Each position gets its own view type, so a pooled holder is only handed back for the same
     * position; onCreateViewHolder ignores the value and always inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutOtherAuthorBinding binding;

        private MainViewHolder(LayoutOtherAuthorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Set here rather than in onBindViewHolder because showDelete never changes after
            // construction.
            binding.imgDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
            // Listeners are attached once per holder and look up the item at click time, so they
            // follow the holder's current position. Code 4 marks delete and 0 marks the row; a row
            // tap without a listener (a read-only list) does nothing.
            binding.imgDelete.setOnClickListener(view -> {
                int pos = getBindingAdapterPosition();
                // A click can arrive after the item was removed or while the holder is being
                // rebound, when the position is NO_POSITION (-1); returning here avoids indexing
                // the list with -1.
                if (pos == RecyclerView.NO_POSITION) return;
                onItemClickListener.onItemClick(view, 4, pos, mList.get(pos));
            });

            binding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
            });
        }
    }
}
