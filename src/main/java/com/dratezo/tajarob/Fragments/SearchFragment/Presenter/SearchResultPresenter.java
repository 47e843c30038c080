/*
 * Sends a search request through ApiMethods and passes the outcome to a SearchResultView. A
 * response with a true status hands both the response and its items, cast to SearchResult, to
 * onSuccessResult. A false status and a transport failure both end in onFailedResult with a
 * message. onFinish from the callback is forwarded as onRequestFinish.
 */
package com.dratezo.tajarob.Fragments.SearchFragment.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Fragments.SearchFragment.View.SearchResultView;
import com.dratezo.tajarob.Models.SearchResult;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class SearchResultPresenter {
    private SearchResultView view;
    private Activity mActivity;

    public SearchResultPresenter(Activity mActivity, SearchResultView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getFilterResult(String searchValue) {
        new ApiMethods(mActivity, true).jsonGetSearchFilter(searchValue, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject object) {
                if (object.isStatus()) {
                    // The cast throws ClassCastException if the response items are not a
                    // SearchResult.
                    view.onSuccessResult(object,(SearchResult) object.getItems());
                } else {
                    view.onFailedResult(object.getMessage());
                }
            }

            @Override
            public void onFailure(Object req, String message) {
                view.onFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onRequestFinish();
            }
        });
    }
}
