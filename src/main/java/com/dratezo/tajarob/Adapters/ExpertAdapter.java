/*
 * Shows a list of users as expert cards with a follow button and reports taps to one listener.
 * onBindViewHolder fills in the name, job description, description and avatar, then styles the
 * follow button from is_followed. MainViewHolder sends action id 10 for the follow button and 0
 * for the rest of the card, each with the user found at the tapped position. The adapter only
 * reads its list, so after a follow state changes, the caller has to update the user and notify
 * the adapter before the button restyles.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutExpertsBinding;

import java.util.List;

public class ExpertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<User> mList;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ExpertAdapter(Context context, List<User> mList) {
        this.context = context;
        this.mList = mList;

    }

    /**
     * Only forwards to the base class and adds no behaviour.
     */
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutExpertsBinding binding;
        // attachToRoot is false because RecyclerView adds the row view itself.
        binding = LayoutExpertsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast always holds because onCreateViewHolder only builds MainViewHolder.
        final MainViewHolder mainHolder = (MainViewHolder) holder;
        User user = mList.get(position);
        mainHolder.binding.tvUserName.setText(user.getName());
        mainHolder.binding.tvSpecialization.setText(user.getJob_description());
        mainHolder.binding.tvDesc.setText(user.getDescription());
        StaticMethods.LoadImage(user.getAvatar(), mainHolder.binding.imgUser,true);
        // is_followed 1 gives the bg_tool_un_selected background with main_color text, and 0 or
        // any other value gives bg_btn with white text. Both branches set both properties, so a
        // reused holder never keeps the other state's look.
        if (user.getIs_followed() ==1) {
            mainHolder.binding.btnFollow.setBackgroundResource(R.drawable.bg_tool_un_selected);
            mainHolder.binding.btnFollow.setTextColor(StaticMethods.getMyColor(context, R.color.main_color));
        }
        else{
            mainHolder.binding.btnFollow.setBackgroundResource(R.drawable.bg_btn);
            mainHolder.binding.btnFollow.setTextColor(StaticMethods.getMyColor(context, R.color.white));
        }

    }


    private class MainViewHolder extends RecyclerView.ViewHolder {
        LayoutExpertsBinding binding;

        private MainViewHolder(LayoutExpertsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Follow taps send 10 with the user at the row's position at tap time. Card taps send
            // 0.
            binding.btnFollow.setOnClickListener(view -> {
                onItemClickListener.onItemClick(view, 10, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
            });
            binding.getRoot().setOnClickListener(view -> {
                onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition()));
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     * onCreateViewHolder inflates the same layout regardless.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClickListener {
        /**
         * actionId says which view was tapped: 10 for follow, 0 for the card.
         */
        void onItemClick(View view, int actionId, int adapterPosition, User user);
    }

}
