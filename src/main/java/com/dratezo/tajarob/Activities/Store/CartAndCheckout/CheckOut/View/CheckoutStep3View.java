/*
 * Callbacks CheckoutStep3Presenter uses to deliver shipping methods or an error message, with
 * onFinishRequest marking the end of the request.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.View;

import com.dratezo.tajarob.Models.Shipping;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface CheckoutStep3View {

    void onGetInfoSuccessResult(ResponseObject responseObject, ArrayList<Shipping> shipping);

    void onGetInfoFailedResult(String message);

    void onFinishRequest();
}
