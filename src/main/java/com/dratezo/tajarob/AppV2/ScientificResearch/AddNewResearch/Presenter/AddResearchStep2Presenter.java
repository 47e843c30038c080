/*
 * Loads one page of authors, filtered by a keyword, for the second step of adding a research, and
 * passes the result to an AddResearchStep2View. Like the other presenters here, it calls
 * onSuccessResult when the status flag is set, and onFailedResult when the flag is cleared or the
 * request fails.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.View.AddResearchStep2View;
import com.dratezo.tajarob.Models.Author;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class AddResearchStep2Presenter {
    private Activity mActivity;
    private AddResearchStep2View view;

    public AddResearchStep2Presenter(Activity mActivity, AddResearchStep2View view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getAuthors(int pageNumber, String keyWord) {
        new ApiMethods(mActivity, false).jsonGetAuthors(pageNumber, keyWord, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    // The cast to ArrayList<Author> is unchecked, so the element type is not
                    // verified here; a wrong element type would only fail where the view reads an
                    // item.
                    view.onSuccessResult(responseObject, (ArrayList<Author>) responseObject.getItems());
                } else {
                    view.onFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object error, String message) {
                view.onFailedResult(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }


}
