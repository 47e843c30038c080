/*
 * Callbacks through which ContactUsPresenter hands request results back to the screen; sending and
 * fetching share onFailedResult.
 */
package com.dratezo.tajarob.Activities.AppContent.ContactUs.View;

import com.dratezo.tajarob.Models.AppContent;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface ContactView {

    void onSendContactSuccessResult(ResponseObject responseObject);

    void onGetContactSuccessResult(ResponseObject responseObject, AppContent appContent);

    void onFailedResult(String message);

    void onFinishRequest();
}
