/*
 * Callbacks a search screen implements so its presenter can report parsed results, an error
 * message, or completion.
 */
package com.dratezo.tajarob.Fragments.SearchFragment.View;

import com.dratezo.tajarob.Models.SearchResult;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface SearchResultView {
    void onSuccessResult(ResponseObject object, SearchResult items);
    void onFailedResult(String message);
    void onRequestFinish();

}
