/*
 * Sends two account-level requests through ApiMethods: account deletion, whose outcome goes to
 * SettingView, and a language update, whose outcome is only written to the verbose log. Both
 * callbacks leave onFinish empty, so no completion state reaches the view.
 */
package com.dratezo.tajarob.Activities.Settings.MainSetting.Presenter;

import android.app.Activity;
import android.util.Log;

import com.dratezo.tajarob.Activities.Settings.MainSetting.View.SettingView;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;
import com.dratezo.tajarob.Utilities.PreferenceClass;

public class SettingPresenter {

    private SettingView view;
    private Activity mActivity;
    private PreferenceClass preferenceClass;

    public SettingPresenter(Activity ma, SettingView v) {
        view = v;
        mActivity = ma;
        preferenceClass = new PreferenceClass(mActivity);
    }



    /**
     * Constructs ApiMethods with true, unlike updateLang, which passes false; failures reach the
     * view through onDeleteAccountResult with their message.
     */
    public void deleteAccount() {
        ApiMethods apiMethods = new ApiMethods(mActivity,true);
        apiMethods.jsonDeleteUser( new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                view.onDeleteAccountSuccessResult(responseObject);
            }
            @Override
            public void onFailure(Object object, String message) {
                view.onDeleteAccountResult(message);
            }

            @Override
            public void onFinish() {}
        });

    }

    /**
     * SettingsActivity calls this only for a logged-in user; the result reaches no UI, and the
     * local locale switch there proceeds regardless of this request.
     */
    public void updateLang(String lang) {

        ApiMethods apiMethods = new ApiMethods(mActivity, false);
        apiMethods.jsonUpdateLanguage(lang, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                Log.v("jsonUpdateLanguage", responseObject.getMessage());
            }

            @Override
            public void onFailure(Object object, String message) {
                Log.v("jsonUpdateLanguage", message);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
