/*
 * Argument-free callback for a load-more request; implementers decide what loading means.
 */
package com.dratezo.tajarob.General;

public interface OnLoadMoreListener {
    void onLoadMore();
}
