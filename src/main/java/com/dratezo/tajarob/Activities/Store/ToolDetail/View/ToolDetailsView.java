/*
 * Callbacks through which ToolDetailsPresenter reports to ToolDetailActivity: the detail load
 * (success, failure, finish), add-to-cart with its openCart flag, and deletion of a used tool.
 */
package com.dratezo.tajarob.Activities.Store.ToolDetail.View;

import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface ToolDetailsView {
    void onSuccessResult(ResponseObject obj, Tools tools);
    void onFailedResult(String error);
    void onFinishResult();

    void onAddToCartSuccessResult(ResponseObject obj,boolean openCart);
    void onAddToCartFailedResult(String error);

    void onDeleteUsedToolSuccessResult(ResponseObject obj);
    void onDeleteUsedToolFailedResult(String error);
}
