/*
 * Callbacks the tools listing screen gets from its presenter: a loaded page of Tools, a failure
 * message, and the end of each request.
 */
package com.dratezo.tajarob.Activities.Store.ShowMoreTools.View;

import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface ShowMoreToolsView {
    void onGetToolsSuccessResult(ResponseObject response, ArrayList<Tools> dataList);

    void onGetToolsFailedResult(String message);

    void onGetToolsFinishRequest();
}
