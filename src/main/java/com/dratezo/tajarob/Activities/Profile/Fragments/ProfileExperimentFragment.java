/*
 * Shows a list of experiments in a RecyclerView in one of two modes, chosen by the IS_SAVED
 * argument. In saved mode the fragment fetches pages itself through ProfileExperimentsPresenter
 * and appends each page when NoPaginate asks for more. Otherwise the host supplies the whole list
 * through fillExperiment. experimentList is the list given to ExperimentsAdapter, so each change
 * to it is followed by a notify call. Presenter results come back through the
 * ProfileExperimentView callbacks, which update rows, paging state and the empty-state text.
 */
package com.dratezo.tajarob.Activities.Profile.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dratezo.tajarob.Activities.Experiments.ExperimentDetails.View.ExperimentDetailsActivity;
import com.dratezo.tajarob.Activities.Profile.Presenter.ProfileExperimentsPresenter;
import com.dratezo.tajarob.Activities.Profile.View.ProfileExperimentView;
import com.dratezo.tajarob.Adapters.ExperimentsAdapter;
import com.dratezo.tajarob.BottomSheet.ExperimentSettingBS.View.ExperimentSettingBS;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentProfileExperimentBinding;

import java.util.ArrayList;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;
import ru.alexbykov.nopaginate.paginate.NoPaginate;

public class ProfileExperimentFragment extends Fragment implements ProfileExperimentView, OnLoadMoreListener {

    private FragmentProfileExperimentBinding binding;
    private ProfileExperimentsPresenter presenter;
    private Activity mActivity;
    /**
     * Read from the IS_SAVED argument in ini and false when no arguments were set; it decides
     * whether this fragment loads pages itself and whether noPaginate is created.
     */
    private boolean isSaved;
    /**
     * Next saved page to request, starting at 1; onLoadMore raises it before each request, and
     * onGetExpSuccessResult treats the value 1 as a fresh list.
     */
    private int page = 1;
    /**
     * Same object handed to the adapter in setAdapters, so it is cleared and refilled in place and
     * never reassigned.
     */
    private ArrayList<Experiment> experimentList;
    /**
     * Built only in saved mode by setAdapters; the paging callbacks call it directly.
     */
    private NoPaginate noPaginate;
    private ExperimentsAdapter itemAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfileExperimentBinding.inflate(inflater, container, false);
        // Runs after the binding is inflated, because setAdapters reads views from it.
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        presenter = new ProfileExperimentsPresenter(mActivity, this);


        if (getArguments() != null)
            isSaved = getArguments().getBoolean("IS_SAVED");

        // The success callback uses experimentList and noPaginate, which setAdapters creates
        // below, so it must not run before ini returns.
        if (isSaved)
            presenter.getSavedExperiments(page);

        iniItems();
        setAdapters();
    }

    private void iniItems() {
    }

    private void setAdapters() {
        experimentList = new ArrayList<>();
        itemAdapter = new ExperimentsAdapter(mActivity, experimentList, true,true);

        binding.rvItems.setAdapter(itemAdapter);

        binding.rvItems.setHasFixedSize(true);
        if (isSaved) {
            noPaginate = NoPaginate.with(binding.rvItems)
                    .setOnLoadMoreListener(this)
                    .build();

            // Keeps the paging footer hidden until onLoadMore turns it on.
            noPaginate.showLoading(false);
        }
        // The list is still empty here, so the no-data text shows and the RecyclerView stays
        // hidden until rows arrive.
        binding.contentLoading.tvNoData.setVisibility(experimentList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(experimentList.isEmpty() ? View.GONE : View.VISIBLE);

        // Type 0 opens the details screen with the item id, type 3 toggles the bookmark and passes
        // the row position so the reply can replace that row, and any other type opens the
        // settings sheet.
        itemAdapter.setOnItemClickListener((view, type, position, item) -> {
            if (type == 0)
                StaticMethods.openActivityWithBundleId(mActivity, ExperimentDetailsActivity.class, item.getId(), false);
            else if (type == 3) {
                presenter.bookMarkExp(item.getId(), position);
            } else
                showPostMenu(item, position);
        });
    }

    private void showPostMenu(Experiment item, int position) {
        // The sheet gets the experiment id and its author's id; the result listener is tied to the
        // view lifecycle, so it is dropped when the view is destroyed.
        ExperimentSettingBS.getInstance(item.getId(), item.getUser().getId()).showNow(getChildFragmentManager(), "");
        getChildFragmentManager().setFragmentResultListener("POST", getViewLifecycleOwner(), (requestKey, result) -> {
            if (requestKey.equals("POST")) {
            }
        });

    }

    @Override
    public void onGetExpSuccessResult(ResponseObject response, ArrayList<Experiment> result) {
        // Page 1 starts a fresh list, so earlier rows are dropped; later pages are appended.
        if (page == 1)
            experimentList.clear();

        // An empty page is taken as the end of the data: for example, if page 4 returns no items,
        // setNoMoreItems(true) tells NoPaginate there are no more items.
        boolean more = result.isEmpty();
        noPaginate.setNoMoreItems(more);

        experimentList.addAll(result);
        itemAdapter.notifyDataSetChanged();

        StaticMethods.runLayoutAnimation(binding.rvItems);

        // Visibility is worked out from the whole list, not this page, so an empty later page
        // keeps the earlier rows visible.
        binding.contentLoading.tvNoData.setVisibility(experimentList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(experimentList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onGetExpFailedResult(String message) {
        // Step back so the page that failed is requested again on the next onLoadMore.
        if (page > 1)
            page--;
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetExpFinishRequest() {
        // Hides the paging footer and the progress view once a saved-page request ends.
        noPaginate.showLoading(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }

    @Override
    public void onBookmarkExpSuccessResult(ResponseObject response, Experiment result, int position) {
        // Replaces the row at the position captured when the item was clicked with the experiment
        // the server returned, then redraws only that row.
        experimentList.set(position, result);
        itemAdapter.notifyItemChanged(position);
    }

    @Override
    public void onBookmarkExpFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    /**
     * Replaces every row with the list supplied by the host and hides the progress view; it needs
     * onCreateView to have run first, since it uses the binding and experimentList.
     */
    public void fillExperiment(ArrayList<Experiment> result) {
        experimentList.clear();
        experimentList.addAll(result);
        itemAdapter.notifyDataSetChanged();

        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(experimentList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(experimentList.isEmpty() ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onLoadMore() {
        // Shows the footer at once, then waits 700 ms on the main thread before raising page and
        // asking for it; the mActivity check skips the request when no activity was present at
        // creation.
        noPaginate.showLoading(true);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (mActivity != null) {
                ++page;
                presenter.getSavedExperiments(page);
            }
        }, 700);
    }

    /**
     * Stores the flag under IS_SAVED, the key ini reads back.
     */
    public static ProfileExperimentFragment getInstance(boolean isSaved) {
        ProfileExperimentFragment fragment = new ProfileExperimentFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_SAVED", isSaved);
        fragment.setArguments(bundle);
        return fragment;
    }

}
