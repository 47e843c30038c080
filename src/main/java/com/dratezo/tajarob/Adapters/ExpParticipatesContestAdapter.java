/*
 * Shows a list of experiments as contest entry cards in a RecyclerView and reports taps back
 * through one listener. The constructor keeps the caller's list by reference, along with two flags
 * that decide, once per holder, whether the menu and bookmark icons appear. onBindViewHolder fills
 * each card with the title, date, description, cover, first speciality, author, parent experiment,
 * contest position, average rate, judge rating prompt and award row. Each tappable view in
 * MainViewHolder passes the view, a numeric action id, the current adapter position and the
 * experiment at that position to OnItemClickListener, which must be set before the first tap.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutContestExperimentBinding;

import java.util.List;

public class ExpParticipatesContestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Experiment> mList;
    /**
     * Together with showSetting, this is fixed at construction, since no method in this class
     * changes either flag.
     */
    private boolean showBookmark;
    private OnItemClickListener onItemClickListener;
    private PreferenceClass preferenceClass;
    private boolean showSetting;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ExpParticipatesContestAdapter(Context context, List<Experiment> mList, boolean showBookmark,boolean showSetting) {
        this.context = context;
        this.mList = mList;
        this.showBookmark = showBookmark;
        this.showSetting = showSetting;
        preferenceClass = new PreferenceClass(context);

    }

    /**
     * Only forwards to the base class, so registration behaves as if this method were not
     * overridden.
     */
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutContestExperimentBinding binding;
        // attachToRoot is false because RecyclerView attaches the row view itself.
        binding = LayoutContestExperimentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast always holds because onCreateViewHolder only ever builds MainViewHolder.
        final MainViewHolder mainHolder = (MainViewHolder) holder;
        Experiment experiment = mList.get(position);
        mainHolder.binding.tvPostTitle.setText(experiment.getName());
        mainHolder.binding.tvDate.setText(experiment.getPublished_at());
        mainHolder.binding.tvPostDetails.setText(experiment.getDescription());
        StaticMethods.LoadImage(experiment.getCover_image(), mainHolder.binding.imgPost,false);
        // Shows the first speciality's name, or "-" when the list is null or empty; for
        // specialities [A, B] the label reads A.
        mainHolder.binding.tvPostSpecialist.setText(experiment.getSpecialities()!=null&&!experiment.getSpecialities().isEmpty()?experiment.getSpecialities().get(0).getName():"-");
        // With no user, the name and avatar views are not touched and keep whatever they showed
        // before.
        if (experiment.getUser()!=null){
            mainHolder.binding.tvUserName.setText(experiment.getUser().getName());
            StaticMethods.LoadImage(experiment.getUser().getAvatar(), mainHolder.binding.imgUser,true);
        }
        // Each branch sets the visibility explicitly, so a rebound row never keeps the previous
        // state of the parent link.
        if (experiment.getParent_experiment() != null) {
            mainHolder.binding.tvPreviousPost.setVisibility(View.VISIBLE);
            mainHolder.binding.tvPreviousPost.setText(experiment.getParent_experiment().getName());
        } else
            mainHolder.binding.tvPreviousPost.setVisibility(View.GONE);

        mainHolder.binding.tvPositionTitle.setText(experiment.getPosition());
        mainHolder.binding.rbarReview.setRating(experiment.getAvg_rate());
        // The rate prompt shows only for a judge who has not rated yet. is_judge 1 with
        // has_my_rate false gives VISIBLE, while has_my_rate true or any is_judge other than 1
        // gives GONE.
        mainHolder.binding.tvAddRate.setVisibility( !experiment.isHas_my_rate() && experiment.getIs_judge() == 1 ? View.VISIBLE : View.GONE);
        // The award row hides when the position text is null or empty, and shows for any non-empty
        // value.
        mainHolder.binding.linAward.setVisibility(Strings.isNullOrEmpty(experiment.getPosition()) ? View.GONE : View.VISIBLE);


    }


    private class MainViewHolder extends RecyclerView.ViewHolder {
        LayoutContestExperimentBinding binding;

        private MainViewHolder(LayoutContestExperimentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Menu and bookmark visibility come from the adapter flags once, when the holder is
            // created, not from each bound item.
            binding.imgMenu.setVisibility(showSetting?View.VISIBLE:View.GONE);
            binding.imgBookmark.setVisibility(!showBookmark?View.GONE:View.VISIBLE);
            // The position and item are looked up at tap time, so the listener gets the experiment
            // currently in this row. The name and the avatar both send action id 2.
            binding.tvUserName.setOnClickListener(view -> {
                onItemClickListener.onItemClick(view, 2, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
            });
            binding.imgUser.setOnClickListener(view -> {
                onItemClickListener.onItemClick(view, 2, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
            });

            binding.imgBookmark.setOnClickListener(view -> {
                onItemClickListener.onItemClick(view, 3, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
            });


            binding.imgPost.setOnClickListener(view -> {
                onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
            });

            binding.imgMenu.setOnClickListener(view -> {
                onItemClickListener.onItemClick(view, 1, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
            });
            // The rating prompt sends 12. The post image and the whole card send 0, the menu sends
            // 1 and the bookmark sends 3.
            binding.tvAddRate.setOnClickListener(view -> {
                onItemClickListener.onItemClick(view, 12, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
            });
            binding.getRoot().setOnClickListener(view -> {
                onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data is set.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused at the
     * same position. onCreateViewHolder ignores the type and inflates the same layout for all of
     * them.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClickListener {
        /**
         * actionId tells the caller which view was tapped, and adapterPosition and experiment are
         * read at the moment of the tap.
         */
        void onItemClick(View view, int actionId, int adapterPosition, Experiment experiment);
    }





}
