/*
 * Callbacks ContestListPresenter makes for one list request: a page of contests, a failure
 * message, and the end of the request.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestList.View;

import com.dratezo.tajarob.Models.Contest;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface ContestListView {
    void onGetSuccessResult(ResponseObject responseObject, ArrayList<Contest> tempList);

    void onGetFailedResult(String message);

    void onGetFinishRequest();
}
