/*
 * Validates the three password fields and, only when all pass, sends the update through
 * ApiMethods, routing the outcome back to ChangePasswordView. Validation stops at the first
 * failing check, so each submit produces exactly one validation callback. For a sent request the
 * view first gets onSuccessValidation, then a success or failure result.
 */
package com.dratezo.tajarob.Activities.Settings.ChangePassword.Presenter;

import android.app.Activity;

import com.google.common.base.Strings;
import com.dratezo.tajarob.Activities.Settings.ChangePassword.View.ChangePasswordView;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;
import com.dratezo.tajarob.Utilities.PreferenceClass;

public class ChangePasswordPresenter {

    private ChangePasswordView view;
    private Activity mActivity;
    private PreferenceClass preferenceClass;

    public ChangePasswordPresenter(Activity ma, ChangePasswordView v) {
        view = v;
        mActivity = ma;
        preferenceClass = new PreferenceClass(mActivity);
    }


    // validate the fields, then send the password update request.
    public void sendUpdatePassword(String pswd,String newPassword,String confirmPasswod) {
        // Guava's isNullOrEmpty counts only null and zero-length strings as empty, so a value of
        // spaces passes; if all three are empty, only onEmptyPassword fires.
        if (Strings.isNullOrEmpty(pswd)) {
            view.onEmptyPassword();
        } else if (Strings.isNullOrEmpty(newPassword)) {
            view.onEmptyNewPassword();
        } else if (Strings.isNullOrEmpty(confirmPasswod)){
            view.onEmptyConfirmPassword();
        }else if (!newPassword.equals(confirmPasswod)){
            view.onPasswordNotMatches();
        }else {
            view.onSuccessValidation();
            updatePassword(pswd,newPassword,confirmPasswod );
        }
    }

    // update the user's password.
    private void updatePassword(String pswd,String newPassword,String confirmPasswod) {
        ApiMethods apiMethods = new ApiMethods(mActivity, true);
        apiMethods.jsonUserUpdatePassword(pswd,newPassword,confirmPasswod, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                // A response with status false sends its message to the same onFailedResult used
                // for transport failures.
                if (responseObject.isStatus())
                    view.onEditPasswordSuccessResult(responseObject);
                else
                    view.onFailedResult(responseObject.getMessage());
            }

            @Override
            public void onFailure(Object object, String message) {
                view.onFailedResult(message);

            }

            @Override
            public void onFinish() {
                view.onFinishRequest();
            }
        });
    }



}
