/*
 * Callbacks the experiments presenter uses to hand back a page of experiments, a failure message,
 * the end of a request, and bookmark results with the row position to update.
 */
package com.dratezo.tajarob.Fragments.ExperimentFragment.View;

import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface ExperimentView {
    void onGetExpSuccessResult(ResponseObject object, ArrayList<Experiment> data);

    void onGetExpFailedResult(String errorMSG);

    void onGetExpFinishRequest();

    void onBookmarkExpSuccessResult(ResponseObject object, Experiment obj, int position);

    void onBookmarkExpFailedResult(String errorMSG);
}
