/*
 * Declares the outcomes of bookmarking a research item: the response, item and position, or a
 * message.
 */
package com.dratezo.tajarob.Activities.Profile.View;

import com.dratezo.tajarob.Models.Research;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface ProfileResearchesView {
    void onBookmarkSuccessResult(ResponseObject response, Research research, int position);

    void onBookmarkFailedResult(String message);

}
