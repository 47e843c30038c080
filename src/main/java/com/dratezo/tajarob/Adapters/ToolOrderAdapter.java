/*
 * Lists the Tools of an order in the checkout row layout, showing name, effective price, quantity
 * and image for each item. Unlike the checkout adapter, it takes Tools directly and reads each
 * one's own quantity field. It does not use a cart quantity copied from a ToolCart, and rows have
 * no click handlers.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutToolCheckoutBinding;

import java.util.List;

public class ToolOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Tools> mList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the list by reference. A null list yields zero rows.
     */
    public ToolOrderAdapter(Context context, List<Tools> mList) {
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
        LayoutToolCheckoutBinding binding = LayoutToolCheckoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // return a new view holder
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        MainViewHolder mainViewHolder = (MainViewHolder) holder;


        final Tools item = mList.get(position);

        mainViewHolder.binding.tvToolName.setText(item.getName());
        // Shows the discounted price when it is nonzero, otherwise the full price. For example,
        // price 300 with a discount price of 0 shows 300; with a discount price of 250 it shows
        // 250.
        mainViewHolder.binding.tvPrice.setText((item.getPrice_after_discount() == 0 ? item.getPrice() : item.getPrice_after_discount()) + StaticMethods.getRial(context));
        // Uses the item's own quantity. Nothing in this adapter writes to it, so it shows whatever
        // value the list's items came with.
        mainViewHolder.binding.tvCount.setText(item.getQuantity() + "");
        StaticMethods.LoadImage(item.getImage(), mainViewHolder.binding.imgTool, false);
    }

    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        return 0;
    }

    /**
     * Each position reports its own view type, so a holder is reused only for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    private class MainViewHolder extends RecyclerView.ViewHolder {
        LayoutToolCheckoutBinding binding;

        private MainViewHolder(LayoutToolCheckoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;


        }
    }

    /**
     * Callback contract: view, control id, position and the Tools at that position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int viewID, int position, Tools item);
    }

}
