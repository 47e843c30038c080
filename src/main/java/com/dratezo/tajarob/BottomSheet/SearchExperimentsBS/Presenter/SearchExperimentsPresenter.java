/*
 * Runs the two network calls of the search sheet and forwards each result to a
 * SearchExperimentView. getSearchExperiments asks for one page of experiments matching a text and
 * reports success or failure, then finish. bookMarkExp sends a saved-experiment request for one id
 * and reports only success or failure. Each call builds its own ApiMethods instance.
 */
package com.dratezo.tajarob.BottomSheet.SearchExperimentsBS.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.BottomSheet.SearchExperimentsBS.View.SearchExperimentView;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class SearchExperimentsPresenter {
    private Activity mActivity;
    private SearchExperimentView view;

    public SearchExperimentsPresenter(Activity act, SearchExperimentView v) {
        view = v;
        mActivity = act;
    }

    public void getSearchExperiments(int page, String search) {
        ApiMethods apiMethods = new ApiMethods(mActivity, false);
        apiMethods.jsonGetSearchExperiments(page, search, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject ob) {
                if (ob.isStatus()) {
                    // Unchecked cast: the items of a successful search response are treated as a
                    // list of Experiment.
                    view.onGetExpSuccessResult(ob, (ArrayList<Experiment>) ob.getItems());
                } else {
                    view.onGetExpFailedResult(ob.getMessage());
                }
            }

            @Override
            public void onFailure(Object failMessage, String error) {
                view.onGetExpFailedResult(error);
            }

            @Override
            public void onFinish() {
                // onFinish is relayed as onGetExpFinishRequest, which is where the view hides its
                // loaders.
                view.onGetExpFinishRequest();
            }
        });
    }

    public void bookMarkExp(int expId, int position) {
        ApiMethods apiMethods = new ApiMethods(mActivity, false);
        apiMethods.jsonSavedExperiment(expId, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject ob) {
                if (ob.isStatus()) {
                    // The position is never sent to the server; it is only carried through to the
                    // view's success callback.
                    view.onBookmarkExpSuccessResult(ob, (Experiment) ob.getItems(), position);
                } else {
                    view.onBookmarkExpFailedResult(ob.getMessage());
                }
            }

            @Override
            public void onFailure(Object failMessage, String error) {
                view.onBookmarkExpFailedResult(error);
            }

            @Override
            public void onFinish() {
            }
        });
    }

}
