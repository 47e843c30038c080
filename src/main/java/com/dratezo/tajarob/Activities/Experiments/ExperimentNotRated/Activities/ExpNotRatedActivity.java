/*
 * Shows a paged list of experiments of one type, "pending" or "rejected", chosen by a tab. For an
 * expert login the tabs are hidden, so only pending is listed. resetData starts over at page 1.
 * NoPaginate's load-more asks for each following page after a delay. The presenter callbacks
 * append results, step the page back on failure and clear the loading indicators. getLayoutView
 * creates binding, and ini relies on it already being set.
 */
package com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.Presenter.ExperimentsNotRatedPresenter;
import com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.View.ExperimentNotRatedView;
import com.dratezo.tajarob.Adapters.ExperimentsAdapter;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityExpNotRatedBinding;

import java.util.ArrayList;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;
import ru.alexbykov.nopaginate.paginate.NoPaginate;

public class ExpNotRatedActivity extends BaseActivity implements ExperimentNotRatedView, OnLoadMoreListener {
    private ActivityExpNotRatedBinding binding;

    private Activity mActivity;
    private ExperimentsNotRatedPresenter presenter;
    private PreferenceClass preferenceClass;
    /**
     * Defaults to "pending", which matches tab 0. When the tabs are hidden, it never changes.
     */
    private String type = "pending";
    /**
     * A 1-based number for the page most recently requested.
     */
    private int page = 1;
    /**
     * Runs on the main looper and carries the delayed load-more posts. resetData removes any that
     * are still waiting.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExperimentsAdapter itemAdapter;
    private ArrayList<Experiment> experimentList;
    private NoPaginate noPaginate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ini must run first because resetData uses experimentList and itemAdapter, which
        // setAdapters creates.
        ini();
        resetData();
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new ExperimentsNotRatedPresenter(mActivity, this);
        preferenceClass = new PreferenceClass(mActivity);
        iniShowHide();
        iniItems();
        setAdapters();
    }

    private void iniShowHide() {
        binding.tabs.setVisibility(preferenceClass.isExpertLogin() ? View.GONE : View.VISIBLE);
    }

    private void iniItems() {
        binding.swipeRefresh.setOnRefreshListener(this::resetData);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 selects pending and any other tab selects rejected. Each change
                // reloads from page 1.
                if (tab.getPosition() == 0)
                    type = "pending";
                else
                    type = "rejected";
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
        // Cancels any load-more still waiting. Without this, a reset during the 700 ms delay would
        // also fire a stale request for the next page of the old list or type.
        handler.removeCallbacksAndMessages(null);
        page = 1;
        // Empties the list at once so the old items disappear while the first page loads.
        experimentList.clear();
        itemAdapter.notifyDataSetChanged();
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        binding.contentLoading.progress.setVisibility(View.VISIBLE);
        presenter.getExperiments(page, type);
    }

    private void setAdapters() {
        experimentList = new ArrayList<>();
        itemAdapter = new ExperimentsAdapter(mActivity, experimentList,false,false);
        binding.rvItems.setAdapter(itemAdapter);
        binding.rvItems.setHasFixedSize(true);

        noPaginate = NoPaginate.with(binding.rvItems)
                .setOnLoadMoreListener(this)
                .build();
        // Starts with the pagination footer hidden. It appears only when onLoadMore runs.
        noPaginate.showLoading(false);

    }

    @Override
    public void onGetExpSuccessResult(ResponseObject responseObject, ArrayList<Experiment> list) {
        // A page-1 result replaces the list. Later pages append to it.
        if (page == 1)
            experimentList.clear();

        // An empty page marks the end of the list, so no further load-more is triggered.
        noPaginate.setNoMoreItems(list.isEmpty());
        experimentList.addAll(list);
        itemAdapter.notifyDataSetChanged();
        StaticMethods.runLayoutAnimation(binding.rvItems);
        binding.contentLoading.tvNoData.setVisibility(experimentList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(experimentList.isEmpty() ? View.GONE : View.VISIBLE);
        // Only viewType 0 opens the details screen for that experiment; other view types are
        // ignored.
        itemAdapter.setOnItemClickListener((v, viewType, pos, model) -> {
            if (viewType == 0)
                StaticMethods.openActivityWithBundleId(mActivity, ExperimentNotRatedDetailsActivity.class, model.getId(), false);


        });
    }

    @Override
    public void onGetExpFailedResult(String errorMessage) {
        if (page > 1)
            page--;
        // Hides the pagination footer and shows the no-data text.
        noPaginate.showLoading(false);
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetExpFinishRequest() {
        noPaginate.showLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);

    }

    @Override
    public void onLoadMore() {
        noPaginate.showLoading(true);
        // The next page is requested 700 ms later. page is incremented before the call and
        // stepped back if that request fails, so the same page is requested again next time.
        handler.postDelayed(() -> {
            // The mActivity check guards the delayed post.
            if (mActivity != null)
                presenter.getExperiments(++page, type);

        }, 700);
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.experiment_not_rated);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

    @Override
    protected View getLayoutView() {
        // binding is created here, not in onCreate. The rest of the activity uses it only after
        // this method has run.
        binding = ActivityExpNotRatedBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
