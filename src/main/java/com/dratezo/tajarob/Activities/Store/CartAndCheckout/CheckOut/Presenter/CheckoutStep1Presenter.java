/*
 * Loads checkout data for the first checkout step and computes order totals from the cart.
 * getCheckoutInfo fetches a CheckoutInfo and hands it to the view. calculateTotal then fills that
 * object's price, tax and total price fields and passes it back through onCalculateResult.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.View.CheckoutStep1View;
import com.dratezo.tajarob.Models.CheckoutInfo;
import com.dratezo.tajarob.Models.ToolCart;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class CheckoutStep1Presenter {

    private Activity mActivity;
    private CheckoutStep1View view;

    public CheckoutStep1Presenter(Activity activity, CheckoutStep1View view) {
        this.view = view;
        this.mActivity = activity;
    }

    public void getCheckoutInfo() {
        ApiMethods apiMethods = new ApiMethods(mActivity, true);
        apiMethods.jsonCheckoutData(new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    view.onGetInfoSuccessResult(responseObject, (CheckoutInfo) responseObject.getItems());
                } else
                    view.onGetInfoFailedResult(responseObject.getMessage());
            }

            @Override
            public void onFailure(Object mObject, String message) {
                view.onGetInfoFailedResult(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Expects delivery price, tax percentage and coupon to be set on info already. With an empty
     * cart, price and tax are 0 and the total is delivery minus coupon.
     */
    public void calculateTotal(CheckoutInfo info, ArrayList<ToolCart> cartList) {

        double total = 0;
        for (ToolCart cart : cartList) {
            // A discounted price of 0 means no discount, so the list price is used. For example,
            // price 100, discount 80 and quantity 2 adds 160, while price 50, discount 0 and
            // quantity 1 adds 50.
            double cartTotal = cart.getProduct().getPrice_after_discount() == 0 ?
                    cart.getProduct().getPrice() : cart.getProduct().getPrice_after_discount();

            total += cartTotal * cart.getProduct().getCart_quantity();
        }

        info.setPrice(total);

        double taxPrice = total * info.getTaxPercentage() / 100.0;
        info.setTax(taxPrice);

        // Continuing the example, subtotal 210 with 10% tax gives 21, and delivery 15 with coupon
        // 5 gives 210 + 15 + 21 - 5 = 241.
        double totalPrice = total + info.getDeliveryPrice() + taxPrice - info.getCoupon();
        info.setTotalPrice(totalPrice);

        view.onCalculateResult(info);
    }
}
