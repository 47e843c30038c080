/*
 * Shows the first checkout step: the cart's items, a price breakdown and a coupon field. Its
 * results go into the order object held by OrderData. When the view is created it builds the
 * presenter, loads the items from the stored order into the adapter, and asks the presenter for
 * checkout info. A successful reply copies the delivery addresses into the order and triggers a
 * total calculation; each calculation result is saved into the order and displayed. Picking a
 * coupon sets the coupon value on the current info and recalculates, and moving on stores the
 * coupon id.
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

import com.google.gson.Gson;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data.OrderData;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data.ParseObjectOrder;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Presenter.CheckoutStep1Presenter;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.View.CheckoutStep1View;
import com.dratezo.tajarob.Adapters.ToolCheckoutAdapter;
import com.dratezo.tajarob.BottomSheet.CheckCouponBS.View.CheckCouponBS;
import com.dratezo.tajarob.Models.CheckoutInfo;
import com.dratezo.tajarob.Models.Coupon;
import com.dratezo.tajarob.Models.ToolCart;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentCheckoutStep1Binding;

import java.util.ArrayList;

public class CheckOutStep1Fragment extends Fragment implements CheckoutStep1View {

    private FragmentCheckoutStep1Binding binding;
    private FragmentActivity mActivity;

    private ToolCheckoutAdapter checkoutAdapter;

    private ArrayList<ToolCart> toolsList;

    /**
     * Latest checkout info. It starts empty, is replaced by the server reply in
     * onGetInfoSuccessResult, and is then the base for any coupon recalculation.
     */
    private CheckoutInfo mCheckoutInfo;

    private CheckoutStep1Presenter presenter;

    private ParseObjectOrder mData;

    /**
     * Coupon picked in the bottom sheet, or null when none was chosen; fillData turns null into id
     * 0.
     */
    private Coupon mCoupon;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCheckoutStep1Binding.inflate(inflater, container, false);
        // ini must run before the request, because it creates the presenter that the next line
        // calls.
        ini();
        presenter.getCheckoutInfo();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        presenter = new CheckoutStep1Presenter(mActivity, this);
        // iniData runs before iniAdapter so that the adapter is built on the stored order's tool
        // list.
        iniData();
        iniItems();
        iniAdapter();
    }

    private void iniAdapter() {
        checkoutAdapter = new ToolCheckoutAdapter(mActivity, toolsList);
        binding.rvItems.setAdapter(checkoutAdapter);
    }


    private void iniData() {
        toolsList = new ArrayList<>();
        mCheckoutInfo = new CheckoutInfo();
        mData = OrderData.getParseObjectOrder();
        toolsList = mData.getToolList();
    }

    /**
     * This step has nothing to validate, so it always stores the coupon id and returns true.
     */
    public boolean checkDataAndNext() {
        fillData();
        return true;
    }

    private void fillData() {
        mData = OrderData.getParseObjectOrder();
        // An id of 0 marks the order as having no coupon.
        mData.setCoupon_id(mCoupon != null ? mCoupon.getId() : 0);
        OrderData.setObjectOrder(mData);
    }

    private void iniItems() {
        binding.tvCoupon.setOnClickListener(v -> {
            showCouponBS();
        });
    }

    private void showCouponBS() {
        CheckCouponBS bottomSheetView = new CheckCouponBS();
        // showNow adds the sheet at once. The listener below is tied to the view lifecycle and
        // receives the coupon JSON that the sheet posts under the key POST. Registering again on a
        // later tap replaces the earlier listener for the same key.
        bottomSheetView.showNow(getChildFragmentManager(), "");
        getChildFragmentManager().setFragmentResultListener("POST", getViewLifecycleOwner(), (requestKey, result) -> {
            if (requestKey.equals("POST")) {
                String jsonObject = result.getString("item_object");
                mCoupon = new Gson().fromJson(jsonObject, Coupon.class);
                binding.tvCoupon.setText(mCoupon.getPromo_code());
                // A "percentage" coupon takes that share of the items' total (the price the last
                // calculation set); any other type is an amount. The presenter recomputes the totals
                // and replies through onCalculateResult.
                mCheckoutInfo.setCoupon("percentage".equals(mCoupon.getType()) ? mCheckoutInfo.getPrice() * mCoupon.getAmount() / 100.0 : mCoupon.getAmount());
                presenter.calculateTotal(mCheckoutInfo ,toolsList);
            }
        });
    }

    @Override
    public void onGetInfoSuccessResult(ResponseObject object, CheckoutInfo checkoutInfo) {
        // Keeps the server info so that a later coupon choice recalculates from it.
        mCheckoutInfo = checkoutInfo;
        mData.setDeliveryAddresses(checkoutInfo.getDeliveryAddresses());
        OrderData.setObjectOrder(mData);
        // Totals are computed only after the info arrives, so the first breakdown shown uses the
        // server's prices.
        presenter.calculateTotal(mCheckoutInfo ,toolsList);
    }

    @Override
    public void onGetInfoFailedResult(String messages) {
        StaticMethods.showTopError(messages, mActivity);
    }

    @Override
    public void onCalculateResult(CheckoutInfo checkoutInfo) {
        // Saving the result in the order lets step 5 show the same breakdown.
        mData.setCheckoutInfo(checkoutInfo);
        OrderData.setObjectOrder(mData);
        binding.tvPrice.setText(checkoutInfo.getPrice() + StaticMethods.getRial(mActivity));
        binding.tvCouponValue.setText(checkoutInfo.getCoupon() + StaticMethods.getRial(mActivity));
        binding.tvDelivery.setText(checkoutInfo.getDeliveryPrice() + StaticMethods.getRial(mActivity));
        binding.tvTax.setText(checkoutInfo.getTax() + StaticMethods.getRial(mActivity));
        binding.tvTotal.setText(checkoutInfo.getTotalPrice() + StaticMethods.getRial(mActivity));
    }
}
