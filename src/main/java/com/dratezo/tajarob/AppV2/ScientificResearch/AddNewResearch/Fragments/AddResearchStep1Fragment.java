/*
 * First step of a research-entry wizard. It loads specialities and age groups through the
 * presenter, lets the user pick one of each, choose a parent experiment from a search sheet, type
 * a title and description, and attach one PDF. Choices stay in fields until checkDataAndNext
 * checks them in a fixed order and copies them into the shared draft from ResearchData. The host
 * must pass its activity result to getPdfFile, because the picker is started on the activity with
 * request code 99, not on this fragment.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Fragments;

import android.app.Activity;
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
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Data.ParseObjectResearch;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Data.ResearchData;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Presenter.AddResearchStep1Presenter;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.View.AddResearchStep1View;
import com.dratezo.tajarob.BottomSheet.SearchExperimentsBS.View.SearchExperimentBS;
import com.dratezo.tajarob.Models.AgeGroup;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.Models.GeneralList;
import com.dratezo.tajarob.Models.Specialist;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentAddResearchStep1Binding;

import droidninja.filepicker.utils.ContentUriUtils;

import java.net.URISyntaxException;
import java.util.ArrayList;

public class AddResearchStep1Fragment extends Fragment implements AddResearchStep1View {
    private FragmentAddResearchStep1Binding binding;
    private FragmentActivity mActivity;
    private AddResearchStep1Presenter presenter;
    /**
     * Zero means nothing has been chosen yet; the spinner listeners replace it with the id of the
     * selected row, and checkData rejects zero.
     */
    private int specialistId, ageId;
    private Experiment previousExp;
    /**
     * Empty until a file is picked; it then holds a resolved local file path rather than a URI,
     * and resetFile sets it back to empty.
     */
    private String pdfFile = "";

    public AddResearchStep1Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddResearchStep1Binding.inflate(inflater, container, false);
        ini();
        // The request is made after ini so that the presenter already exists; its reply arrives in
        // onSuccessResult or onFailedResult.
        presenter.getGetGeneral();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        presenter = new AddResearchStep1Presenter(mActivity, this);
        iniItems();
    }

    private void iniItems() {
        binding.tvPreviousExperiment.setOnClickListener(v -> showSearchExperiments());
        binding.tvSelectFile.setOnClickListener(v -> StaticMethods.showFilePicker(mActivity, 99, false));
        binding.imgDeleteFile.setOnClickListener(v -> resetFile(false, "", ""));

    }

    /**
     * Called by the host before it moves on; the draft is written only when every check passes, so
     * a failed step leaves the shared draft as it was.
     */
    public boolean checkDataAndNext() {
        if (checkData()) {
            fillData();
            return true;
        }
        return false;
    }

    /**
     * previousExp is dereferenced here without a null check, which relies on checkData having
     * already rejected a missing parent experiment.
     */
    private void fillData() {
        ParseObjectResearch researchData = ResearchData.getParseObjectResearch();
        researchData.setSpecialities(ExperimentData.addSpecialist(specialistId));
        researchData.setAge_groups(ExperimentData.addAgeGroup(ageId));
        researchData.setName(binding.editTitle.getText().toString());
        researchData.setDescription(binding.editDesc.getText().toString());
        researchData.setExperiment(previousExp);
        researchData.setAppliedExpId(previousExp.getId());
        researchData.setAppliedExpName(previousExp.getName());
        researchData.setPdf_file(pdfFile);
        ResearchData.setObjectResearch(researchData);
    }

    /**
     * Stops at the first missing item and shows one message for it, checking in this order:
     * speciality, age group, parent experiment, title, description, PDF. Title and description
     * errors are set on the field itself; the others appear as a top banner.
     */
    private boolean checkData() {
        if (specialistId == 0) {
            StaticMethods.showTopError(mActivity.getString(R.string.please_select_spicialization), mActivity);
            return false;
        } else if (ageId == 0) {
            StaticMethods.showTopError(mActivity.getString(R.string.please_select_age_group), mActivity);
            return false;
        } else if (previousExp == null) {
            StaticMethods.showTopError(mActivity.getString(R.string.please_select_parent_exp), mActivity);
            return false;
        } else if (binding.editTitle.getText().length() == 0) {
            binding.editTitle.setError(mActivity.getString(R.string.empty_field));
            return false;
        } else if (binding.editDesc.getText().length() == 0) {
            binding.editDesc.setError(mActivity.getString(R.string.empty_field));
            return false;
        } else if (Strings.isNullOrEmpty(pdfFile)) {
            StaticMethods.showTopError(mActivity.getString(R.string.please_select_pdf_file), mActivity);
            return false;
        }
        return true;
    }

    private void showSearchExperiments() {
        SearchExperimentBS searchExperimentBS = new SearchExperimentBS();
        searchExperimentBS.showNow(getChildFragmentManager(), "");
        // The sheet returns the chosen experiment as JSON under "item_object" with the key "POST";
        // the listener is tied to the view lifecycle, so it stops once the view is destroyed.
        getChildFragmentManager().setFragmentResultListener("POST", getViewLifecycleOwner(), (requestKey, result) -> {
            if (requestKey.equals("POST")) {
                previousExp = new Gson().fromJson(result.getString("item_object"), Experiment.class);
                binding.tvPreviousExperiment.setText(previousExp.getName());
            }
        });
    }

    @Override
    public void onSuccessResult(ResponseObject responseObject, GeneralList data) {
        fillSpecialities(data.getSpecialities());
        fillAgeGroup(data.getAge_groups());
    }

    @Override
    public void onFailedResult(String errorMsg) {
        StaticMethods.showTopError(errorMsg, mActivity);
    }

    private void fillSpecialities(ArrayList<Specialist> Specialities) {
        // An empty list leaves the spinner without items, so specialistId stays zero and checkData
        // keeps blocking this step.
        if (!Specialities.isEmpty()) {
            ArrayList<String> specialistsNames = new ArrayList<>();
            for (Specialist specialist : Specialities) {
                specialistsNames.add(specialist.getName());
            }
            binding.spinnerSpecialists.setItems(specialistsNames);
            // The spinner index maps directly into the same list; for example, picking the third
            // name sets specialistId to Specialities.get(2).getId().
            binding.spinnerSpecialists.setOnSpinnerItemSelectedListener((int oldIndex, String oldItem, int i, String s) -> specialistId = Specialities.get(i).getId());
        }
    }

    private void fillAgeGroup(ArrayList<AgeGroup> ageGroups) {
        if (!ageGroups.isEmpty()) {
            ArrayList<String> groupsNames = new ArrayList<>();
            for (AgeGroup ageGroup : ageGroups) {
                groupsNames.add(ageGroup.getName());
            }
            binding.spinnerAgeGroup.setItems(groupsNames);
            // Same index mapping as the specialities spinner, applied to ageGroups.
            binding.spinnerAgeGroup.setOnSpinnerItemSelectedListener((int oldIndex, String oldItem, int i, String s) -> ageId = ageGroups.get(i).getId());
        }
    }

    public void getPdfFile(int requestCode, int resultCode, Intent data) {
        // Results with another request code, cancelled picks and null intents are ignored.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Uri> docPaths = data.getParcelableArrayListExtra("SELECTED_DOCS");
            if (docPaths != null && docPaths.size() > 0) {
                String nPath;
                try {
                    // Only the first selected document is used; if its URI cannot be resolved to a
                    // path, nothing changes and any earlier file stays selected.
                    nPath = ContentUriUtils.INSTANCE.getFilePath(mActivity, docPaths.get(0));
                    if (nPath != null) {
                        resetFile(true, StaticMethods.getFileName(mActivity, docPaths.get(0)), nPath);
                    }

                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * updated false clears the file and shows the select button; true stores the path and shows
     * the name row, so exactly one of the two views is visible after each call.
     */
    private void resetFile(boolean updated, String name, String path) {
        pdfFile = !updated ? "" : path;
        binding.tvSelectFile.setVisibility(!updated ? View.VISIBLE : View.GONE);
        binding.relSelectedFile.setVisibility(updated ? View.VISIBLE : View.GONE);
        binding.tvFileName.setText(!updated ? "" : name);
    }

}
