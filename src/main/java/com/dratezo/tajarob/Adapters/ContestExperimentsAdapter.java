/*
 * Shows a list of experiments as cards with title, date, description, cover image, first
 * speciality, author, a bookmark icon, a link to a parent experiment and a menu icon. Two
 * constructor flags decide whether the bookmark and menu icons can appear at all. On each bind the
 * bookmark is also hidden when the logged-in user wrote the experiment. Taps on different parts of
 * a card send different numeric codes, the holder's current position and the Experiment to one
 * listener set by the caller.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutExperimentBinding;

import java.util.List;

public class ContestExperimentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Experiment> mList;
    private PreferenceClass preferenceClass;
    /**
     * Both flags are fixed at construction. showSetting is read once per holder when it is built,
     * and showBookmark is read on every bind.
     */
    private boolean showBookmark, showSetting;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int viewType, int pos, Experiment object);
    }

    public ContestExperimentsAdapter(Context context, List<Experiment> mList, boolean showBookmark, boolean showSetting) {
        this.context = context;
        this.mList = mList;
        this.showBookmark = showBookmark;
        this.showSetting = showSetting;
        preferenceClass = new PreferenceClass(context);
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutExperimentBinding binding = LayoutExperimentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MainViewHolder mainHolder = (MainViewHolder) holder;
        Experiment experiment = mList.get(position);
        mainHolder.binding.tvPostTitle.setText(experiment.getName());
        mainHolder.binding.tvDate.setText(experiment.getPublished_at());
        mainHolder.binding.tvPostDetails.setText(experiment.getDescription());
        StaticMethods.LoadImage(experiment.getCover_image(), mainHolder.binding.imgPost, false);
        // The icon is filled only when is_saved equals 1; any other value shows the empty
        // bookmark.
        mainHolder.binding.imgBookmark.setImageResource(experiment.getIs_saved() == 1 ? R.drawable.ic_bookmark_fill : R.drawable.ic_bookmark_empty);
        // The bookmark is hidden on the user's own experiments
        mainHolder.binding.imgBookmark.setVisibility((preferenceClass.isUserLogin() && mList.get(position).getUser() != null && preferenceClass.getUser().getId() == mList.get(position).getUser().getId()) || (!showBookmark) ? View.GONE : View.VISIBLE);
        // Only the first speciality is shown; a null or empty list shows "-" instead.
        mainHolder.binding.tvPostSpecialist.setText((experiment.getSpecialities() != null && !experiment.getSpecialities().isEmpty()) ? experiment.getSpecialities().get(0).getName() : "-");
        // When the experiment has no user, the name and avatar views are not set in this bind.
        if (experiment.getUser() != null) {
            mainHolder.binding.tvUserName.setText(experiment.getUser().getName());
            StaticMethods.LoadImage(experiment.getUser().getAvatar(), mainHolder.binding.imgUser, true);
        }
        // Both branches set visibility so a reused holder does not keep a parent link from a
        // previous experiment.
        if (experiment.getParent_experiment() != null) {
            mainHolder.binding.tvPreviousPost.setVisibility(View.VISIBLE);
            mainHolder.binding.tvPreviousPost.setText(experiment.getParent_experiment().getName());
        } else {
            mainHolder.binding.tvPreviousPost.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    /**
     * Returning the position gives every row its own view type, so holders are reused only for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutExperimentBinding binding;

        private MainViewHolder(LayoutExperimentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Decided once per holder because showSetting cannot change after construction.
            binding.imgMenu.setVisibility(showSetting ? View.VISIBLE : View.GONE);
            // Codes sent to the listener: 2 for the author's name or avatar, 3 for the bookmark, 0
            // for the cover image or any other part of the card, and 1 for the menu. Each handler
            // reads the position when the tap happens.
            binding.tvUserName.setOnClickListener(view -> onItemClickListener.onItemClick(view, 2, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
            binding.imgUser.setOnClickListener(view -> onItemClickListener.onItemClick(view, 2, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
            binding.imgBookmark.setOnClickListener(view -> onItemClickListener.onItemClick(view, 3, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
            binding.imgPost.setOnClickListener(view -> onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
            binding.imgMenu.setOnClickListener(view -> onItemClickListener.onItemClick(view, 1, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
            binding.getRoot().setOnClickListener(view -> onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
        }
    }
}
