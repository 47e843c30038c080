/*
 * Fetches a user's profile and sends a follow request for a user, both by id, and reports to
 * ProfileView. Each response is split on its status flag into a success call with the User or a
 * failure call with the message. Only the follow request reports when it finishes.
 */
package com.dratezo.tajarob.Activities.Profile.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Profile.View.ProfileView;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class ProfilePresenter {

    private ProfileView view;
    private Activity mActivity;

    public ProfilePresenter(Activity mActivity, ProfileView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    /**
     * Success passes the response items cast to User; failure of either kind passes a message, and
     * the finish callback is left empty.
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
    /**
     * The server's User reply goes to onFollowSuccessResult, errors to onFollowFailedResult, and
     * onFollowFinishRequest is called when the request ends.
     */
    public void getFollowProfile(int id) {
        new ApiMethods(mActivity, true).jsonFollowProfile(id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus())
                    view.onFollowSuccessResult(response, (User) response.getItems());
                else
                    view.onFollowFailedResult(response.getMessage());
            }

            @Override
            public void onFailure(Object response, String message) {
                view.onFollowFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onFollowFinishRequest();
            }
        });
    }
}
