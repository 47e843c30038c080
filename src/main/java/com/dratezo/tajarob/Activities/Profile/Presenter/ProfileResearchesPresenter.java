/*
 * Sends the bookmark toggle for a research and reports the updated Research or an error message to
 * ProfileResearchesView.
 */
package com.dratezo.tajarob.Activities.Profile.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Profile.View.ProfileResearchesView;
import com.dratezo.tajarob.Models.Research;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class ProfileResearchesPresenter {

    private ProfileResearchesView view;
    private Activity mActivity;

    public ProfileResearchesPresenter(Activity mActivity, ProfileResearchesView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    /**
     * Saves or unsaves the research. position is passed back unchanged so the view can replace
     * that row.
     */
    public void bookMark(int id, int position) {
        // A true status casts the items to Research; a false status or a failure reports the
        // message, and no finish event reaches the view.
        new ApiMethods(mActivity,false).jsonSavedResearches(id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus())
                    view.onBookmarkSuccessResult(response, (Research) response.getItems(), position);
                else
                    view.onBookmarkFailedResult(response.getMessage());
            }

            @Override
            public void onFailure(Object response, String message) {
                view.onBookmarkFailedResult(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
