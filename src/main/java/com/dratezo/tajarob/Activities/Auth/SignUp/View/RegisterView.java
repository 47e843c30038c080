/*
 * Callbacks through which RegisterPresenter reports the first failing validation to the sign-up
 * screen. It also reports the start and end of the registration request, and the server's answer
 * with any list of error messages.
 */
package com.dratezo.tajarob.Activities.Auth.SignUp.View;

import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface RegisterView {
    void onRegisterSuccessResult(ResponseObject response, User responseSignUpModel);

    void onRegisterFailedResult(String message, ArrayList<String> errorList);

    void onRegisterFinishRequest();

    void onEmptyMobile();

    void onEmptyPassword();

    void onEmptyEmail();

    void onEmptyName();

    void onEmptyDescription();

    void onEmptyCv();

    void onDisAgreeTerms();

    void onSuccessValidation();
}
