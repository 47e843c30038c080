/*
 * Callback contract for the outcome of submitting a new experiment.
 */
package com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.View;

import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface AddExpView {

    void onSuccessResult(ResponseObject responseObject);

    void onFailedResult(String message);

}
