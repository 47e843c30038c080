/*
 * Fetches the expert list from the API and forwards the outcome to an ExpertsView. A response
 * whose status flag is set is delivered as a user list. A false status is delivered as its server
 * message, and a transport failure as its error text. Every request also ends with the view's
 * finish callback.
 */
package com.dratezo.tajarob.Activities.ExpertList.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.ExpertList.View.ExpertsView;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class ExpertsPresenter {

    private Activity mActivity;
    private ExpertsView view;


    public ExpertsPresenter(Activity mActivity, ExpertsView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getExperts() {

        new ApiMethods(mActivity, false).jsonGetExperts(new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject success) {

                // The items are cast to a user list without checking, so the API call must place
                // users in the response's items.
                if (success.isStatus())
                    view.onGetExpertSuccessResult(success, (ArrayList<User>) success.getItems());
                else
                    view.onGetExpertFailedResult(success.getMessage());
            }

            @Override
            public void onFailure(Object failure, String error) {
                view.onGetExpertFailedResult(error);
            }

            @Override
            public void onFinish() {
                view.onGetExpertFinishRequest();
            }
        });
    }
}
