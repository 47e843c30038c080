/*
 * Bottom sheet that lets the user pick a specialty and an age group and hands both ids to the host
 * activity. onCreateView inflates the layout, and ini builds the presenter and click handlers
 * before the presenter loads the lookup lists. The success callback fills both spinners, and each
 * spinner's selection listener writes the chosen id into a field. The request button reads those
 * two fields, passes them to the listener captured in onAttach, and dismisses the sheet.
 */
package com.dratezo.tajarob.BottomSheet.FilterExperimentBS.View;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dratezo.tajarob.BottomSheet.FilterExperimentBS.Presenter.FilterExpPresenter;
import com.dratezo.tajarob.General.OnBottomSheetSelect;
import com.dratezo.tajarob.Models.AgeGroup;
import com.dratezo.tajarob.Models.GeneralList;
import com.dratezo.tajarob.Models.Specialist;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.BottomSheetFilterExperimentBinding;

import java.util.ArrayList;

public class FilterExperimentBS extends BottomSheetDialogFragment implements FilterExpView {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME,
                R.style.BaseBottomSheetDialog);
    }

    private BottomSheetFilterExperimentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = BottomSheetFilterExperimentBinding.inflate(inflater, container, false);
        // ini must run before the request below because it is where the presenter is created.
        ini();

        presenter.getGetGeneral();
        return binding.getRoot();
    }

    private Activity mActivity;
    private FilterExpPresenter presenter;
    /**
     * Both ids stay 0 until the user picks from the matching spinner, so a request sent with no
     * selection passes 0 for each.
     */
    private int specialistId = 0, ageId = 0;
    private OnBottomSheetSelect onBottomSheetSelect;

    private void ini() {
        mActivity = getActivity();
        presenter = new FilterExpPresenter(mActivity, this);
        iniItems();
    }

    private void iniItems() {
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.btnRequest.setOnClickListener(view -> {
            onBottomSheetSelect.onSelect(specialistId, ageId);
            dismiss();
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The listener is only taken from a host that implements OnBottomSheetSelect; otherwise
        // the field stays null.
        if (context instanceof OnBottomSheetSelect) {
            onBottomSheetSelect = (OnBottomSheetSelect) context;
        }
    }

    @Override
    public void onSuccessResult(ResponseObject ob, GeneralList generalList) {
        fillSpecialities(generalList.getSpecialities());
        fillAgeGroup(generalList.getAge_groups());
    }

    @Override
    public void onFailedResult(String errorDes) {
        StaticMethods.showToastError(errorDes, mActivity);
    }

    private void fillSpecialities(ArrayList<Specialist> list) {
        // An empty list leaves the spinner without items and specialistId at 0.
        if (!list.isEmpty()) {
            ArrayList<String> names = new ArrayList<>();
            for (Specialist s : list) {
                names.add(s.getName());
            }
            binding.spinnerCategory.setItems(names);
            // Names were added in list order, so the spinner index maps straight back to the list.
            // With [A id 4, B id 9], picking index 1 sets specialistId to 9.
            binding.spinnerCategory.setOnSpinnerItemSelectedListener((int oldIndex, String oldName, int index, String name) -> specialistId = list.get(index).getId());
        }
    }

    private void fillAgeGroup(ArrayList<AgeGroup> list) {
        if (!list.isEmpty()) {
            ArrayList<String> names = new ArrayList<>();
            for (AgeGroup s : list) {
                names.add(s.getName());
            }
            binding.spinnerAge.setItems(names);
            binding.spinnerAge.setOnSpinnerItemSelectedListener((int oldIndex, String oldName, int index, String name) -> ageId = list.get(index).getId());
        }
    }
}
