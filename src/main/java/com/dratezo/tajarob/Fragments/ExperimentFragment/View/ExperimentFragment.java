/*
 * Shows a paged list of experiments and reloads it whenever the tab, the filters or a
 * swipe-to-refresh changes what should be shown. Each of these calls resetData, which clears the
 * list and asks ExperimentsPresenter for page 1. Scrolling near the end asks for the next page
 * after a 700 ms delay. The presenter answers through the ExperimentView callbacks, which append
 * rows, move the loading footer and switch the empty-state views. The page counter, the loading
 * flags and the shared experimentList tie these paths together, and the list and adapter must
 * exist before resetData first runs.
 */
package com.dratezo.tajarob.Fragments.ExperimentFragment.View;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.dratezo.tajarob.Activities.Experiments.ExperimentDetails.View.ExperimentDetailsActivity;
import com.dratezo.tajarob.Adapters.ExperimentsAdapter;
import com.dratezo.tajarob.BottomSheet.ExperimentSettingBS.View.ExperimentSettingBS;
import com.dratezo.tajarob.Fragments.ExperimentFragment.Presenter.ExperimentsPresenter;
import com.dratezo.tajarob.General.PaginationScrollListener;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentExperimentBinding;

import java.util.ArrayList;

public class ExperimentFragment extends Fragment implements ExperimentView {

    private FragmentExperimentBinding binding;
    private Activity mActivity;
    private ArrayList<Experiment> experimentList;
    private ExperimentsPresenter presenter;
    private ExperimentsAdapter itemAdapter;
    /**
     * Sort sent with every request; its start value matches tab position 0.
     */
    private String experimentType = "latest";
    /**
     * page is 1-based and grows by one per load-more; the two ids are the filter values, and swipe
     * refresh sets both back to 0.
     */
    private int page = 1, specialityId, ageGroupId;
    /**
     * isLoading blocks new load-more calls until a page answer arrives, isLastPage is set once a
     * page comes back empty, and isFromLoading marks that a load-more has run since the last
     * reset.
     */
    private boolean isLoading = false, isLastPage = false, isFromLoading = false;
    /**
     * Bound to the main looper, so the delayed load-more request starts on the UI thread.
     */
    private final Handler loadMoreHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentExperimentBinding.inflate(inflater, container, false);

        // ini must run first because it creates experimentList and itemAdapter, which resetData
        // clears and refreshes.
        ini();
        resetData();
        return binding.getRoot();
    }

    private void ini() {
        FragmentActivity activity = getActivity();
        mActivity = activity;
        presenter = new ExperimentsPresenter(activity, this);

        iniItems();
        setAdapters();
    }

    private void iniItems() {
        // Pull-to-refresh also drops any applied filter before reloading from page 1.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            specialityId = 0;
            ageGroupId = 0;
            resetData();
        });

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 maps to latest, 1 to following and any other position to views; each
                // switch restarts from page 1.
                if (tab.getPosition() == 0) {
                    experimentType = "latest";
                } else if (tab.getPosition() == 1) {
                    experimentType = "following";
                } else {
                    experimentType = "views";
                }

                resetData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void resetData() {
        // Drops a load-more still waiting out its 700 ms delay, so an old page request cannot land
        // in the new list.
        loadMoreHandler.removeCallbacksAndMessages(null);
        page = 1;
        isLoading = false;
        isLastPage = false;
        isFromLoading = false;
        experimentList.clear();
        itemAdapter.notifyDataSetChanged();

        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        binding.contentLoading.progress.setVisibility(View.VISIBLE);
        presenter.getExperiments(page, experimentType, ageGroupId, specialityId);
    }

    private void setAdapters() {
        experimentList = new ArrayList<>();
        itemAdapter = new ExperimentsAdapter(mActivity, experimentList, true, true);
        binding.rvItems.setAdapter(itemAdapter);
        binding.rvItems.setHasFixedSize(true);


        // Row view type 0 opens the experiment's details by id, and type 3 bookmarks it; the
        // position is passed on so the reply can replace that row.
        itemAdapter.setOnItemClickListener((view, viewType, position, obj) -> {
            if (viewType == 0)
                StaticMethods.openActivityWithBundleId(mActivity, ExperimentDetailsActivity.class, obj.getId(), false);
            else if (viewType == 3)
                presenter.bookMarkExp(obj.getId(), position);
        });

        // The cast needs the RecyclerView's layout manager to be a LinearLayoutManager, otherwise
        // it throws ClassCastException.
        binding.rvItems.addOnScrollListener(new PaginationScrollListener((LinearLayoutManager) binding.rvItems.getLayoutManager()) {
            @Override
            protected void loadMoreItems() {
                // Setting isLoading at once keeps the listener from firing again during the delay;
                // for example, from page 2 the posted task asks for page 3.
                isLoading = true;
                isFromLoading = true;
                loadMoreHandler.postDelayed(() -> {
                    if (mActivity != null) {
                        page = page + 1;
                        presenter.getExperiments(page, experimentType, ageGroupId, specialityId);
                    }
                }, 700);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }


    @Override
    public void onGetExpSuccessResult(ResponseObject object, ArrayList<Experiment> modelClassArrayList) {
        // Only after a load-more is there a footer to remove and an isLoading flag to clear.
        if (isFromLoading) {
            itemAdapter.removeLoadingFooter();
            isLoading = false;
        }

        experimentList.addAll(modelClassArrayList);
        itemAdapter.notifyDataSetChanged();

        binding.contentLoading.tvNoData.setVisibility(experimentList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(experimentList.isEmpty() ? View.GONE : View.VISIBLE);

        // A non-empty page adds a footer for the next load; an empty one sets isLastPage, which
        // stops further load-more calls.
        if (!modelClassArrayList.isEmpty())
            itemAdapter.addLoadingFooter();
        else
            isLastPage = true;
    }

    private void showPostMenu(Experiment exp, int position) {
        ExperimentSettingBS.getInstance(exp.getId(), exp.getUser().getId())
                .showNow(getChildFragmentManager(), "");

        getChildFragmentManager().setFragmentResultListener("POST", getViewLifecycleOwner(), (requestKey, result) -> {
            if (requestKey.equals("POST")) {

            }
        });
    }

    @Override
    public void onGetExpFailedResult(String errorMSG) {
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
        if (isFromLoading) {
            // Undoes the increment made in loadMoreItems, so the next scroll asks for the same
            // page again: a failed page 3 sets page back to 2.
            page = page - 1;
            isLoading = false;
        }
    }

    @Override
    public void onGetExpFinishRequest() {
        // Stops the refresh spinner and the progress view, and hides the empty-state text however
        // the request ended.
        binding.swipeRefresh.setRefreshing(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }

    @Override
    public void onBookmarkExpSuccessResult(ResponseObject object, Experiment model, int position) {
        // Replaces the row in place with the returned model and redraws only that position.
        experimentList.set(position, model);
        itemAdapter.notifyItemChanged(position);
    }

    @Override
    public void onBookmarkExpFailedResult(String errorMSG) {
        StaticMethods.showTopError(errorMSG, mActivity);
    }

    /**
     * Keeps the current tab type and restarts the list from page 1 with the new filter ids.
     */
    public void applyFilter(int specialityId, int ageGroupId) {
        this.specialityId = specialityId;
        this.ageGroupId = ageGroupId;
        resetData();
    }
}
