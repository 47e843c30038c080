/*
 * Callbacks through which the about-us presenter delivers the fetched content or an error message
 * to the screen.
 */
package com.dratezo.tajarob.Activities.AppContent.AboutUs.View;

import com.dratezo.tajarob.Models.AboutUs;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface AboutUsView {
    void onFinishRequest();
    void onSuccessResult(ResponseObject response, AboutUs items);
    void onFailedResult(String error);
}
