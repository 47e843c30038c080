/*
 * Callbacks for the research details screen, in three success and failure pairs: loading the
 * details, toggling the bookmark and toggling the like. Each failure carries only a message.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.ResearchDetails.View;

import com.dratezo.tajarob.Models.Research;
import com.dratezo.tajarob.Models.ResearchDetails;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface ResearchDetailsView {
    void onSuccessResult(ResponseObject responseObject, ResearchDetails researchDetails);
    void onFailedResult(String error);


    void onBookmarkSuccessResult(ResponseObject responseObject, Research research);
    void onBookmarkFailedResult(String error);

    void onFavoriteSuccessResult(ResponseObject responseObject, Research research);
    void onFavoriteFailedResult(String error);
}
