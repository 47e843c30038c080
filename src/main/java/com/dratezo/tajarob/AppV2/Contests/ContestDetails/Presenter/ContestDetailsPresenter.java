/*
 * Fetches one contest's details through ApiMethods and hands the outcome to a ContestDetailsView.
 * getShowContest starts the request. Its callback sends a successful status to onSuccessResult,
 * with the items cast to ContestDetails. It sends both a false status and a transport failure to
 * onFailedResult.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestDetails.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.AppV2.Contests.ContestDetails.View.ContestDetailsView;
import com.dratezo.tajarob.Models.ContestDetails;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class ContestDetailsPresenter {
    private ContestDetailsView view;
    private Activity mActivity;

    public ContestDetailsPresenter(Activity mActivity, ContestDetailsView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getShowContest(int item_id) {
        new ApiMethods(mActivity, false).jsonShowContest(item_id, new UniversalCallBack() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onResponse(ResponseObject data) {
                // A response can arrive with status false; its server message then takes the same
                // failure path as a network error.
                if (data.isStatus()) {
                    view.onSuccessResult(data, (ContestDetails) data.getItems());
                } else {
                    view.onFailedResult(data.getMessage());
                }
            }

            @Override
            public void onFailure(Object data, String error) {
                view.onFailedResult(error);
            }
        });
    }
}
