/*
 * Callbacks from AddNewAuthorPresenter to its view: one for each empty field, one when validation
 * passes, and one each for request success, failure and finish.
 */
package com.dratezo.tajarob.AppV2.AddNewAuthor.View;

import com.dratezo.tajarob.Models.Author;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface AddNewAuthorView {

    void onEmptyName();

    void onEmptyDetails();

    void onEmptyEducation();

    void onSuccessValidation();

    void onSuccessResult(ResponseObject response, Author author);

    void onFailedResult(String message);

    void onFinishResult();
}
