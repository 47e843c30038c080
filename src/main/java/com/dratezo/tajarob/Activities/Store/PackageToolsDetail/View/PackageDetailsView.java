/*
 * Callbacks the package details screen gets from its presenter: details loaded or failed, request
 * finished, and add-to-cart success or failure.
 */
package com.dratezo.tajarob.Activities.Store.PackageToolsDetail.View;

import com.dratezo.tajarob.Models.Packages;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface PackageDetailsView {
    void onSuccessResult(ResponseObject response, Packages packages);

    void onFailedResult(String message);

    void onFinishResult();

    void onAddToCartSuccessResult(ResponseObject response, boolean isBuyNow);

    void onAddToCartFailedResult(String message);
}
