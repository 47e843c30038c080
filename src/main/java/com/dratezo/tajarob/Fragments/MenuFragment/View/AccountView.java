/*
 * Callbacks that AccountPresenter uses to report how a logout request ended.
 */
package com.dratezo.tajarob.Fragments.MenuFragment.View;

import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface AccountView {


    void onLogoutSuccessResult(ResponseObject object);

    void onLogoutFailedResult(String message);
}
