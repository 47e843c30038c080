/*
 * Shows experiments as compact cards and reports taps to one listener. onBindViewHolder fills each
 * LayoutExpSmallBinding row from the experiment at that position, including a bookmark icon chosen
 * by is_saved. MainViewHolder wires every tappable view to OnItemClickListener with an action id
 * and the experiment found at tap time. The adapter takes no display flags and never changes menu
 * or bookmark visibility, so those follow the layout.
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
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutExpSmallBinding;

import java.util.List;

public class ExperimentsSmallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Experiment> mList;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ExperimentsSmallAdapter(Context context, List<Experiment> mList) {
        this.context = context;
        this.mList = mList;

    }

    /**
     * Only forwards to the base class and adds no behaviour.
     */
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutExpSmallBinding binding;
        // attachToRoot is false because RecyclerView attaches the row itself.
        binding = LayoutExpSmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast always holds because onCreateViewHolder only creates MainViewHolder.
        final MainViewHolder mainHolder = (MainViewHolder) holder;
        Experiment experiment = mList.get(position);
        mainHolder.binding.tvPostTitle.setText(experiment.getName());
        mainHolder.binding.tvDate.setText(experiment.getPublished_at());
        mainHolder.binding.tvPostDetails.setText(experiment.getDescription());
        StaticMethods.LoadImage(experiment.getCover_image(), mainHolder.binding.imgPost,false);
        // Uses the filled icon when is_saved is 1 and the empty icon for any other value.
        mainHolder.binding.imgBookmark.setImageResource(experiment.getIs_saved() == 1 ? R.drawable.ic_bookmark_fill : R.drawable.ic_bookmark_empty);
        // Shows the first speciality's name, or "-" when the list is null or empty.
        mainHolder.binding.tvPostSpecialist.setText(experiment.getSpecialities()!=null&&!experiment.getSpecialities().isEmpty()?experiment.getSpecialities().get(0).getName():"-");
        // With no user, the name and avatar views keep whatever they already showed.
        if (experiment.getUser()!=null){
            mainHolder.binding.tvUserName.setText(experiment.getUser().getName());
            StaticMethods.LoadImage(experiment.getUser().getAvatar(), mainHolder.binding.imgUser,true);
        }
        // Visibility is set in both branches so that rebinding always matches the current
        // experiment.
        if (experiment.getParent_experiment() != null) {
            mainHolder.binding.tvPreviousPost.setVisibility(View.VISIBLE);
            mainHolder.binding.tvPreviousPost.setText(experiment.getParent_experiment().getName());
        } else
            mainHolder.binding.tvPreviousPost.setVisibility(View.GONE);


    }


    private class MainViewHolder extends RecyclerView.ViewHolder {
        LayoutExpSmallBinding binding;

        private MainViewHolder(LayoutExpSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Lookups happen at tap time. The name and avatar send 2, the bookmark 3, the image
            // and the card 0, and the menu 1.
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
        // A null list counts as empty, so the adapter can be created before data is loaded.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    /**
     * Each position is its own view type, so holders are only reused at the same position, while
     * onCreateViewHolder inflates one layout for all.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClickListener {
        /**
         * actionId identifies the tapped view, and the experiment is the one at adapterPosition
         * when the tap happened.
         */
        void onItemClick(View view, int actionId, int adapterPosition, Experiment experiment);
    }

}
