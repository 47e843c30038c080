/*
 * Bottom sheet that collects a star rating and a comment for the store id passed to getInstance.
 * The submit button checks the comment and hands the values to AddStoreRatePresenter, which
 * reports back through the AddStoreRateView methods this class implements. On success it toasts
 * the server message and dismisses. On failure it toasts the message and stays open, so the user
 * can edit and resend.
 */
package com.dratezo.tajarob.BottomSheet.AddStoreRate.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dratezo.tajarob.BottomSheet.AddStoreRate.Presenter.AddStoreRatePresenter;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.BottomSheetAddRatingBinding;

public class AddStoreRatingBS extends BottomSheetDialogFragment implements AddStoreRateView {

    private BottomSheetAddRatingBinding binding;

    /**
     * The id is stored under "ITEM_ID" and read back into storeId by ini.
     */
    public static AddStoreRatingBS getInstance(int itemId){
        AddStoreRatingBS bottomSheet = new AddStoreRatingBS();

        Bundle bundle = new Bundle();
        bundle.putInt("ITEM_ID", itemId);
        bottomSheet.setArguments(bundle);

        return bottomSheet;
    }

    /**
     * Stays 0 when the sheet is shown without arguments.
     */
    private int storeId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetAddRatingBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private AddStoreRatePresenter presenter;
    private Activity mActivity;

    /**
     * The presenter is created with this sheet as its view before the button is wired, so a tap
     * always finds a presenter.
     */
    private void ini(){
        mActivity = getActivity();
        presenter = new AddStoreRatePresenter(mActivity ,this);

        if(getArguments() != null){
            storeId = getArguments().getInt("ITEM_ID");
        }

        iniItems();
    }

    private void iniItems(){
        binding.btnAccept.setOnClickListener(v -> sendData());
    }

    /**
     * Only the comment is required. The star bar steps by whole stars, so the int cast loses nothing.
     */
    private void sendData(){
        if(binding.editComment.getText().length() == 0){
            binding.editComment.setError(mActivity.getString(R.string.empty_field));
        }else{
            // Each tap with a non-empty comment starts a new request, and the sheet stays open
            // until one succeeds.
            presenter.addStoreRate(storeId, (int) binding.rbarReview.getRating(), binding.editComment.getText().toString());
        }
    }

    @Override
    public void onSuccessResult(ResponseObject ro) {
        StaticMethods.showToastSuccess(ro.getMessage(), mActivity);
        // Only a successful request closes the sheet.
        dismiss();
    }

    @Override
    public void onFailedResult(String message) {
        // The sheet is left open so the user can retry.
        StaticMethods.showToastError(message, mActivity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same frameless style and theme as the other bottom sheets here.
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.BaseBottomSheetDialog);
    }
}
