/*
 * Shows shipping options as selectable RecyclerView rows with an image, name, price plus the
 * currency suffix from StaticMethods, and delivery time in work days. Tapping a row stores its
 * position in a static selection index and rebinds the whole list, so at most one row draws the
 * selected background and check icon. getSelected then gives the caller the chosen Shipping, or
 * null before any tap. The constructor clears the selection, so a newly built adapter starts with
 * nothing chosen.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.Shipping;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutShippingBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ShippingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ShippingAdapter.OnItemClickListener onItemClickListener;
    private final Context context;
    private final List<Shipping> mList;
    /**
     * Position of the chosen row, or -1 for none. Because it is static, every ShippingAdapter
     * instance shares it, and each constructor call resets it to -1.
     */
    private static int sSelection = -1;

    public void setOnItemClickListener(ShippingAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ShippingAdapter(Context context, List<Shipping> tools) {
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

        LayoutShippingBinding binding =
                LayoutShippingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        MainViewHolder mainHolder = (MainViewHolder) holder;

        Shipping shipping = mList.get(position);

        StaticMethods.LoadImage(shipping.getImg(), mainHolder.binding.imgShipping, false);

        mainHolder.binding.tvTitle.setText(shipping.getName());
        // Price and suffix are joined with no separator, so a price of 25000 becomes "25000"
        // followed directly by the getRial text; the delivery time gets a space before the
        // work_days string.
        mainHolder.binding.tvShippingCost.setText(shipping.getPrice()+StaticMethods.getRial(context));
        mainHolder.binding.tvShippingPeriod.setText(shipping.getDelivery_time()+" "+context.getString(R.string.work_days));

        // Background and check icon are both set on every bind, so a row that was selected earlier
        // reverts to the unselected look once another row is chosen.
        mainHolder.binding.getRoot().setBackgroundResource(sSelection == position ?
                R.drawable.bg_tool_selected : R.drawable.bg_tool_un_selected);

        mainHolder.binding.imgCheck.setImageResource(sSelection == position ?
                R.drawable.ic_circle_check : R.drawable.ic_circle_uncheck);

    }


    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        else
            return 0;
    }

    /**
     * Returns null while sSelection is -1; otherwise it returns the item at the stored index,
     * which requires the list to still hold at least that many items.
     */
    public Shipping getSelected() {

        if (sSelection != -1)
            return mList.get(sSelection);
        else
            return null;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutShippingBinding binding;

        private MainViewHolder(LayoutShippingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // notifyDataSetChanged rebinds every row, which is how the previously selected row
            // loses its highlight. With row 2 selected and row 4 tapped, sSelection becomes 4 and
            // row 2 redraws unselected.
            binding.getRoot().setOnClickListener(view -> {
                sSelection = getBindingAdapterPosition();
                notifyDataSetChanged();

            });

        }
    }

    /**
     * Callback shape for shipping taps: the tapped view, a type code, the adapter position and the
     * Shipping at that position.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int type, int pos, Shipping shipping);
    }

}
