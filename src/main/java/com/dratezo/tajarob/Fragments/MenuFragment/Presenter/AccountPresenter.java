/*
 * Sends the logout request and turns its answer into AccountView calls. A reply whose status is
 * true goes to onLogoutSuccessResult. A false status or a transport failure goes to
 * onLogoutFailedResult with the server or error message, and onFinish does nothing.
 */
package com.dratezo.tajarob.Fragments.MenuFragment.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Fragments.MenuFragment.View.AccountView;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class AccountPresenter {

    private Activity mActivity;
    private AccountView view;

    public AccountPresenter(Activity activity, AccountView view) {
        this.view = view;
        mActivity = activity;
    }


    public void getLogout() {
        new ApiMethods(mActivity, true).jsonLogout(new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject result) {
                // A reply can arrive yet carry a false status, so the status flag decides which
                // callback runs.
                if (result.isStatus())
                    view.onLogoutSuccessResult(result);
                else
                    view.onLogoutFailedResult(result.getMessage());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure(Object error, String errorMessage) {
                view.onLogoutFailedResult(errorMessage);
            }
        });
    }

}
