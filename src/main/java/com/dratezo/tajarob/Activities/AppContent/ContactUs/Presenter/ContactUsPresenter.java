/*
 * Sends the contact form and fetches the app's contact details through ApiMethods, then reports
 * each outcome back to a ContactView. Both calls follow the same pattern. A status-true response
 * goes to the matching success callback. A status-false response or a transport failure both end
 * in onFailedResult with a message. The presenter keeps no state of its own beyond the activity
 * and view it was built with.
 */
package com.dratezo.tajarob.Activities.AppContent.ContactUs.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.AppContent.ContactUs.View.ContactView;
import com.dratezo.tajarob.Models.AppContent;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class ContactUsPresenter {
    private ContactView view;
    private Activity mActivity;

    public ContactUsPresenter(Activity activity, ContactView _view) {
        this.view = _view;
        this.mActivity = activity;
    }

    //region Api Call
    public void sendContact(String name, String email, String message) {
        // A fresh ApiMethods is built for each call, and name, email and message are passed on
        // exactly as given, with no checks in this class.
        new ApiMethods(mActivity, true).jsonSendContactUs(name, email, message, new UniversalCallBack() {

            @Override
            public void onResponse(ResponseObject responseObject) {
                // isStatus separates a server-side rejection from success, and the rejection's
                // message reaches the view through the same callback as a network failure.
                if (responseObject.isStatus()) {
                    view.onSendContactSuccessResult(responseObject);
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

    //region Api Call
    public void getContactInfo() {
        new ApiMethods(mActivity, true).jsonAppContent(new UniversalCallBack() {

            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    // The cast throws ClassCastException if getItems holds anything other than an
                    // AppContent.
                    view.onGetContactSuccessResult(responseObject, (AppContent) responseObject.getItems());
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
