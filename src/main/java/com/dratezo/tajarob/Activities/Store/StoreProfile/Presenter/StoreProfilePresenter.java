/*
 * Fetches one store's profile by id through ApiMethods and passes the outcome to a
 * StoreProfileView. A true status gives the view the response plus its items cast to Store. A
 * false status and a transport failure both go to the same failed callback, carrying either the
 * server message or the error text.
 */
package com.dratezo.tajarob.Activities.Store.StoreProfile.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.StoreProfile.View.StoreProfileView;
import com.dratezo.tajarob.Models.Store;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class StoreProfilePresenter {

    private Activity mActivity;
    private StoreProfileView view;

    public StoreProfilePresenter(Activity mActivity, StoreProfileView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getProfile(int storeId) {
        new ApiMethods(mActivity, true).jsonStoreProfile(storeId, new UniversalCallBack() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus()) {
                    // The cast requires a successful profile response to carry a Store as its
                    // items; any other type throws ClassCastException here.
                    view.onGetProfileSuccessResult(response, (Store) response.getItems());
                } else {
                    view.onGetProfileFailedResult(response.getMessage());
                }
            }

            @Override
            public void onFailure(Object response, String error) {
                view.onGetProfileFailedResult(error);
            }
        });
    }
}
