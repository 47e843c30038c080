/*
 * Image callback passing a multiple flag, a list of Uris and a single Uri together.
 */
package com.dratezo.tajarob.General;

import android.net.Uri;

import java.util.ArrayList;

public interface OnSelectImageListener {
    void onSelectImage(boolean isMultiple, ArrayList<Uri> uriList, Uri uri);
}
