/*
 * Declares the callbacks that deliver an unrated experiment's loaded details, or an accept/reject
 * outcome, to the screen as success or error results.
 */
package com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.View;

import com.dratezo.tajarob.Models.ExperimentDetail;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface ExperimentNotRatedDetailsView {
    void onSuccessResult(ResponseObject success, ExperimentDetail item);
    void onFailedResult(String error);
    void onAcceptOrRejectExpSuccessResult(ResponseObject success);
    void onAcceptOrRejectExpFailedResult(String error);

}
