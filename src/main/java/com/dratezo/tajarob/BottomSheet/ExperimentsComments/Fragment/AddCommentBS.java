/*
 * Collects one comment text in a bottom sheet and hands it back to the fragment manager that
 * showed it. Tapping the send image checks the field. Empty text puts an error on the field and
 * keeps the sheet open. Otherwise the text is posted as a fragment result under key "COMMENT",
 * with the text stored in "ITEM_COMMENT", and the sheet closes.
 */
package com.dratezo.tajarob.BottomSheet.ExperimentsComments.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.databinding.BottomSheetAddCommentBinding;

public class AddCommentBS extends BottomSheetDialogFragment {

    private BottomSheetAddCommentBinding binding;
    private Activity mActivity;

    public AddCommentBS() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetAddCommentBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        iniItems();
    }

    private void iniItems() {
        binding.imgSend.setOnClickListener(v -> sendData());
    }

    private void sendData() {
        // Only length zero is rejected, so text made only of spaces is still sent.
        if (binding.editComment.getText().length() == 0) binding.editComment.setError(mActivity.getString(R.string.empty_field));
        else {
            Bundle result = new Bundle();
            result.putString("ITEM_COMMENT", binding.editComment.getText().toString());
            // The parent fragment manager is the one this sheet was shown on, so a listener set
            // there for "COMMENT" receives this bundle.
            getParentFragmentManager().setFragmentResult("COMMENT", result);
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseBottomSheetDialog);
    }
}
