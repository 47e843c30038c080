/*
 * Callbacks for loading contest entries: an Experiment list on success, a message on failure, and
 * a call forwarded from the request's finish step.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestDetails.View;

import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface ContestParticipateView {

    void onGetSuccessResult(ResponseObject data, ArrayList<Experiment> items);

    void onGetFailedResult(String error);

    void onGetFinishRequest();
}
