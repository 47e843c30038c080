/*
 * Selection callback that receives two ints, a position and a select value.
 */
package com.dratezo.tajarob.General;

public interface OnBottomSheetSelect {
    void onSelect(int position,int select);
}
