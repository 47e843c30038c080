/*
 * Callbacks through which CheckCouponPresenter delivers a checked Coupon with its response, or a
 * failure message.
 */
package com.dratezo.tajarob.BottomSheet.CheckCouponBS.View;

import com.dratezo.tajarob.Models.Coupon;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface CheckCouponView {
    void onCheckCouponSuccessResult(ResponseObject ro, Coupon coupon);
    void onCheckCouponFailedResult(String message);
}
