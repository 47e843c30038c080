// Stand-in for NoPaginate's OnLoadMoreListener: asked for the next page when the list's end is shown.
package ru.alexbykov.nopaginate.callback;

public interface OnLoadMoreListener {

    void onLoadMore();
}
