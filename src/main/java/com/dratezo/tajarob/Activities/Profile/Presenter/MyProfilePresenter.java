/*
 * Loads one user's profile by id and reports either the User or an error message to MyProfileView;
 * the finish callback is left empty, so the view hears nothing when the request ends.
 */
package com.dratezo.tajarob.Activities.Profile.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Profile.View.MyProfileView;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class MyProfilePresenter {

    private MyProfileView view;
    private Activity mActivity;

    public MyProfilePresenter(Activity mActivity, MyProfileView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    /**
     * A true status casts the response items to User for onGetProfileSuccessResult; a false status
     * or a network failure passes the message to onGetProfileFailedResult.
     */
    public void getProfile(int id) {
        new ApiMethods(mActivity, true).jsonProfile(id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
               if (response.isStatus())
                   view.onGetProfileSuccessResult(response, (User) response.getItems());
               else
                   view.onGetProfileFailedResult(response.getMessage());
            }

            @Override
            public void onFailure(Object response, String message) {
                view.onGetProfileFailedResult(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
