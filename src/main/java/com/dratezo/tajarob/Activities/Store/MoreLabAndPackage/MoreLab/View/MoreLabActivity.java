/*
 * Shows a paged, pull-to-refresh list of laboratories and opens a laboratory's details when one is
 * tapped. The activity acts as the view for MoreLabPresenter. resetData asks for page 1,
 * NoPaginate calls onLoadMore near the list end, and the presenter's callbacks append results,
 * roll the page back on failure and hide the loading indicators. The shared page field decides
 * whether a result replaces the list or extends it.
 */
package com.dratezo.tajarob.Activities.Store.MoreLabAndPackage.MoreLab.View;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Store.LabToolsDetails.View.LabDetailsActivity;
import com.dratezo.tajarob.Activities.Store.MoreLabAndPackage.MoreLab.Presenter.MoreLabPresenter;
import com.dratezo.tajarob.Adapters.LabsAdapter;
import com.dratezo.tajarob.Models.Laboratory;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityMoreLabBinding;

import java.util.ArrayList;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;
import ru.alexbykov.nopaginate.paginate.NoPaginate;

public class MoreLabActivity extends BaseActivity implements LabsView, OnLoadMoreListener {
    private MoreLabPresenter presenter;
    private Activity mActivity;
    private ActivityMoreLabBinding binding;
    private ArrayList<Laboratory> laboratoryList;
    private LabsAdapter labsAdapter;
    /**
     * Page last requested, counted from 1; raised in onLoadMore, lowered on failure and set back
     * to 1 by resetData.
     */
    private int page = 1;
    private NoPaginate noPaginate;
    /**
     * Runs delayed load-more requests on the main thread, and lets resetData cancel any that are
     * still pending.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ini must run first, because resetData uses the list, adapter and presenter it creates,
        // and ini reads binding, which is assigned only in getLayoutView.
        ini();
        resetData();
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(() -> finish());
        presenter = new MoreLabPresenter(mActivity, this);
        iniItems();
        iniAdapter();
    }

    private void iniItems() {
        binding.swipeRefresh.setOnRefreshListener(this::resetData);
    }

    private void iniAdapter() {
        laboratoryList = new ArrayList<>();
        labsAdapter = new LabsAdapter(mActivity, laboratoryList, true);
        binding.rvItems.setAdapter(labsAdapter);
        noPaginate = NoPaginate.with(binding.rvItems).setOnLoadMoreListener(this).build();
        noPaginate.showLoading(false);
    }

    private void resetData() {
        // Drops any queued load-more so it cannot raise page and request page 2 after this reset.
        handler.removeCallbacksAndMessages(null);
        page = 1;
        laboratoryList.clear();
        labsAdapter.notifyDataSetChanged();

        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        binding.contentLoading.progress.setVisibility(View.VISIBLE);
        presenter.getLabs(page);
    }

    @Override
    public void onGetLabsSuccessResult(ResponseObject responseObject, ArrayList<Laboratory> list) {
        // A page-1 result replaces the list instead of extending it.
        if (page == 1) {
            laboratoryList.clear();
        }
        // An empty page is handed to NoPaginate as the end-of-list flag; for example, page 3
        // returning no items marks the list finished.
        noPaginate.setNoMoreItems(list.isEmpty());
        this.laboratoryList.addAll(list);
        labsAdapter.notifyDataSetChanged();
        StaticMethods.runLayoutAnimation(binding.rvItems);

        binding.contentLoading.tvNoData.setVisibility(laboratoryList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(laboratoryList.isEmpty() ? View.GONE : View.VISIBLE);
        labsAdapter.setOnItemClickListener((view, viewType, position, laboratory) -> StaticMethods.openActivityWithBundleId(mActivity, LabDetailsActivity.class, laboratory.getId(), false));
    }

    @Override
    public void onGetLabsFailedResult(String message) {
        // Undoes the increment from onLoadMore so the next load retries the same page: a failed
        // page 3 leaves page at 2, and the next load asks for 3 again. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetLabsFinishRequest() {
        noPaginate.showLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityMoreLabBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.laboratories);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

    @Override
    public void onLoadMore() {
        noPaginate.showLoading(true);
        // Waits 700 ms before requesting. page is raised inside the runnable, so a reset that
        // cancels the runnable leaves page untouched.
        handler.postDelayed(() -> {
            if (mActivity != null) {
                page++;
                presenter.getLabs(page);
            }
        }, 700);
    }
}
