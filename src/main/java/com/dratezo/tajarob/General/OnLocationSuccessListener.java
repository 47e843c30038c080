/*
 * Argument-free success callback; no location data is passed with it.
 */
package com.dratezo.tajarob.General;

public interface OnLocationSuccessListener {
    void onSuccess();
}
