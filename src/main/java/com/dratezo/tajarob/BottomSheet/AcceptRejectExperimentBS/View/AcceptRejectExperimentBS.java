/*
 * Shows a bottom sheet with either an accept panel (star rating plus comment) or a reject panel
 * (reason text), chosen by the boolean that getInstance puts in the fragment arguments. onAttach
 * takes the host context as the OnAcceptRejectListener when it implements that interface.
 * onCreateView inflates the binding and then wires the close, accept and reject buttons. A tap
 * that passes validation calls the matching listener method and then dismisses the sheet; a tap
 * that fails validation leaves the sheet open with an error shown.
 */
package com.dratezo.tajarob.BottomSheet.AcceptRejectExperimentBS.View;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dratezo.tajarob.General.OnAcceptRejectListener;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.BottomSheetAcceptRejectExpBinding;

public class AcceptRejectExperimentBS extends BottomSheetDialogFragment {

    private BottomSheetAcceptRejectExpBinding binding;

    /**
     * Read from the "IS_ACCEPT" argument; without arguments it stays false and the panel
     * visibility is left as the layout declares it.
     */
    private boolean isAccept;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetAcceptRejectExpBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private Activity mActivity;

    /**
     * Must run after the binding is inflated, since every step here touches binding views.
     */
    private void ini(){
        mActivity = getActivity();

        if(getArguments() != null){
            isAccept = getArguments().getBoolean("IS_ACCEPT");
            // Exactly one panel is visible: for example IS_ACCEPT true shows linAcceptExp and
            // hides linRejectExp, and false does the reverse.
            binding.linAcceptExp.setVisibility(isAccept ? View.VISIBLE : View.GONE);
            binding.linRejectExp.setVisibility(isAccept ? View.GONE : View.VISIBLE);
        }

        iniItems();
    }

    private void iniItems(){
        binding.imgClose.setOnClickListener(v -> dismiss());

        binding.btnAccept.setOnClickListener(v -> {
            if(checkDataAccept()){
                // The float rating is truncated toward zero by the cast, so 3.5 stars would arrive
                // as 3.
                onAcceptRejectListener.onAccept((int) binding.rbarReview.getRating(), binding.editComment.getText().toString());
                dismiss();
            }
        });

        binding.btnReject.setOnClickListener(v -> {
            if(checkDataReject()){
                onAcceptRejectListener.onReject(binding.editReason.getText().toString());
                dismiss();
            }
        });
    }

    /**
     * A reject needs a non-empty reason; an empty one puts an error on that field and sends
     * nothing.
     */
    private boolean checkDataReject(){
        if(binding.editReason.getText().length() == 0){
            binding.editReason.setError(mActivity.getString(R.string.empty_field));
            return false;
        }

        return true;
    }

    /**
     * Checks run in order and stop at the first failure: zero stars means no rating was picked and
     * shows a toast, and only after that is an empty comment flagged on its field.
     */
    private boolean checkDataAccept(){
        if(binding.rbarReview.getRating() == 0){
            StaticMethods.showToastError(mActivity.getString(R.string.please_add_rate), mActivity);
            return false;
        }

        if(binding.editComment.getText().length() == 0){
            binding.editComment.setError(mActivity.getString(R.string.empty_field));
            return false;
        }

        return true;
    }

    /**
     * Putting the mode in the arguments Bundle lets it survive the fragment being recreated, since
     * arguments are restored with it.
     */
    public static AcceptRejectExperimentBS getInstance(boolean isAccept){
        AcceptRejectExperimentBS fragment = new AcceptRejectExperimentBS();

        Bundle args = new Bundle();
        args.putBoolean("IS_ACCEPT", isAccept);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.BaseBottomSheetDialog);
    }

    private OnAcceptRejectListener onAcceptRejectListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Only a host context that implements the interface is taken as the listener.
        if(context instanceof OnAcceptRejectListener){
            onAcceptRejectListener = (OnAcceptRejectListener) context;
        }
    }
}
