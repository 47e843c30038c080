/*
 * Shows a grid of used tools that the host supplies through fillTools; the fragment makes no
 * requests itself. A floating add button opens AddUsedToolActivity, and tapping a tool opens
 * ToolDetailActivity with that tool's id. toolsList is the list given to ToolStoreGridAdapter and
 * is refilled in place.
 */
package com.dratezo.tajarob.Activities.Profile.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dratezo.tajarob.Activities.Store.AddUsedTool.View.AddUsedToolActivity;
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.Adapters.ToolStoreGridAdapter;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentProfileUsedToolsBinding;

import java.util.ArrayList;

public class ProfileUsedToolFragment extends Fragment {

    private FragmentProfileUsedToolsBinding binding;
    private Activity mActivity;
    private ToolStoreGridAdapter itemAdapter;
    /**
     * Same object given to the adapter, so fillTools clears and refills it rather than replacing
     * it.
     */
    private ArrayList<Tools> toolsList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfileUsedToolsBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        iniItems();
        setAdapters();
    }

    private void iniItems() {
        // The add screen opens with no data passed in.
        binding.fabAdd.setOnClickListener(view -> StaticMethods.openActivityWithoutData(mActivity, AddUsedToolActivity.class,false));
    }

    private void setAdapters() {
        toolsList = new ArrayList<>();
        itemAdapter = new ToolStoreGridAdapter(mActivity, toolsList);
        binding.rvItems.setAdapter(itemAdapter);
        binding.rvItems.setHasFixedSize(true);
        // Every tap, whatever its view type, opens the detail screen for the tapped tool's id.
        itemAdapter.setOnItemClickListener((view, viewType, position, tools) -> StaticMethods.openActivityWithBundleId(mActivity, ToolDetailActivity.class, tools.getId(), false));
    }

    /**
     * Replaces all tools with the given list, hides the progress view and switches between the
     * no-data text and the grid; it must be called after onCreateView, because it uses the binding
     * and toolsList.
     */
    public void fillTools(ArrayList<Tools> result) {
        toolsList.clear();
        toolsList.addAll(result);
        itemAdapter.notifyDataSetChanged();

        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(toolsList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(toolsList.isEmpty() ? View.GONE : View.VISIBLE);

    }


}
