/*
 * Manages the saved delivery addresses in the second checkout step. getDeliveryAddress fetches the
 * address list, and deleteAddress removes one address by id. Each routes a positive response
 * status to its matching success callback. A negative status or a transport failure goes to its
 * matching failed callback with a message.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.View.CheckoutStep2View;
import com.dratezo.tajarob.Models.DeliveryAddress;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class CheckoutStep2Presenter {

    private Activity mActivity;
    private CheckoutStep2View view;

    public CheckoutStep2Presenter(Activity activity, CheckoutStep2View view) {
        this.view = view;
        this.mActivity = activity;
    }

    /**
     * ApiMethods is built with false here, while the other requests in these presenters pass true.
     * Once the request ends, onFinish forwards to onFinishRequest, so the view can clear its
     * loading state in one place.
     */
    public void getDeliveryAddress() {
        ApiMethods apiMethods = new ApiMethods(mActivity, false);

        apiMethods.jsonGetAddress(new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    view.onGetAddressSuccessResult(responseObject, (ArrayList<DeliveryAddress>) responseObject.getItems());
                } else
                    view.onGetAddressFailedResult(responseObject.getMessage());
            }

            @Override
            public void onFailure(Object mObject, String message) {
                view.onGetAddressFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onFinishRequest();
            }
        });
    }

    /**
     * position is not sent to the server. It is carried in the callback closure so the view knows
     * which list row to remove on success. Unlike the fetch, onFinish does nothing here, so the
     * view gets no onFinishRequest for deletions.
     */
    public void deleteAddress(int addressId, int position) {
        ApiMethods apiMethods = new ApiMethods(mActivity, true);
        apiMethods.jsonDeleteAddress(addressId, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus())
                    view.onDeleteAddressSuccessResult(responseObject, position);
                else
                    view.onDeleteAddressFailedResult(responseObject.getMessage());
            }

            @Override
            public void onFailure(Object mObject, String message) {
                view.onDeleteAddressFailedResult(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
