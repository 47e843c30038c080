/*
 * First screen of the add-experiment flow: it asks the presenter for the general lists, fills the
 * specialist and age-group spinners from the result, and collects a title, a parent experiment and
 * either a YouTube link or a picked video file. The chosen ids live in fields that the spinner
 * listeners update. The host must call checkDataAndNext, which validates the input and, only on
 * success, copies the values into the shared draft. Video picks come back through getVideoFile,
 * which the host must forward with the activity result.
 */
package com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Fragments;

import static android.app.Activity.RESULT_OK;
import static android.content.Context.CLIPBOARD_SERVICE;
import static com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ExperimentData.setObjectBook;
import static com.dratezo.tajarob.Utilities.StaticMethods.showTopError;
import static com.dratezo.tajarob.Utilities.StaticMethods.showVideoPicker;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ExperimentData;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ParseObjectExperiment;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Presenter.AddExpStep1Presenter;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.View.AddExpStep1View;
import com.dratezo.tajarob.BottomSheet.SearchExperimentsBS.View.SearchExperimentBS;
import com.dratezo.tajarob.Models.AgeGroup;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.Models.GeneralList;
import com.dratezo.tajarob.Models.Specialist;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentAddExpStep1Binding;

import droidninja.filepicker.utils.ContentUriUtils;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class AddExpStep1Fragment extends Fragment implements AddExpStep1View {
    private FragmentAddExpStep1Binding binding;
    private FragmentActivity mActivity;
    private AddExpStep1Presenter presenter;
    private PreferenceClass preferenceClass;
    /**
     * Both stay 0 until the user picks a spinner item, and checkData treats 0 as "nothing
     * selected".
     */
    private int specialistId,ageId;
    /**
     * Absolute path of the picked video; empty means no file, which checkData rejects when the
     * YouTube box is unchecked.
     */
    private String videoFile = "";
    /**
     * Parent experiment chosen in the search sheet; null until a result arrives.
     */
    private Experiment previousExp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddExpStep1Binding.inflate(inflater, container, false);
        ini();
        // Must follow ini, which creates the presenter; the reply arrives in onSuccessResult or
        // onFailedResult.
        presenter.getGetGeneral();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        presenter = new AddExpStep1Presenter(mActivity, this);
        preferenceClass = new PreferenceClass(mActivity);
        iniItems();
    }

    /**
     * Returns true and writes the draft only when every check passes; on failure nothing is
     * written and an error is shown.
     */
    public boolean checkDataAndNext() {
        if (checkData()) {
            fillData();
            return true;
        } else return false;
    }

    /**
     * Specialities and age groups are each replaced by a one-element list, so only the last
     * selection is kept.
     */
    private void fillData() {
        ParseObjectExperiment expObject=ExperimentData.getParseObjectExp();
        expObject.setSpecialities(ExperimentData.addSpecialist(specialistId));
        expObject.setAge_groups(ExperimentData.addAgeGroup(ageId));
        expObject.setName(binding.editTitle.getText().toString());
        expObject.setYouTube(binding.cbYoutube.isChecked());
        // With no parent picked, this stores 0 and the next line stores "-"; only a role other
        // than "user" can reach this point without a parent.
        expObject.setAppliedExpId(previousExp!=null?previousExp.getId():0 );
        expObject.setAppliedExpName(previousExp!=null?previousExp.getName():"-" );
        // Only one source is stored: the link text when the box is checked, otherwise the file
        // path.
        if (expObject.isYouTube()) {
            expObject.setExpUrl(binding.editYoutubeUrl.getText().toString());
        } else expObject.setExpUrl(videoFile);
        // Stores back the same instance that getParseObjectExp already holds.
        setObjectBook(expObject);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time.
     */
    private boolean checkData() {
        if (specialistId==0) {
            showTopError(mActivity.getString(R.string.please_select_spicialization), mActivity);
            return false;
        } else if (preferenceClass.getUser().getRole().equals("user") && previousExp==null) {
            showTopError(mActivity.getString(R.string.please_select_parent_exp), mActivity);
            return false;
        }  else if (ageId==0) {
            showTopError(mActivity.getString(R.string.please_select_age_group), mActivity);
            return false;
        } else if (binding.editTitle.getText().length() == 0) {
            binding.editTitle.setError(mActivity.getString(R.string.empty_field));
            return false;
        } else if (binding.cbYoutube.isChecked() && !StaticMethods.isYoutubeUrl(binding.editYoutubeUrl.getText().toString())) {
            binding.editYoutubeUrl.setError(mActivity.getString(R.string.please_add_valid_link));
            return false;
        } else if (!binding.cbYoutube.isChecked() && (Strings.isNullOrEmpty(videoFile))) {
            showTopError(mActivity.getString(R.string.please_select_video_file), mActivity);
            return false;
        } else return true;

    }

    private void iniItems() {

        // The end icon of the link field pastes the clipboard text into it.
        binding.tilYtLink.setEndIconOnClickListener(v -> pasteUrl());
        binding.tvPreviousExperiment.setOnClickListener(v -> showSearchExperiments());
        binding.imgDeleteFile.setOnClickListener(v -> resetFile(false, "", ""));
        // Request code 98 must match the one getVideoFile accepts.
        binding.tvSelectFile.setOnClickListener(v -> showVideoPicker(mActivity, 98));
        // Switches between the upload area and the link field, so exactly one of them is visible.
        binding.cbYoutube.setOnCheckedChangeListener((buttonView, isSelected) -> {
            binding.linUploadFile.setVisibility(isSelected ? View.GONE : View.VISIBLE);
            binding.tilYtLink.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        });

    }

    private void pasteUrl() {
        ClipboardManager clipboardManager = (ClipboardManager) mActivity.getSystemService(CLIPBOARD_SERVICE);
        // nothing to paste when the clipboard holds no text
        ClipData item = clipboardManager.getPrimaryClip();
        if (item == null || item.getItemCount() == 0 || item.getItemAt(0).getText() == null) {
            return;
        }
        String result = item.getItemAt(0).getText().toString();
        binding.editYoutubeUrl.setText(result);
    }

    private void showSearchExperiments() {
        SearchExperimentBS searchExperimentBS = new SearchExperimentBS();
        searchExperimentBS.showNow(getChildFragmentManager(), "");
        // The listener is tied to the view lifecycle, so results after the view is destroyed are
        // not delivered.
        getChildFragmentManager().setFragmentResultListener("POST", getViewLifecycleOwner(), (newKey, result) -> {
            if (newKey.equals("POST")) {
                // The sheet sends the experiment as a JSON string under "item_object", decoded
                // here into an Experiment.
                previousExp = new Gson().fromJson(result.getString("item_object"), Experiment.class);
                binding.tvPreviousExperiment.setText(previousExp.getName());
            }
        });


    }

    @Override
    public void onSuccessResult(ResponseObject response, GeneralList data) {
        // Fills both spinners from the general data returned by the presenter.
        fillSpecialities(data.getSpecialities());
        fillAgeGroup(data.getAge_groups());
    }

    @Override
    public void onFailedResult(String failedReason) {
        showTopError(failedReason, mActivity);
    }

    //////////////////Spinners///////////////////////
    private void fillSpecialities(ArrayList<Specialist> specializations) {
        // An empty list leaves the spinner unset, so specialistId stays 0 and checkData blocks
        // moving on.
        if (!specializations.isEmpty()) {
            List<String> list = new ArrayList<>();
            for (Specialist specialist : specializations) {
                list.add(specialist.getName());
            }
            binding.spinnerSpecialists.setItems(list);
            // Maps the selected index back to the source list; picking index 2 sets specialistId
            // to specializations.get(2).getId().
            binding.spinnerSpecialists.setOnSpinnerItemSelectedListener((int oldIndex, String oldItem, int newIndex, String item) -> specialistId = specializations.get(newIndex).getId());
        }
    }

    private void fillAgeGroup(ArrayList<AgeGroup> ageGroups) {
        if (!ageGroups.isEmpty()) {
            List<String> list = new ArrayList<>();
            for (AgeGroup ageGroup : ageGroups) {
                list.add(ageGroup.getName());
            }
            binding.spinnerAgeGroup.setItems(list);
            // Same index mapping as the specialist spinner, writing ageId.
            binding.spinnerAgeGroup.setOnSpinnerItemSelectedListener((int oldIndex, String oldItem, int newIndex, String item) -> ageId = ageGroups.get(newIndex).getId());
        }
    }

    public void getVideoFile(int requestCode, int resultCode, Intent data) {
        // Ignores other request codes, cancelled picks and missing data.
        if (requestCode == 98 && resultCode == RESULT_OK && data != null) {
            // The picker returns a list of URIs under "SELECTED_DOCS"; only the first one is used.
            ArrayList<? extends Uri> docsUri = data.getParcelableArrayListExtra("SELECTED_DOCS");
            if (docsUri != null && docsUri.size() > 0) {
                try {
                    // Resolves the content URI to a file path; a null path leaves the previous
                    // selection unchanged.
                    String filePath = ContentUriUtils.INSTANCE.getFilePath(mActivity, docsUri.get(0));
                    if (filePath != null) {
                        resetFile(true, StaticMethods.getFileName(mActivity, docsUri.get(0)), filePath);
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Keeps videoFile and the file views in step: true shows the file name and stores the path,
     * false clears both and shows the select button again.
     */
    private void resetFile(boolean isSelected, String fileName, String filePath) {
        videoFile = isSelected ? filePath : "";
        binding.tvSelectFile.setVisibility(isSelected ? View.GONE : View.VISIBLE);
        binding.relSelectedFile.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        binding.tvFileName.setText(isSelected ? fileName : "");

    }

}
