/*
 * Declares the callbacks that deliver a fetched expert list, a failure message, and a final
 * request-finished signal to the screen.
 */
package com.dratezo.tajarob.Activities.ExpertList.View;

import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface ExpertsView {

    void onGetExpertSuccessResult(ResponseObject success, ArrayList<User> itemList);
    void onGetExpertFailedResult(String error);
    void onGetExpertFinishRequest();
}
