/*
 * Shows a list of researches that the host fills through fillExperiment; this fragment loads no
 * pages itself. ProfileResearchesPresenter is used only to toggle bookmarks, and its reply
 * replaces the clicked row. Row clicks are routed by type code to the details screen, a bookmark
 * request or the shared settings sheet. researchArrayList is the list given to ResearchAdapter and
 * is only changed in place.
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

import com.dratezo.tajarob.Activities.Profile.Presenter.ProfileResearchesPresenter;
import com.dratezo.tajarob.Activities.Profile.View.ProfileResearchesView;
import com.dratezo.tajarob.Adapters.ResearchAdapter;
import com.dratezo.tajarob.AppV2.ScientificResearch.ResearchDetails.View.ResearchDetailsActivity;
import com.dratezo.tajarob.BottomSheet.ExperimentSettingBS.View.ExperimentSettingBS;
import com.dratezo.tajarob.Models.Research;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentProfileResearchesBinding;

import java.util.ArrayList;

public class ProfileResearchesFragment extends Fragment implements ProfileResearchesView {

    private FragmentProfileResearchesBinding binding;
    private ProfileResearchesPresenter presenter;
    private Activity mActivity;
    private int page = 1;
    /**
     * Same object handed to the adapter in setAdapters, so it is cleared and refilled in place and
     * never reassigned.
     */
    private ArrayList<Research> researchArrayList;
    private ResearchAdapter itemAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfileResearchesBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        presenter = new ProfileResearchesPresenter(mActivity, this);


        iniItems();
        setAdapters();
    }

    private void iniItems() {
    }

    private void setAdapters() {
        researchArrayList = new ArrayList<>();
        itemAdapter = new ResearchAdapter(mActivity, researchArrayList, true, true);

        binding.rvItems.setAdapter(itemAdapter);

        binding.rvItems.setHasFixedSize(true);

        // Empty at this point, so the no-data text shows and the RecyclerView stays hidden until
        // fillExperiment supplies rows.
        binding.contentLoading.tvNoData.setVisibility(researchArrayList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(researchArrayList.isEmpty() ? View.GONE : View.VISIBLE);

        // Type 0 opens ResearchDetailsActivity with the research id, type 3 toggles its bookmark
        // with the row position, and any other type opens the settings sheet.
        itemAdapter.setOnItemClickListener((view, type, position, item) -> {
            if (type == 0)
                StaticMethods.openActivityWithBundleId(mActivity, ResearchDetailsActivity.class, item.getId(), false);
            else if (type == 3) {
                presenter.bookMark(item.getId(), position);
            } else
                showPostMenu(item, position);
        });
    }

    private void showPostMenu(Research item, int position) {
        // Reuses the experiment settings sheet, passing the research id and its author's id; the
        // result listener is tied to the view lifecycle.
        ExperimentSettingBS.getInstance(item.getId(), item.getUser().getId()).showNow(getChildFragmentManager(), "");
        getChildFragmentManager().setFragmentResultListener("POST", getViewLifecycleOwner(), (requestKey, result) -> {
            if (requestKey.equals("POST")) {
            }
        });

    }

    @Override
    public void onBookmarkSuccessResult(ResponseObject response, Research result, int position) {
        // Swaps in the research returned by the server at the clicked row's position and redraws
        // only that row.
        researchArrayList.set(position, result);
        itemAdapter.notifyItemChanged(position);
    }

    @Override
    public void onBookmarkFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);

    }

    /**
     * Replaces every row with the given researches, hides the progress view and recomputes the
     * empty state; onCreateView must have run first, since the binding and list are created there.
     */
    public void fillExperiment(ArrayList<Research> result) {
        researchArrayList.clear();
        researchArrayList.addAll(result);
        itemAdapter.notifyDataSetChanged();


        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(researchArrayList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(researchArrayList.isEmpty() ? View.GONE : View.VISIBLE);

    }


    /**
     * Needs no arguments, since this fragment has no mode flag.
     */
    public static ProfileResearchesFragment getInstance() {
        return new ProfileResearchesFragment();
    }

}
