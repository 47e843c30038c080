/*
 * A bottom sheet where the user rates an item with a rating bar and a required comment. The item
 * id arrives in the fragment arguments, which getInstance fills in. On accept, an empty comment
 * marks the field with an error; otherwise the id, the truncated rating and the comment go to the
 * presenter. Success shows the server's message and closes the sheet, while failure shows a toast
 * and leaves the sheet open so the user can try again.
 */
package com.dratezo.tajarob.AppV2.AddRateBS.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dratezo.tajarob.AppV2.AddRateBS.Presenter.AddExpContestRatePresenter;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.BottomSheetAddContestRatingBinding;

public class AddContestRateBS extends BottomSheetDialogFragment implements AddContestExpRateView {

    private BottomSheetAddContestRatingBinding binding;
    private AddExpContestRatePresenter presenter;
    private Activity mActivity;
    /**
     * Stays 0 when the sheet is created without arguments, that is, without going through
     * getInstance.
     */
    private int expId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetAddContestRatingBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        presenter = new AddExpContestRatePresenter(mActivity, this);
        if (getArguments() != null)
            expId = getArguments().getInt("ITEM_ID");

        iniItems();
    }

    private void iniItems() {
        binding.btnAccept.setOnClickListener(v -> {
            sendData();
        });
    }

    private void sendData() {
        // Only a completely empty comment is rejected; text made only of spaces is sent.
        if (binding.editComment.getText().length() == 0)
            binding.editComment.setError(mActivity.getString(R.string.empty_field));
        else
            presenter.addExpContestRate(expId, (int) binding.rbarReview.getRating(), binding.editComment.getText().toString());
    }

    @Override
    public void onSuccessResult(ResponseObject response) {
        StaticMethods.showToastSuccess(response.getMessage(), mActivity);
        dismiss();
    }

    @Override
    public void onFailedResult(String message) {
        StaticMethods.showToastError(message, mActivity);
    }

    /**
     * Puts the id in the arguments Bundle, which the framework restores when it recreates the
     * fragment, so ini can read it back under "ITEM_ID".
     */
    public static AddContestRateBS getInstance(int id) {
        AddContestRateBS bs = new AddContestRateBS();
        Bundle bundle = new Bundle();
        bundle.putInt("ITEM_ID", id);
        bs.setArguments(bundle);
        return bs;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.BaseBottomSheetDialog);
    }

}
