/*
 * Shows a paged list of orders. Each row has the store logo and name, the order number, a coloured
 * status label and a collapsible nested list of products, and a load-more row sits at the end
 * while the next page is fetched. addLoadingFooter and removeLoadingFooter append and remove a
 * placeholder Order at the end of the shared list and flip isLoadingAdded. getItemViewType reads
 * that flag to decide whether the last position is the footer. The two calls go in pairs, so the
 * placeholder is not treated as a real order.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import com.dratezo.tajarob.Models.Order;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutLoadMoreBinding;
import com.dratezo.tajarob.databinding.LayoutOrderBinding;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * True only between addLoadingFooter and removeLoadingFooter. While it is true, the last list
     * element is the blank placeholder.
     */
    private boolean isLoadingAdded = false;
    private List<Order> mList;
    private static final int ITEM = 1;
    private static final int LOADING = 0;
    private OnItemClickListener onItemClickListener;

    public OrderAdapter(Context context, List<Order> mList) {
        this.context = context;
        this.mList = mList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 elements and the flag set, position 4 gets LOADING (0) and positions 0 to 3 get
        // ITEM (1). With the flag clear, every position gets ITEM.
        return (position == mList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    @Override
    public void registerAdapterDataObserver(@NonNull AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM:
                LayoutOrderBinding binding = LayoutOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new MainViewHolder(binding);
            case LOADING:
                LayoutLoadMoreBinding loadMoreBinding = LayoutLoadMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new LoadingViewHolder(loadMoreBinding);
        }
        // Reached only for a view type other than ITEM or LOADING, and getItemViewType returns
        // neither of those others.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading holders need no data, so only order rows are bound.
        if (holder instanceof MainViewHolder) {
            MainViewHolder mainHolder = (MainViewHolder) holder;
            Order item = mList.get(position);

            StaticMethods.LoadImage(item.getStore().getLogo(), mainHolder.binding.imgStore, false);
            mainHolder.binding.tvStoreName.setText(item.getStore().getName());

            mainHolder.binding.tvOrderNumber.setText(context.getString(R.string.order) + " " + item.getOrder_number());
            mainHolder.binding.tvStatus.setText(item.getStatus_label());
            changeStatusColor(mainHolder.binding.tvStatus, item.getStatus());

            // The product list starts collapsed with the down arrow on every bind, so a reused
            // holder does not keep the expanded state of an earlier order.
            mainHolder.binding.linItems.setVisibility(View.GONE);
            mainHolder.binding.imgArrow.setImageResource(R.drawable.ic_arrow_down_2);

            // The arrow toggles by reading the current visibility of the list and swaps its own
            // image to match the new state.
            mainHolder.binding.imgArrow.setOnClickListener(view -> {
                if (mainHolder.binding.linItems.getVisibility() == View.VISIBLE) {
                    mainHolder.binding.linItems.setVisibility(View.GONE);
                    mainHolder.binding.imgArrow.setImageResource(R.drawable.ic_arrow_down_2);
                } else {
                    mainHolder.binding.linItems.setVisibility(View.VISIBLE);
                    mainHolder.binding.imgArrow.setImageResource(R.drawable.ic_arrow_top_2);
                }
            });

            // A new nested adapter is built on every bind from this order's product list.
            ToolOrderAdapter adapter = new ToolOrderAdapter(context, item.getProducts());
            mainHolder.binding.rvItems.setAdapter(adapter);
        }
    }

    /**
     * Maps the status string to a background and a text colour. A status other than these five
     * leaves both as they were.
     */
    private void changeStatusColor(TextView tv, String status) {
        switch (status) {
            case "new":
                tv.setBackgroundResource(R.drawable.bg_status_new);
                tv.setTextColor(StaticMethods.getMyColor(context, R.color.color_order_new));
                break;
            case "preparing":
                tv.setBackgroundResource(R.drawable.bg_status_preparing);
                tv.setTextColor(StaticMethods.getMyColor(context, R.color.color_order_preparing));
                break;
            case "delivering":
                tv.setBackgroundResource(R.drawable.bg_status_delivering);
                tv.setTextColor(StaticMethods.getMyColor(context, R.color.color_order_delivering));
                break;
            case "delivered":
                tv.setBackgroundResource(R.drawable.bg_status_delivered);
                tv.setTextColor(StaticMethods.getMyColor(context, R.color.color_order_delivered));
                break;
            case "cancelled":
                tv.setBackgroundResource(R.drawable.bg_status_canceled);
                tv.setTextColor(StaticMethods.getMyColor(context, R.color.color_order_canceled));
                break;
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

    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new Order());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;
        // The last position is where addLoadingFooter put the placeholder. It is removed, and the
        // removal notified, only when the element there is non-null.
        int position = mList.size() - 1;
        Order item = getItem(position);
        if (item != null) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public Order getItem(int position) {
        return mList.get(position);
    }

    public void add(Order mc) {
        // Appends at the end and notifies only the newly inserted last position.
        mList.add(mc);
        notifyItemInserted(mList.size() - 1);
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int viewType, int pos, Order item);
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutOrderBinding binding;

        private MainViewHolder(LayoutOrderBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Both the details link and the row itself report view type 0 with the current adapter
            // position and the order there.
            binding.tvShowDetails.setOnClickListener(view -> onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
            binding.getRoot().setOnClickListener(view -> onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        LayoutLoadMoreBinding binding;

        public LoadingViewHolder(LayoutLoadMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
