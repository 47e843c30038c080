/*
 * Callbacks that ForgetPasswordPresenter invokes on its screen: one per validation outcome, one
 * for the request result, and one for request completion.
 */
package com.dratezo.tajarob.Activities.Auth.ForgetPassword.View;

import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface ForgetPasswordView {
    void onEmptyEmail();
    void onForgetSuccessValidation();
    void onForgetPasswordSuccessResult(ResponseObject response);
    void onFailedResult(String message);
    void onForgetFinishRequest();
}
