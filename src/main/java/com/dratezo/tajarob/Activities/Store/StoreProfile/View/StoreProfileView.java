/*
 * Callbacks a store profile screen implements to receive the fetched Store or an error message.
 */
package com.dratezo.tajarob.Activities.Store.StoreProfile.View;

import com.dratezo.tajarob.Models.Store;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface StoreProfileView {
    void onGetProfileSuccessResult(ResponseObject response, Store store);

    void onGetProfileFailedResult(String error);
}
