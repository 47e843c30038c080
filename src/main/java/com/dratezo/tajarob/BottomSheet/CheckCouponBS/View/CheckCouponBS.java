/*
 * Bottom sheet where the user types a coupon code and taps send to have it checked. An empty code
 * is flagged on the field; otherwise CheckCouponPresenter checks it and calls back through
 * CheckCouponView. On success the Coupon is turned into JSON with Gson and published to the parent
 * FragmentManager under request key "POST", and then the sheet is dismissed. On failure it toasts
 * the message and stays open.
 */
package com.dratezo.tajarob.BottomSheet.CheckCouponBS.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.dratezo.tajarob.BottomSheet.CheckCouponBS.Presenter.CheckCouponPresenter;
import com.dratezo.tajarob.Models.Coupon;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.BottomSheetCheckCouponBinding;

public class CheckCouponBS extends BottomSheetDialogFragment implements CheckCouponView {

    private BottomSheetCheckCouponBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetCheckCouponBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private CheckCouponPresenter presenter;
    private Activity mActivity;

    /**
     * Must run after the binding is inflated, since iniItems wires a binding view.
     */
    private void ini(){
        mActivity = getActivity();
        presenter = new CheckCouponPresenter(mActivity, this);

        iniItems();
    }

    private void iniItems(){
        binding.imgSend.setOnClickListener(v -> sendData());
    }

    private void sendData(){
        // An empty code sets an error on the field and sends no request.
        if(binding.editCode.getText().length() == 0){
            binding.editCode.setError(mActivity.getString(R.string.empty_field));
        }else{
            presenter.getCheckCoupon(binding.editCode.getText().toString());
        }
    }

    @Override
    public void onCheckCouponSuccessResult(ResponseObject ro, Coupon coupon) {
        StaticMethods.showToastSuccess(ro.getMessage(), mActivity);
        // Hand the validated coupon back to the parent fragment as JSON
        Bundle bundle = new Bundle();
        // The receiver reads the JSON string under "item_object" and has to parse it back into a
        // Coupon.
        bundle.putString("item_object", new Gson().toJson(coupon));
        // The result goes to a listener registered on the parent FragmentManager with the same
        // "POST" key, and it is set before dismiss so it is delivered even though this sheet is
        // closing.
        getParentFragmentManager().setFragmentResult("POST", bundle);
        dismiss();
    }

    @Override
    public void onCheckCouponFailedResult(String message) {
        // The sheet stays open so another code can be tried.
        StaticMethods.showToastError(message, mActivity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.BaseBottomSheetDialog);
    }
}
