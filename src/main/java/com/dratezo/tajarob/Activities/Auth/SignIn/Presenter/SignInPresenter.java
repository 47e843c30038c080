/*
 * Validates the sign-in fields and, when both user name and password are present, sends them with
 * the device token and type through ApiMethods.jsonLogin. Each outcome is relayed to a SignInView.
 * The device token and type are forwarded without any check.
 */
package com.dratezo.tajarob.Activities.Auth.SignIn.Presenter;

import android.app.Activity;

import com.google.common.base.Strings;
import com.dratezo.tajarob.Activities.Auth.SignIn.View.SignInView;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class SignInPresenter {
    private SignInView view;
    private Activity mActivity;

    public SignInPresenter(Activity activity, SignInView view) {

        this.view = view;
        this.mActivity = activity;

    }

    public void signIn(String userName, String password, String deviceToken, String deviceType) {

        // User name is checked before password, so when both are empty only onEmptyUserName fires.
        if (Strings.isNullOrEmpty(userName)) {
            view.onEmptyUserName();
        } else if (Strings.isNullOrEmpty(password)) {
            view.onEmptyPassword();
        }  else {
            view.onSuccessValidation();
            sendSignIn(userName, password, deviceToken, deviceType);
        }
    }

    private void sendSignIn(String userName, String password, String deviceToken, String deviceType) {

        ApiMethods methods = new ApiMethods(mActivity, false);
        methods.jsonLogin(userName, password, deviceToken, deviceType, new UniversalCallBack() {
            @Override
            public void onResponse(final ResponseObject response) {
                if (response.isStatus()) {
                    // On a true status, the response items are cast to User for the view; any
                    // other type in items would throw ClassCastException inside this callback.
                    view.onSignInSuccessResult(response, (User) response.getItems());
                } else {
                    view.onSignInFailedResult(response.getMessage());
                }
            }

            @Override
            public void onFailure(Object result, String message) {
                // Transport-level failures and false-status responses both reach
                // onSignInFailedResult with only a message.
                view.onSignInFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onSignInFinishRequest();
            }
        });

    }
}
