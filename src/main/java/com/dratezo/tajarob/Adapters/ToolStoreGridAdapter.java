/*
 * Shows store tools as grid cells with name, price, a used badge and an image, leaving out the
 * description used by the list variant. Offer items show the full price struck through above the
 * discounted price. Tapping a cell calls the listener with view id 0, so a listener must be set
 * before cells are tapped.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutStoreToolGridBinding;

import java.util.List;

public class ToolStoreGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Tools> mList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    private boolean isGrid;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the given list by reference. A null list gives zero cells through getItemCount.
     */
    public ToolStoreGridAdapter(Context context, List<Tools> mList) {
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
        LayoutStoreToolGridBinding binding = LayoutStoreToolGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // return a new view holder
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        MainViewHolder mainViewHolder = (MainViewHolder) holder;


        final Tools item = mList.get(position);

        mainViewHolder.binding.tvToolName.setText(item.getName());
        // The full price is written first and overwritten below for offer items.
        mainViewHolder.binding.tvPrice.setText(item.getPrice() + StaticMethods.getRial(context));
        // The used badge appears only for is_used equal to 1; every other value hides it.
        mainViewHolder.binding.tvUsedTool.setVisibility(item.getIs_used() == 1 ? View.VISIBLE : View.GONE);

        StaticMethods.LoadImage(item.getImage(), mainViewHolder.binding.imgTool, false);

        // For example, price 1000 with a discount price of 850 on offer shows 1000 struck through
        // and 850 as the price. Without an offer, the struck-through view is hidden and the full
        // price stays.
        if (item.isIs_offer()) {
            mainViewHolder.binding.tvPriceBefore.setVisibility(View.VISIBLE);
            mainViewHolder.binding.tvPriceBefore.setText(item.getPrice() + StaticMethods.getRial(context));
            // Adds strike-through by OR-ing it into the existing paint flags, leaving the other
            // flags intact.
            mainViewHolder.binding.tvPriceBefore.setPaintFlags(mainViewHolder.binding.tvPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            mainViewHolder.binding.tvPrice.setText(item.getPrice_after_discount() + StaticMethods.getRial(context));
        } else {
            mainViewHolder.binding.tvPriceBefore.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        return 0;
    }

    /**
     * Using the position as the view type means a holder only ever serves one position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    private class MainViewHolder extends RecyclerView.ViewHolder {
        LayoutStoreToolGridBinding binding;

        private MainViewHolder(LayoutStoreToolGridBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

            // Registered once when the holder is built. The tapped position and its item are read
            // at click time, so they follow the cell's current binding.
            itemBinding.getRoot().setOnClickListener(v ->
            {
                onItemClickListener.onItemClick(v, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
            });

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int viewID, int position, Tools item);
    }

}
