/*
 * Shows a list of instructions as plain text rows, one title per row. Rows have no click handlers
 * of their own, so the listener that can be set here is not called from the code in this adapter.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.Instruction;
import com.dratezo.tajarob.databinding.LayoutContestConditionsBinding;

import java.util.List;

public class ConditionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held by reference; the adapter reads it on every bind and count, so changes to the list show
     * after the caller notifies the adapter.
     */
    private List<Instruction> mList;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int viewType, int pos, Instruction object);
    }

    public ConditionsAdapter(Context context, List<Instruction> mList) {
        this.context = context;
        this.mList = mList;

    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutContestConditionsBinding binding = LayoutContestConditionsBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    /**
     * Only the title of each Instruction is shown; no other fields are read.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MainViewHolder mainHolder = (MainViewHolder) holder;
        Instruction instruction = mList.get(position);
        mainHolder.binding.tvContent.setText(instruction.getTitle());
    }

    /**
     * A null list yields zero rows rather than an exception.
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
     * Each position becomes its own view type; onCreateViewHolder ignores it and inflates the same
     * layout every time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutContestConditionsBinding binding;

        private MainViewHolder(LayoutContestConditionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
