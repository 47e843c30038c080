/*
 * Requests one page of laboratories through ApiMethods and passes the outcome to a LabsView. A
 * status-true response goes to the success callback, with its items cast to a laboratory list. A
 * status-false response and a transport failure both go to the failure callback with a message.
 * The finish callback is relayed on its own so the view can clear its loading state.
 */
package com.dratezo.tajarob.Activities.Store.MoreLabAndPackage.MoreLab.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.MoreLabAndPackage.MoreLab.View.LabsView;
import com.dratezo.tajarob.Models.Laboratory;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class MoreLabPresenter {
    private LabsView view;
    private Activity mActivity;

    public MoreLabPresenter(Activity mActivity, LabsView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getLabs(int page) {
        // A new ApiMethods is built for each call, and page is passed through unchanged, so the
        // caller owns the page numbering.
        new ApiMethods(mActivity,false).jsonGetMoreLabs(page, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus())
                    view.onGetLabsSuccessResult(responseObject, (ArrayList<Laboratory>) responseObject.getItems());
                else
                    view.onGetLabsFailedResult(responseObject.getMessage());
            }

            @Override
            public void onFailure(Object result, String message) {
                view.onGetLabsFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onGetLabsFinishRequest();
            }
        });
    }
}
