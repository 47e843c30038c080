/*
 * Shows cart lines read-only at checkout: each row gets the product name, effective price,
 * quantity and image, and rows have no click handlers. As in the cart adapter, binding copies each
 * ToolCart quantity into its Tools product, so the product's cart quantity matches the number
 * shown.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.ToolCart;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutToolCheckoutBinding;

import java.util.List;

public class ToolCheckoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ToolCart> mList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ToolCheckoutAdapter(Context context, List<ToolCart> mList) {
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


        final ToolCart tool = mList.get(position);
        Tools item = tool.getProduct();
        // Overwrites the product's cart quantity on every bind. For example, a line of 4 shows 4
        // even if the product previously held 2.
        item.setCart_quantity(tool.getQuantity());

        mainViewHolder.binding.tvToolName.setText(item.getName());
        // Shows the discounted price when it is nonzero, otherwise the full price. Price 1200 with
        // a discount price of 0 shows 1200; with a discount price of 1000 it shows 1000.
        mainViewHolder.binding.tvPrice.setText((item.getPrice_after_discount() == 0 ? item.getPrice() : item.getPrice_after_discount()) + StaticMethods.getRial(context));
        mainViewHolder.binding.tvCount.setText(item.getCart_quantity() + "");
        StaticMethods.LoadImage(item.getImage(), mainViewHolder.binding.imgTool, false);
    }

    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        return 0;
    }

    /**
     * One view type per position, so holders are reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Holds only the binding; no listeners are attached to checkout rows.
     */
    private class MainViewHolder extends RecyclerView.ViewHolder {
        LayoutToolCheckoutBinding binding;

        private MainViewHolder(LayoutToolCheckoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;


        }
    }

    /**
     * Same signature as the cart adapter's listener: view, control id, position, a coin value and
     * the cart line.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int viewID, int position, int coin, ToolCart item);
    }

}
