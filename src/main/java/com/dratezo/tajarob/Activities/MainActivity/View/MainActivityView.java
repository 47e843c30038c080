/*
 * Declares the callbacks that deliver profile counters, or an error message, to the main screen.
 */
package com.dratezo.tajarob.Activities.MainActivity.View;

import com.dratezo.tajarob.Models.ProfileCount;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface MainActivityView {
    void onSuccessResult(ResponseObject success, ProfileCount item);
    void onFailedResult(String error);
}
