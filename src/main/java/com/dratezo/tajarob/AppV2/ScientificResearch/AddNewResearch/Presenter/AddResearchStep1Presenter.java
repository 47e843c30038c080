/*
 * Fetches the general lookup data for the first step of adding a research and hands it to an
 * AddResearchStep1View. A response with its status flag set reaches onSuccessResult with its items
 * cast to GeneralList; a cleared flag or a transport failure reaches onFailedResult.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.View.AddResearchStep1View;
import com.dratezo.tajarob.Models.GeneralList;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class AddResearchStep1Presenter {
    private Activity mActivity;
    private AddResearchStep1View view;

    public AddResearchStep1Presenter(Activity mActivity, AddResearchStep1View view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getGetGeneral() {
        new ApiMethods(mActivity, true).jsonGetGeneral(new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    // The items of a successful response must be a GeneralList, or this cast
                    // throws ClassCastException inside the callback.
                    view.onSuccessResult(responseObject, (GeneralList) responseObject.getItems());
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


}
