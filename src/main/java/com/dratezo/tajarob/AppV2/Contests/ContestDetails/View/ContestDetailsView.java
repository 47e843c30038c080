/*
 * Callbacks a screen implements to receive a contest's details or an error message from
 * ContestDetailsPresenter.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestDetails.View;

import com.dratezo.tajarob.Models.ContestDetails;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface ContestDetailsView {
    void onSuccessResult(ResponseObject data, ContestDetails items);

    void onFailedResult(String error);
}
