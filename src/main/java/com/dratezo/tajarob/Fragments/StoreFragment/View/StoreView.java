/*
 * Callbacks StorePresenter uses to deliver the parsed store home data, an error message, or
 * completion to the screen.
 */
package com.dratezo.tajarob.Fragments.StoreFragment.View;

import com.dratezo.tajarob.Models.MainStore;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface StoreView {
    void onSuccessResult(ResponseObject object, MainStore store);
    void onFailedResult(String message);
    void onFinishRequest();
}
