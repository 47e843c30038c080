/*
 * Shows a paged, pull-to-refresh list of contests under two tabs; tab 0 sets isAll to true and any
 * other tab sets it to false. resetData starts over at page 1 on create, on refresh and on each
 * tab change. NoPaginate's load-more callback asks for the next page after a one-second delay, and
 * both paths go through ContestListPresenter, which calls back into the ContestListView methods
 * here. The page counter is shared by the request side and the callbacks, which use it to choose
 * between replacing and appending and to step back after a failure.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestList.View;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Adapters.ContestAdapter;
import com.dratezo.tajarob.AppV2.Contests.ContestDetails.Activity.ContestDetailsActivity;
import com.dratezo.tajarob.AppV2.Contests.ContestList.Presenter.ContestListPresenter;
import com.dratezo.tajarob.Models.Contest;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityContestListBinding;

import java.util.ArrayList;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;
import ru.alexbykov.nopaginate.paginate.NoPaginate;

public class ContestListActivity extends BaseActivity implements ContestListView, OnLoadMoreListener {
    private ActivityContestListBinding binding;
    private Activity mActivity;
    private NoPaginate noPaginate;
    private int page = 1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ArrayList<Contest> contestList;
    private ContestAdapter contestAdapter;
    private boolean isAll = true;
    private ContestListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ini must run before resetData: setAdapters creates contestList, which resetData clears
        // and which would otherwise be null.
        ini();
        resetData();
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);

        presenter = new ContestListPresenter(mActivity, this);
        iniItems();
        setAdapters();
    }

    private void iniItems() {
        binding.swipeRefresh.setOnRefreshListener(this::resetData);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                isAll = tab.getPosition() == 0;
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
        // Drops a load-more still waiting out its one-second delay, so it cannot ask for the next
        // page of the old tab after the reset.
        handler.removeCallbacksAndMessages(null);
        page = 1;
        contestList.clear();
        contestAdapter.notifyDataSetChanged();
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        binding.contentLoading.progress.setVisibility(View.VISIBLE);

        // The new request number makes the presenter ignore any reply still in flight from before
        // the reset.
        presenter.getContests(page, isAll);
    }

    private void setAdapters() {
        contestList = new ArrayList<>();
        contestAdapter = new ContestAdapter(mActivity, contestList);
        binding.rvItems.setAdapter(contestAdapter);
        binding.rvItems.setHasFixedSize(true);
        noPaginate = NoPaginate.with(binding.rvItems)
                .setOnLoadMoreListener(this)
                .build();
        noPaginate.showLoading(false);
    }

    @Override
    public void onGetSuccessResult(ResponseObject responseObject, ArrayList<Contest> tempList) {
        // A first page replaces the list and later pages append. Example: page 1 brings 10 items,
        // page 2 brings 10 more for 20, and an empty page 3 leaves 20 and calls
        // setNoMoreItems(true).
        if (page == 1) {
            contestList.clear();
        }

        noPaginate.setNoMoreItems(tempList.isEmpty());
        contestList.addAll(tempList);
        contestAdapter.notifyDataSetChanged();
        StaticMethods.runLayoutAnimation(binding.rvItems);
        binding.contentLoading.tvNoData.setVisibility(contestList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(contestList.isEmpty() ? View.GONE : View.VISIBLE);
        // The click listener is set again on every successful page; it opens the details screen
        // with the tapped contest's id.
        contestAdapter.setOnItemClickListener((view, viewType, position, contest) -> StaticMethods.openActivityWithBundleId(mActivity, ContestDetailsActivity.class, contest.getId(), false));

    }

    @Override
    public void onGetFailedResult(String message) {
        // Steps the counter back so the next load-more asks for the failed page again: a failure
        // on page 3 leaves page at 2, and onLoadMore's ++page asks for 3 again. Page 1 is never
        // lowered.
        if (page > 1) {
            page--;
        }
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetFinishRequest() {
        noPaginate.showLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore() {
        noPaginate.showLoading(true);
        handler.postDelayed(() -> {
            if (mActivity != null) {
                // page is incremented when the delayed task runs, not when onLoadMore is called.
                presenter.getContests(++page, isAll);
            }
        }, 1000);

    }

    @Override
    protected View getLayoutView() {
        // binding is assigned here; ini and every callback rely on it being set before they run.
        binding = ActivityContestListBinding.inflate(getLayoutInflater());
        return binding.getRoot();

    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.contests);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

}
