/*
 * Shows the tools tab of the search results, which has its own layout and a grid adapter.
 * onCreateView creates the item list and the adapter that wraps it. When the parent screen passes
 * products, fillData refills that list in place, notifies the adapter and chooses between the
 * items and the no-data message. Tapping a tool opens its detail screen with the tool's id.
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
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.Adapters.ToolStoreGridAdapter;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentUserSearchToolsBinding;

import java.util.ArrayList;
import java.util.List;

public class UserSearchToolFragment extends Fragment {
    private FragmentUserSearchToolsBinding binding;
    private Activity mActivity;
    /**
     * This is the same list object the grid adapter was given, so fillData updates it in place.
     */
    private ArrayList<Tools> itemList;
    private ToolStoreGridAdapter itemAdapter;

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserSearchToolsBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        iniAdapters();
    }


    public void fillData(List<Tools> data) {
        // The JSON log runs before the readiness check, so it also fires when the data is about to
        // be dropped.
        Log.v("myData", " - 3  - " + new Gson().toJson(data));
        // Before onCreateView has run, both fields are null and the call returns without touching
        // the views.
        if (itemList == null || itemAdapter == null) return;
        itemList.clear();
        itemList.addAll(data);
        itemAdapter.notifyDataSetChanged();
        binding.contentLoading.progress.setVisibility(View.GONE);
        // An empty product list shows the no-data message, and one or more products hide it.
        binding.contentLoading.tvNoData.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
        // The listener is replaced on each fill. A click puts the tool's id under "ITEM_ID" and
        // opens the detail screen.
        itemAdapter.setOnItemClickListener((view, viewType, position, tools) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("ITEM_ID", tools.getId());
            StaticMethods.openActivityWithData(mActivity, ToolDetailActivity.class, bundle, false);
        });
    }

    private void iniAdapters() {
        itemList = new ArrayList<>();
        itemAdapter = new ToolStoreGridAdapter(mActivity, itemList);
        binding.rvItems.setAdapter(itemAdapter);
    }

    public static UserSearchToolFragment getInstance() {
        return new UserSearchToolFragment();
    }
}
