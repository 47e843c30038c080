/*
 * Sends a coupon code to the server through ApiMethods.jsonCheckCoupon and passes the result to
 * CheckCouponView. When the status is true, the response's items payload is cast to Coupon and
 * delivered together with the response. A false status or a transport failure delivers only a
 * message.
 */
package com.dratezo.tajarob.BottomSheet.CheckCouponBS.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.BottomSheet.CheckCouponBS.View.CheckCouponView;
import com.dratezo.tajarob.Models.Coupon;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class CheckCouponPresenter {

    private CheckCouponView view;
    private Activity mActivity;

    public CheckCouponPresenter(Activity activity, CheckCouponView view){
        this.view = view;
        this.mActivity = activity;
    }

    public void getCheckCoupon(String code){
        new ApiMethods(mActivity, false).jsonCheckCoupon(code, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject ro) {
                // The cast treats the items payload of a successful coupon check as a Coupon.
                if (ro.isStatus())
                    view.onCheckCouponSuccessResult(ro, (Coupon) ro.getItems());
                else
                    view.onCheckCouponFailedResult(ro.getMessage());
            }

            @Override
            public void onFailure(Object t, String message) {
                view.onCheckCouponFailedResult(message);
            }

            // Nothing is done after the request completes.
            @Override
            public void onFinish() {

            }
        });
    }

}
