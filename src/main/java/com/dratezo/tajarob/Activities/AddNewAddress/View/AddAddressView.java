/*
 * Callbacks the add-address presenter uses to tell the screen about validation gaps, the outcome
 * and end of the save request, and the loaded city list.
 */
package com.dratezo.tajarob.Activities.AddNewAddress.View;

import com.dratezo.tajarob.Models.City;
import com.dratezo.tajarob.Models.DeliveryAddress;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface AddAddressView
{
    void onEmptyTitle();
    void onEmptyMobile();
    void onEmptyCity();
    void onEmptyMore();
    void onSuccessValidation();
    void onAddAddressSuccessResult(ResponseObject response, DeliveryAddress deliveryAddress);
    void onAddAddressFailedResult(String error);
    void onAddAddressFinishRequest();

    void onCitiesSuccessResult(ResponseObject response, ArrayList<City> cities);
    void onCitiesFailedResult(String error);
}
