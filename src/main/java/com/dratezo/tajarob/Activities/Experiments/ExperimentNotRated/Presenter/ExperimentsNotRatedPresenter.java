/*
 * Loads one page of experiments not yet rated, narrowed by a filter string, and passes the items,
 * any error and the end of each request to its view. A counter tags every request, and each
 * callback first checks that its request is still the newest, so callbacks of replaced requests
 * never reach the view.
 */
package com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.View.ExperimentNotRatedView;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class ExperimentsNotRatedPresenter {
    private ExperimentNotRatedView view;
    private Activity mActivity;
    // Each list request gets a number; a reply to one that a newer request (a tab change,
    // a refresh) has replaced is dropped, so one tab's items never land in another's list.
    private int lastRequest;

    public ExperimentsNotRatedPresenter(Activity mActivity, ExperimentNotRatedView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getExperiments(int page, String filter) {
        // The counter is raised before sending, so each callback keeps the number it was sent
        // with: request 1 is sent, a refresh makes it 2, and when request 1's reply arrives, 1 !=
        // 2 drops it.
        int request = ++lastRequest;
        new ApiMethods(mActivity, false).jsonGetExperimentsNotRated(page, filter, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (request != lastRequest) return;
                if (responseObject.isStatus()) {
                    // The items are passed on as a raw ArrayList, so their element type is not
                    // checked here.
                    view.onGetExpSuccessResult(responseObject, (ArrayList) responseObject.getItems());
                } else {
                    view.onGetExpFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object object, String msg) {
                if (request != lastRequest) return;
                view.onGetExpFailedResult(msg);
            }

            @Override
            public void onFinish() {
                // The end signal is filtered as well, so the view hears that a request ended only
                // from the current request.
                if (request != lastRequest) return;
                view.onGetExpFinishRequest();
            }
        });
    }

}
