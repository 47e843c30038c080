/*
 * Fetches the general lookup data for the filter sheet and relays the outcome to a FilterExpView.
 * A response with status true is passed on as a GeneralList, while a false status or a transport
 * failure reaches onFailedResult with a message.
 */
package com.dratezo.tajarob.BottomSheet.FilterExperimentBS.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.BottomSheet.FilterExperimentBS.View.FilterExpView;
import com.dratezo.tajarob.Models.GeneralList;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class FilterExpPresenter {
    private Activity mActivity;
    private FilterExpView view;

    public FilterExpPresenter(Activity act, FilterExpView v) {
        view = v;
        mActivity = act;
    }

    public void getGetGeneral() {
        ApiMethods apiMethods = new ApiMethods(mActivity, false);
        apiMethods.jsonGetGeneral(new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject ob) {
                if (ob.isStatus()) {
                    // The cast is unchecked, so a successful response's items must be a
                    // GeneralList or this line throws ClassCastException.
                    view.onSuccessResult(ob, (GeneralList) ob.getItems());
                } else {
                    view.onFailedResult(ob.getMessage());
                }
            }

            @Override
            public void onFailure(Object failMessage, String error) {
                view.onFailedResult(error);
            }

            // Nothing is forwarded on finish, since FilterExpView declares no finish callback.
            @Override
            public void onFinish() {

            }
        });

    }

}
