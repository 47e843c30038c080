/*
 * Two-button callback with separate positive and negative methods, neither taking arguments.
 */
package com.dratezo.tajarob.General;

public interface ShowDialogListener {
    void onPositive();
    void onNegative();
}
