/*
 * Shows a list of users with name, job description and avatar, and reports a tap on any row to the
 * listener with action 0 and that row's User. The list is held by reference and read on each bind;
 * the adapter itself never changes it.
 */
package com.dratezo.tajarob.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutContestArbitratorBinding;

import java.util.List;

public class ArbitratorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<User> mList;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public ArbitratorAdapter(Context context, List<User> mList) {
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
            LayoutContestArbitratorBinding binding = LayoutContestArbitratorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MainViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MainViewHolder mainHolder = (MainViewHolder) holder;
            User user = mList.get(position);

            mainHolder.binding.tvUserName.setText(user.getName());
            mainHolder.binding.tvSpecialization.setText(user.getJob_description());
            // The avatar goes through the shared LoadImage helper with its flag set to true.
            StaticMethods.LoadImage(user.getAvatar(),mainHolder.binding.imgUser,true);

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled for the same position.
        return position;
    }


    private class MainViewHolder extends RecyclerView.ViewHolder {
        LayoutContestArbitratorBinding binding;

        private MainViewHolder(LayoutContestArbitratorBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;

            // Set once per holder; the position and User are looked up at tap time, so the report
            // matches the row currently bound.
            binding.getRoot().setOnClickListener(v->{
                onItemClickListener.onItemClick(v,0,getBindingAdapterPosition(),mList.get(getBindingAdapterPosition()));
            });

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int ACTION, int position, User obj);
    }

}
