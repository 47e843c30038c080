/*
 * Loads one page of the experiments entered in a contest and reports the result to a
 * ContestParticipateView. getParticipantsExp passes the contest id and page number to ApiMethods.
 * The callback forwards onFinish to onGetFinishRequest and sends a true status to
 * onGetSuccessResult with the items as an Experiment list. A false status or a failure goes to
 * onGetFailedResult.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestDetails.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.AppV2.Contests.ContestDetails.View.ContestParticipateView;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class ContestParticipatesExpPresenter {
    private ContestParticipateView view;
    private Activity mActivity;

    public ContestParticipatesExpPresenter(Activity mActivity, ContestParticipateView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getParticipantsExp(int contestId, int page) {
        new ApiMethods(mActivity, false).jsonGetContestParticipateExperiments(contestId, page, new UniversalCallBack() {
            @Override
            public void onFinish() {
                view.onGetFinishRequest();
            }

            @Override
            public void onResponse(ResponseObject data) {
                if (data.isStatus()) {
                    // The whole ResponseObject is passed along with the list, so the view can read
                    // anything else the response carries.
                    view.onGetSuccessResult(data, (ArrayList<Experiment>) data.getItems());
                } else {
                    view.onGetFailedResult(data.getMessage());
                }
            }

            @Override
            public void onFailure(Object data, String error) {
                view.onGetFailedResult(error);
            }
        });
    }
}
