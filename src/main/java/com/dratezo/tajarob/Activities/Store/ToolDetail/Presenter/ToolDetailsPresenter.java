/*
 * Issues three independent requests for the tool detail screen: loading a tool by product id,
 * adding a product to the cart, and deleting a used tool. Each wraps an ApiMethods call in a
 * UniversalCallBack. A true status maps to the matching success callback on ToolDetailsView, and a
 * false status or a failure maps to its failed callback with a message. Only the detail load
 * forwards onFinish to the view.
 */
package com.dratezo.tajarob.Activities.Store.ToolDetail.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailsView;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class ToolDetailsPresenter {

    private Activity mActivity;
    private ToolDetailsView view;


    public ToolDetailsPresenter(Activity mActivity, ToolDetailsView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    //get tool details

    public void getToolDetails(int product_id) {
        new ApiMethods(mActivity, false).jsonGetToolDetails(product_id, new UniversalCallBack() {
            @Override
            public void onFinish() {
                view.onFinishResult();
            }

            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus()) {
                    // A successful detail response must carry a Tools object as its items, or the
                    // cast throws ClassCastException.
                    view.onSuccessResult(response, (Tools) response.getItems());
                } else {
                    view.onFailedResult(response.getMessage());
                }
            }

            @Override
            public void onFailure(Object response, String error) {
                view.onFailedResult(error);
            }
        });
    }

    //add to cart
    public void addToCart(String product_code, int qty, int rent_days, boolean isBuyNow) {
        // The cart call identifies the product by its code string, with quantity and rental days,
        // not by the numeric id used to load details.
        new ApiMethods(mActivity, true).jsonAddToCart(product_code, qty, rent_days, new UniversalCallBack() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus()) {
                    // isBuyNow is not sent to the server. The callback captures it and hands it
                    // back, so the view can tell a buy-now tap from a plain add.
                    view.onAddToCartSuccessResult(response, isBuyNow);
                } else {
                    view.onAddToCartFailedResult(response.getMessage());
                }
            }

            @Override
            public void onFailure(Object response, String error) {
                view.onAddToCartFailedResult(error);
            }
        });
    }

    //delete used tool
    public void deleteTool(int toolId) {
        new ApiMethods(mActivity, true).jsonDeleteUsedTool(toolId, new UniversalCallBack() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus()) {
                    // On success only the response is passed on; the deleted tool id is not
                    // returned to the view.
                    view.onDeleteUsedToolSuccessResult(response);
                } else {
                    view.onDeleteUsedToolFailedResult(response.getMessage());
                }
            }

            @Override
            public void onFailure(Object response, String error) {
                view.onDeleteUsedToolFailedResult(error);
            }
        });
    }
}
