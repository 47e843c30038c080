/*
 * Callback with a single argument-free method, used as an item-click notification.
 */
package com.dratezo.tajarob.General;

public interface ImageBackClickListener {
    void onItemClick();
}
