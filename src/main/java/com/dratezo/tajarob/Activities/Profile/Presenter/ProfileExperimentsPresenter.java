/*
 * Sends two kinds of request for ProfileExperimentView: toggling an experiment's bookmark and
 * fetching a page of saved experiments. Each response is split on its status flag into a success
 * call carrying the typed items or a failure call carrying the message. Only the page request
 * reports when it finishes.
 */
package com.dratezo.tajarob.Activities.Profile.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Profile.View.ProfileExperimentView;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class ProfileExperimentsPresenter {

    private ProfileExperimentView view;
    private Activity mActivity;

    public ProfileExperimentsPresenter(Activity mActivity, ProfileExperimentView view) {
        this.view = view;
        this.mActivity = mActivity;
    }


    /**
     * The position is not sent to the server; it is passed back with the returned Experiment so
     * the view can replace that row. The finish callback is empty, so the view gets no finish
     * event for bookmarks.
     */
    public void bookMarkExp(int id, int position) {
        new ApiMethods(mActivity,false).jsonSavedExperiment(id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus())
                    view.onBookmarkExpSuccessResult(response, (Experiment) response.getItems(), position);
                else
                    view.onBookmarkExpFailedResult(response.getMessage());
            }

            @Override
            public void onFailure(Object response, String message) {
                view.onBookmarkExpFailedResult(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }
    /**
     * A true status casts the items to ArrayList<Experiment> unchecked; each end of the request
     * calls onGetExpFinishRequest, which the fragment uses to hide its loading views.
     */
    public void getSavedExperiments(int page) {
        new ApiMethods(mActivity,false).jsonGetSavedExperiments(page, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus())
                    view.onGetExpSuccessResult(response, (ArrayList<Experiment>) response.getItems());
                else
                    view.onGetExpFailedResult(response.getMessage());
            }

            @Override
            public void onFailure(Object response, String message) {
                view.onGetExpFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onGetExpFinishRequest();
            }
        });
    }



}
