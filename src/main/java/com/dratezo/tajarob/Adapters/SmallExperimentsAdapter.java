/*
 * Binds Experiment items into compact RecyclerView rows with a title, a description and a cover
 * image loaded through StaticMethods.LoadImage. A tap anywhere on a row reports type 0, the row's
 * adapter position and the Experiment at that position to the OnItemClickListener. That listener
 * must be set before rows can be tapped.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutSmallExperimentBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SmallExperimentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private SmallExperimentsAdapter.OnItemClickListener onItemClickListener;
    private final Context context;
    private final List<Experiment> mList;

    public void setOnItemClickListener(SmallExperimentsAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SmallExperimentsAdapter(Context context, List<Experiment> tools) {
        this.context = context;
        this.mList = tools;
    }

    @Override
    public void registerAdapterDataObserver(@NotNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        LayoutSmallExperimentBinding binding =
                LayoutSmallExperimentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        MainViewHolder mainHolder = (MainViewHolder) holder;

        Experiment experiment = mList.get(position);

        mainHolder.binding.tvPostTitle.setText(experiment.getName());
        mainHolder.binding.tvPostDetails.setText(experiment.getDescription());

        StaticMethods.LoadImage(experiment.getCover_image(),
                mainHolder.binding.imgExp, false);

    }


    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        else
            return 0;
    }

    /**
     * Each position is its own view type, so holders are not shared between positions and one is
     * created per row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutSmallExperimentBinding binding;

        private MainViewHolder(LayoutSmallExperimentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The position is read at click time through getBindingAdapterPosition, so it reflects
            // the row's current place in the adapter rather than the position it was first bound
            // at.
            binding.getRoot().setOnClickListener(view ->
                    onItemClickListener.onItemClick(view, 0,
                            getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));

        }
    }

    /**
     * type is always 0 from this adapter's rows; pos and exp identify the tapped item.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int type, int pos, Experiment exp);
    }

}
