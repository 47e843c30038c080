/*
 * Callbacks for receiving one contest experiment, or an error message, from
 * ContestExpDetailsPresenter.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestExpDetails.View;

import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface ContestExpDetailsView {
    void onSuccessResult(ResponseObject data, Experiment items);

    void onFailedResult(String error);
}
