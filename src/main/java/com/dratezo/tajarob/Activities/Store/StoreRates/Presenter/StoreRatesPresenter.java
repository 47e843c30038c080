/*
 * Loads the rating list of one store through ApiMethods and sends the result to a StoreRatesView.
 * Unlike the profile request, onFinish is forwarded, so the view can clear its loading state. A
 * true status delivers the items as a list of Rates. A false status or a failure sends a message
 * to onFailedResult.
 */
package com.dratezo.tajarob.Activities.Store.StoreRates.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.StoreRates.View.StoreRatesView;
import com.dratezo.tajarob.Models.Rates;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class StoreRatesPresenter {

    private Activity mActivity;
    private StoreRatesView view;

    public StoreRatesPresenter(Activity mActivity, StoreRatesView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getStoreRates(int storeId) {
        new ApiMethods(mActivity, false).jsonStoreRates(storeId, new UniversalCallBack() {
            @Override
            public void onFinish() {
                view.onFinishRequest();
            }

            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus()) {
                    // The cast throws if items is not an ArrayList. Its element type is not
                    // checked at runtime, because generics are erased.
                    view.onSuccessResult(response, (ArrayList<Rates>) response.getItems());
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
}
