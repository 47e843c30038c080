/*
 * Callbacks a screen implements to receive the step 1 general list or an error message.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.View;

import com.dratezo.tajarob.Models.GeneralList;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface AddResearchStep1View {
    void onSuccessResult(ResponseObject responseObject, GeneralList generalList);
    void onFailedResult(String error);
}
