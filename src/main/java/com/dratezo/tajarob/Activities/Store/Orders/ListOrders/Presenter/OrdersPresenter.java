/*
 * Fetches one page of orders for a status filter and passes the result to an OrdersView. Each call
 * takes a new request number, and every callback first compares it with the newest number, so only
 * the latest request's success, failure and finish reach the view. Replies from earlier requests
 * are silently dropped.
 */
package com.dratezo.tajarob.Activities.Store.Orders.ListOrders.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.Orders.ListOrders.View.OrdersView;
import com.dratezo.tajarob.Models.Order;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class OrdersPresenter {
    private Activity mActivity;
    // Each list request gets a number; a reply to one that a newer request (a tab change,
    // a refresh) has replaced is dropped, so one tab's items never land in another's list.
    private int lastRequest;
    private OrdersView view;

    public OrdersPresenter(Activity mActivity, OrdersView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getOrders(int page, String type) {
        // Pre-increment, so the first request is 1 and each later call gets a strictly larger
        // number that the callbacks below capture.
        int request = ++lastRequest;
        new ApiMethods(mActivity, false).jsonGetOrders(page, type, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                // A stale reply returns here before touching the view. The same check in onFinish
                // means the newer request alone ends the spinner.
                if (request != lastRequest) return;
                if (response.isStatus())
                    view.onGetOrdersSuccessResult(response, (ArrayList<Order>) response.getItems());
                else
                    view.onGetOrdersFailedResult(response.getMessage());
            }

            @Override
            public void onFailure(Object response, String message) {
                if (request != lastRequest) return;
                view.onGetOrdersFailedResult(message);
            }

            @Override
            public void onFinish() {
                if (request != lastRequest) return;
                view.onGetOrdersFinishRequest();
            }
        });
    }
}
