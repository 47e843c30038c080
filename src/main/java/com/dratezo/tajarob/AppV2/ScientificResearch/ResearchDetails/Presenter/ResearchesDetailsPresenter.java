/*
 * Drives the research details screen by loading one research by id and sending bookmark and like
 * requests for it. It reports each result to a ResearchDetailsView. Each method builds its own
 * ApiMethods and the presenter keeps no state between calls, so requests can overlap. Every
 * request has its own success and failure pair on the view. For each one, a cleared status flag
 * and a transport failure end in the same failure callback with a message.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.ResearchDetails.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.AppV2.ScientificResearch.ResearchDetails.View.ResearchDetailsView;
import com.dratezo.tajarob.Models.Research;
import com.dratezo.tajarob.Models.ResearchDetails;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class ResearchesDetailsPresenter {
    private Activity mActivity;
    private ResearchDetailsView view;

    public ResearchesDetailsPresenter(Activity mActivity, ResearchDetailsView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    /**
     * The items of a successful response must be a ResearchDetails, or the cast throws
     * ClassCastException.
     */
    public void getShowResearch(int researchId) {
        new ApiMethods(mActivity, true).jsonShowResearches(researchId, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    view.onSuccessResult(responseObject, (ResearchDetails) responseObject.getItems());
                } else {
                    view.onFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object error, String message) {
                view.onFailedResult(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Sends the save request for the given research id. The view receives the returned Research,
     * but this presenter does not track whether the research is now saved or unsaved.
     */
    public void bookMarkExp(int id) {
        new ApiMethods(mActivity, false).jsonSavedResearches(id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    view.onBookmarkSuccessResult(responseObject, (Research) responseObject.getItems());
                } else {
                    view.onBookmarkFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object error, String message) {
                view.onBookmarkFailedResult(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Sends the like request for the given id. Like bookMarkExp, it builds ApiMethods with false
     * rather than the true used for the details load.
     */
    public void likeExp(int id) {
        new ApiMethods(mActivity, false).jsonFavoriteResearches(id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    view.onFavoriteSuccessResult(responseObject, (Research) responseObject.getItems());
                } else {
                    view.onFavoriteFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object error, String message) {
                view.onFavoriteFailedResult(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }


}
