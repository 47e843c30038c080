/*
 * Fetches a package's details and adds it to the cart over the network, passing each outcome to a
 * PackageDetailsView. Each call builds a new ApiMethods for the activity and gives it an anonymous
 * UniversalCallBack. A response with its status set goes to the view's success method. A false
 * status or a transport failure goes to the matching failure method with a message. Only the
 * details request forwards onFinish, so the view can hide its loading content.
 */
package com.dratezo.tajarob.Activities.Store.PackageToolsDetail.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.PackageToolsDetail.View.PackageDetailsView;
import com.dratezo.tajarob.Models.Packages;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class PackageDetailsPresenter {
    private PackageDetailsView view;
    private Activity mActivity;

    public PackageDetailsPresenter(Activity activity, PackageDetailsView view) {
        this.view = view;
        mActivity = activity;
    }

    public void getPackageDetails(int id) {
        new ApiMethods(mActivity, false).jsonGetPackageDetails(id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus()) {
                    // The items payload is cast to Packages, so the details call must return a
                    // single package object; any other type throws ClassCastException here.
                    view.onSuccessResult(response, (Packages) response.getItems());
                } else {
                    view.onFailedResult(response.getMessage());
                }
            }

            @Override
            public void onFailure(Object error, String message) {
                view.onFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onFinishResult();
            }
        });
    }

    /**
     * isBuyNow is never sent to the server. It is only carried through to
     * onAddToCartSuccessResult, so the view can choose what follows a successful add.
     */
    public void addToCart(String token, int product_id, int count, boolean isBuyNow) {
        new ApiMethods(mActivity, true).jsonAddToCart(token, product_id, count, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus()) {
                    view.onAddToCartSuccessResult(response, isBuyNow);
                } else {
                    view.onAddToCartFailedResult(response.getMessage());
                }
            }

            @Override
            public void onFailure(Object error, String message) {
                view.onAddToCartFailedResult(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
