/*
 * Callbacks a laboratory list screen implements to receive a fetched page, a failure message and
 * the end of a request.
 */
package com.dratezo.tajarob.Activities.Store.MoreLabAndPackage.MoreLab.View;

import com.dratezo.tajarob.Models.Laboratory;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface LabsView {
    void onGetLabsSuccessResult(ResponseObject responseObject, ArrayList<Laboratory> list);

    void onGetLabsFailedResult(String message);

    void onGetLabsFinishRequest();
}
