/*
 * Validates the reset form and, once every check passes, submits the email, code and both
 * passwords through ApiMethods.jsonResetPassword. The outcome goes to a ResetPasswordView. A
 * true-status response is passed on whole. A false status or an onFailure both become an
 * onFailedResult message. The callback's onFinish is forwarded as onResetFinishRequest.
 */
package com.dratezo.tajarob.Activities.Auth.ForgetPassword.Presenter;

import android.app.Activity;

import com.google.common.base.Strings;
import com.dratezo.tajarob.Activities.Auth.ForgetPassword.View.ResetPasswordView;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class ResetPasswordPresenter {
    private ResetPasswordView view;
    private Activity mActivity;

    public ResetPasswordPresenter(Activity activity, ResetPasswordView view) {
        this.view = view;
        this.mActivity = activity;
    }

    public void resetPassword(String email, String password, String confirmPassword, String code) {

        // Checks run in a fixed order (code, password, confirmation, then equality), and only the
        // first problem is reported. For example, an empty code with mismatched passwords yields
        // onEmptyCode alone.
        if (Strings.isNullOrEmpty(code)) {
            view.onEmptyCode();
        } else if (Strings.isNullOrEmpty(password)) {
            view.onEmptyPassword();
        } else if (Strings.isNullOrEmpty(confirmPassword)) {
            view.onEmptyConfirmPassword();
        } else if (!password.equals(confirmPassword)) {
            view.onPasswordNotMatches();
        } else {
            view.onResetSuccessValidation();
            // Argument order differs between the two methods: here the code comes before the
            // password.
            sendResetPassword(email, code, password, confirmPassword);
        }
    }

    private void sendResetPassword(String email, String code, String password, String confirmPassword) {

        ApiMethods methods = new ApiMethods(mActivity, false);
        methods.jsonResetPassword(email, code, password, confirmPassword, new UniversalCallBack() {
            @Override
            public void onResponse(final ResponseObject response) {
                if (response.isStatus()) {
                    view.onResetSuccessResult(response);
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
                view.onResetFinishRequest();
            }
        });
    }
}
