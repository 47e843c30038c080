/*
 * Shows tools in the used-tool row layout with name, price and image. The isShowCart flag, fixed
 * at construction, decides two things: whether each row's cart icon is visible, and whether offers
 * show a struck-through full price next to the discounted price. With the flag off, offers show
 * only the full price. Taps on the cart icon report view id 6 and taps on the row report id 0.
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
import com.dratezo.tajarob.databinding.LayoutUsedToolBinding;

import java.util.List;

public class ToolsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Tools> mList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    private boolean isShowCart;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * isShowCart cannot be changed afterwards; switching modes needs a new adapter.
     */
    public ToolsAdapter(Context context, List<Tools> mList, boolean isShowCart) {
        this.context = context;
        this.mList = mList;
        this.isShowCart = isShowCart;
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutUsedToolBinding binding = LayoutUsedToolBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // return a new view holder
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        MainViewHolder mainViewHolder = (MainViewHolder) holder;


        final Tools item = mList.get(position);

        mainViewHolder.binding.tvToolName.setText(item.getName());
        // The full price is shown first; it is replaced below only in the offer-with-cart case.
        mainViewHolder.binding.tvPrice.setText(item.getPrice() + StaticMethods.getRial(context));
        StaticMethods.LoadImage(item.getImage(), mainViewHolder.binding.imgTool, false);

        // Both conditions must hold. For example, an offer item with price 900 and discount price
        // 700 shows 700 with 900 struck through when isShowCart is true. When it is false, the row
        // shows just 900.
        if (item.isIs_offer() && isShowCart) {
            mainViewHolder.binding.tvPriceBefore.setVisibility(View.VISIBLE);
            mainViewHolder.binding.tvPriceBefore.setText(item.getPrice() + StaticMethods.getRial(context));
            // Strike-through is OR-ed into the current paint flags so the other flags remain set.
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
     * Each position gets its own view type, so holders are not shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    private class MainViewHolder extends RecyclerView.ViewHolder {
        LayoutUsedToolBinding binding;

        private MainViewHolder(LayoutUsedToolBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

            // Set once when the holder is created, which is enough because isShowCart never
            // changes after construction.
            itemBinding.imgCart.setVisibility(isShowCart ? View.VISIBLE : View.GONE);

            // Cart icon taps send id 6 and row taps send id 0, so the listener tells them apart by
            // viewID. The position and item are read at tap time.
            itemBinding.imgCart.setOnClickListener(v ->
            {
                onItemClickListener.onItemClick(v, 6, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
            });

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
