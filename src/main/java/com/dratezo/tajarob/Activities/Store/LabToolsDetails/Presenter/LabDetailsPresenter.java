/*
 * Sends lab detail and add-to-cart requests, building a fresh ApiMethods for each call, and passes
 * each result to LabDetailsView. It keeps no state besides the view and the activity. A true
 * status hands over the response, while a false status or a failed request goes to the failure
 * callback.
 */
package com.dratezo.tajarob.Activities.Store.LabToolsDetails.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Activities.Store.LabToolsDetails.View.LabDetailsView;
import com.dratezo.tajarob.Models.Laboratory;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class LabDetailsPresenter
{
    private LabDetailsView view;
    private Activity mActivity;

    public LabDetailsPresenter (Activity activity, LabDetailsView view)
    {
        this.view = view;
        this.mActivity = activity;
    }

    public void getLabDetails (int id)
    {
        new ApiMethods(mActivity, false).jsonGetLabDetails(id, new UniversalCallBack()
        {
            @Override
            public void onResponse(ResponseObject object)
            {
                if(object.isStatus())
                    view.onSuccessResult(object, (Laboratory) object.getItems());
                else
                    view.onFailedResult(object.getMessage());
            }

            @Override
            public void onFailure(Object object, String msg)
            {
                view.onFailedResult(msg);
            }

            @Override
            public void onFinish()
            {
                view.onFinishResult();
            }
        });
    }

    /**
     * isBuyNow is not sent with the request; it is handed back on success so the view can choose
     * what to do next.
     */
    public void addToCart (String type, int quantity, int proId, boolean isBuyNow)
    {
        // Arguments reach the API in the order type, product id, quantity, which differs from this
        // method's own parameter order.
        new ApiMethods(mActivity, true).jsonAddToCart(type, proId, quantity, new UniversalCallBack()
        {
            @Override
            public void onResponse(ResponseObject object)
            {
                if(object.isStatus())
                    view.onAddToCartSuccessResult(object, isBuyNow);
                else
                    view.onAddToCartFailedResult(object.getMessage());
            }

            @Override
            public void onFailure(Object object, String msg)
            {
                view.onAddToCartFailedResult(msg);
            }

            @Override
            public void onFinish()
            {

            }
        });
    }
}
