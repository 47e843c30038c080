/*
 * Screen where the user enters a delivery address, picks a city, saves it and returns the stored
 * address to the caller. onCreate wires up the presenter and the button, then requests cities. The
 * city list fills the spinner, and choosing an item sets cityId. Pressing the button gathers the
 * fields into a DeliveryAddress and hands it to the presenter, which calls back here for field
 * errors, progress and the save result.
 */
package com.dratezo.tajarob.Activities.AddNewAddress.View;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dratezo.tajarob.Activities.AddNewAddress.Presenter.AddAddressPresenter;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Models.City;
import com.dratezo.tajarob.Models.DeliveryAddress;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityAddNewAddressBinding;

import java.util.ArrayList;

public class AddNewAddressActivity extends BaseActivity implements AddAddressView {

    private ActivityAddNewAddressBinding binding;
    private Activity mActivity;

    private AddAddressPresenter presenter;
    /**
     * Stays 0 until a spinner item is selected, and the presenter treats 0 as no city chosen.
     */
    private int cityId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
        presenter.sendGetCities();
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);

        presenter = new AddAddressPresenter(mActivity, this);

        iniItems();
    }

    /**
     * binding is assigned only in getLayoutView, so that method must have run before this one
     * reads it.
     */
    private void iniItems() {
        binding.btnRequest.setOnClickListener(view -> sendData());
    }

    /**
     * Name and street are copied as well, but the presenter does not check them, so they may be
     * empty.
     */
    private void sendData() {
        DeliveryAddress deliveryAddress = new DeliveryAddress();
        deliveryAddress.setTitle(binding.editTitle.getText().toString());
        deliveryAddress.setMobile(binding.editMobile.getText().toString());
        deliveryAddress.setName(binding.editName.getText().toString());
        deliveryAddress.setStreet(binding.editStreet.getText().toString());
        deliveryAddress.setDetails(binding.editMore.getText().toString());
        deliveryAddress.setCity_id(cityId);
        presenter.addNew(deliveryAddress);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityAddNewAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.add_new_address);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }


    @Override
    public void onAddAddressSuccessResult(ResponseObject response, DeliveryAddress deliveryAddress) {
        StaticMethods.showToastSuccess(response.getMessage(), mActivity);

        Intent intent = new Intent();

        // The caller receives the address as JSON under the item_object extra, with RESULT_OK. On
        // failure the screen stays open.
        intent.putExtra("item_object", new Gson().toJson(deliveryAddress));

        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    public void onAddAddressFailedResult(String error) {
        StaticMethods.showTopError(error, mActivity);
    }

    @Override
    public void onAddAddressFinishRequest() {
        // Takes the button out of the progress state set in onSuccessValidation and puts the save
        // label back on it.
        StaticMethods.showProgressCenterButton(binding.btnRequest, false, R.string.save);
    }

    @Override
    public void onCitiesSuccessResult(ResponseObject response, ArrayList<City> cities) {
        // An empty list leaves the spinner unfilled, so cityId stays 0 and any save attempt ends
        // in onEmptyCity.
        if (!cities.isEmpty()) {
            ArrayList<String> titles = new ArrayList<>();

            for (City city : cities)
                titles.add(city.getName());

            binding.spinnerCities.setItems(titles);

            // Titles were added in the same order as the cities, so spinner position 2 maps to
            // cities.get(2).
            binding.spinnerCities.setOnSpinnerItemSelectedListener((int oldIndex, String oldItem, int position, String item) ->
                    cityId = cities.get(position).getId());
        }
    }

    @Override
    public void onCitiesFailedResult(String error) {
        StaticMethods.showTopError(error, mActivity);
    }

    @Override
    public void onEmptyMobile() {
        binding.editMobile.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyTitle() {
        binding.editTitle.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyCity() {
        StaticMethods.showTopError(mActivity.getString(R.string.please_select_city), mActivity);
    }

    @Override
    public void onEmptyMore() {
        binding.editMore.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onSuccessValidation() {
        StaticMethods.showProgressCenter(binding.btnRequest, true, 0);
    }


}
