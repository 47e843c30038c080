/*
 * Sends the detail screen's network requests and turns each reply into a call on its view. Every
 * method builds a fresh ApiMethods with the same flag and passes one UniversalCallBack. A reply
 * with status true goes to the success method, a reply with status false passes the server message
 * to the failure method, and a transport failure passes its own message. The experiment lookup
 * reports through onSuccessResult and onFailedResult, while accept, reject, delete and resend
 * share the onAcceptOrRejectExp pair, so the view cannot tell which action finished.
 */
package com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.View.ExperimentNotRatedDetailsView;
import com.dratezo.tajarob.Models.ExperimentDetail;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class ExperimentNotRatedDetailsPresenter {
    private ExperimentNotRatedDetailsView view;
    /**
     * Passed to every ApiMethods this presenter creates; the presenter keeps no other state
     * between requests.
     */
    private Activity mActivity;

    public ExperimentNotRatedDetailsPresenter(Activity mActivity, ExperimentNotRatedDetailsView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getShowExperiment(int id) {
        new ApiMethods(mActivity, true).jsonGetExperiment(id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    // The items payload is cast to ExperimentDetail, so this lookup must return
                    // that type, or the cast throws.
                    view.onSuccessResult(responseObject, (ExperimentDetail) responseObject.getItems());
                } else {
                    view.onFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object object, String msg) {
                view.onFailedResult(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void acceptExperiment(int id, int rate, String comment) {
        // The id, rate and comment are sent in one request; the view learns of success only
        // through the shared accept-or-reject success method.
        new ApiMethods(mActivity, true).jsonAcceptExperiment(id, rate, comment, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    view.onAcceptOrRejectExpSuccessResult(responseObject);
                } else {
                    view.onAcceptOrRejectExpFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object object, String msg) {
                view.onAcceptOrRejectExpFailedResult(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void rejectExp(int id, String reason) {
        // Only the id and the reason are sent; the result reaches the same view methods as
        // acceptance.
        new ApiMethods(mActivity, true).jsonRejectExperiment(id, reason, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    view.onAcceptOrRejectExpSuccessResult(responseObject);
                } else {
                    view.onAcceptOrRejectExpFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object object, String msg) {
                view.onAcceptOrRejectExpFailedResult(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void deleteExp(int id) {
        new ApiMethods(mActivity, true).jsonDeleteExperiment(id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    // Deletion reports through the shared success method, which on the detail
                    // screen closes the screen like accept and reject.
                    view.onAcceptOrRejectExpSuccessResult(responseObject);
                } else {
                    view.onAcceptOrRejectExpFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object object, String msg) {
                view.onAcceptOrRejectExpFailedResult(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void resendExp(int id) {
        new ApiMethods(mActivity, true).jsonResendExperiment(id, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()) {
                    // Resending also reports through the shared success and failure methods, so
                    // the view treats it like the other three actions.
                    view.onAcceptOrRejectExpSuccessResult(responseObject);
                } else {
                    view.onAcceptOrRejectExpFailedResult(responseObject.getMessage());
                }
            }

            @Override
            public void onFailure(Object object, String msg) {
                view.onAcceptOrRejectExpFailedResult(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
