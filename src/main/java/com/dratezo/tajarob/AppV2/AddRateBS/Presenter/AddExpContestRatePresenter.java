/*
 * Sends a rating and a comment for an item id through ApiMethods and passes the result to
 * AddContestExpRateView. A true response status is reported as success, and anything else is
 * reported as a failure with the server's message or the transport error message. It does no
 * validation of its own, so the caller must check the input first.
 */
package com.dratezo.tajarob.AppV2.AddRateBS.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.AppV2.AddRateBS.View.AddContestExpRateView;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class AddExpContestRatePresenter {

    private Activity mActivity;
    private AddContestExpRateView view;

    public AddExpContestRatePresenter(Activity mActivity, AddContestExpRateView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    /**
     * rating arrives as a whole number, because the caller truncates the rating bar's value before
     * calling.
     */
    public void addExpContestRate(int exp_id, int rating, String comment) {
        new ApiMethods(mActivity, false).jsonAddExpContestRating(exp_id, rating, comment, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus())
                    view.onSuccessResult(response);
                else
                    view.onFailedResult(response.getMessage());
            }

            @Override
            public void onFailure(Object errorResponse, String message) {
                view.onFailedResult(message);
            }

            // Left empty, because this view shows no progress state that would need resetting.
            @Override
            public void onFinish() {

            }
        });
    }
}
