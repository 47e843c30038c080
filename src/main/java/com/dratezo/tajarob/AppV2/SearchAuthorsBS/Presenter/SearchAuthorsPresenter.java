/*
 * Fetches pages of authors for a search text, and deletes an author, through ApiMethods, reporting
 * each outcome to a SearchAuthorsView. A status-false reply and a transport failure both become
 * the same failed callback with a message. Only the list request signals its end. A delete sends
 * the row position back on success, so the view can remove that row.
 */
package com.dratezo.tajarob.AppV2.SearchAuthorsBS.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.AppV2.SearchAuthorsBS.View.SearchAuthorsView;
import com.dratezo.tajarob.Models.Author;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class SearchAuthorsPresenter {

    private SearchAuthorsView view;

    private Activity mActivity;

    public SearchAuthorsPresenter(Activity mActivity, SearchAuthorsView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    /**
     * Every reply is forwarded without checking which call it answers, so overlapping searches
     * reach the view in the order they arrive.
     */
    public void getGetAuthors(int page, String search){
        new ApiMethods(mActivity, false).jsonGetAuthors(page, search, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject mResponseObject) {
                if (mResponseObject.isStatus())
                    view.onGetAuthorsSuccessResult(mResponseObject,(ArrayList<Author>) mResponseObject.getItems());
                else
                    view.onGetAuthorsFailedResult(mResponseObject.getMessage());
            }

            @Override
            public void onFailure(Object obj,String errorMessage) {
                view.onGetAuthorsFailedResult(errorMessage);
            }

            @Override
            public void onFinish() {
                view.onGetAuthorsFinishRequest();
            }
        });
    }

    /**
     * The server sees only the author id; position is carried through to the success callback
     * unchanged.
     */
    public void getDeleteAuthor(int authorId, int position) {
        new ApiMethods(mActivity, true).jsonDeleteAuthors(authorId, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject mResponseObject) {
                if (mResponseObject.isStatus())
                    view.onDeleteAuthorSuccessResult(mResponseObject,position);
                else
                    view.onDeleteAuthorFailedResult(mResponseObject.getMessage());
            }

            @Override
            public void onFailure(Object obj,String errorMessage) {
                view.onDeleteAuthorFailedResult(errorMessage);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
