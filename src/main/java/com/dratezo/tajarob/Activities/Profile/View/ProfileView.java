/*
 * Declares callbacks for a profile screen's two requests: loading a user, with success or failure,
 * and following, which also signals completion.
 */
package com.dratezo.tajarob.Activities.Profile.View;

import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface ProfileView {
    void onGetProfileSuccessResult(ResponseObject object, User user);

    void onGetProfileFailedResult(String message);

    void onFollowFinishRequest();

    void onFollowSuccessResult(ResponseObject object, User user);

    void onFollowFailedResult(String message);

}
