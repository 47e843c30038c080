/*
 * Builds the order summary shown as the last checkout step, using the order kept by OrderData:
 * address, shipping, payment method, note and price breakdown. Each fill method takes one part of
 * the order and returns early when that part is null, leaving that section's layout content
 * untouched. fillData runs when the view is created and again on each onResume, so the screen
 * shows whatever the earlier steps stored last.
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

import com.google.common.base.Strings;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data.OrderData;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data.ParseObjectOrder;
import com.dratezo.tajarob.Models.CheckoutInfo;
import com.dratezo.tajarob.Models.DeliveryAddress;
import com.dratezo.tajarob.Models.Shipping;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentCheckoutStep5Binding;

public class CheckOutStep5Fragment extends Fragment {

    private FragmentCheckoutStep5Binding binding;
    private FragmentActivity mActivity;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCheckoutStep5Binding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        fillData();
        iniItem();
    }

    private void fillData() {
        ParseObjectOrder mData = OrderData.getParseObjectOrder();

        // Each section is filled on its own, so a missing part does not stop the others.
        fillAddress(mData.getDeliveryAddress());
        fillShipping(mData.getShipping());
        fillPayment(mData.getPayment_type());
        fillNote(mData.getNote());
        fillInvoice(mData.getCheckoutInfo());
    }

    private void fillShipping(Shipping shipping) {
        if (shipping == null) return;
        // For example, a company named X with delivery_time 3 and price 20 reads "X , 3 " followed
        // by the work_days string, then " , 20" and the currency suffix.
        binding.tvShippingContent.setText(shipping.getName() + " , " + shipping.getDelivery_time() + " " + mActivity.getString(R.string.work_days) + " , " + shipping.getPrice() + StaticMethods.getRial(mActivity));
    }

    private void fillInvoice(CheckoutInfo total) {
        if (total == null) return;
        binding.tvPrice.setText(total.getPrice() + StaticMethods.getRial(mActivity));
        binding.tvCouponValue.setText(total.getCoupon() + StaticMethods.getRial(mActivity));
        binding.tvDelivery.setText(total.getDeliveryPrice() + StaticMethods.getRial(mActivity));
        binding.tvTax.setText(total.getTax() + StaticMethods.getRial(mActivity));
        binding.tvTotal.setText(total.getTotalPrice() + StaticMethods.getRial(mActivity));
    }

    private void fillNote(String note) {
        // A null or empty note shows a dash.
        binding.tvNotes.setText(!Strings.isNullOrEmpty(note) ? note : "-");
    }

    private void fillPayment(String payment_type) {
        if (payment_type == null) return;
        // Any non-null type other than "online" is shown as cash; step 4 sets only "online" or
        // "cashOnDelivery".
        if (payment_type.equals("online")) {
            binding.tvPayment.setText(mActivity.getString(R.string.credit_card));
            binding.imgPayment.setImageResource(R.drawable.img_visa);
        } else {
            binding.tvPayment.setText(mActivity.getString(R.string.money_cash));
            binding.imgPayment.setImageResource(R.drawable.ic_money_cash);
        }
    }

    private void fillAddress(DeliveryAddress deliveryAddress) {
        if (deliveryAddress == null) return;
        binding.tvTitle.setText(deliveryAddress.getTitle());
        binding.tvName.setText(deliveryAddress.getName());
        binding.tvMobile.setText(deliveryAddress.getMobile());
        // A missing city shows a dash instead of calling getName on null.
        binding.tvCity.setText(deliveryAddress.getCity() == null ? "-" : deliveryAddress.getCity().getName());
        binding.tvStreet.setText(deliveryAddress.getStreet());
        binding.tvMore.setText(deliveryAddress.getDetails());
    }


    private void iniItem() {

    }

    /**
     * A read-only summary has nothing to validate, so this always returns true.
     */
    public boolean checkDataAndNext() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the summary on each resume; on first display this repeats the fill done in ini.
        fillData();
    }
}
