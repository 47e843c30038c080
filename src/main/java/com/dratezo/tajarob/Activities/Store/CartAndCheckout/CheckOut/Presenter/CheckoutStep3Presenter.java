/*
 * Fetches the shipping methods available for a temporary order in the third checkout step and
 * reports them to a CheckoutStep3View. A positive response status passes the items, cast to a list
 * of Shipping, to onGetInfoSuccessResult. A negative status or a transport failure goes to
 * onGetInfoFailedResult, and onFinish forwards to onFinishRequest.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.View.CheckoutStep3View;
import com.dratezo.tajarob.Models.Shipping;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class CheckoutStep3Presenter {

    private Activity mActivity;
    private CheckoutStep3View view;

    public CheckoutStep3Presenter(Activity activity, CheckoutStep3View view) {
        this.view = view;
        this.mActivity = activity;
    }

    /**
     * Despite its name, this requests shipping methods keyed by tempOrderId rather than general
     * checkout info.
     */
    public void getCheckoutInfo(int tempOrderId) {
        ApiMethods apiMethods = new ApiMethods(mActivity, true);
        apiMethods.jsonGetShippingMethods(tempOrderId, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    view.onGetInfoSuccessResult(responseObject, (ArrayList<Shipping>) responseObject.getItems());
                } else
                    view.onGetInfoFailedResult(responseObject.getMessage());
            }

            @Override
            public void onFailure(Object mObject, String message) {
                view.onGetInfoFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onFinishRequest();
            }
        });
    }
}
