/*
 * Loads one page of contests for the given page number and isAll flag and passes the outcome to a
 * ContestListView. Each getContests call bumps lastRequest and keeps its own number, and all three
 * callbacks check that number first, so only the newest request reaches the view.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestList.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.AppV2.Contests.ContestList.View.ContestListView;
import com.dratezo.tajarob.Models.Contest;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class ContestListPresenter {
    private ContestListView view;
    private Activity mActivity;
    // Each list request gets a number; a reply to one that a newer request (a tab change,
    // a refresh) has replaced is dropped, so one tab's items never land in another's list.
    private int lastRequest;

    public ContestListPresenter(Activity mActivity, ContestListView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getContests(int page, boolean isAll) {
        int request = ++lastRequest;
        new ApiMethods(mActivity, false).jsonGetContests(isAll, page, new UniversalCallBack() {
            @Override
            public void onFinish() {
                // The finish callback is checked too, so an old request cannot hide the progress
                // of the request that replaced it.
                if (request != lastRequest) return;
                view.onGetFinishRequest();
            }

            @Override
            public void onFailure(Object object, String failMessage) {
                if (request != lastRequest) return;
                view.onGetFailedResult(failMessage);
            }

            @Override
            public void onResponse(ResponseObject responseObject) {
                if (request != lastRequest) return;
                // A reply with status false counts as a failure and passes on its own message.
                if (responseObject.isStatus()) {
                    view.onGetSuccessResult(responseObject, (ArrayList<Contest>) responseObject.getItems());
                } else {
                    view.onGetFailedResult(responseObject.getMessage());
                }
            }
        });
    }

}
