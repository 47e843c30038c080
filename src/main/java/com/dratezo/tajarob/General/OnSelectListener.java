/*
 * Toggle callback reporting a selected flag along with the item's id as a String.
 */
package com.dratezo.tajarob.General;

public interface OnSelectListener {
    void onSelect(boolean isSelected,String id);
}
