/*
 * Callbacks TermsPresenter uses to deliver the fetched app content or a failure message to the
 * terms screen.
 */
package com.dratezo.tajarob.Activities.AppContent.Terms.View;

import com.dratezo.tajarob.Models.AppContent;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface TermsView {
    void onSuccessResult(ResponseObject responseObject, AppContent appContent);

    void onFailedResult(String message);

    void onFinishRequest();
}
