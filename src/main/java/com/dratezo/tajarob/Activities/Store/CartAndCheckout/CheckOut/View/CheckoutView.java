/*
 * Callbacks CheckoutPresenter uses to report either the created Order or the failure message after
 * submitting an order.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.View;

import com.dratezo.tajarob.Models.Order;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface CheckoutView {

    void onSuccessResult(ResponseObject responseObject, Order order);

    void onFailedResult(String message);
}
