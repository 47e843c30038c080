/*
 * Callbacks an order-details presenter uses to deliver a loaded order, a load error, the end of a
 * load, and a cancel's result or error.
 */
package com.dratezo.tajarob.Activities.Store.Orders.OrderDetails.View;

import com.dratezo.tajarob.Models.Order;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface OrderDetailsView {
    void onSuccessResult(ResponseObject response, Order dataLevel);

    void onFailedResult(String message);

    void onFinishRequest();

    void onCancelSuccessResult(ResponseObject response, Order dataLevel);

    void onCancelFailedResult(String message);
}
