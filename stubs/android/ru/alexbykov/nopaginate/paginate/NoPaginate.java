// Stand-in for NoPaginate: a RecyclerView scroll listener that asks for more whenever the last item is shown, except
// while showLoading(true) or setNoMoreItems(true) holds.
package ru.alexbykov.nopaginate.paginate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;

public class NoPaginate {

    private final RecyclerView recyclerView;
    private final OnLoadMoreListener listener;
    private boolean loading, noMoreItems;

    // RecyclerView also calls onScrolled after a layout that changes the shown items, so a page that
    // does not fill the screen asks for the next one too. An empty list asks for nothing.
    private NoPaginate(RecyclerView recyclerView, OnLoadMoreListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                loadMoreAtEnd();
            }
        });
    }

    public static Builder with(RecyclerView recyclerView) {
        return new Builder(recyclerView);
    }

    public void showLoading(boolean show) {
        loading = show;
    }

    public void setNoMoreItems(boolean noMoreItems) {
        this.noMoreItems = noMoreItems;
    }

    private void loadMoreAtEnd() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        View last = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
        if (loading || noMoreItems || listener == null || count == 0 || last == null
                || recyclerView.getChildAdapterPosition(last) < count - 1) return;
        listener.onLoadMore();
    }

    public static class Builder {

        private final RecyclerView recyclerView;
        private OnLoadMoreListener listener;

        private Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder setOnLoadMoreListener(OnLoadMoreListener listener) {
            this.listener = listener;
            return this;
        }

        public NoPaginate build() {
            return new NoPaginate(recyclerView, listener);
        }
    }
}
