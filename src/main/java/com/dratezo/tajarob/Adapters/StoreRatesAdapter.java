/*
 * Displays store reviews in a RecyclerView, each row showing the reviewer's name and avatar, the
 * comment text and the numeric rate in a rating bar. Rows are display-only because the holder sets
 * no click handlers.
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
import com.dratezo.tajarob.databinding.LayoutStoreRateBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StoreRatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private StoreRatesAdapter.OnItemClickListener onItemClickListener;
    private final Context context;
    private final List<Rates> mList;

    private PreferenceClass preferenceClass;

    public void setOnItemClickListener(StoreRatesAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public StoreRatesAdapter(Context context, List<Rates> tools) {
        this.context = context;
        this.mList = tools;

        preferenceClass = new PreferenceClass(context);

    }

    @Override
    public void registerAdapterDataObserver(@NotNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        LayoutStoreRateBinding binding =
                LayoutStoreRateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        MainViewHolder mainHolder = (MainViewHolder) holder;
        Rates rates = mList.get(position);

        // Both this line and the avatar load read getUser(), so each Rates item bound here has to
        // carry a user.
        mainHolder.binding.tvName.setText(rates.getUser().getName());

        StaticMethods.LoadImage(rates.getUser().getAvatar(), mainHolder.binding.imgUser, false);
        mainHolder.binding.tvReview.setText(rates.getComment());
        // The rate goes straight into the RatingBar, which draws it against the star count and
        // step size set in the layout.
        mainHolder.binding.rbarReview.setRating(rates.getRate());

    }


    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        else
            return 0;
    }

    /**
     * With one view type per position, holders are created per row and never shared between
     * positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private class MainViewHolder extends RecyclerView.ViewHolder {

        LayoutStoreRateBinding binding;

        private MainViewHolder(LayoutStoreRateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


    /**
     * Callback shape for review taps: the tapped view, a type code, the adapter position and the
     * Rates item at that position.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int type, int pos, Rates rates);
    }

}
