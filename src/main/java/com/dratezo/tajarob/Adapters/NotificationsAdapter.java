/*
 * Shows Notification items as rows with the details text and a relative time text, and forwards
 * taps on a whole row to a listener set from outside. Rows read the list given to the constructor
 * directly, so changes to it need the matching notify call. A null list gives zero rows.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import com.dratezo.tajarob.Models.Notification;
import com.dratezo.tajarob.databinding.LayoutNotificationBinding;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Notification> mList;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public NotificationsAdapter(Context context, List<Notification> mList) {
        this.context = context;
        this.mList = mList;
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
        LayoutNotificationBinding binding = LayoutNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MainViewHolder mainHolder = (MainViewHolder) holder;
        Notification item = mList.get(position);

        // The title view gets the details field, and the time view gets the item's time-ago string
        // unchanged.
        mainHolder.binding.tvTitle.setText(item.getDetails());
        mainHolder.binding.tvTime.setText(item.getTime_ago_created_at());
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
        public void onItemClick(View view, int viewType, int pos, Notification item);
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutNotificationBinding binding;

        private MainViewHolder(LayoutNotificationBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // A tap anywhere on the row reports view type 0, the current adapter position and the
            // item there. Set the listener before rows can be tapped.
            binding.getRoot().setOnClickListener(view -> onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
        }
    }
}
