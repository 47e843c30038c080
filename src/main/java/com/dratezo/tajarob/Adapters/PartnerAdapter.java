/*
 * Shows Partner items with one image per row, loaded from each item's image field into the row's
 * image view by StaticMethods.LoadImage. The list passed to the constructor is read directly, and
 * a null list yields zero rows.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import com.dratezo.tajarob.Models.Partner;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutPartnerBinding;

import java.util.List;

public class PartnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Partner> mList;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PartnerAdapter(Context context, List<Partner> mList) {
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
        LayoutPartnerBinding binding = LayoutPartnerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MainViewHolder mainHolder = (MainViewHolder) holder;
        // Only the image is bound, and the item is read straight from the list at the given
        // position.
        StaticMethods.LoadImage(mList.get(position).getImage(), mainHolder.binding.imgUser, false);

    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so the adapter can be attached before any data is set.
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }


    public interface OnItemClickListener {
        public void onItemClick(View view, int viewType, int pos, Partner item);
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutPartnerBinding binding;

        private MainViewHolder(LayoutPartnerBinding itemView) {
            super(itemView.getRoot());
            // Keeps the binding so onBindViewHolder can reach imgUser without looking it up again.
            binding = itemView;
        }
    }
}
