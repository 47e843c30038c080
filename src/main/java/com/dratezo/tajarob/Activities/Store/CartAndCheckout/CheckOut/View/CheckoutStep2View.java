/*
 * Callbacks CheckoutStep2Presenter uses for loading and deleting addresses.
 * onDeleteAddressSuccessResult receives the list position given to deleteAddress, and
 * onFinishRequest follows the address fetch.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.View;

import com.dratezo.tajarob.Models.DeliveryAddress;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface CheckoutStep2View {

    void onGetAddressSuccessResult(ResponseObject responseObject, ArrayList<DeliveryAddress> addresses);

    void onGetAddressFailedResult(String message);

    void onDeleteAddressSuccessResult(ResponseObject responseObject, int position);

    void onDeleteAddressFailedResult(String message);

    void onFinishRequest();
}
