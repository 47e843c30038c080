/*
 * Fetches one page of tools matching a search string and passes the outcome to a SearchToolsView.
 * Each call builds a new ApiMethods request whose callback sends a true status to the success
 * method, with the items cast to a tool list, and sends a false status or a transport failure to
 * the failure method; the finish call is forwarded on its own.
 */
package com.dratezo.tajarob.BottomSheet.SearchToolsBS.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.BottomSheet.SearchToolsBS.View.SearchToolsView;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class SearchToolsPresenter {
  private SearchToolsView view;
  private Activity mActivity;

  public SearchToolsPresenter(Activity mActivity, SearchToolsView view) {
    this.view = view;
    this.mActivity = mActivity;
  }

  public void getSearchTools(int page, String search) {
    new ApiMethods(mActivity, false).jsonGetSearchTools(page, search, new UniversalCallBack() {
      @Override
      public void onResponse(ResponseObject object) {
        // A reply can arrive with a false status, so its message goes to the failure path instead
        // of its items.
        if (object.isStatus())
          view.onGetToolsSuccessResult(object, (ArrayList<Tools>) object.getItems());
        else
          view.onGetToolsFailedResult(object.getMessage());
      }

      @Override
      public void onFailure(Object object, String anError) {
        view.onGetToolsFailedResult(anError);
      }

      @Override
      public void onFinish() {
        view.onGetToolsFinishRequest();
      }
    });
  }
}
