/*
 * Wraps a KProgressHUD spinner for one Context. showLoading builds and shows a new non-cancellable
 * HUD, optionally with label and detail text, and dismissLoading hides the most recent one. Each
 * show replaces the stored reference, so dismiss before showing again, or the earlier HUD can no
 * longer be hidden through this object.
 */
package com.dratezo.tajarob.NetworkUtility;

import android.app.Activity;
import android.content.Context;

import com.dratezo.tajarob.R;
import com.kaopiz.kprogresshud.KProgressHUD;

public class LoadingAndDialog {


    private Context context;
    private KProgressHUD kProgressHUD;

    public LoadingAndDialog(Context context) {
        this.context = context;
    }

    public void showLoading() {
        // Because cancellable is false, the back button does not close the spinner; only
        // dismissLoading removes it.
        kProgressHUD = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setBackgroundColor(context.getResources().getColor(R.color.colorPrimary))
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    public void showLoading(String labelTtl, String detailsTxt) {
        kProgressHUD = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setBackgroundColor(context.getResources().getColor(R.color.colorPrimary))
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .setLabel(labelTtl)
                .setDetailsLabel(detailsTxt)
                .show();
    }

    /**
     * Does nothing when no HUD was ever created or the current one is already hidden.
     */
    public void dismissLoading() {
        if (kProgressHUD != null) {
            if (kProgressHUD.isShowing())
                kProgressHUD.dismiss();
        }
    }


    public static void responseDialog(Activity context, String title, String msg) {
    }


}
