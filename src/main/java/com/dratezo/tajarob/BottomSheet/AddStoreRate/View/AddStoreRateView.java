/*
 * Callbacks through which AddStoreRatePresenter reports a rating request's success or failure.
 */
package com.dratezo.tajarob.BottomSheet.AddStoreRate.View;

import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface AddStoreRateView {
    void onSuccessResult(ResponseObject ro);
    void onFailedResult(String message);
}
