/*
 * Runs the payment step: the user taps one of two payment cards and may type a note, and both go
 * into the order kept by OrderData. Taps go through changePaymentType, which stores the chosen
 * type string and swaps the backgrounds and check icons so only the tapped card looks selected.
 * checkDataAndNext refuses to move on while no type has been chosen.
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
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentCheckoutStep4Binding;

public class CheckOutStep4Fragment extends Fragment {

    private FragmentCheckoutStep4Binding binding;
    private FragmentActivity mActivity;


    /**
     * Null until a card is tapped; the two listeners set it to "online" or "cashOnDelivery".
     */
    private String paymentType;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCheckoutStep4Binding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        iniItems();
    }

    public boolean checkDataAndNext() {
        if (chekData()) {
            fillData();
            return true;
        }
        return false;
    }

    private boolean chekData() {
        // Null or empty means no card has been tapped, so the step cannot be left.
        if (Strings.isNullOrEmpty(paymentType)) {
            StaticMethods.showTopError(mActivity.getString(R.string.please_select_payment_type), mActivity);
            return false;
        }
        return true;
    }

    private void fillData() {
        ParseObjectOrder mData = OrderData.getParseObjectOrder();
        // The note is read from the field at submit time, so an empty field stores an empty
        // string.
        mData.setNote(binding.editNote.getText().toString());
        mData.setPayment_type(paymentType);
        OrderData.setObjectOrder(mData);
    }

    private void iniItems() {

        // This card maps to the "online" type, which step 5 shows as a credit card.
        binding.relVisa.setOnClickListener(v -> {
            changePaymentType("online");

        });

        binding.relCash.setOnClickListener(v -> {
            changePaymentType("cashOnDelivery");
        });

    }

    /**
     * Each branch sets the look of both cards, so the previous selection is cleared without being
     * tracked separately.
     */
    private void changePaymentType(String paymentType) {

        this.paymentType = paymentType;

        if (paymentType.equals("online")) {
            binding.relVisa.setBackgroundResource(R.drawable.bg_tool_selected);
            binding.imgVisaCheck.setImageResource(R.drawable.ic_circle_check);

            binding.relCash.setBackgroundResource(R.drawable.bg_tool_un_selected);
            binding.imgMoneyCash.setImageResource(R.drawable.ic_circle_uncheck);
        } else if (paymentType.equals("payPal")) {
            binding.relVisa.setBackgroundResource(R.drawable.bg_tool_un_selected);
            binding.imgVisaCheck.setImageResource(R.drawable.ic_circle_uncheck);

            binding.relCash.setBackgroundResource(R.drawable.bg_tool_un_selected);
            binding.imgMoneyCash.setImageResource(R.drawable.ic_circle_uncheck);
        } else if (paymentType.equals("STC")) {
            binding.relVisa.setBackgroundResource(R.drawable.bg_tool_un_selected);
            binding.imgVisaCheck.setImageResource(R.drawable.ic_circle_uncheck);

            binding.relCash.setBackgroundResource(R.drawable.bg_tool_un_selected);
            binding.imgMoneyCash.setImageResource(R.drawable.ic_circle_uncheck);

        } else if (paymentType.equals("cashOnDelivery")) {
            binding.relCash.setBackgroundResource(R.drawable.bg_tool_selected);
            binding.imgMoneyCash.setImageResource(R.drawable.ic_circle_check);

            binding.relVisa.setBackgroundResource(R.drawable.bg_tool_un_selected);
            binding.imgVisaCheck.setImageResource(R.drawable.ic_circle_uncheck);
        }
    }


}
