/*
 * Declares callbacks for two experiment requests: a list fetch, reported by completion and then
 * parsed experiments or a message, and a bookmark, reported with the item's list position.
 */
package com.dratezo.tajarob.Activities.Profile.View;

import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface ProfileExperimentView {

    void onGetExpFinishRequest();

    void onGetExpSuccessResult(ResponseObject responseObject, ArrayList<Experiment> experimentsList);

    void onGetExpFailedResult(String message);

    void onBookmarkExpSuccessResult(ResponseObject response, Experiment experiment, int position);

    void onBookmarkExpFailedResult(String message);

}
