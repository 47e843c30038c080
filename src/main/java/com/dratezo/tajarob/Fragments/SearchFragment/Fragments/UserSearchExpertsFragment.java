/*
 * Shows the experts tab of the search results, reusing the experiments tab's layout with an expert
 * adapter. The list is created in onCreateView and refilled in place by fillData when the parent
 * passes results. Tapping an expert opens that user's profile with their id. Until the view
 * exists, fillData returns without changing anything.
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
import com.dratezo.tajarob.Activities.Profile.Activity.OtherProfileActivity;
import com.dratezo.tajarob.Adapters.ExpertAdapter;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentUserSearchExpBinding;

import java.util.ArrayList;
import java.util.List;

public class UserSearchExpertsFragment extends Fragment {
    /**
     * The adapter is built around this same list object, so later fills change it in place.
     */
    private ArrayList<User> itemList;
    private FragmentUserSearchExpBinding binding;
    private ExpertAdapter itemAdapter;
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


    public void fillData(List<User> data) {
        // This logs the incoming results as JSON before the readiness check, so they are logged
        // even when they are then ignored.
        Log.v("myData", " - 3  - " + new Gson().toJson(data));
        // Both fields are set only by iniAdapters, which runs from onCreateView.
        if (itemList == null || itemAdapter == null) return;
        itemList.clear();
        itemList.addAll(data);
        itemAdapter.notifyDataSetChanged();
        binding.contentLoading.progress.setVisibility(View.GONE);
        // Zero experts shows the no-data message, and any other count hides it.
        binding.contentLoading.tvNoData.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
        // Each fill registers the listener again. The tapped expert's id goes under "ITEM_ID" to
        // the profile screen.
        itemAdapter.setOnItemClickListener((view, viewType, position, experts) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("ITEM_ID", experts.getId());
            StaticMethods.openActivityWithData(mActivity, OtherProfileActivity.class, bundle, false);
        });
    }

    private void iniAdapters() {
        itemList = new ArrayList<>();
        itemAdapter = new ExpertAdapter(mActivity, itemList);
        binding.rvItems.setAdapter(itemAdapter);
    }

    public static UserSearchExpertsFragment getInstance() {
        return new UserSearchExpertsFragment();
    }
}
