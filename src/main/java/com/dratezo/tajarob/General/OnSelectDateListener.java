/*
 * Callback delivering a chosen Calendar date together with a separate text string.
 */
package com.dratezo.tajarob.General;

import java.util.Calendar;

public interface OnSelectDateListener {
    void onSelect(Calendar date, String dateText);
}
