/*
 * Receives the outcome of submitting a new research: the response or an error message.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.View;

import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface AddResearchView {
    void onSuccessResult(ResponseObject responseObject);
    void onFailedResult(String error);
}
