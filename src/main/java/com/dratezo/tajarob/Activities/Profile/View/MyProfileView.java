/*
 * Declares the two outcomes of a profile fetch: the response with its user, or a failure message.
 */
package com.dratezo.tajarob.Activities.Profile.View;

import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface MyProfileView {
    void onGetProfileSuccessResult(ResponseObject object, User user);

    void onGetProfileFailedResult(String message);

}
