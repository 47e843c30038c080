/*
 * Runs the shipping step: it loads the shipping companies available for the address chosen in the
 * previous step and records the selected one in the order kept by OrderData. The order object is
 * read once in ini. Each onResume asks the presenter for options when that order carries a
 * non-zero address id. Presenter callbacks fill the list and drive the loading panel, which shows
 * a no-data message when the list is empty or the request fails. checkDataAndNext blocks progress
 * until the adapter reports a selection.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data.OrderData;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data.ParseObjectOrder;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Presenter.CheckoutStep3Presenter;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.View.CheckoutStep3View;
import com.dratezo.tajarob.Adapters.ShippingAdapter;
import com.dratezo.tajarob.Models.Shipping;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentCheckoutStep3Binding;

import java.util.ArrayList;

public class CheckOutStep3Fragment extends Fragment implements CheckoutStep3View {

    private FragmentCheckoutStep3Binding binding;
    private FragmentActivity mActivity;

    private ShippingAdapter shippingAdapter;
    private ArrayList<Shipping> shippingArrayList;

    private CheckoutStep3Presenter presenter;

    /**
     * Order read once when the view is created; onResume and fillData both use this same
     * reference.
     */
    private ParseObjectOrder mData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCheckoutStep3Binding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        presenter = new CheckoutStep3Presenter(mActivity, this);
        mData = OrderData.getParseObjectOrder();
        iniAdapter();
    }

    private void iniAdapter() {
        shippingArrayList = new ArrayList<>();
        shippingAdapter = new ShippingAdapter(mActivity, shippingArrayList);
        binding.rvItems.setAdapter(shippingAdapter);
    }


    /**
     * Shows an error and returns false while no shipping company is selected.
     */
    public boolean checkDataAndNext() {
        if (checkData()) {
            fillData();
            return true;
        }
        return false;
    }

    private boolean checkData() {
        if (shippingAdapter.getSelected() == null) {
            StaticMethods.showTopError(mActivity.getString(R.string.please_select_shipping), mActivity);
            return false;
        }
        return true;
    }

    private void fillData() {
        // Both the id and the full object are stored; step 5 displays the object.
        mData.setCompany_shipping_id(shippingAdapter.getSelected().getId());
        mData.setShipping(shippingAdapter.getSelected());
        OrderData.setObjectOrder(mData);
    }

    @Override
    public void onGetInfoSuccessResult(ResponseObject object, ArrayList<Shipping> shippingArrayList) {
        this.shippingArrayList.clear();
        this.shippingArrayList.addAll(shippingArrayList);
        shippingAdapter.notifyDataSetChanged();

        // An empty result keeps the panel visible with its no-data text.
        binding.contentLoading.getRoot().setVisibility(this.shippingArrayList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.contentLoading.tvNoData.setVisibility(this.shippingArrayList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetInfoFailedResult(String messages) {
        StaticMethods.showTopError(messages, mActivity);

        binding.contentLoading.getRoot().setVisibility(View.VISIBLE);
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishRequest() {

        // Hides the panel and its progress spinner once a request ends.
        binding.contentLoading.getRoot().setVisibility(View.GONE);
        binding.contentLoading.progress.setVisibility(View.GONE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // An id of zero means the order has no address yet, so no request is made. Checking here
        // rather than in ini reloads the options each time the step resumes.
        if (mData != null && mData.getOrder_address_id() != 0) {
            presenter.getCheckoutInfo(mData.getOrder_address_id());
        }
    }

}
