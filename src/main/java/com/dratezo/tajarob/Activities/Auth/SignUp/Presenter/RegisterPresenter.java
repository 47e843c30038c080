/*
 * Validates a User being registered in two stages, then sends it to the server through ApiMethods
 * and reports each outcome to a RegisterView. Each validation method stops at the first missing
 * value, calls the matching view callback and returns false, so only one error is flagged per
 * attempt. registerFinal does no checks of its own, so the caller runs the stage checks first.
 * registerFinal then signals progress to the view and starts the request, whose callbacks map to
 * success, failure and finish on the view.
 */
package com.dratezo.tajarob.Activities.Auth.SignUp.Presenter;

import android.app.Activity;

import com.google.common.base.Strings;
import com.dratezo.tajarob.Activities.Auth.SignUp.View.RegisterView;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class RegisterPresenter {

    private RegisterView view;
    private Activity mActivity;

    public RegisterPresenter(Activity mActivity, RegisterView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    /**
     * Checks run in this order: name, email, mobile, password, then terms. isNullOrEmpty lets text
     * made only of spaces pass.
     */
    public boolean sendDataStep2(User user) {
        if (Strings.isNullOrEmpty(user.getName())) {
            view.onEmptyName();
            return false;
        } else if (Strings.isNullOrEmpty(user.getEmail())) {
            view.onEmptyEmail();
            return false;
        } else if (Strings.isNullOrEmpty(user.getMobile())) {
            view.onEmptyMobile();
            return false;
        } else if (Strings.isNullOrEmpty(user.getPassword())) {
            view.onEmptyPassword();
            return false;
        } else if (!user.isAgreeTerm()) {
            view.onDisAgreeTerms();
            return false;
        }
        return true;
    }


    public boolean registerStep3(User user) {
        // A null CV and an empty CV both fail here, so a file removed with the delete icon blocks
        // submission.
        if (Strings.isNullOrEmpty(user.getDescription())) {
            view.onEmptyDescription();
            return false;
        } else if (Strings.isNullOrEmpty(user.getCv())) {
            view.onEmptyCv();
            return false;
        }
        return true;
    }

    public void registerFinal(User user, String fcmToken, String uuid) {
        view.onSuccessValidation();
        sendRegister(user, fcmToken, uuid);
    }

    private void sendRegister(User user, String fcmToken, String uuid) {
        new ApiMethods(mActivity, false).jsonRegister(user, fcmToken, uuid, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                // On success the response items are cast to User. A server-side rejection passes
                // its message and error list on.
                if (response.isStatus())
                    view.onRegisterSuccessResult(response, (User) response.getItems());
                else
                    view.onRegisterFailedResult(response.getMessage(), response.getErrors());
            }

            @Override
            public void onFailure(Object response, String msg) {
                // Passing an empty list makes the view fall back to showing msg.
                view.onRegisterFailedResult(msg, new ArrayList<>());
            }

            @Override
            public void onFinish() {
                view.onRegisterFinishRequest();
            }
        });
    }

}
