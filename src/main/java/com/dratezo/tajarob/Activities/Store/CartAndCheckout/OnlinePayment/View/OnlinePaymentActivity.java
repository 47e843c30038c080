/*
 * Shows a payment page for an order in a WebView and watches the URLs it visits to decide the
 * outcome. ini reads the Order passed in under item_object, and iniPayment then loads that order's
 * redirect URL. A URL containing PaymentFinished opens FinishOrderActivity with the order. A URL
 * containing PaymentFailed shows an error toast and closes the screen. isShowConfirm keeps the
 * confirmation from running twice.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.OnlinePayment.View;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Activity.FinishOrderActivity;
import com.dratezo.tajarob.Models.Order;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityOnlinePaymentBinding;

public class OnlinePaymentActivity extends BaseActivity {

    private ActivityOnlinePaymentBinding binding;
    private Activity mActivity;
    private Order order;
    /**
     * Set once the finish screen has been opened. Both WebView hooks can see the same
     * PaymentFinished URL, so this guard stops FinishOrderActivity from opening twice.
     */
    private boolean isShowConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ini must run before iniPayment, because iniPayment reads order. It also uses binding,
        // which getLayoutView assigns.
        ini();
        iniPayment();
    }

    private void iniPayment() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(order.getRedirect_url());
        binding.webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                Log.v("iniPayment", url);
                if (url.contains("PaymentFinished")) {
                    if (!isShowConfirm)
                        confirmOrder();
                } else if (url.contains("PaymentFailed")) {
                    StaticMethods.showToastError(getString(R.string.fail_in_payment), mActivity);
                    finish();
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.v("iniPayment", url);
                if (url.contains("PaymentFinished")) {
                    if (!isShowConfirm)
                        confirmOrder();
                    // Returning true keeps the WebView from loading the result URL itself. Any
                    // other URL returns false and loads normally.
                    return true;
                } else if (url.contains("PaymentFailed")) {
                    StaticMethods.showToastError(getString(R.string.fail_in_payment), mActivity);
                    finish();
                    return true;
                }

                return false;
            }

        });
    }

    private void confirmOrder() {
        isShowConfirm = true;
        // The order is handed on as a Gson JSON string, the same form this screen reads back with
        // getObjectParse.
        StaticMethods.openActivityWithBundleObject(mActivity, FinishOrderActivity.class, new Gson().toJson(order), true);
    }

    private void ini() {
        mActivity = this;

        OnImgBackItemClickListener(this::finish);
        order = (Order) StaticMethods.getObjectParse(mActivity, "item_object", Order.class);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityOnlinePaymentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.online_payment);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
