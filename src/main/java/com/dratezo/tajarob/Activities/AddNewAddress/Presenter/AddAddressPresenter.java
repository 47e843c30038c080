/*
 * Validates a delivery address entered on the add-address screen and posts it to the server, and
 * separately fetches the list of cities for the city picker. Results come back through the
 * AddAddressView callbacks: validation gaps are reported at once, and network outcomes arrive
 * through the UniversalCallBack handed to a new ApiMethods. addNew sends the address only after
 * every check passes, and it signals onSuccessValidation first.
 */
package com.dratezo.tajarob.Activities.AddNewAddress.Presenter;

import android.app.Activity;

import com.google.common.base.Strings;
import com.dratezo.tajarob.Activities.AddNewAddress.View.AddAddressView;
import com.dratezo.tajarob.Models.City;
import com.dratezo.tajarob.Models.DeliveryAddress;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class AddAddressPresenter
{
    private Activity mActivity;
    private AddAddressView view;

    public AddAddressPresenter(Activity mActivity, AddAddressView view)
    {
        this.view = view;
        this.mActivity = mActivity;
    }

    /**
     * Checks the fields in a fixed order and reports only the first gap. With both title and
     * mobile empty, only onEmptyTitle fires. A string of spaces does not count as empty here, and
     * a city id of 0 counts as no city chosen.
     */
    public void addNew(DeliveryAddress deliveryAddress)
    {
        if (Strings.isNullOrEmpty(deliveryAddress.getTitle()))
            view.onEmptyTitle();
        else if (Strings.isNullOrEmpty(deliveryAddress.getMobile()))
            view.onEmptyMobile();
        else if (Strings.isNullOrEmpty(deliveryAddress.getDetails()))
            view.onEmptyMore();
        else if (deliveryAddress.getCity_id()==0)
            view.onEmptyCity();
        else
        {
            // Signalled before the request so the view can show its progress state. The matching
            // onAddAddressFinishRequest comes from onFinish.
            view.onSuccessValidation();
            sendAddNew(deliveryAddress);
        }
    }

    private void sendAddNew(DeliveryAddress deliveryAddress)
    {
        new ApiMethods(mActivity, false).jsonAddDeliveryAddress(deliveryAddress, new UniversalCallBack()
        {
            @Override
            public void onResponse(ResponseObject response)
            {
                // A false status means the server rejected the address, and its message is shown.
                // The items payload is cast to DeliveryAddress only on success.
                if (response.isStatus())
                    view.onAddAddressSuccessResult(response, (DeliveryAddress) response.getItems());
                else
                    view.onAddAddressFailedResult(response.getMessage());
            }

            @Override
            public void onFailure(Object response, String error)
            {
                view.onAddAddressFailedResult(error);
            }

            @Override
            public void onFinish()
            {
                view.onAddAddressFinishRequest();
            }
        });
    }

    public void sendGetCities()
    {
        new ApiMethods(mActivity, true).jsonGetCities(new UniversalCallBack()
        {
            @Override
            public void onResponse(ResponseObject response)
            {
                if (response.isStatus())
                    view.onCitiesSuccessResult(response, (ArrayList<City>) response.getItems());
                else
                    view.onCitiesFailedResult(response.getMessage());
            }

            @Override
            public void onFailure(Object response, String error)
            {
                view.onCitiesFailedResult(error);
            }

            @Override
            public void onFinish()
            {

            }
        });
    }
}
