/*
 * Declares callbacks for an edit-profile form: one per empty required field, a validation pass,
 * request completion, and the edit outcome with updated user or message.
 */
package com.dratezo.tajarob.Activities.Profile.View;

import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface EditProfileView {
    void onSuccessValidation();

    void onFinishRequest();

    void onEmptyName();

    void onEmptyEmail();

    void onEmptyMobile();

    void onEmptyCv();
    void onEmptyDescription();
    void onEmptyJobDescription();

    void onEditSuccessResult(ResponseObject responseObject, User user);

    void onEditFailedResult(String message);

}
