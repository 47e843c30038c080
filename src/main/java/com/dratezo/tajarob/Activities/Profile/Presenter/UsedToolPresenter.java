/*
 * Fetches one page of used tools and reports the list or an error message to UsedToolView,
 * followed by a finish callback.
 */
package com.dratezo.tajarob.Activities.Profile.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Profile.View.UsedToolView;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class UsedToolPresenter {

    private UsedToolView view;
    private Activity mActivity;

    public UsedToolPresenter(Activity mActivity, UsedToolView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    /**
     * A true status casts the items to ArrayList<Tools> unchecked for onGetToolsSuccessResult;
     * otherwise the message goes to onGetToolsFailedResult, and onFinish calls
     * onGetToolsFinishRequest.
     */
    public void getUsedTools(int page) {
        new ApiMethods(mActivity, false).jsonGetUsedTools(page, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus())
                    view.onGetToolsSuccessResult(response, (ArrayList<Tools>) response.getItems());
                else
                    view.onGetToolsFailedResult(response.getMessage());
            }

            @Override
            public void onFailure(Object response, String message) {
                view.onGetToolsFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onGetToolsFinishRequest();
            }
        });
    }


}
