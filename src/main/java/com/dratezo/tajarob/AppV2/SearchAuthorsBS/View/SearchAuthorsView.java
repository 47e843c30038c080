/*
 * Callbacks that SearchAuthorsPresenter uses to return author pages, failures and the end of a
 * list request, and the outcome of deleting the author at a list position.
 */
package com.dratezo.tajarob.AppV2.SearchAuthorsBS.View;

import com.dratezo.tajarob.Models.Author;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface SearchAuthorsView {
    void onGetAuthorsSuccessResult(ResponseObject mResponseObject, ArrayList<Author> arrayList);
    void onGetAuthorsFailedResult(String message);
    void onGetAuthorsFinishRequest();

    void onDeleteAuthorSuccessResult(ResponseObject mResponseObject, int position);

    void onDeleteAuthorFailedResult(String message);
}
