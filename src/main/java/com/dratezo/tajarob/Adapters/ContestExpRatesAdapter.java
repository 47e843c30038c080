/*
 * Shows a list of rates, each with the rating user's name and avatar, a comment and a star value
 * on a rating bar. Rows carry no click handlers, so the listener set here is not called from this
 * adapter's own code.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Models.Rates;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.LayoutArbitratorRateBinding;

import java.util.List;

public class ContestExpRatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Rates> mList;
    private PreferenceClass preferenceClass;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int viewType, int pos, Rates object);
    }

    public ContestExpRatesAdapter(Context context, List<Rates> mList) {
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
        LayoutArbitratorRateBinding binding = LayoutArbitratorRateBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    /**
     * Each Rates item must carry a user object, since the name and avatar are read from it without
     * a check.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MainViewHolder mainHolder = (MainViewHolder) holder;
        Rates rates = mList.get(position);
        mainHolder.binding.tvName.setText(rates.getUser().getName());
        StaticMethods.LoadImage(rates.getUser().getAvatar(), mainHolder.binding.imgUser, false);
        mainHolder.binding.tvReview.setText(rates.getComment());
        // The rate value is handed straight to the rating bar, which draws it as filled stars.
        mainHolder.binding.rbarReview.setRating(rates.getRate());
    }

    /**
     * When the list is null the adapter reports zero rows and binds nothing.
     */
    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    /**
     * Every position gets a distinct view type; onCreateViewHolder does not branch on it.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutArbitratorRateBinding binding;

        /**
         * The holder only keeps the binding; all content is set in onBindViewHolder.
         */
        private MainViewHolder(LayoutArbitratorRateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
