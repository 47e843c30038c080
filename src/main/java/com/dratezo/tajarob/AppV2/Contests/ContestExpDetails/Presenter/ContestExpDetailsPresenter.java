/*
 * Fetches one experiment within a contest and passes it to a ContestExpDetailsView.
 * getShowExperiment sends both the contest id and the experiment id to ApiMethods. On a true
 * status the items are cast to Experiment and given to onSuccessResult. A false status or a
 * failure reaches onFailedResult with a message.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestExpDetails.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.AppV2.Contests.ContestExpDetails.View.ContestExpDetailsView;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class ContestExpDetailsPresenter {
    private ContestExpDetailsView view;
    private Activity mActivity;

    public ContestExpDetailsPresenter(Activity mActivity, ContestExpDetailsView view) {
        this.view=view;
        this.mActivity=mActivity;
    }

    public void getShowExperiment(int contest_id,int experiment_id)
    {
        // ContestExpDetailsActivity calls this once from onCreate, after it has read both ids.
        new ApiMethods(mActivity,false).jsonGetContestExperiment(contest_id, experiment_id, new UniversalCallBack() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onResponse(ResponseObject data) {
                if (data.isStatus()) {
                    view.onSuccessResult(data, (Experiment) data.getItems());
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
