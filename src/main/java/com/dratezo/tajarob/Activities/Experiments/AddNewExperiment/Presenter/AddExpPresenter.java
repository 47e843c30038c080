/*
 * Sends a finished experiment draft to the server through ApiMethods and reports the result to an
 * AddExpView. A response with status true goes to onSuccessResult with the whole response. A
 * response with status false, and a transport failure, both go to onFailedResult with a message.
 */
package com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ParseObjectExperiment;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.View.AddExpView;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class AddExpPresenter {

    private AddExpView view;
    private Activity mActivity;

    public AddExpPresenter(Activity mActivity, AddExpView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    //create New Experiment
    public void addNewExperiment(ParseObjectExperiment mData) {

        // A new ApiMethods is built for each call, so the presenter keeps no request state between
        // submissions.
        new ApiMethods(mActivity, true).jsonAddNewExperiment(mData, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    view.onSuccessResult(responseObject);
                } else {
                    view.onFailedResult(responseObject.getMessage());
                }

            }

            @Override
            public void onFailure(Object failure, String errorMessage) {
                // Only the error text reaches the view; the failure object is dropped.
                view.onFailedResult(errorMessage);

            }

            // Left empty, so nothing runs after either outcome.
            @Override
            public void onFinish() {

            }
        });

    }
}
