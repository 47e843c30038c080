/*
 * Checks an Author's name, details and education in that order and reports only the first empty
 * field to the view. Only when all three are filled does it tell the view that validation passed
 * and send the author through ApiMethods. The server's reply is passed back to the view as a
 * success, with the returned items cast to Author, or as a failure message, and the finish event
 * is forwarded as well.
 */
package com.dratezo.tajarob.AppV2.AddNewAuthor.Presenter;

import android.app.Activity;

import com.google.common.base.Strings;
import com.dratezo.tajarob.AppV2.AddNewAuthor.View.AddNewAuthorView;
import com.dratezo.tajarob.Models.Author;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class AddNewAuthorPresenter {

    private Activity mActivity;
    private AddNewAuthorView view;

    public AddNewAuthorPresenter(Activity mActivity, AddNewAuthorView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void addNewAuthor(Author author) {
        // Only the first missing field is reported: if both name and details are empty, only
        // onEmptyName is called. Null and "" count as empty, but text made only of spaces passes.
        if (Strings.isNullOrEmpty(author.getName()))
            view.onEmptyName();
        else if (Strings.isNullOrEmpty(author.getDetails()))
            view.onEmptyDetails();
        else if (Strings.isNullOrEmpty(author.getEducation()))
            view.onEmptyEducation();
        else {
            // The view is told before the request starts, so it can show progress while the call
            // runs.
            view.onSuccessValidation();
            jsonAddNewAuthor(author);
        }
    }

    private void jsonAddNewAuthor(Author author) {
        new ApiMethods(mActivity, false).jsonAddNewAuthor(author, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                // A false status means the server answered with a rejection and a message;
                // transport errors arrive in onFailure instead.
                if (response.isStatus())
                    view.onSuccessResult(response, (Author) response.getItems());
                else
                    view.onFailedResult(response.getMessage());
            }

            @Override
            public void onFailure(Object errorResponse, String message) {
                view.onFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onFinishResult();
            }
        });
    }


}
