/*
 * Builds the editable list of steps for an experiment: each row shows a numbered step label, an
 * optional image and a description box. Edits go straight into the Step objects of the list passed
 * in, through a TextWatcher kept on each holder, and the image delete button blanks the step's
 * image. Taps on delete-step and select-file go to the listener with action codes 4 and 5 and the
 * current Step, which leaves list changes to the caller. getAllSteps then collects only the steps
 * that have a description.
 */
package com.dratezo.tajarob.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.common.base.Strings;
import com.dratezo.tajarob.Models.Step;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.databinding.LayoutExpAddStepBinding;

import java.util.ArrayList;
import java.util.List;

public class AddExpStepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Step> mList;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public AddExpStepAdapter(Context context, List<Step> mList) {
        this.context = context;
        this.mList = mList;
    }


    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutExpAddStepBinding binding = LayoutExpAddStepBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MainViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MainViewHolder mainHolder = (MainViewHolder) holder;
            Step step = mList.get(position);

            // The label is the step string plus a one-based number, so position 0 shows number 1.
            mainHolder.binding.tvStep.setText(context.getString(R.string.step)+" "+(position+1));

            // The image panel is shown for a step with an image and hidden and cleared otherwise.
            if (!Strings.isNullOrEmpty(step.getImage())) {
                mainHolder.binding.relSelectImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(step.getImage()).into(mainHolder.binding.imgCover);
            } else {
                // Clearing through Glide cancels any load still pending for this view, so an
                // earlier image does not land after the panel is hidden.
                Glide.with(context).clear(mainHolder.binding.imgCover);
                mainHolder.binding.imgCover.setImageResource(0);
                mainHolder.binding.relSelectImg.setVisibility(View.GONE);
            }

            iniItems(mainHolder,step);
    }

    private void iniItems(MainViewHolder mainHolder, Step step) {
        // Setting the image to an empty string matches the empty check in onBindViewHolder, so the
        // panel stays hidden on later binds too.
        mainHolder.binding.imgDel.setOnClickListener(v->{
            step.setImage("");
            mainHolder.binding.imgCover.setImageResource(0);
            mainHolder.binding.relSelectImg.setVisibility(View.GONE);
        });

        // The previous watcher is removed on every bind, and the new one writes to the step it captured.
        if (mainHolder.descWatcher != null) {
            mainHolder.binding.editStepDesc.removeTextChangedListener(mainHolder.descWatcher);
        }
        // setText runs after the old watcher is detached and before the new one is added, so
        // loading this step's text writes into no Step at all.
        mainHolder.binding.editStepDesc.setText(step.getDescription());
        mainHolder.descWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every change copies the whole text into the step, so the list always holds the
                // current description.
                step.setDescription(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        mainHolder.binding.editStepDesc.addTextChangedListener(mainHolder.descWatcher);
    }


    /**
     * Returns a new list of only the steps whose description is non-null and non-empty;
     * descriptions "a", "" and null give a list holding just the first step. The entries are the
     * same Step objects.
     */
    public ArrayList<Step> getAllSteps() {
        ArrayList<Step> arrayList = new ArrayList<>();
        for (Step step:mList){
            if (!Strings.isNullOrEmpty(step.getDescription())){
                arrayList.add(step);
            }
        }
        return arrayList;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }


    private class MainViewHolder extends RecyclerView.ViewHolder {
        LayoutExpAddStepBinding binding;
        TextWatcher descWatcher;

        private MainViewHolder(LayoutExpAddStepBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;

            binding.tvDeleteStep.setOnClickListener(v->{
                // Listeners are set once per holder and look up the row's current position and
                // Step at tap time; action 4 marks deleting the step.
                onItemClickListener.onItemClick(v,4,getBindingAdapterPosition(),mList.get(getBindingAdapterPosition()));
            });

            binding.tvSelectFile.setOnClickListener(v->{
                // Action 5 asks the caller to pick a file for this step.
                onItemClickListener.onItemClick(v,5,getBindingAdapterPosition(),mList.get(getBindingAdapterPosition()));
            });

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int ACTION, int position, Step obj);
    }

}
