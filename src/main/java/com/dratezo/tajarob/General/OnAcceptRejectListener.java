/*
 * Two-outcome callback: acceptance carries an int id and rate text, rejection a reason string.
 */
package com.dratezo.tajarob.General;

public interface OnAcceptRejectListener {
    void onAccept(int id, String rate);
    void onReject(String reason);
}
