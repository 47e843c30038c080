/*
 * Submits a finished order to the server and reports the outcome to a CheckoutView. addNewOrder
 * sends the ParseObjectOrder through ApiMethods, and its callback routes the result. A positive
 * response status goes to onSuccessResult with the response items cast to Order. A negative status
 * or a transport failure both reach onFailedResult with a message.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data.ParseObjectOrder;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.View.CheckoutView;
import com.dratezo.tajarob.Models.Order;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class CheckoutPresenter {

    private Activity mActivity;
    private CheckoutView view;

    public CheckoutPresenter(Activity activity, CheckoutView view) {
        this.view = view;
        this.mActivity = activity;
    }

    /**
     * A new ApiMethods is built for each call, and nothing is returned here: the view learns the
     * result only through the callback, and onFinish does nothing.
     */
    public void addNewOrder(ParseObjectOrder object) {
        ApiMethods apiMethods = new ApiMethods(mActivity, true);
        apiMethods.jsonAddNewOrder(object, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus())
                    view.onSuccessResult(responseObject, (Order) responseObject.getItems());
                else
                    view.onFailedResult(responseObject.getMessage());
            }

            @Override
            public void onFailure(Object mObject, String message) {
                view.onFailedResult(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
