/*
 * Callbacks that ResearchPresenter uses to hand list pages, failures and the end of a list request
 * back to the screen, plus the outcome of a bookmark or favorite.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.ResearchList.View;

import com.dratezo.tajarob.Models.Research;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface ResearchesView {

    void onGetSuccessResult(ResponseObject mResponseObject, ArrayList<Research> arrayList);

    void onGetFailedResult(String message);

    void onGetFinishRequest();

    void onBookmarkSuccessResult(ResponseObject mResponseObject, Research result, int position);

    void onBookmarkFailedResult(String message);
}
