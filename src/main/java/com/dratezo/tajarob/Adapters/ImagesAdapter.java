/*
 * Shows a list of Slider images with one cover image per row, and reports taps on each row's
 * delete icon to a listener that is set from outside. onCreateViewHolder inflates the row and
 * wires up the delete click. onBindViewHolder then loads the image. Both read the same list given
 * to the constructor, so any change to that list must be followed by the matching notify call.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.dratezo.tajarob.Models.Slider;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutImagesBinding;

import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ViewHolder> {
    private Context context;
    private List<Slider> mList;
    private OnItemClickListener onItemClickListener;
    /**
     * Static, so every instance shares one value, and each new adapter resets it to -1.
     */
    private static int sSelection = -1;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ImagesAdapter(Context context, List<Slider> mList) {
        this.context = context;
        this.mList = mList;
        sSelection = -1;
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutImagesBinding binding = LayoutImagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainViewHolder mainHolder = (MainViewHolder) holder;
        Slider item = mList.get(position);

        StaticMethods.LoadImageGlide(context, item.getImage() != null ? item.getImage() : item.getUrl(), mainHolder.binding.imgCover, false);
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
        public void onItemClick(View view, int viewType, int pos, Slider item);
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutImagesBinding binding;

        private MainViewHolder(LayoutImagesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // A tap on the delete icon reports view type 4 with the row's current adapter position
            // and item. The listener must be set before any row can be tapped.
            binding.imgDel.setOnClickListener(view -> onItemClickListener.onItemClick(view, 4, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
        }
    }
}
