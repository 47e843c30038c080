/*
 * Fetches the store home data through ApiMethods and passes the outcome to a StoreView, in the
 * same way as the search presenter. A true status delivers the response items cast to MainStore. A
 * false status and a transport failure both report a message through onFailedResult. The
 * callback's onFinish is forwarded as onFinishRequest.
 */
package com.dratezo.tajarob.Fragments.StoreFragment.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.Fragments.StoreFragment.View.StoreView;
import com.dratezo.tajarob.Models.MainStore;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class StorePresenter {
    private StoreView view;
    private Activity mActivity;

    public StorePresenter(Activity mActivity, StoreView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getHomeStore() {
        // The second ApiMethods argument is false here, while the search presenter passes true.
        new ApiMethods(mActivity, false).jsonGetHomeStore(new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject object) {
                if (object.isStatus()) {
                    view.onSuccessResult(object,(MainStore) object.getItems());
                } else {
                    view.onFailedResult(object.getMessage());
                }
            }

            @Override
            public void onFailure(Object req, String message) {
                view.onFailedResult(message);
            }

            @Override
            public void onFinish() {
                view.onFinishRequest();
            }
        });
    }
}
