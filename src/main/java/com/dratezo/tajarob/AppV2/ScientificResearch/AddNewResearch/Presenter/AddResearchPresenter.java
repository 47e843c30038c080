/*
 * Sends a new research record to the server and reports the outcome to an AddResearchView.
 * addNewResearch builds a fresh ApiMethods for each call and splits its callback. A response with
 * its status flag set goes to onSuccessResult, while a cleared flag or a transport failure both go
 * to onFailedResult with a message.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Data.ParseObjectResearch;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.View.AddResearchView;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class AddResearchPresenter {
    private Activity mActivity;
    private AddResearchView view;

    public AddResearchPresenter(Activity mActivity, AddResearchView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void addNewResearch(ParseObjectResearch parseObjectResearch) {
        // Nothing is returned here; the whole response object is passed on, so the view reads
        // whatever it needs from it.
        new ApiMethods(mActivity, true).jsonAddNewResearch(parseObjectResearch, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    view.onSuccessResult(responseObject);
                } else {
                    view.onFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object error, String message) {
                view.onFailedResult(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
