package com.dratezo.tajarob.Activities.Store.CategoryTools.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.CategoryTools.View.CategoryToolsView;
import com.dratezo.tajarob.Models.Category;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

/**
 * Presenter for the category tools screen. It only forwards API results to the view and keeps no
 * state besides the view, the activity it was given and its request count.
 */
public class CategoryToolPresenter
{
    private CategoryToolsView view;
    private Activity mActivity;
    // Each list request gets a number; a reply to one that a newer request (a tab change,
    // a refresh) has replaced is dropped, so one tab's items never land in another's list.
    private int lastRequest;

    public CategoryToolPresenter (Activity activity, CategoryToolsView view)
    {
        this.view = view;
        this.mActivity = activity;
    }

    public void getCategoryTools (int page, int categoryId)
    {
        // Each call builds its own ApiMethods, so requests run independently; only the latest one's
        // results reach the view.
        int request = ++lastRequest;
        new ApiMethods(mActivity, false).jsonGetCategoryProducts(page, categoryId, new UniversalCallBack()
        {
            @Override
            public void onResponse(ResponseObject object)
            {
                if (request != lastRequest) return;
                // A response whose status is false is handled like a transport failure and passes
                // the server's message on to the view.
                if(object.isStatus())
                    view.onGetToolsSuccessResult(object, (ArrayList<Tools>) object.getItems());
                else
                    view.onGetToolsFailedResult(object.getMessage());
            }

            @Override
            public void onFailure(Object object, String msg)
            {
                if (request != lastRequest) return;
                view.onGetToolsFailedResult(msg);
            }

            @Override
            public void onFinish()
            {
                if (request != lastRequest) return;
                // The view relies on this to hide its loading indicators once the request ends.
                view.onGetToolsFinishRequest();
            }
        });
    }

    public void getCategories ()
    {
        new ApiMethods(mActivity, false).jsonGetCategories(new UniversalCallBack()
        {
            @Override
            public void onResponse(ResponseObject object)
            {
                if(object.isStatus())
                    view.onGetCategorySuccessResult(object, (ArrayList<Category>) object.getItems());
                else
                    view.onGetCategoryFailedResult(object.getMessage());
            }

            @Override
            public void onFailure(Object object, String msg)
            {
                view.onGetCategoryFailedResult(msg);
            }

            @Override
            public void onFinish()
            {

            }
        });
    }
}
