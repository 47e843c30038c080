/*
 * Sends a store rating through ApiMethods and routes the outcome to the view. A response whose
 * status is true goes to onSuccessResult with the whole response, while a false status or a
 * transport failure goes to onFailedResult with a message.
 */
package com.dratezo.tajarob.BottomSheet.AddStoreRate.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.BottomSheet.AddStoreRate.View.AddStoreRateView;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class AddStoreRatePresenter {

    private AddStoreRateView view;
    private Activity mActivity;

    public AddStoreRatePresenter(Activity activity, AddStoreRateView view){
        this.view = view;
        this.mActivity = activity;
    }

    /**
     * The id, rate and comment are passed on as given; any input checks are done by the caller
     * before this point.
     */
    public void addStoreRate(int itemId, int rate, String comment){
        new ApiMethods(mActivity, false).jsonAddStoreRating(itemId, rate, comment, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject ro) {
                // A response can arrive but still report failure through its status flag, so both
                // branches are needed.
                if (ro.isStatus())
                    view.onSuccessResult(ro);
                else
                    view.onFailedResult(ro.getMessage());
            }

            @Override
            public void onFailure(Object t, String message) {
                view.onFailedResult(message);
            }

            // No work is needed once the request ends, whichever path it took.
            @Override
            public void onFinish() {

            }
        });
    }

}
