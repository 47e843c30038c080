/*
 * Requests one page of packages through ApiMethods and passes the result to a PackagesView. A
 * status-true response reaches the success callback, with its items cast to a package list. A
 * status-false response, or a failed request, reaches the failure callback with its message. The
 * finish callback is forwarded separately so the screen can stop its loading indicators.
 */
package com.dratezo.tajarob.Activities.Store.MoreLabAndPackage.MorePackage.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.MoreLabAndPackage.MorePackage.View.PackagesView;
import com.dratezo.tajarob.Models.Packages;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class MorePackagePresenter {
    private PackagesView view;
    private Activity mActivity;

    public MorePackagePresenter(Activity mActivity, PackagesView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getPackages(int page) {
        // ApiMethods is created fresh on every call; the page number comes from the caller, which
        // tracks paging itself.
        new ApiMethods(mActivity,false).jsonGetMorePackages(page, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus())
                    view.onGetPackagesSuccessResult(responseObject, (ArrayList<Packages>) responseObject.getItems());
                else
                    view.onGetPackagesFailedResult(responseObject.getMessage());
            }

            @Override
            public void onFailure(Object result, String message) {
                view.onGetPackagesFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onGetPackagesFinishRequest();
            }
        });
    }
}
