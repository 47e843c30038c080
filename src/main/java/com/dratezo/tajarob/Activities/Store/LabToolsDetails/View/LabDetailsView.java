/*
 * Callbacks for the lab details screen: the result, failure and end of the detail load, and the
 * add-to-cart outcome with its buy-now flag.
 */
package com.dratezo.tajarob.Activities.Store.LabToolsDetails.View;

import com.dratezo.tajarob.Models.Laboratory;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface LabDetailsView
{
    public void onSuccessResult (ResponseObject object, Laboratory items);
    public void onFailedResult (String msg);
    public void onFinishResult ();
    public void onAddToCartSuccessResult (ResponseObject object, boolean isReservation);
    public void onAddToCartFailedResult (String msg);
}
