/*
 * Callbacks through which CartPresenter reports to the screen: success and failed pairs for
 * fetching, removing one item, emptying the cart and changing a quantity, plus the computed total
 * and the end of a fetch.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.Cart.View;

import com.dratezo.tajarob.Models.CartList;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface CartView {
    /**
     * countTools is the number of selected items included in total.
     */
    void onCalculateTotal(double total,int countTools);

    void onGetCartSuccessResult(ResponseObject responseObject, CartList cartList);

    void onGetCartFailedResult(String message);

    void onRemoveItemSuccessResult(ResponseObject responseObject,int position);

    void onRemoveItemFailedResult(String message);

    void onRemoveAllSuccessResult(ResponseObject responseObject);

    void onRemoveAllFailedResult(String message);

    void onChangeCounterSuccessResult(String type, int quantity);

    void onChangeCounterFailedResult(String message);

    void onGetCartFinishRequest();
}
