/*
 * Loads pages of experiments filtered by search text, department and cycle, and bookmarks a single
 * experiment, reporting each outcome to an ExperimentView. Each list call stores its own number,
 * taken from the shared lastRequest counter, and every list callback checks that number before it
 * touches the view. Bookmark requests carry no number and report back when they get an answer.
 */
package com.dratezo.tajarob.Fragments.ExperimentFragment.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Fragments.ExperimentFragment.View.ExperimentView;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class ExperimentsPresenter {
  private ExperimentView view;
  private Activity mActivity;
  // Each list request gets a number; a reply to one that a newer request (a tab change,
  // a refresh) has replaced is dropped, so one tab's items never land in another's list.
  private int lastRequest;

  public ExperimentsPresenter(Activity mActivity, ExperimentView view) {
    this.view = view;
    this.mActivity = mActivity;
  }

  public void getExperiments(int page, String search, int department, int cycle) {
    // The counter is incremented before it is stored, so each call gets a new number that replaces
    // all earlier ones. For example, if requests 1 and 2 are both in flight, the reply to 1 sees
    // lastRequest equal to 2 and returns.
    int request = ++lastRequest;
    new ApiMethods(mActivity, false).jsonGetExperiments(page, search, department, cycle, new UniversalCallBack() {
      @Override
      public void onResponse(ResponseObject object) {
        if (request != lastRequest) return;
        if (object.isStatus())
          view.onGetExpSuccessResult(object, (ArrayList<Experiment>) object.getItems());
        else
          view.onGetExpFailedResult(object.getMessage());
      }

      @Override
      public void onFailure(Object object, String anError) {
        if (request != lastRequest) return;
        view.onGetExpFailedResult(anError);
      }

      @Override
      public void onFinish() {
        // The finish call is dropped for old requests too, so only the current request can end the
        // view's loading state.
        if (request != lastRequest) return;
        view.onGetExpFinishRequest();
      }
    });
  }

  /**
   * The position is passed through untouched so the view knows which row the result belongs to.
   */
  public void bookMarkExp(int experimentId, int position) {
    new ApiMethods(mActivity, false).jsonSavedExperiment(experimentId, new UniversalCallBack() {
      @Override
      public void onResponse(ResponseObject object) {
        if (object.isStatus())
          view.onBookmarkExpSuccessResult(object, (Experiment) object.getItems(), position);
        else
          view.onBookmarkExpFailedResult(object.getMessage());
      }

      @Override
      public void onFailure(Object object, String anError) {
        view.onBookmarkExpFailedResult(anError);
      }

      // The bookmark flow takes no action when the request ends.
      @Override
      public void onFinish() {

      }
    });
  }


}
