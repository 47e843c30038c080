/*
 * Shows the experiments tab of the search results as a list. onCreateView inflates the layout and
 * creates an empty list that the adapter is built around. The parent search screen later passes
 * results to fillData, which refills that list in place, refreshes the adapter, hides the loading
 * indicator and shows the no-data message when nothing came back. fillData does nothing until
 * onCreateView has run, because the list and adapter are created there.
 */
package com.dratezo.tajarob.Fragments.SearchFragment.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.dratezo.tajarob.Activities.Experiments.ExperimentDetails.View.ExperimentDetailsActivity;
import com.dratezo.tajarob.Adapters.ExperimentsAdapter;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentUserSearchExpBinding;

import java.util.ArrayList;
import java.util.List;

public class UserSearchExpFragment extends Fragment {
    private FragmentUserSearchExpBinding binding;
    private ExperimentsAdapter experimentsAdapter;
    /**
     * This is the list object given to the adapter, so fillData clears and refills it rather than
     * assigning a new list.
     */
    private ArrayList<Experiment> experimentArrayList;
    private Activity mActivity;

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserSearchExpBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        iniAdapters();
    }


    public void fillData(List<Experiment> data) {
        // Before onCreateView both fields are still null, so results that arrive that early are
        // dropped and not shown.
        if (experimentArrayList == null || experimentsAdapter == null) return;
        Log.v("myData", " - 3  - " + new Gson().toJson(data));
        experimentArrayList.clear();
        experimentArrayList.addAll(data);
        experimentsAdapter.notifyDataSetChanged();
        binding.contentLoading.progress.setVisibility(View.GONE);
        // An empty result, such as zero experiments, shows the no-data message, and one or more
        // items hide it.
        binding.contentLoading.tvNoData.setVisibility(experimentArrayList.size() == 0 ? View.VISIBLE : View.GONE);
        // The listener is set again on every fill. A click passes the tapped experiment's id under
        // "ITEM_ID" to the details screen.
        experimentsAdapter.setOnItemClickListener((view, viewType, position, experiment) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("ITEM_ID", experiment.getId());
            StaticMethods.openActivityWithData(mActivity, ExperimentDetailsActivity.class, bundle, false);
        });
    }

    private void iniAdapters() {
        experimentArrayList = new ArrayList<>();
        experimentsAdapter = new ExperimentsAdapter(mActivity, experimentArrayList, true, true);
        binding.rvItems.setAdapter(experimentsAdapter);
    }

    /**
     * This factory takes no arguments. The parent screen adds the new instance to its pager.
     */
    public static UserSearchExpFragment getInstance() {
        return new UserSearchExpFragment();
    }
}
