/*
 * Binds cart lines (ToolCart, each wrapping a Tools product) into selectable rows with a quantity
 * counter and plus and minus controls. Each bind copies the line quantity into its product. The
 * plus, minus and select handlers change both objects in place and report to the listener with
 * view ids 7, 8 and 9. Selection is kept in the product's selected flag: getAllSelectedTools reads
 * it, and the select-all and select-none methods write it and then redraw every row. A listener
 * must be set before any of these controls is tapped, because the handlers call it directly.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.ToolCart;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutToolCartBinding;

import java.util.ArrayList;
import java.util.List;

public class ToolCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ToolCart> mList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ToolCartAdapter(Context context, List<ToolCart> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutToolCartBinding binding = LayoutToolCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // return a new view holder
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        MainViewHolder mainViewHolder = (MainViewHolder) holder;


        final ToolCart tool = mList.get(position);
        Tools item = tool.getProduct();
        // Every bind copies the ToolCart quantity into the product, so plus and minus update both.
        item.setCart_quantity(tool.getQuantity());

        mainViewHolder.binding.tvToolName.setText(item.getName());
        // Shows the discounted price unless it is 0, in which case the full price is shown. For
        // example, price 500 with a discount price of 0 shows 500 plus the rial suffix, and with a
        // discount price of 450 it shows 450.
        mainViewHolder.binding.tvPrice.setText((item.getPrice_after_discount() == 0 ? item.getPrice() : item.getPrice_after_discount()) + StaticMethods.getRial(context));
        mainViewHolder.binding.tvCounter.setText("" + item.getCart_quantity());
        StaticMethods.LoadImage(item.getImage(), mainViewHolder.binding.imgTool, false);

        // Background and tick icon follow the product's selected flag on every bind. Flipping the
        // flag and notifying the adapter is therefore enough to redraw a row.
        if (item.isSelected()) {
            mainViewHolder.binding.getRoot().setBackgroundResource(R.drawable.bg_tool_selected);
            mainViewHolder.binding.imgSelected.setImageResource(R.drawable.ic_item_cart_selected);
        } else {
            mainViewHolder.binding.getRoot().setBackgroundResource(R.drawable.bg_tool_un_selected);
            mainViewHolder.binding.imgSelected.setImageResource(R.drawable.ic_item_cart_unselected);
        }

        // These handlers are reassigned on each bind because they close over this bind's tool and
        // item. Without that, a reused holder would keep changing the line it was bound to before.
        // The handler passes id 7, the position at tap time and the new count as the coin
        // argument.
        mainViewHolder.binding.imgPlus.setOnClickListener(v ->
                {
                    // update number of tool
                    int count = item.getCart_quantity() + 1;
                    item.setCart_quantity(count);
                    tool.setQuantity(count);
                    mainViewHolder.binding.tvCounter.setText("" + count);

                    // The position is read when tapped, and the item passed is looked up again
                    // from the list at that position.
                    onItemClickListener.onItemClick(v, 7, holder.getBindingAdapterPosition(), count, mList.get(holder.getBindingAdapterPosition()));

                }
        );

        mainViewHolder.binding.imgMinus.setOnClickListener(v ->
                {
                    // update number of tool
                    int count = item.getCart_quantity();

                    // The quantity never goes below 1: 3 becomes 2, but 1 stays 1. The listener is
                    // still called with id 8 and count 1.
                    if (count > 1)
                        count--;

                    item.setCart_quantity(count);
                    tool.setQuantity(count);
                    mainViewHolder.binding.tvCounter.setText("" + count);

                    onItemClickListener.onItemClick(v, 8, holder.getBindingAdapterPosition(), count, mList.get(holder.getBindingAdapterPosition()));


                }
        );
    }

    /**
     * Returns the cart lines whose product is selected, in list order, as the same ToolCart
     * objects held by the adapter. If nothing is selected, the result is empty. Each selected
     * product also gets its list index stored, and a product cart quantity of 0 is filled in from
     * the line's quantity.
     */
    public ArrayList<ToolCart> getAllSelectedTools() {
        ArrayList<ToolCart> list = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            ToolCart cart = mList.get(i);
            Tools item = cart.getProduct();

            //if this tool is selected
            if (item.isSelected()) {
                item.setItemPosition(i);//save position
                if (item.getCart_quantity() == 0)// if not set value then set it
                    item.setCart_quantity(cart.getQuantity());
                list.add(cart);
            }
        }

        return list;
    }

    /**
     * Marks every product selected and rebinds all rows so each one shows the selected background
     * and icon. setAllUnSelectedTools does the reverse.
     */
    public void setAllSelectedTools() {
        for (ToolCart cart : mList) {
            cart.getProduct().setSelected(true);
        }

        notifyDataSetChanged();
    }

    public void setAllUnSelectedTools() {
        for (ToolCart cart : mList) {
            cart.getProduct().setSelected(false);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    private class MainViewHolder extends RecyclerView.ViewHolder {
        LayoutToolCartBinding binding;

        private MainViewHolder(LayoutToolCartBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

            // Set once per holder, so the row's position and item are resolved at tap time rather
            // than captured at creation.
            itemBinding.imgSelected.setOnClickListener(v ->
            {
                Tools item = mList.get(getBindingAdapterPosition()).getProduct();
                // The flag is flipped before the listener runs, so the listener sees the new
                // selection state.
                item.setSelected(!item.isSelected());
                // Id 9 with coin 0 reports a selection change. notifyDataSetChanged then rebinds
                // every row, which redraws this row from the flipped flag.
                onItemClickListener.onItemClick(v, 9, getBindingAdapterPosition(), 0, mList.get(getBindingAdapterPosition()));
                notifyDataSetChanged();

            });

        }
    }

    /**
     * viewID names the control that fired (7 plus, 8 minus, 9 select). coin carries the new
     * quantity, or 0 for a selection change.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int viewID, int position, int coin, ToolCart item);
    }

}
