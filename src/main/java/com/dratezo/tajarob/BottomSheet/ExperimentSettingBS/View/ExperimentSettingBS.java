/*
 * Bottom sheet whose only wired control is the close icon, which dismisses it. getInstance stores
 * an item id and an owner id in the fragment arguments under "ITEM_ID" and "OWNER_ID". onCreate
 * applies the frameless bottom sheet style, and onCreateView inflates the binding and then runs
 * the setup.
 */
package com.dratezo.tajarob.BottomSheet.ExperimentSettingBS.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.databinding.BottomSheetExpSettingsBinding;

public class ExperimentSettingBS extends BottomSheetDialogFragment {

    private BottomSheetExpSettingsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetExpSettingsBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private Activity mActivity;

    /**
     * Keeps the host activity, read once the view is being created.
     */
    private void ini(){
        mActivity = getActivity();

        iniItems();
    }

    private void iniItems(){
        binding.imgClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Putting the ids in the arguments Bundle keeps them across fragment recreation.
     */
    public static ExperimentSettingBS getInstance(int itemId, int ownerId){
        ExperimentSettingBS fragment = new ExperimentSettingBS();

        Bundle args = new Bundle();
        args.putInt("ITEM_ID", itemId);
        args.putInt("OWNER_ID", ownerId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialog is built, matching the other bottom sheets.
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.BaseBottomSheetDialog);
    }
}
