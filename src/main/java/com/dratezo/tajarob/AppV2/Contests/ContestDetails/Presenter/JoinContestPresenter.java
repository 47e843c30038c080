/*
 * Sends a join request for a contest and reports the result to a JoinContestView. joinContest
 * builds ApiMethods with true as its second argument, where the other presenters here pass false.
 * Its callback passes a successful response to onJoinSuccessResult with the items cast to Contest.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestDetails.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.AppV2.Contests.ContestDetails.View.JoinContestView;
import com.dratezo.tajarob.Models.Contest;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class JoinContestPresenter {
    private JoinContestView view;
    private Activity mActivity;

    public JoinContestPresenter(Activity mActivity, JoinContestView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void joinContest(int contest_id) {
        new ApiMethods(mActivity, true).jsonJoinContest(contest_id, new UniversalCallBack() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onResponse(ResponseObject data) {
                if (data.isStatus()) {
                    view.onJoinSuccessResult(data, (Contest) data.getItems());
                } else {
                    // Both a false status and a transport failure end in onJoinFailedResult, so
                    // the view cannot tell them apart by method.
                    view.onJoinFailedResult(data.getMessage());
                }
            }

            @Override
            public void onFailure(Object data, String error) {
                view.onJoinFailedResult(error);
            }
        });
    }
}
