/*
 * Callbacks an orders presenter uses to hand back a page of orders, an error message, and the end
 * of each request.
 */
package com.dratezo.tajarob.Activities.Store.Orders.ListOrders.View;

import com.dratezo.tajarob.Models.Order;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface OrdersView {
    void onGetOrdersSuccessResult(ResponseObject response, ArrayList<Order> list);

    void onGetOrdersFailedResult(String message);

    void onGetOrdersFinishRequest();
}
