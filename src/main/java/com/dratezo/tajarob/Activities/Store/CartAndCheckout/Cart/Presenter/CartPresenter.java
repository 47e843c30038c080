/*
 * Connects the cart screen to the network layer. Each request method starts a new ApiMethods call
 * and sends its callback to the matching CartView method. A reply with status false and a failed
 * call both go to the same failed handler, carrying the message. calculateTotal works only on the
 * list it is given and reports the sum and count through the same view, so the caller decides
 * which items count.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.Cart.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.CartAndCheckout.Cart.View.CartView;
import com.dratezo.tajarob.Models.CartList;
import com.dratezo.tajarob.Models.ToolCart;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class CartPresenter {

    private CartView view;
    private Activity mActivity;

    /**
     * Keeps the activity, which every ApiMethods call needs, and the view that receives every
     * result, for the presenter's whole lifetime.
     */
    public CartPresenter(Activity mActivity, CartView view) {
        this.view = view;
        this.mActivity = mActivity;

    }


    /**
     * Fetches the whole cart. On status true the reply's items are cast to CartList. This is the
     * only request that forwards onFinish, so the view can end its loading state after either
     * outcome.
     */
    public void getCartItems() {

        new ApiMethods(mActivity, false).jsonGetCartList(new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    CartList cartList = (CartList) responseObject.getItems();
                    view.onGetCartSuccessResult(responseObject, cartList);
                } else {
                    view.onGetCartFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object data, String message) {
                view.onGetCartFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onGetCartFinishRequest();
            }
        });
    }

    /**
     * Sends the new quantity for one product through jsonAddToCart. On success the view gets back
     * the same type and quantity passed in here, not values read from the reply.
     */
    public void updateCartItem(String type, int cart_id, int quantity) {

        new ApiMethods(mActivity, true).jsonAddToCart(type, cart_id, quantity, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    view.onChangeCounterSuccessResult(type, quantity);
                } else {
                    view.onChangeCounterFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object data, String message) {
                view.onChangeCounterFailedResult(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * position is never sent to the server; it is only handed back to the view so it can drop that
     * row after a successful reply.
     */
    public void removeItemFromCart(int product_id, int position) {

        new ApiMethods(mActivity, true).jsonRemoveFromCart(product_id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    view.onRemoveItemSuccessResult(responseObject, position);
                } else {
                    view.onRemoveItemFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object data, String message) {
                view.onRemoveItemFailedResult(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }


    /**
     * Empties the whole cart on the server in one call that takes no item arguments.
     */
    public void cartCleaner() {
        new ApiMethods(mActivity, true).jsonCartCleaner(new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    view.onRemoveAllSuccessResult(responseObject);
                } else {
                    view.onRemoveAllFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object data, String message) {
                view.onRemoveAllFailedResult(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }


    /**
     * Multiplies each selected product's unit price by its cart quantity, adds these up and counts
     * the selected products; unselected items are skipped. Example: 100 with discounted price 0
     * and quantity 3 adds 300, and 100 discounted to 80 with quantity 2 adds 160, so the view gets
     * 460 and 2. An empty list reports 0 and 0.
     */
    public void calculateTotal(ArrayList<ToolCart> toolCarts) {
        int count = 0;
        double total = 0;
        for (ToolCart toolCart : toolCarts) {
            if (toolCart.getProduct().isSelected()) {
                count++;
                // a discounted price of 0 means no discount applies
                total = total + ((toolCart.getProduct().getPrice_after_discount() == 0 ?
                        toolCart.getProduct().getPrice() : toolCart.getProduct().getPrice_after_discount())
                        * toolCart.getProduct().getCart_quantity());
            }
        }
        view.onCalculateTotal(total, count);
    }

}
