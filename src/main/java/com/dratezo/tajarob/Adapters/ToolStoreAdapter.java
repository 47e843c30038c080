/*
 * Shows store tools as list rows with name, description, price, a used badge and an image. Offer
 * items show the full price struck through beside the discounted price. Tapping a row reports it
 * to the listener with view id 0, so a listener must be set before rows are tapped.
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
import com.dratezo.tajarob.databinding.LayoutStoreToolBinding;

import java.util.List;

public class ToolStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Tools> mList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ToolStoreAdapter(Context context, List<Tools> mList) {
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
        LayoutStoreToolBinding binding = LayoutStoreToolBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // return a new view holder
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        MainViewHolder mainViewHolder = (MainViewHolder) holder;


        final Tools item = mList.get(position);

        mainViewHolder.binding.tvToolName.setText(item.getName());
        mainViewHolder.binding.tvToolDesc.setText(item.getDescription());
        // The full price is written first and replaced below when the item is on offer.
        mainViewHolder.binding.tvPrice.setText(item.getPrice() + StaticMethods.getRial(context));
        // The used badge is shown only when is_used is exactly 1; any other value hides it.
        mainViewHolder.binding.tvUsedTool.setVisibility(item.getIs_used() == 1 ? View.VISIBLE : View.GONE);

        StaticMethods.LoadImage(item.getImage(), mainViewHolder.binding.imgTool, false);

        // Offer example: price 800 with a discount price of 600 shows 800 struck through and 600
        // as the price. Unlike the cart adapters, this branch shows the discount price even when
        // it is 0.
        if (item.isIs_offer()) {
            mainViewHolder.binding.tvPriceBefore.setVisibility(View.VISIBLE);
            mainViewHolder.binding.tvPriceBefore.setText(item.getPrice() + StaticMethods.getRial(context));
            // ORs in the strike-through flag so the view's other paint flags are kept.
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
     * Position doubles as the view type, so each row gets a holder of its own type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    private class MainViewHolder extends RecyclerView.ViewHolder {
        LayoutStoreToolBinding binding;

        private MainViewHolder(LayoutStoreToolBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

            // Set once per holder. The position and item are looked up at tap time through
            // getBindingAdapterPosition, so they match the row currently shown.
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
