/*
 * Loads pages of store tools for a ShowMoreToolsView. getTools reads the general product listing,
 * filtered by search, type and ordering. getMostOrderedTools reads the most-ordered listing,
 * filtered only by search. Both report through the same three view callbacks, so the view cannot
 * tell which listing produced a result and must track that itself. A true status delivers the
 * items as a list of Tools; a false status or a failure delivers only a message, and each request
 * then signals completion.
 */
package com.dratezo.tajarob.Activities.Store.ShowMoreTools.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.ShowMoreTools.View.ShowMoreToolsView;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class ShowMoreToolPresenter {
    private ShowMoreToolsView view;
    private Activity mActivity;

    public ShowMoreToolPresenter(Activity activity, ShowMoreToolsView view) {
        this.view = view;
        mActivity = activity;
    }

    public void getTools(int page, String search, String type, String order_by) {
        new ApiMethods(mActivity, false).jsonGetAllProducts(page, search, type, order_by, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus()) {
                    // The cast is unchecked for the element type. If the payload holds something
                    // other than Tools, the error appears where elements are later read, not here.
                    view.onGetToolsSuccessResult(response, (ArrayList<Tools>) response.getItems());
                } else {
                    view.onGetToolsFailedResult(response.getMessage());
                }
            }

            @Override
            public void onFailure(Object error, String message) {
                view.onGetToolsFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onGetToolsFinishRequest();
            }
        });
    }

    /**
     * Has no type or ordering parameters; page and search are its only filters.
     */
    public void getMostOrderedTools(int page, String search) {
        new ApiMethods(mActivity, false).jsonMostOrderedProducts(page, search, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject response) {
                if (response.isStatus()) {
                    view.onGetToolsSuccessResult(response, (ArrayList<Tools>) response.getItems());
                } else {
                    view.onGetToolsFailedResult(response.getMessage());
                }
            }

            @Override
            public void onFailure(Object error, String message) {
                view.onGetToolsFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onGetToolsFinishRequest();
            }
        });
    }
}
