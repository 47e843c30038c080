/*
 * Declares the two outcomes of an account deletion request: response or failure message.
 */
package com.dratezo.tajarob.Activities.Settings.MainSetting.View;

import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface SettingView {
    void onDeleteAccountSuccessResult(ResponseObject response);

    void onDeleteAccountResult(String message);

}
