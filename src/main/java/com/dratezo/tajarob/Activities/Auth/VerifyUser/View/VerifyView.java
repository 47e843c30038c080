/*
 * Callbacks VerifyPresenter uses to report validation errors, the start and end of the verify
 * request, and the server results of verifying and resending the code.
 */
package com.dratezo.tajarob.Activities.Auth.VerifyUser.View;

import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface VerifyView {
    void onVerifySuccessResult(ResponseObject responseObject, User userModel);

    void onVerifyFailedResult(String message);

    void onResendSuccessResult(ResponseObject responseObject);

    void onResendFailedResult(String message);

    void onVerifyFinishRequest();

    void onEmptyEmail();

    void onEmptyCode();

    void onSuccessValidation();

}
