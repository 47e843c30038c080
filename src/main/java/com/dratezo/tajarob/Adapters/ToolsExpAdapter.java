/*
 * Shows a list of Tools as rows with a name and an image, highlights one selected row, and reports
 * taps to a listener along with a type code. In delete mode each row shows a delete icon that
 * reports type 4, and tapping the row itself does nothing. Otherwise tapping a row reports type 0,
 * moves the selection to it and redraws both the old and the new row. The selected index is a
 * static field, so every adapter instance shares it, and each constructor call resets it to -1.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutExpAddToolBinding;

import java.util.List;

public class ToolsExpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so it is shared by all instances of this adapter; -1 means no row is selected.
     */
    private static int sSelection = -1;
    private List<Tools> mList;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Fixed at construction: true shows the delete icon on every row and turns off selection by
     * tapping the row.
     */
    private boolean isShowDelete;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ToolsExpAdapter(Context context, List<Tools> mList, boolean isShowDelete) {
        this.context = context;
        this.mList = mList;
        this.isShowDelete = isShowDelete;
        sSelection = -1;
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int type, int position, Tools tool);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutExpAddToolBinding binding = LayoutExpAddToolBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        MainViewHolder holder = (MainViewHolder) viewHolder;
        Tools item = mList.get(position);

        holder.binding.tvToolName.setText(item.getName());
        StaticMethods.LoadImage(item.getImage(), holder.binding.imgTool, false);

        // The background depends only on sSelection, so a row changes its highlight only when
        // notifyItemChanged rebinds it.
        if (sSelection == position) {
            holder.binding.getRoot().setBackgroundResource(R.drawable.bg_tool_selected);
        } else {
            holder.binding.getRoot().setBackgroundResource(R.drawable.bg_tool_un_selected);
        }

    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than causing an error.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only reused for the same
        // position.
        return position;
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutExpAddToolBinding binding;

        private MainViewHolder(@NonNull LayoutExpAddToolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Visibility is set once, when the holder is created, from the adapter-wide
            // isShowDelete flag.
            binding.imgDelete.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);

            // click type 4: delete
            binding.imgDelete.setOnClickListener(view -> {
                int pos = getBindingAdapterPosition();
                // A tap on a row whose position is no longer known, such as one just removed, is
                // ignored.
                if (pos == RecyclerView.NO_POSITION) return;
                // setOnItemClickListener must be called before any tap, because the listener is
                // called here without a null check.
                onItemClickListener.onItemClick(view, 4, pos, mList.get(pos));
            });

            // click type 0: select
            binding.getRoot().setOnClickListener(view -> {
                if (!isShowDelete) {
                    // Keeps the old index so that row can be redrawn without the highlight. For
                    // example, if row 2 is selected and row 5 is tapped, sSelection becomes 5, row
                    // 5 is rebound, and then row 2 is rebound.
                    int previousSelection = sSelection;
                    sSelection = getBindingAdapterPosition();
                    onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(),
                            mList.get(getBindingAdapterPosition()));
                    notifyItemChanged(getBindingAdapterPosition());
                    // Skips the redraw when there was no earlier selection (-1), when the same row
                    // is tapped again, and when the old index is past the end of the list.
                    if (previousSelection >= 0 && previousSelection != sSelection && previousSelection < getItemCount())
                        notifyItemChanged(previousSelection);
                }
            });
        }
    }
}
