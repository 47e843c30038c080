/*
 * Callbacks that ResetPasswordPresenter invokes for each validation failure, for the validated
 * state, for the request's success or failure message, and for request completion.
 */
package com.dratezo.tajarob.Activities.Auth.ForgetPassword.View;

import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface ResetPasswordView {

    void onEmptyEmail();

    void onEmptyPassword();

    void onEmptyConfirmPassword();

    void onEmptyCode();

    void onPasswordNotMatches();

    void onResetSuccessValidation();

    void onResetSuccessResult(ResponseObject response);

    void onFailedResult(String message);

    void onResetFinishRequest();
}
