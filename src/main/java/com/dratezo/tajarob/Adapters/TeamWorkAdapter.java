/*
 * Shows WorkTeam entries in a RecyclerView, each in an inflated LayoutTeamBinding row that holds a
 * name, a position text and an image loaded through StaticMethods.LoadImage. The constructor keeps
 * the list by reference. Rows therefore reflect later changes to that list only after the caller
 * notifies the adapter.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.WorkTeam;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutTeamBinding;

import java.util.List;

public class TeamWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<WorkTeam> mList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stores the list as given. A null list is accepted and makes getItemCount report zero rows.
     */
    public TeamWorkAdapter(Context context, List<WorkTeam> mList) {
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
        LayoutTeamBinding binding = LayoutTeamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // return a new view holder
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        MainViewHolder mainViewHolder = (MainViewHolder) holder;


        // RecyclerView only passes positions below getItemCount, so this lookup stays inside the
        // current list.
        final WorkTeam item = mList.get(position);

        mainViewHolder.binding.tvUserName.setText(item.getName());
        mainViewHolder.binding.tvSpecialization.setText(item.getPosition());
        // Passes true as the third argument, where the tool adapters pass false. What that flag
        // changes is decided inside StaticMethods.LoadImage.
        StaticMethods.LoadImage(item.getImage(), mainViewHolder.binding.imgUser, true);
    }

    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        return 0;
    }

    /**
     * The position is used as the view type, so every row has its own type. A recycled holder is
     * then handed back only to the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    private class MainViewHolder extends RecyclerView.ViewHolder {
        LayoutTeamBinding binding;

        private MainViewHolder(LayoutTeamBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    /**
     * Callback contract: the clicked view, a numeric id for the control that fired, the adapter
     * position and the WorkTeam at that position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int viewID, int position, WorkTeam item);
    }

}
