/*
 * Shows the researches tab of the search results as a list. onCreateView builds an empty list and
 * the adapter that wraps it. The parent screen later hands results to fillData, which replaces the
 * list contents, refreshes the adapter and switches from the loading view to either the items or
 * the no-data message. Tapping a research opens its details screen with the item's id.
 */
package com.dratezo.tajarob.Fragments.SearchFragment.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dratezo.tajarob.Adapters.ResearchAdapter;
import com.dratezo.tajarob.AppV2.ScientificResearch.ResearchDetails.View.ResearchDetailsActivity;
import com.dratezo.tajarob.Models.Research;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentUserSearchExpBinding;

import java.util.ArrayList;
import java.util.List;

public class UserSearchResearchesFragment extends Fragment {
    private FragmentUserSearchExpBinding binding;
    private Activity mActivity;
    /**
     * fillData clears and refills this list, and the adapter was given the same list in
     * iniAdapters.
     */
    private ArrayList<Research> itemList;
    private ResearchAdapter itemAdapter;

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


    public void fillData(List<Research> data) {
        // Results that arrive before onCreateView are ignored, because the list and adapter are
        // created there.
        if (itemList == null || itemAdapter == null) return;
        itemList.clear();
        itemList.addAll(data);
        itemAdapter.notifyDataSetChanged();
        binding.contentLoading.progress.setVisibility(View.GONE);
        // An empty result shows the no-data message, and any item hides it.
        binding.contentLoading.tvNoData.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
        // The listener is set again on every fill. A click sends the research's id as "ITEM_ID" to
        // the details screen.
        itemAdapter.setOnItemClickListener((view, viewType, position, object) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("ITEM_ID", object.getId());
            StaticMethods.openActivityWithData(mActivity, ResearchDetailsActivity.class, bundle, false);
        });
    }

    private void iniAdapters() {
        itemList = new ArrayList<>();
        itemAdapter = new ResearchAdapter(mActivity, itemList, true, true);
        binding.rvItems.setAdapter(itemAdapter);
    }

    public static UserSearchResearchesFragment getInstance() {
        return new UserSearchResearchesFragment();
    }
}
