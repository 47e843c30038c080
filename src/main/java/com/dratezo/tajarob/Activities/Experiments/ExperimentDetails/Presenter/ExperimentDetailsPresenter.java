/*
 * Wraps five server calls for the experiment detail screen: load details, add a tool list to the
 * cart, add the experiment to the cart, bookmark, and like. Each one builds a new ApiMethods and
 * reports to its own pair of callbacks on ExperimentDetailsView. A true status goes to the success
 * callback, and a false status or a transport failure goes to the failure callback with a message.
 * The presenter holds only the view and the activity, so the calls share no state and need no set
 * order. The two cart calls pass true as the second ApiMethods argument, and the other three pass
 * false.
 */
package com.dratezo.tajarob.Activities.Experiments.ExperimentDetails.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Experiments.ExperimentDetails.View.ExperimentDetailsView;
import com.dratezo.tajarob.Models.CartList;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.Models.ExperimentDetail;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class ExperimentDetailsPresenter {

    private ExperimentDetailsView view;
    private Activity mActivity;

    public ExperimentDetailsPresenter(Activity mActivity, ExperimentDetailsView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    /**
     * On success, the response items are cast to ExperimentDetail and passed on with the response.
     * Any other item type throws ClassCastException here.
     */
    public void getShowExperiment(int id) {

        new ApiMethods(mActivity,false).jsonGetExperiment(id,new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()){
                    view.onSuccessResult(responseObject,(ExperimentDetail) responseObject.getItems());
                }else {
                    view.onFailedResult(responseObject.getMessage());
                }

            }

            @Override
            public void onFailure(Object failure, String errorMessage) {
                view.onFailedResult(errorMessage);

            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * Sends the whole CartList under the given token. The view receives only the response, with no
     * items extracted.
     */
    public void addToCartList(String userToken, CartList cartList) {

        new ApiMethods(mActivity,true).jsonAddToCartList(userToken,cartList,new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()){
                    view.onAddToolsToCartSuccessResult(responseObject);
                }else {
                    view.onAddToolsToCartFailedResult(responseObject.getMessage());
                }

            }

            @Override
            public void onFailure(Object failure, String errorMessage) {
                view.onAddToolsToCartFailedResult(errorMessage);

            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * The id and quantity are forwarded as given; for example, quantity 2 for experiment 15 is
     * sent as 15 and 2. Success and failure go to the cart callbacks, not to the tool-list ones
     * used by addToCartList.
     */
    public void addToCart(String userToken, int expId, int quantity) {

        new ApiMethods(mActivity,true).jsonAddToCart(userToken,expId,quantity,new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()){
                    view.onAddToCartSuccessResult(responseObject);
                }else {
                    view.onAddToCartFailedResult(responseObject.getMessage());
                }

            }

            @Override
            public void onFailure(Object failure, String errorMessage) {
                view.onAddToCartFailedResult(errorMessage);

            }

            @Override
            public void onFinish() {

            }
        });

    }


    //bookmark
    public void bookMarkExp(int id){

        // On success, the response items are cast to Experiment, so the view gets the server's
        // copy of the experiment after the bookmark call.
        new ApiMethods(mActivity,false).jsonSavedExperiment(id,new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()){
                    view.onBookmarkExpSuccessResult(responseObject,(Experiment) responseObject.getItems());

                } else {
                    view.onBookmarkExpFailedResult(responseObject.getMessage());
                }

            }

            @Override
            public void onFailure(Object failure, String errorMessage) {
                // Transport failures share the bookmark failure callback with status-false
                // responses.
                view.onBookmarkExpFailedResult(errorMessage);

            }

            @Override
            public void onFinish() {

            }
        });

    }

    //Like
    public void likeExp(int id){

        // Works like bookMarkExp but calls the favorite endpoint and reports through the favorite
        // callbacks. On success, the returned items are cast to Experiment.
        new ApiMethods(mActivity,false).jsonFavoriteExperiment(id,new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                if (responseObject.isStatus()){
                    view.onFavoriteExpSuccessResult(responseObject,(Experiment) responseObject.getItems());

                } else {
                    view.onFavoriteExpFailedResult(responseObject.getMessage());
                }

            }

            @Override
            public void onFailure(Object failure, String errorMessage) {
                // Both a failed status and a failed request reach the view here with only a
                // message.
                view.onFavoriteExpFailedResult(errorMessage);

            }

            @Override
            public void onFinish() {

            }
        });

    }
}
