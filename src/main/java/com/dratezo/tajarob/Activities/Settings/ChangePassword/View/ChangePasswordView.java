/*
 * Declares the callbacks ChangePasswordPresenter drives: one per empty field, a mismatch, a
 * validation pass, request completion, and success or failure results.
 */
package com.dratezo.tajarob.Activities.Settings.ChangePassword.View;

import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface ChangePasswordView {
    void onEditPasswordSuccessResult(ResponseObject responseObject);
    void onFailedResult(String message);
    void onFinishRequest();
    void onEmptyPassword();
    void onEmptyNewPassword();
    void onEmptyConfirmPassword();
    void onPasswordNotMatches();
    void onSuccessValidation();

}
