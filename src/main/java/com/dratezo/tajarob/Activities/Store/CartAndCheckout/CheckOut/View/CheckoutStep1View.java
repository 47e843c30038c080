/*
 * Callbacks CheckoutStep1Presenter uses to hand the screen the fetched checkout info, a fetch
 * error message, or the recalculated totals.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.View;

import com.dratezo.tajarob.Models.CheckoutInfo;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface CheckoutStep1View {

    void onGetInfoSuccessResult(ResponseObject responseObject, CheckoutInfo info);

    void onGetInfoFailedResult(String message);

    void onCalculateResult(CheckoutInfo info);
}
