/*
 * Validates an edited profile and, when every required field is present, sends it together with an
 * address and company name. Checks run in a fixed order and stop at the first empty field, so the
 * view gets one error callback per call. Whether a CV is required depends on the role of the user
 * stored through PreferenceClass. Server results are reported through EditProfileView success,
 * failure and finish callbacks.
 */
package com.dratezo.tajarob.Activities.Profile.Presenter;

import android.app.Activity;

import com.google.common.base.Strings;
import com.dratezo.tajarob.Activities.Profile.View.EditProfileView;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;
import com.dratezo.tajarob.Utilities.PreferenceClass;

public class EditProfilePresenter {

    private EditProfileView view;
    private Activity mActivity;
    private PreferenceClass preferenceClass;

    public EditProfilePresenter(Activity mActivity, EditProfileView view) {
        this.view = view;
        this.mActivity = mActivity;
        preferenceClass = new PreferenceClass(mActivity);
    }

    /**
     * Null and empty strings both count as missing; for example, a user with a name but a null
     * email triggers only onEmptyEmail and sends nothing. onSuccessValidation is called before the
     * request is sent.
     */
    public void sendUpdateData(User user, String address, String companyName) {
        if (Strings.isNullOrEmpty(user.getName())) {
            view.onEmptyName();
        } else if (Strings.isNullOrEmpty(user.getEmail())) {
            view.onEmptyEmail();
        } else if (Strings.isNullOrEmpty(user.getMobile())) {
            view.onEmptyMobile();
        } else if (Strings.isNullOrEmpty(user.getJob_description())) {
            view.onEmptyJobDescription();
        } else if (Strings.isNullOrEmpty(user.getDescription())) {
            view.onEmptyDescription();
        } else if (preferenceClass.getUser().getRole().equals("expert") && Strings.isNullOrEmpty(user.getCv())) {
            view.onEmptyCv();
        } else {
            view.onSuccessValidation();
            updateProfile(user,address,companyName);
        }
    }

    /**
     * A true status hands the response items, cast to User, to onEditSuccessResult; a false status
     * or a failure passes its message to onEditFailedResult, and onFinish always reaches
     * onFinishRequest.
     */
    private void updateProfile(User user, String address, String companyName) {
        new ApiMethods(mActivity, false).jsonUpdateProfile(user, address, companyName, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus())
                    view.onEditSuccessResult(response, (User) response.getItems());
                else
                    view.onEditFailedResult(response.getMessage());

            }

            @Override
            public void onFailure(Object response, String message) {
                view.onEditFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onFinishRequest();
            }
        });
    }

}
