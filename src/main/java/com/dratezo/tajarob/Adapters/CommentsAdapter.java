/*
 * Shows a list of comments, each with its author's name and avatar, text, date, like count and
 * like icon, plus a menu icon. The menu icon appears only to the logged-in user who wrote the
 * comment, checked on every bind through PreferenceClass. Taps on the name, the like icon and the
 * menu icon each report a different numeric code, the holder's current position and the Comment to
 * one listener set by the caller.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.Comment;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutCommentBinding;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Comment> mList;
    private PreferenceClass preferenceClass;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int viewType, int pos, Comment object);
    }

    public CommentsAdapter(Context context, List<Comment> mList) {
        this.context = context;
        this.mList = mList;
        preferenceClass = new PreferenceClass(context);
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutCommentBinding binding = LayoutCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MainViewHolder mainHolder = (MainViewHolder) holder;
        // Each comment is expected to carry a user object; its name, avatar and id are all read
        // from it below.
        Comment comment = mList.get(position);
        mainHolder.binding.tvUserName.setText(comment.getUser().getName());
        mainHolder.binding.tvComment.setText(comment.getComment());
        mainHolder.binding.tvDate.setText(comment.getComment_at());
        StaticMethods.LoadImage(comment.getUser().getAvatar(), mainHolder.binding.imgUser, false);
        // Concatenating with an empty string turns the count into text, so setText takes a
        // CharSequence; passing the int directly would be read as a string resource id.
        mainHolder.binding.tvLikes.setText("" + comment.getLikes());
        // Only a value of exactly 1 shows the filled heart; 0 or any other value shows the unliked
        // icon.
        mainHolder.binding.imgLike.setImageResource(comment.getIs_liked() == 1 ? R.drawable.ic_fill_love : R.drawable.ic_un_like_comment);
        // Both branches set the visibility explicitly because holders are reused. For example, a
        // logged-in user with id 7 sees the menu on comments whose author id is 7 and not on those
        // by id 8; a logged-out user never sees it.
        if (preferenceClass.isUserLogin()) {
            if (preferenceClass.getUser().getId() == comment.getUser().getId()) {
                mainHolder.binding.imgMenu.setVisibility(View.VISIBLE);
            } else {
                mainHolder.binding.imgMenu.setVisibility(View.GONE);
            }
        } else {
            mainHolder.binding.imgMenu.setVisibility(View.GONE);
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

    /**
     * Returning the position makes each row its own view type, so holders are reused only for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutCommentBinding binding;

        private MainViewHolder(LayoutCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Codes sent to the listener: 0 for the author's name, 11 for the like icon and 1 for
            // the menu icon. The position is read when the tap happens, not when the holder was
            // built, so it follows the row's current place in the list.
            binding.tvUserName.setOnClickListener(view -> onItemClickListener.onItemClick(view, 0, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
            binding.imgLike.setOnClickListener(view -> onItemClickListener.onItemClick(view, 11, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
            binding.imgMenu.setOnClickListener(view -> onItemClickListener.onItemClick(view, 1, getBindingAdapterPosition(), mList.get(getBindingAdapterPosition())));
        }
    }
}
