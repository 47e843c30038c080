/*
 * Callback contract for the step-one presenter: either the loaded GeneralList along with its
 * response, or an error message.
 */
package com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.View;

import com.dratezo.tajarob.Models.GeneralList;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface AddExpStep1View {

    void onSuccessResult(ResponseObject responseObject, GeneralList generalList);

    void onFailedResult(String message);

}
