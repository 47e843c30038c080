/*
 * Shows a read-only summary of the experiment draft being built, with data taken from the shared
 * draft in ExperimentData and the signed-in user from PreferenceClass. onCreateView inflates the
 * binding and runs ini, which wires the play button and binds two empty lists to the step and tool
 * RecyclerViews. fillData then copies the draft's steps and tools into those lists and fills in
 * the text and images. onResume runs fillData again, so the page re-reads the draft each time it
 * becomes visible. ini must run before fillData, because fillLists uses the lists and adapters
 * that ini creates.
 */
package com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ExperimentData;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ParseObjectExperiment;
import com.dratezo.tajarob.Adapters.StepsAdapter;
import com.dratezo.tajarob.Adapters.ToolsAdapter;
import com.dratezo.tajarob.BottomSheet.ShowYouTube.ShowYouTubeDialog;
import com.dratezo.tajarob.Models.Step;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentAddExpStep5Binding;

import java.util.ArrayList;

public class AddExpStep5Fragment extends Fragment {

    private FragmentAddExpStep5Binding binding;

    private Activity mActivity;

    private PreferenceClass preferenceClass;

    /**
     * Points to the shared draft object itself, so changes made to it elsewhere show up on the
     * next fillData.
     */
    private ParseObjectExperiment mData;

    private ArrayList<Step> stepArrayList;
    private StepsAdapter stepsAdapter;

    private ArrayList<Tools> toolsArrayList;
    private ToolsAdapter toolsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAddExpStep5Binding.inflate(inflater, container, false);

        ini();
        fillData();

        return binding.getRoot();
    }

    private void fillData() {

        // Lists are filled before the text fields, but neither part depends on the other.
        fillLists();

        fillInfo();

    }

    private void fillInfo() {

        //cover and user images
        StaticMethods.LoadImageGlide(mActivity, mData.getCover_image(), binding.imageCover, false);

        StaticMethods.LoadImageGlide(mActivity, preferenceClass.getUser().getAvatar(), binding.imgUser, true);


        binding.tvExperimentName.setText(mData.getName());


        //experiment and user data
        binding.tvExperimentDetails.setText(mData.getDescription());
        binding.tvUserName.setText(preferenceClass.getUser().getName());
        // Shows the current date rather than a date stored in the draft.
        binding.tvDate.setText(StaticMethods.getDateNowDate());
        // A null or empty applied-experiment name is shown as "-".
        binding.tvPreviousExperiment.setText(
                Strings.isNullOrEmpty(mData.getAppliedExpName()) ?
                        "-" : mData.getAppliedExpName()
        );

    }


    private void fillLists() {

        //for steps
        stepArrayList.clear();
        // Clearing before addAll keeps the rows from doubling, since fillData runs from both
        // onCreateView and onResume. getSteps is not null-checked here, so it must return a list.
        stepArrayList.addAll(mData.getSteps());
        stepsAdapter.notifyDataSetChanged();


        //for tools
        toolsArrayList.clear();
        // A null or empty tools list hides the RecyclerView and shows the "no tools" label
        // instead, so the tools area is never left blank.
        if (mData.getTools() != null && !mData.getTools().isEmpty()) {

            toolsArrayList.addAll(mData.getTools());
            toolsAdapter.notifyDataSetChanged();

            binding.rvItemsTools.setVisibility(View.VISIBLE);
            binding.tvNoTools.setVisibility(View.GONE);

        } else {

            binding.rvItemsTools.setVisibility(View.GONE);
            binding.tvNoTools.setVisibility(View.VISIBLE);

        }

    }

    private void ini() {

        mActivity = getActivity();

        preferenceClass = new PreferenceClass(mActivity);

        // Must be set before iniItems, because the play button's listener reads mData when tapped.
        mData = ExperimentData.getParseObjectExp();

        iniItems();
        iniAdapters();

    }

    private void iniAdapters() {

        stepArrayList = new ArrayList<>();
        stepsAdapter = new StepsAdapter(mActivity, stepArrayList);
        binding.rvItemsSteps.setAdapter(stepsAdapter);
        // Tells the RecyclerView that changes to its items do not change its own size.
        binding.rvItemsSteps.setHasFixedSize(true);

        toolsArrayList = new ArrayList<>();
        toolsAdapter = new ToolsAdapter(mActivity, toolsArrayList, false);
        binding.rvItemsTools.setAdapter(toolsAdapter);
        binding.rvItemsTools.setHasFixedSize(true);

    }

    private void iniItems() {

        binding.imgPlay.setOnClickListener(v -> {
            // A tap does nothing unless the draft is marked as YouTube; otherwise the experiment
            // URL opens in a ShowYouTubeDialog hosted by this fragment's child manager.
            if (mData.isYouTube()) {
                ShowYouTubeDialog
                        .getInstance(mData.getExpUrl())
                        .show(getChildFragmentManager(), "");
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        fillData();

    }


}
