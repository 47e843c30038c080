/*
 * Callbacks a package list screen implements to receive a loaded page, a failure message and the
 * end of each request.
 */
package com.dratezo.tajarob.Activities.Store.MoreLabAndPackage.MorePackage.View;

import com.dratezo.tajarob.Models.Packages;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface PackagesView {
    void onGetPackagesSuccessResult(ResponseObject responseObject, ArrayList<Packages> list);

    void onGetPackagesFailedResult(String message);

    void onGetPackagesFinishRequest();
}
