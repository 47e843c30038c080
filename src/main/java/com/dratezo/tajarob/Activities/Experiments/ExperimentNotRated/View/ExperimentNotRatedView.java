/*
 * Declares the callbacks that deliver a fetched list of unrated experiments, a failure message,
 * and a final request-finished signal to the screen.
 */
package com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.View;

import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface ExperimentNotRatedView {
    void onGetExpSuccessResult(ResponseObject success, ArrayList<Experiment> itemList);
    void onGetExpFailedResult(String error);
    void onGetExpFinishRequest();
}
