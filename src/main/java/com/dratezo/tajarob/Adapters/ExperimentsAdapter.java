/*
 * Shows a paged list of experiments, with an optional loading row at the end, and reports taps to
 * one listener. The list passed to the constructor is used directly: add, addLoadingFooter and
 * removeLoadingFooter change it and notify the RecyclerView of the insert or removal. While
 * isLoadingAdded is true, the last position is typed LOADING and gets the load-more layout, and
 * onBindViewHolder leaves that row unbound. Every other position is an ITEM card filled from its
 * experiment, with taps forwarded to OnItemClickListener along with an action id.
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
import com.dratezo.tajarob.databinding.LayoutLoadMoreBinding;

import java.util.List;

public class ExperimentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Experiment> mList;
    private boolean showBookmark;
    private OnItemClickListener onItemClickListener;
    private PreferenceClass preferenceClass;
    private boolean showSetting;
    /**
     * These are the view type ids that getItemViewType returns and onCreateViewHolder switches on.
     */
    private static final int LOADING = 0;
    private static final int ITEM = 1;
    /**
     * True while the placeholder footer occupies the last slot of mList.
     */
    private boolean isLoadingAdded = false;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ExperimentsAdapter(Context context, List<Experiment> mList, boolean showBookmark, boolean showSetting) {
        this.context = context;
        this.mList = mList;
        this.showBookmark = showBookmark;
        this.showSetting = showSetting;
        preferenceClass = new PreferenceClass(context);

    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be LOADING. With 10 rows and the footer on, position 9 is
        // LOADING and 0 to 8 are ITEM; with the footer off, all 10 are ITEM.
        return (position == mList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;

    }


    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a view type other than LOADING or ITEM, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case LOADING:
                LayoutLoadMoreBinding binding = LayoutLoadMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder=new LoadingViewHolder(binding);
                break;
            case ITEM:
                LayoutExperimentBinding binding2;
                binding2 = LayoutExperimentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder= new MainViewHolder(binding2);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Loading rows fail this check and stay as inflated, since their placeholder Experiment
        // has nothing to show.
        if (holder instanceof MainViewHolder) {
            final MainViewHolder mainHolder = (MainViewHolder) holder;
            Experiment experiment = mList.get(position);
            mainHolder.binding.tvPostTitle.setText(experiment.getName());
            mainHolder.binding.tvDate.setText(experiment.getPublished_at());
            mainHolder.binding.tvPostDetails.setText(experiment.getDescription());
            StaticMethods.LoadImage(experiment.getCover_image(), mainHolder.binding.imgPost,false);
            // Uses the filled icon when is_saved is 1 and the empty icon for any other value. The
            // visibility just below groups as (logged in && has user && same id) || !showBookmark,
            // so showBookmark false hides the icon on every post.
            mainHolder.binding.imgBookmark.setImageResource(experiment.getIs_saved() == 1 ? R.drawable.ic_bookmark_fill : R.drawable.ic_bookmark_empty);
            // Own posts never show the bookmark button
            mainHolder.binding.imgBookmark.setVisibility(preferenceClass.isUserLogin()&&experiment.getUser()!=null&&( preferenceClass.getUser().getId()==experiment.getUser().getId())||!showBookmark ? View.GONE : View.VISIBLE);
            // Shows the first speciality's name, or "-" when there are none.
            mainHolder.binding.tvPostSpecialist.setText(experiment.getSpecialities()!=null&&!experiment.getSpecialities().isEmpty()?experiment.getSpecialities().get(0).getName():"-");
            // With no user, the name and avatar views keep their previous content.
            if (experiment.getUser()!=null){
                mainHolder.binding.tvUserName.setText(experiment.getUser().getName());
                StaticMethods.LoadImage(experiment.getUser().getAvatar(), mainHolder.binding.imgUser,true);
            }
            // Both branches set visibility, so a recycled holder does not carry over the parent
            // link of another experiment.
            if (experiment.getParent_experiment() != null) {
                mainHolder.binding.tvPreviousPost.setVisibility(View.VISIBLE);
                mainHolder.binding.tvPreviousPost.setText(experiment.getParent_experiment().getName());
            } else
                mainHolder.binding.tvPreviousPost.setVisibility(View.GONE);
        }

    }

    public void addLoadingFooter() {
        // The flag is set before the insert so that when the RecyclerView asks for the new last
        // row's type, it already gets LOADING.
        isLoadingAdded = true;
        // An empty Experiment fills the footer's slot in mList, so getItemCount counts the loading
        // row.
        add(new Experiment());
    }
    public void removeLoadingFooter() {
        // Clearing the flag first makes the new last row report ITEM again.
        isLoadingAdded = false;

        // Removes whatever is last, so the footer has to come off before the next page is
        // appended. On an empty list, getItem throws IndexOutOfBoundsException.
        int position = mList.size() - 1;
        Experiment item = getItem(position);

        // A null element at the end is left in place, and no removal is notified.
        if (item != null) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }
    public Experiment getItem(int position) {
        return mList.get(position);
    }
    public void add(Experiment experiment) {
        // The inserted index is the new last one: a list of 5 grows to 6 and row 4 is announced as
        // inserted.
        mList.add(experiment);
        notifyItemInserted(mList.size() - 1);
    }


    private class MainViewHolder extends RecyclerView.ViewHolder {
        LayoutExperimentBinding binding;

        private MainViewHolder(LayoutExperimentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Menu visibility is fixed per holder, while bookmark visibility and icon are reset on
            // every bind.
            binding.imgMenu.setVisibility(showSetting?View.VISIBLE:View.GONE);
            // Items are looked up at tap time. The name and avatar send 2, the bookmark 3, the
            // post image and the card 0, and the menu 1.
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
            binding.getRoot().setOnClickListener(view -> {
                onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int actionId, int adapterPosition, Experiment experiment);
    }


    /**
     * Holds the load-more layout for the footer row; nothing is bound to it.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        LayoutLoadMoreBinding binding;

        public LoadingViewHolder(LayoutLoadMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
