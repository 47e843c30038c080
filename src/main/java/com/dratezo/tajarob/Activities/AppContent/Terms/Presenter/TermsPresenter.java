/*
 * Fetches the app content and hands it to a TermsView for the terms screen. A status-true response
 * reaches onSuccessResult with the items cast to AppContent. A status-false response passes its
 * message to onFailedResult, and a transport failure passes the failure message there too.
 */
package com.dratezo.tajarob.Activities.AppContent.Terms.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.AppContent.Terms.View.TermsView;
import com.dratezo.tajarob.Models.AppContent;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class TermsPresenter {

    private TermsView view;
    private Activity mActivity;

    public TermsPresenter(Activity activity, TermsView _view) {
        this.view = _view;
        this.mActivity = activity;
    }

    //region Api Call
    public void getTerms() {
        // Uses the same jsonAppContent request as ContactUsPresenter.getContactInfo, and each
        // screen reads a different field from the returned AppContent.
        new ApiMethods(mActivity, true).jsonAppContent(new UniversalCallBack() {

            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    // The cast throws ClassCastException if the items are not an AppContent.
                    view.onSuccessResult(responseObject, (AppContent) responseObject.getItems());
                } else {
                    view.onFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object anyResponse, String anyResponseMsg) {
                view.onFailedResult(anyResponseMsg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
    //endregion
}
