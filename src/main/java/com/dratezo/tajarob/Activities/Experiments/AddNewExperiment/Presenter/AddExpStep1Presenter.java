/*
 * Loads the general reference data for the first step of adding an experiment and hands it to an
 * AddExpStep1View. A true status passes the response items to onSuccessResult as a GeneralList. A
 * false status, or a transport failure, passes a message to onFailedResult.
 */
package com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.View.AddExpStep1View;
import com.dratezo.tajarob.Models.GeneralList;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class AddExpStep1Presenter {

    private AddExpStep1View view;
    private Activity mActivity;

    public AddExpStep1Presenter(Activity mActivity, AddExpStep1View view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    //get general
    public void getGetGeneral(){

        new ApiMethods(mActivity,false).jsonGetGeneral(new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()){
                    // The items are cast to GeneralList. If the response carries any other type,
                    // this line throws ClassCastException instead of reaching onFailedResult.
                    view.onSuccessResult(responseObject,(GeneralList)responseObject.getItems());
                }else {
                    view.onFailedResult(responseObject.getMessage());
                }

            }

            @Override
            public void onFailure(Object failure, String errorMessage) {
                // Network or parse failures take the same path as a server-side refusal, so the
                // view handles both cases in one place.
                view.onFailedResult(errorMessage);

            }

            @Override
            public void onFinish() {

            }
        });

    }
}
