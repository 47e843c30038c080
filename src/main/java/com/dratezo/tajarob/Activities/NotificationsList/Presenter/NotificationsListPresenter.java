/*
 * Fetches one page of notifications and passes the outcome to the view. A true status hands the
 * parsed list to onSuccessResult. A false status, or a transport failure, hands a message to
 * onFailedResult. The onFinish callback triggers onFinishRequest for UI cleanup. No state is kept
 * beyond the activity and view given to the constructor.
 */
package com.dratezo.tajarob.Activities.NotificationsList.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.NotificationsList.View.NotificationsView;
import com.dratezo.tajarob.Models.Notification;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class NotificationsListPresenter {

    private NotificationsView view;
    private Activity mActivity;

    public NotificationsListPresenter(Activity mActivity, NotificationsView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getNotificationList(int page) {
        ApiMethods methods = new ApiMethods(mActivity, false);
        methods.jsonNotificationList(page, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    // The cast assumes the response items are an ArrayList of Notification. The
                    // status flag decides success or failure, not whether the list has contents.
                    view.onSuccessResult(responseObject, (ArrayList<Notification>) responseObject.getItems());
                } else
                    view.onFailedResult(responseObject.getMessage());
            }

            @Override
            public void onFailure(Object o, String message) {
                view.onFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onFinishRequest();
            }
        });
    }

}
