/*
 * Callbacks through which the sign-in screen receives validation errors, request progress and the
 * server's result.
 */
package com.dratezo.tajarob.Activities.Auth.SignIn.View;

import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface SignInView {
    void onSignInSuccessResult(ResponseObject response, User userModelData);

    void onSignInFailedResult(String message);

    void onSignInFinishRequest();

    void onEmptyUserName();

    void onEmptyPassword();

    void onSuccessValidation();
}
