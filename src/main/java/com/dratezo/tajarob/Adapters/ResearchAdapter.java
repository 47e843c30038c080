/*
 * Binds a list of Research items into RecyclerView rows showing title, date, description, bookmark
 * state and, when present, the author's name and avatar. Each holder sends its taps to one
 * OnItemClickListener with a type code so the caller can tell which part was tapped: 0 for the
 * row, 1 for the menu, 2 for the author name or avatar, and 3 for the bookmark. The two
 * constructor flags decide whether the bookmark and menu icons can appear at all. A
 * PreferenceClass built from the context supplies the logged-in user for the own-research check.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.Research;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutResearchBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ResearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives every tap from the holders, so it must be set through setOnItemClickListener before
     * rows can be tapped.
     */
    private ResearchAdapter.OnItemClickListener onItemClickListener;
    private final Context context;
    private final List<Research> mList;
    private boolean showBookmark;
    private boolean showSetting;

    private PreferenceClass preferenceClass;

    public void setOnItemClickListener(ResearchAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ResearchAdapter(Context context, List<Research> tools, boolean showBookmark , boolean showSetting) {
        this.context = context;
        this.mList = tools;
        this.showBookmark = showBookmark;
        this.showSetting = showSetting;

        preferenceClass = new PreferenceClass(context);

    }

    @Override
    public void registerAdapterDataObserver(@NotNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        LayoutResearchBinding binding =
                LayoutResearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        MainViewHolder mainHolder = (MainViewHolder) holder;
        Research research = mList.get(position);

        mainHolder.binding.tvPostTitle.setText(research.getName());
        mainHolder.binding.tvDate.setText(research.getPublished_at());
        mainHolder.binding.tvPostDetails.setText(research.getDescription());
        // An is_saved value of exactly 1 shows the filled icon and any other value, such as 0,
        // shows the empty one. The visibility call below hides the icon when showBookmark is false
        // as well as for the user's own item. For example, a logged-in user with id 7 viewing
        // research whose user id is 7 gets GONE, while a guest, or research with no user, gets
        // VISIBLE if showBookmark is true.
        mainHolder.binding.imgBookmark.setImageResource(
                research.getIs_saved() == 1 ?
                        R.drawable.ic_bookmark_fill : R.drawable.ic_bookmark_empty);
        // the logged-in user cannot bookmark their own research
        mainHolder.binding.imgBookmark.setVisibility((preferenceClass.isUserLogin() &&
                research.getUser() != null &&
                preferenceClass.getUser().getId() ==
                        mList.get(position).getUser().getId()) || !showBookmark ? View.GONE : View.VISIBLE);


        // Name and avatar are set only when the research has a user; otherwise these views keep
        // whatever the layout or an earlier bind left in them.
        if (research.getUser() != null) {
            mainHolder.binding.tvUserName.
                    setText(research.getUser().getName());
            StaticMethods.LoadImage(research.getUser().getAvatar(),
                    mainHolder.binding.imgUser, true);
        }


    }


    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        else
            return 0;
    }

    /**
     * Returning the position as the view type gives every row its own type, so a holder is reused
     * only for the same position and onCreateViewHolder runs once per position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutResearchBinding binding;

        private MainViewHolder(LayoutResearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // showSetting is read here, when the holder is created, rather than on each bind, so
            // the menu icon's visibility is fixed for the holder's lifetime.
            binding.imgMenu.setVisibility(showSetting ? View.VISIBLE : View.GONE);

            binding.tvUserName.setOnClickListener(view ->
                    onItemClickListener.onItemClick(view, 2, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));

            binding.imgUser.setOnClickListener(view ->
                    onItemClickListener.onItemClick(view, 2, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));

            // getBindingAdapterPosition returns NO_POSITION while a row is being removed or before
            // layout, so such a tap is dropped instead of indexing mList with -1.
            binding.imgBookmark.setOnClickListener(view -> {
                int pos = getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                onItemClickListener.onItemClick(view, 3, pos, mList.get(pos));
            });

            binding.imgMenu.setOnClickListener(view ->
                    onItemClickListener.onItemClick(view, 1, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));

            binding.getRoot().setOnClickListener(view ->
                    onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));

        }
    }


    /**
     * type identifies which view fired, pos is the adapter position at tap time and research is
     * the item at that position in mList.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int type, int pos, Research research);
    }

}
