/*
 * Callbacks driven by the category tools presenter: three for a page of tools (items, failure
 * message, request end) and two for the category list that fills the tabs.
 */
package com.dratezo.tajarob.Activities.Store.CategoryTools.View;

import com.dratezo.tajarob.Models.Category;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface CategoryToolsView
{
    public void onGetToolsSuccessResult (ResponseObject object, ArrayList<Tools> items);
    public void onGetToolsFailedResult (String msg);
    public void onGetToolsFinishRequest ();

    public void onGetCategorySuccessResult (ResponseObject object, ArrayList<Category> items);
    public void onGetCategoryFailedResult (String msg);
}
