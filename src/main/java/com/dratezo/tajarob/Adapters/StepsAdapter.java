/*
 * Lists the steps of a procedure in a RecyclerView, numbering them from 1 by position and showing
 * each step's description plus an optional image loaded with Glide through StaticMethods. A row
 * whose step has no image collapses the image view. Holders here only keep the binding and attach
 * no click handlers.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.dratezo.tajarob.Models.Step;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutStepsBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StepsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private StepsAdapter.OnItemClickListener onItemClickListener;
    private final Context context;
    private List<Step> mList;
    private boolean isShowDelete;
    /**
     * Because it is static, every StepsAdapter instance shares it, and each constructor call
     * resets it to -1.
     */
    private static int sSelection = -1;

    public void setOnItemClickListener(StepsAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public StepsAdapter(Context context, List<Step> tools) {
        this.context = context;
        this.mList = tools;

        sSelection = -1;
    }

    @Override
    public void registerAdapterDataObserver(@NotNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        LayoutStepsBinding binding =
                LayoutStepsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        MainViewHolder mainHolder = (MainViewHolder) holder;

        Step step = mList.get(position);

        // Numbers come from the position, not from the Step, so position 0 shows "1" and
        // reordering the list renumbers the rows.
        mainHolder.binding.tvStepNumber.setText(String.valueOf(position+1));

        mainHolder.binding.tvStepName.setText(step.getDescription());


        // Guava's isNullOrEmpty treats both null and "" as no image. Visibility is set in both
        // branches so the image view's state never depends on an earlier bind.
        if (!Strings.isNullOrEmpty(step.getImage())) {
            mainHolder.binding.imgStep.setVisibility(View.VISIBLE);

            StaticMethods.LoadImageGlide(context,
                    step.getImage(), mainHolder.binding.imgStep, false);
        } else
            mainHolder.binding.imgStep.setVisibility(View.GONE);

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
     * A per-position view type means each row gets its own holder from onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutStepsBinding binding;

        private MainViewHolder(LayoutStepsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int type, int pos, Step step);
    }

}
