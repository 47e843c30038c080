/*
 * Lists Packages entries with name, description, image and price, using one of two row layouts
 * chosen by the isVertical flag passed to the constructor. The flag decides the holder class in
 * onCreateViewHolder. onBindViewHolder then uses instanceof to pick the matching binding and fills
 * the same fields in both. Items on offer show the original price struck through next to the
 * discounted price. Row taps go to the listener set through setOnItemClickListener.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import com.dratezo.tajarob.Models.Packages;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutPackageBinding;
import com.dratezo.tajarob.databinding.LayoutStorePackageBinding;

import java.util.List;

public class PackagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Packages> mList;
    /**
     * Set once in the constructor. True gives LayoutPackageBinding rows in MainVerticalViewHolder,
     * and false gives LayoutStorePackageBinding rows in MainViewHolder.
     */
    private boolean isVertical;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PackagesAdapter(Context context, List<Packages> mList, boolean isVertical) {
        this.context = context;
        this.mList = mList;
        this.isVertical = isVertical;
    }

    @Override
    public void registerAdapterDataObserver(@NonNull AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isVertical){
            LayoutPackageBinding binding = LayoutPackageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MainVerticalViewHolder(binding);
        }else {
            LayoutStorePackageBinding binding = LayoutStorePackageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MainViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The two branches fill identically named views on two binding classes, so any change to
        // the shown fields belongs in both.
        if (holder instanceof MainViewHolder){
            MainViewHolder mainHolder = (MainViewHolder) holder;
            Packages item = mList.get(position);

            mainHolder.binding.tvName.setText(item.getName());
            mainHolder.binding.tvDesc.setText(item.getDescription());
            // The full price plus currency text is written first and then replaced below when the
            // item is on offer.
            mainHolder.binding.tvPrice.setText(item.getPrice() + StaticMethods.getRial(context));
            StaticMethods.LoadImage(item.getImg(), mainHolder.binding.img, false);

            // For example, price 250 and discounted price 200 give a visible struck-through 250 in
            // tvPriceBefore and 200 in tvPrice, both followed by the currency text.
            if (item.isIs_offer()){
                mainHolder.binding.tvPriceBefore.setVisibility(View.VISIBLE);
                mainHolder.binding.tvPriceBefore.setText(item.getPrice() + StaticMethods.getRial(context));
                mainHolder.binding.tvPriceBefore.setPaintFlags(mainHolder.binding.tvPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mainHolder.binding.tvPrice.setText(item.getPrice_after_discount() + StaticMethods.getRial(context));
            }else {
                // Hiding tvPriceBefore keeps a rebind for an item that is not an offer from
                // showing an older struck price. Its strike flag is not cleared.
                mainHolder.binding.tvPriceBefore.setVisibility(View.GONE);
            }
        }else {
            MainVerticalViewHolder mainHolder = (MainVerticalViewHolder) holder;
            Packages item = mList.get(position);

            mainHolder.binding.tvName.setText(item.getName());
            mainHolder.binding.tvDesc.setText(item.getDescription());
            mainHolder.binding.tvPrice.setText(item.getPrice() + StaticMethods.getRial(context));
            StaticMethods.LoadImage(item.getImg(), mainHolder.binding.img, false);

            if (item.isIs_offer()){
                mainHolder.binding.tvPriceBefore.setVisibility(View.VISIBLE);
                mainHolder.binding.tvPriceBefore.setText(item.getPrice() + StaticMethods.getRial(context));
                mainHolder.binding.tvPriceBefore.setPaintFlags(mainHolder.binding.tvPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mainHolder.binding.tvPrice.setText(item.getPrice_after_discount() + StaticMethods.getRial(context));
            }else {
                mainHolder.binding.tvPriceBefore.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }


    public interface OnItemClickListener {
        public void onItemClick(View view, int viewType, int pos, Packages item);
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutStorePackageBinding binding;

        private MainViewHolder(LayoutStorePackageBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Taps on the whole row report view type 0, the current adapter position and the item
            // at it. The listener must be set before any tap.
            binding.getRoot().setOnClickListener(view -> onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
        }
    }

    private class MainVerticalViewHolder extends RecyclerView.ViewHolder {

        LayoutPackageBinding binding;

        private MainVerticalViewHolder(LayoutPackageBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(view -> onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
        }
    }
}
