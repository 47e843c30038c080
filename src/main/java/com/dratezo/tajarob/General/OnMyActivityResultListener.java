/*
 * Callback that passes an Android Intent carrying a result to its implementer.
 */
package com.dratezo.tajarob.General;

import android.content.Intent;

public interface OnMyActivityResultListener {
    void onResult(Intent data);
}
