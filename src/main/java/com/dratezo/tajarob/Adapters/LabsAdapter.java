/*
 * Lists Laboratory entries with name, description, image and price, in one of two row layouts
 * chosen once by the isVertical flag given to the constructor. onCreateViewHolder turns that flag
 * into the holder class. onBindViewHolder tells the two holders apart with instanceof and fills
 * either one the same way. Each holder forwards row taps to the shared listener. Items on offer
 * show the old price struck through beside the discounted price.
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

import com.dratezo.tajarob.Models.Laboratory;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutPackageBinding;
import com.dratezo.tajarob.databinding.LayoutStorePackageBinding;

import java.util.List;

public class LabsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Laboratory> mList;
    /**
     * Fixed at construction. True inflates LayoutPackageBinding rows and false inflates
     * LayoutStorePackageBinding rows, for every position.
     */
    private boolean isVertical;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public LabsAdapter(Context context, List<Laboratory> mList, boolean isVertical) {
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
        // The two branches do the same work on two different binding classes, so a change to what
        // a row shows belongs in both.
        if (holder instanceof MainViewHolder){
            MainViewHolder mainHolder = (MainViewHolder) holder;
            Laboratory item = mList.get(position);

            mainHolder.binding.tvName.setText(item.getName());
            mainHolder.binding.tvDesc.setText(item.getDescription());
            // tvPrice first gets the full price followed by the currency text from
            // StaticMethods.getRial. The offer branch below overwrites it.
            mainHolder.binding.tvPrice.setText(item.getPrice() + StaticMethods.getRial(context));
            StaticMethods.LoadImage(item.getImg(), mainHolder.binding.img, false);

            // For an offer with price 100 and discounted price 80, tvPriceBefore shows 100 struck
            // through and tvPrice shows 80, each followed by the currency text.
            if (item.isIs_offer()){
                mainHolder.binding.tvPriceBefore.setVisibility(View.VISIBLE);
                mainHolder.binding.tvPriceBefore.setText(item.getPrice() + StaticMethods.getRial(context));
                mainHolder.binding.tvPriceBefore.setPaintFlags(mainHolder.binding.tvPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mainHolder.binding.tvPrice.setText(item.getPrice_after_discount() + StaticMethods.getRial(context));
            }else {
                // Hiding the old-price view means a rebind for an item that is not an offer does
                // not keep showing a struck price from before. The strike flag stays set but is
                // not visible.
                mainHolder.binding.tvPriceBefore.setVisibility(View.GONE);
            }
        }else {
            MainVerticalViewHolder mainHolder = (MainVerticalViewHolder) holder;
            Laboratory item = mList.get(position);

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
        public void onItemClick(View view, int viewType, int pos, Laboratory item);
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutStorePackageBinding binding;

        private MainViewHolder(LayoutStorePackageBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Both holders report view type 0, the current adapter position and the item at it.
            // The listener must be set before any row is tapped.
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
