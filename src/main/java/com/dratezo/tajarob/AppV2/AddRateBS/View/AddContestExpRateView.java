/*
 * Result callbacks the rating presenter sends to its bottom sheet: a success response or a failure
 * message.
 */
package com.dratezo.tajarob.AppV2.AddRateBS.View;

import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface AddContestExpRateView {
    void onSuccessResult(ResponseObject response);

    void onFailedResult(String message);

}
