/*
 * Fetches the about-us content from the server and passes it to an AboutUsView, building a new
 * ApiMethods for each call. A true status delivers the items cast to AboutUs. A false status calls
 * onFailedResult with the server message, and a network failure calls it with the error string.
 */
package com.dratezo.tajarob.Activities.AppContent.AboutUs.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.AppContent.AboutUs.View.AboutUsView;
import com.dratezo.tajarob.Models.AboutUs;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class AboutUsPresenter {
    private Activity mActivity;
    private AboutUsView view;

    public AboutUsPresenter(Activity mActivity, AboutUsView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getAboutUs() {
        new ApiMethods(mActivity, true)
                .jsonAboutUs(new UniversalCallBack() {
                    @Override
                    public void onResponse(ResponseObject response) {
                        if (response.isStatus())
                            view.onSuccessResult(response, (AboutUs) response.getItems());
                        else
                            view.onFailedResult(response.getMessage());
                    }

                    @Override
                    public void onFailure(Object response, String error) {
                        view.onFailedResult(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
