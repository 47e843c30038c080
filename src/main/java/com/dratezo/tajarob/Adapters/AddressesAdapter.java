/*
 * Lists delivery addresses and lets the user pick one by tapping its row, which then shows the
 * selected background and check icon. The chosen position is held in the static sSelection, so all
 * AddressesAdapter instances share it, and the constructor resets it to -1, meaning nothing is
 * selected. getSelected turns that position into the address, or null. Delete taps go to the
 * listener with action 4, row taps with action 0.
 */
package com.dratezo.tajarob.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.DeliveryAddress;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.databinding.LayoutDeliveryAddressBinding;

import java.util.List;

public class AddressesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * A value of -1 means no selection; any other value is an index into mList.
     */
    private static int sSelection= -1;
    private List<DeliveryAddress> mList;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public AddressesAdapter(Context context, List<DeliveryAddress> mList) {
        this.context = context;
        this.mList = mList;
        sSelection= -1;
    }


    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutDeliveryAddressBinding binding = LayoutDeliveryAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MainViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MainViewHolder mainHolder = (MainViewHolder) holder;
            DeliveryAddress address = mList.get(position);

            mainHolder.binding.tvTitle.setText(address.getTitle());
            mainHolder.binding.tvName.setText(address.getName());
            mainHolder.binding.tvMobile.setText(address.getMobile());
            // A missing city shows "-" instead of a blank.
            mainHolder.binding.tvCity.setText(address.getCity() != null ? address.getCity().getName() : "-");
            mainHolder.binding.tvStreet.setText(address.getStreet());
            mainHolder.binding.tvMore.setText(address.getDetails());

            // Only the row at sSelection gets the selected drawables; every other row is reset to
            // the unselected ones, which recycled views need.
            mainHolder.binding.getRoot().setBackgroundResource(sSelection == position ? R.drawable.bg_tool_selected:R.drawable.bg_tool_un_selected);
            mainHolder.binding.imgCheck.setImageResource(sSelection == position ? R.drawable.ic_circle_check:R.drawable.ic_circle_uncheck);
    }


    /**
     * Returns null while sSelection is -1, as on a freshly built adapter before the first tap.
     */
    public DeliveryAddress getSelected() {
        if (sSelection != -1){
            return mList.get(sSelection);
        }else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not shared across positions.
        return position;
    }


    private class MainViewHolder extends RecyclerView.ViewHolder {
        LayoutDeliveryAddressBinding binding;

        private MainViewHolder(LayoutDeliveryAddressBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;

            binding.imgDelete.setOnClickListener((View v) -> {
                onItemClickListener.onItemClick(v, 4, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
            });

            binding.getRoot().setOnClickListener((View v) -> {
                // The position is stored before the listener runs, so getSelected already returns
                // this address inside the callback; the full refresh then also repaints the row
                // that lost the highlight.
                sSelection = getBindingAdapterPosition();
                onItemClickListener.onItemClick(v, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
                notifyDataSetChanged();
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int ACTION, int position, DeliveryAddress obj);
    }

}
