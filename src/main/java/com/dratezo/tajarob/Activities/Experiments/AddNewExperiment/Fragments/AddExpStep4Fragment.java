/*
 * Fourth screen: lets the user add tools from a search sheet and remove them from a list. Each
 * picked tool arrives as JSON, is decoded and appended; a click on a row removes it and shows the
 * empty message when none remain. checkDataAndNext always succeeds and puts the current list,
 * possibly empty, into the shared draft.
 */
package com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Fragments;

import static com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ExperimentData.setObjectBook;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ExperimentData;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ParseObjectExperiment;
import com.dratezo.tajarob.Adapters.ToolsExpAdapter;
import com.dratezo.tajarob.BottomSheet.SearchToolsBS.View.SearchToolsBS;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.databinding.FragmentAddExpStep4Binding;

import java.util.ArrayList;

public class AddExpStep4Fragment extends Fragment {

    private FragmentAddExpStep4Binding binding;
    private Activity mActivity;
    private ToolsExpAdapter itemAdapter;
    private ArrayList<Tools> toolsArrayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddExpStep4Binding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity=getActivity();
        iniItems();
        setAdapters();
    }

    private void iniItems() {
        binding.tvSearchTool.setOnClickListener(v -> showSearchTools());


    }

    private void setAdapters() {
        toolsArrayList = new ArrayList<>();
        // The adapter shares toolsArrayList, so edits to the list show after the notify calls.
        itemAdapter = new ToolsExpAdapter(getActivity(), toolsArrayList, true);
        binding.rvItems.setAdapter(itemAdapter);
        binding.rvItems.setHasFixedSize(true);
        itemAdapter.setOnItemClickListener((view, viewType, position, model) -> {
            // Any click on a row removes that tool, whatever the view type.
            toolsArrayList.remove(position);
            itemAdapter.notifyItemRemoved(position);
            // Shows the empty message once the last tool is removed.
            binding.tvNoData.setVisibility(toolsArrayList.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    private void showSearchTools() {
        SearchToolsBS searchToolsBS = new SearchToolsBS();
        searchToolsBS.showNow(getChildFragmentManager(), "");
        // Tied to the view lifecycle; the sheet returns each picked tool under "item_object".
        getChildFragmentManager().setFragmentResultListener("POST", getViewLifecycleOwner(), (newKey, result) -> {
            if (newKey.equals("POST")) {
                fillListData(result.getString("item_object"));
            }
        });
    }

    private void fillListData(String use) {
        // Hides the empty message before the first tool is added.
        binding.tvNoData.setVisibility(View.GONE);
        binding.rvItems.setVisibility(View.VISIBLE);
        // Decodes the JSON from the sheet into a Tools object; the same tool picked twice is added
        // twice.
        Tools tools = new Gson().fromJson(use, Tools.class);
        toolsArrayList.add(tools);
        itemAdapter.notifyDataSetChanged();
    }

    public boolean checkDataAndNext() {
        if (checkData()) {
            fillData();
            return true;
        } else return false;
    }

    private void fillData() {
        ParseObjectExperiment expObject=ExperimentData.getParseObjectExp();
        // Hands over the live list, so later removals are seen through the draft too.
        expObject.setTools(toolsArrayList);
        setObjectBook(expObject);
    }

    /**
     * Tools are optional, so this screen never blocks moving on.
     */
    private boolean checkData() {
        return true;
    }
}
