/*
 * Callbacks the notifications presenter uses to report a loaded page, an error message and the end
 * of a request.
 */
package com.dratezo.tajarob.Activities.NotificationsList.View;

import com.dratezo.tajarob.Models.Notification;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface NotificationsView {
    void onSuccessResult(ResponseObject responseObject, ArrayList<Notification> notifications);

    void onFailedResult(String msg);

    void onFinishRequest();

}
