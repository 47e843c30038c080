/*
 * Callbacks the rates screen implements: the fetched Rates list, a failure message, and the end of
 * the request.
 */
package com.dratezo.tajarob.Activities.Store.StoreRates.View;

import com.dratezo.tajarob.Models.Rates;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface StoreRatesView {
    void onSuccessResult(ResponseObject response, ArrayList<Rates> rates);

    void onFailedResult(String error);

    void onFinishRequest();
}
