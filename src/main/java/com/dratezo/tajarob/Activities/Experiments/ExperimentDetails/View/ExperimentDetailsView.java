/*
 * Callbacks through which the experiment details screen receives its results. There is one success
 * and one failure method for each of five actions: loading the details, bookmarking, liking,
 * adding the tool list to the cart, and adding a single tool.
 */
package com.dratezo.tajarob.Activities.Experiments.ExperimentDetails.View;

import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.Models.ExperimentDetail;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

//ExperimentDetails
public interface ExperimentDetailsView {
    void onSuccessResult(ResponseObject responseObject, ExperimentDetail experimentDetail);

    void onFailedResult(String errorMessage);

    void onBookmarkExpSuccessResult(ResponseObject responseObject, Experiment model);

    void onBookmarkExpFailedResult(String errorMessage);

    void onFavoriteExpSuccessResult(ResponseObject responseObject, Experiment model);

    void onFavoriteExpFailedResult(String errorMessage);

    void onAddToolsToCartSuccessResult(ResponseObject responseObject);

    void onAddToolsToCartFailedResult(String errorMessage);

    void onAddToCartSuccessResult(ResponseObject responseObject);

    void onAddToCartFailedResult(String errorMessage);

}
