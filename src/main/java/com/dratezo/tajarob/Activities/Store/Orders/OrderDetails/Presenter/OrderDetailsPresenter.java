/*
 * Loads one order by id and cancels an order by id, each through its own ApiMethods request, and
 * passes the outcome to an OrderDetailsView. A load reports success or failure and then its
 * finish. A cancel reports only success or failure. Unlike the list presenter, replies are not
 * numbered, so every reply reaches the view.
 */
package com.dratezo.tajarob.Activities.Store.Orders.OrderDetails.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.Orders.OrderDetails.View.OrderDetailsView;
import com.dratezo.tajarob.Models.Order;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class OrderDetailsPresenter {
    private Activity mActivity;
    private OrderDetailsView view;

    public OrderDetailsPresenter(Activity mActivity, OrderDetailsView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    /**
     * Requests the order's details by id. On a true status the response items are cast to a single
     * Order, not a list.
     */
    public void getToolDetails(int id) {
        new ApiMethods(mActivity, true).jsonGetOrderDetails(id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus())
                    view.onSuccessResult(response, (Order) response.getItems());
                else
                    view.onFailedResult(response.getMessage());
            }

            @Override
            public void onFailure(Object response, String message) {
                view.onFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onFinishRequest();
            }
        });
    }

    /**
     * The cancel reply carries the updated order, which the view uses to refill the screen.
     */
    public void cancelOrder(int id) {
        new ApiMethods(mActivity, true).jsonCancelOrder(id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus())
                    view.onCancelSuccessResult(response, (Order) response.getItems());
                else
                    view.onCancelFailedResult(response.getMessage());
            }

            @Override
            public void onFailure(Object response, String message) {
                view.onCancelFailedResult(message);
            }

            // Nothing reaches the view when a cancel ends, so it gets no finish callback for
            // cancels.
            @Override
            public void onFinish() {
            }
        });
    }
}
