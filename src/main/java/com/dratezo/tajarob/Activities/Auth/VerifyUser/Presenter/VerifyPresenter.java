/*
 * Validates the email and one-time code entered on the verification screen, then submits them with
 * the push token and device id through ApiMethods and reports every outcome back to the
 * VerifyView. verify runs the local checks and calls sendVerify only when both fields are present.
 * jsonResendCode asks the server for a new code independently of verification. Server results
 * reach the view through UniversalCallBack callbacks.
 */
package com.dratezo.tajarob.Activities.Auth.VerifyUser.Presenter;

import android.app.Activity;

import com.google.common.base.Strings;
import com.dratezo.tajarob.Activities.Auth.VerifyUser.View.VerifyView;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class VerifyPresenter {
    private Activity mActivity;
    private VerifyView view;

    public VerifyPresenter(Activity activity, VerifyView view) {
        this.view = view;
        this.mActivity = activity;
    }

    public void verify(String email, String password, String fcmToken, String deviceId) {
        // Email is checked first, so when both fields are empty only onEmptyEmail fires and no
        // request is sent.
        if (Strings.isNullOrEmpty(email))
            view.onEmptyEmail();
        else if (Strings.isNullOrEmpty(password))
            view.onEmptyCode();
        else {
            // The view is told before the request starts so it can show progress;
            // onVerifyFinishRequest later removes it.
            view.onSuccessValidation();
            sendVerify(email, password, fcmToken, deviceId);
        }
    }

    private void sendVerify(String email, String password, String fcmToken, String deviceId) {
        new ApiMethods(mActivity, false).jsonVerify(email, password, fcmToken, deviceId, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                // A response with status true carries the logged-in User in its items, which is
                // cast and handed to the view.
                if (responseObject.isStatus()) {
                    User itemsList = (User) responseObject.getItems();
                    view.onVerifySuccessResult(responseObject, itemsList);
                } else
                    view.onVerifyFailedResult(responseObject.getMessage());
            }

            @Override
            public void onFailure(Object object, String message) {
                view.onVerifyFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onVerifyFinishRequest();
            }
        });
    }


    public void jsonResendCode(String email) {
        new ApiMethods(mActivity, true).jsonResendCode(email, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus())
                    view.onResendSuccessResult(responseObject);
                else
                    view.onResendFailedResult(responseObject.getMessage());
            }

            @Override
            public void onFailure(Object object, String message) {
                view.onResendFailedResult(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
