package com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.View.ExperimentNotRatedView;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

/**
 * Loads one page of not-rated experiments for a list screen. Its ApiMethods is built with false,
 * while the detail presenter uses true.
 */
public class ExperimentsNotRatedPresenter {
    private ExperimentNotRatedView view;
    private Activity mActivity;

    public ExperimentsNotRatedPresenter(Activity mActivity, ExperimentNotRatedView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    /**
     * page and filter are passed through unchanged. Paging is left to the view.
     */
    public void getExperiments(int page, String filter) {
        new ApiMethods(mActivity, false).jsonGetExperimentsNotRated(page, filter, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    // The raw ArrayList cast leaves the element type unchecked here. A wrong
                    // element type only fails where the view reads the elements.
                    view.onGetExpSuccessResult(responseObject, (ArrayList) responseObject.getItems());
                } else {
                    view.onGetExpFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object object, String msg) {
                view.onGetExpFailedResult(msg);
            }

            @Override
            public void onFinish() {
                // Unlike the detail presenter, this one reports completion to the view.
                view.onGetExpFinishRequest();
            }
        });
    }

}
