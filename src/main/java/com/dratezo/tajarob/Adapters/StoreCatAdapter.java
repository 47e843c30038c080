/*
 * Shows store categories as RecyclerView rows, each with a name drawn in the category's own color
 * and an image loaded through StaticMethods. Tapping a row reports type 0, its adapter position
 * and the Category at that position to the OnItemClickListener, which needs to be set before rows
 * are tapped.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.Category;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutStoreCatBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StoreCatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private StoreCatAdapter.OnItemClickListener onItemClickListener;
    private final Context context;
    private final List<Category> mList;


    public void setOnItemClickListener(StoreCatAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public StoreCatAdapter(Context context, List<Category> tools) {
        this.context = context;
        this.mList = tools;

    }

    @Override
    public void registerAdapterDataObserver(@NotNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        LayoutStoreCatBinding binding =
                LayoutStoreCatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        MainViewHolder mainHolder = (MainViewHolder) holder;
        Category category = mList.get(position);

        mainHolder.binding.tvCatName.setText(category.getName());

        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so getHexa_color must
        // return one of them. For example, "#336699" parses to an opaque color, while a malformed
        // string makes parseColor throw IllegalArgumentException during bind.
        mainHolder.binding.tvCatName.setTextColor(Color.parseColor(category.getHexa_color()));
        StaticMethods.LoadImage(category.getImage(), mainHolder.binding.imgCat, false);

    }


    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        else
            return 0;
    }

    /**
     * Returning the position as the type keeps every row on its own holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutStoreCatBinding binding;

        private MainViewHolder(LayoutStoreCatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The position and item are looked up when the tap happens, through
            // getBindingAdapterPosition, rather than captured at bind time.
            binding.getRoot().setOnClickListener(view ->
                    onItemClickListener.onItemClick(view, 0,
                            getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));

        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int type, int pos, Category cat);
    }

}
