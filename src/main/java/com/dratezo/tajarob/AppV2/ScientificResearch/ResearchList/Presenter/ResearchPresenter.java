/*
 * Sends research list, bookmark and favorite requests through ApiMethods and passes each outcome
 * to a ResearchesView. getResearches tags every call with a counter, so only the newest list
 * request can update the view; older replies are dropped. Bookmark and favorite replies carry the
 * clicked row's position back to the view, and both report through the bookmark callbacks. Nothing
 * is retried: a status-false reply and a transport failure both end in a failed callback with a
 * message.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.ResearchList.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.AppV2.ScientificResearch.ResearchList.View.ResearchesView;
import com.dratezo.tajarob.Models.Research;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class ResearchPresenter {

    private ResearchesView view;

    private Activity mActivity;
    // Each list request gets a number; a reply to one that a newer request (a tab change,
    // a refresh) has replaced is dropped, so one tab's items never land in another's list.
    private int lastRequest;

    public ResearchPresenter(Activity mActivity, ResearchesView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getResearches(int page, String type, int ageFilter, int explorer){
        // Pre-increment, so the captured value equals lastRequest until the next call. Example:
        // reset sends 1, load-more sends 2, then a tab switch sends 3; the late reply tagged 2 no
        // longer matches and is ignored.
        int request = ++lastRequest;
        new ApiMethods(mActivity, false).jsonGetResearches(page, type, ageFilter, explorer, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject mResponseObject) {
                if (request != lastRequest) return;
                // The items are cast to a research list; only the ArrayList part of that cast is
                // checked at runtime, not the element type.
                if (mResponseObject.isStatus())
                    view.onGetSuccessResult(mResponseObject,(ArrayList<Research>) mResponseObject.getItems());
                else
                    view.onGetFailedResult(mResponseObject.getMessage());
            }

            @Override
            public void onFailure(Object obj,String errorMessage) {
                if (request != lastRequest) return;
                view.onGetFailedResult(errorMessage);
            }

            @Override
            public void onFinish() {
                // Finish is filtered too, so a stale reply cannot hide the loading indicators
                // while the newer request is still running.
                if (request != lastRequest) return;
                view.onGetFinishRequest();
            }
        });
    }

    /**
     * The position is not sent to the server; it is only handed back so the view can swap the
     * updated Research into that row. onFinish is empty, so the view gets no finish signal for
     * this call.
     */
    public void bookMark(int id, int position) {
        new ApiMethods(mActivity, false).jsonSavedResearches(id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject mResponseObject) {
                // Here getItems is cast to a single Research rather than a list.
                if (mResponseObject.isStatus())
                    view.onBookmarkSuccessResult(mResponseObject,(Research) mResponseObject.getItems(),position);
                else
                    view.onBookmarkFailedResult(mResponseObject.getMessage());
            }

            @Override
            public void onFailure(Object obj,String errorMessage) {
                view.onBookmarkFailedResult(errorMessage);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Follows the same flow as bookMark, but against the favorite endpoint; its results reach the
     * view through the bookmark callbacks.
     */
    public void favorite(int id, int position) {
        new ApiMethods(mActivity, false).jsonFavoriteResearches(id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject mResponseObject) {
                if (mResponseObject.isStatus())
                    view.onBookmarkSuccessResult(mResponseObject,(Research) mResponseObject.getItems(),position);
                else
                    view.onBookmarkFailedResult(mResponseObject.getMessage());
            }

            @Override
            public void onFailure(Object obj,String errorMessage) {
                view.onBookmarkFailedResult(errorMessage);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
