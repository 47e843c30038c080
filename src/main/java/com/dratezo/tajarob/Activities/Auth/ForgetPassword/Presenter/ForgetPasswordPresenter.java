/*
 * Checks the email typed on the forgotten-password screen and, when it is present, sends it
 * through ApiMethods.jsonForgetPassword, reporting each stage to the ForgetPasswordView. The view
 * is told that validation passed before the request starts. It then gets either the success
 * response or a failure message, and a separate finish call from the callback.
 */
package com.dratezo.tajarob.Activities.Auth.ForgetPassword.Presenter;

import android.app.Activity;

import com.google.common.base.Strings;
import com.dratezo.tajarob.Activities.Auth.ForgetPassword.View.ForgetPasswordView;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class ForgetPasswordPresenter {
    private ForgetPasswordView view;
    private Activity mActivity;

    public ForgetPasswordPresenter(Activity activity, ForgetPasswordView view) {
        this.view = view;
        this.mActivity = activity;
    }

    public void forgetPassword(String email) {

        // A null or empty email stops here with onEmptyEmail, and no request is sent.
        if (Strings.isNullOrEmpty(email)) {
            view.onEmptyEmail();
        } else {
            view.onForgetSuccessValidation();
            sendForgetPassword(email);
        }
    }

    private void sendForgetPassword(String email) {

        ApiMethods methods = new ApiMethods(mActivity, false);
        methods.jsonForgetPassword(email, new UniversalCallBack() {
            @Override
            public void onResponse(final ResponseObject response) {
                // A response that arrives with a false status is handled like a failure: the
                // server's message goes to the same onFailedResult that onFailure uses.
                if (response.isStatus()) {
                    view.onForgetPasswordSuccessResult(response);
                } else {
                    view.onFailedResult(response.getMessage());
                }
            }

            @Override
            public void onFailure(Object result, String message) {
                view.onFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onForgetFinishRequest();
            }
        });
    }
}
