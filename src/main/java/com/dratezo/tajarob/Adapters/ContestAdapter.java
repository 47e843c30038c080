/*
 * Shows a list of contests as cards with cover image, name, description, end date, participant
 * count and a joined badge. The badge depends both on the contest's own flag and on the login
 * check in PreferenceClass, read again on every bind. Tapping anywhere on a card reports code 0,
 * the holder's current position and the Contest to the listener the caller sets.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.Contest;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutContestBinding;

import java.util.List;

public class ContestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Contest> mList;
    private PreferenceClass preferenceClass;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int viewType, int pos, Contest object);
    }

    public ContestAdapter(Context context, List<Contest> mList) {
        this.context = context;
        this.mList = mList;
        preferenceClass = new PreferenceClass(context);
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutContestBinding binding = LayoutContestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    /**
     * Every field of the card is overwritten here, so a reused holder keeps nothing from the
     * contest it showed before.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MainViewHolder mainHolder = (MainViewHolder) holder;
        Contest contest = mList.get(position);
        StaticMethods.LoadImage(contest.getCover_image(), mainHolder.binding.imgContest, false);
        mainHolder.binding.tvPostTitle.setText(contest.getName());
        mainHolder.binding.tvPostDetails.setText(contest.getDescription());
        mainHolder.binding.tvDate.setText(contest.getEnd_date());
        // The count is followed by a space and the localized "users" string, so 12 participants
        // display as "12 " plus that string.
        mainHolder.binding.tvUserJoin.setText(contest.getParticipants_count() + " " + context.getString(R.string.users));
        // The badge shows only when isTypeUserLogin returns true and is_participated equals 1; in
        // every other case it is hidden, and both branches set the visibility because holders are
        // reused.
        if (preferenceClass.isTypeUserLogin()) {
            mainHolder.binding.tvJoined.setVisibility(contest.getIs_participated() == 1 ? View.VISIBLE : View.GONE);
        } else {
            mainHolder.binding.tvJoined.setVisibility(View.GONE);

        }
    }

    /**
     * A null list is reported as zero rows.
     */
    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    /**
     * Each position is returned as its own view type, so holders are only recycled back to the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutContestBinding binding;

        private MainViewHolder(LayoutContestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // One handler on the root view covers the whole card; code 0 is the only code this
            // adapter sends.
            binding.getRoot().setOnClickListener(view -> onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
        }
    }
}
