/*
 * Shows an endlessly scrolling grid of store tools, fetching page after page through
 * ShowMoreToolPresenter. Launch extras choose between the most-ordered listing and the general
 * one. resetData starts at page one. Each time NoPaginate asks for more, onLoadMore raises the
 * page counter after a short delay and requests that page. Results are appended to the shared
 * toolsList behind the adapter. An empty page stops further loading, and a failed page rolls the
 * counter back so the next scroll asks for it again.
 */
package com.dratezo.tajarob.Activities.Store.ShowMoreTools.View;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Store.ShowMoreTools.Presenter.ShowMoreToolPresenter;
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.Adapters.ToolStoreGridAdapter;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityShowMoreToolsBinding;

import java.util.ArrayList;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;
import ru.alexbykov.nopaginate.paginate.NoPaginate;

public class ShowMoreToolsActivity extends BaseActivity implements ShowMoreToolsView, OnLoadMoreListener {
    private ActivityShowMoreToolsBinding binding;
    private ShowMoreToolPresenter presenter;
    private ToolStoreGridAdapter toolsAdapter;
    private Activity mActivity;

    private ArrayList<Tools> toolsList;
    private String search, toolType, orderBy;
    /**
     * Last page requested. onLoadMore raises it before requesting, and it is lowered again after a
     * failed page.
     */
    private int page = 1;
    /**
     * Bound to the main looper, so delayed load-more work runs on the UI thread and can touch
     * views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isMostOrdered;
    private NoPaginate noPaginate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();

        resetData();
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(() -> finish());
        presenter = new ShowMoreToolPresenter(mActivity, this);

        // The extras choose the listing and its ordering and type filters. The same flag is read
        // again on every page request.
        isMostOrdered = StaticMethods.getBooleanParse(mActivity, "IS_MOST_ORDERED");
        orderBy = StaticMethods.getStringParse(mActivity, "ITEM_ORDER_BY");
        toolType = StaticMethods.getStringParse(mActivity, "ITEM_TYPE");
        iniAdapters();
    }

    private void iniAdapters() {
        toolsList = new ArrayList<>();
        toolsAdapter = new ToolStoreGridAdapter(mActivity, toolsList);
        binding.rvItems.setAdapter(toolsAdapter);

        // NoPaginate watches the RecyclerView and calls onLoadMore as the user scrolls toward the
        // end. Its loading row starts hidden.
        noPaginate = NoPaginate.with(binding.rvItems)
                .setOnLoadMoreListener(this)
                .build();
        noPaginate.showLoading(false);
    }

    private void resetData() {
        // Drops any pending delayed load-more, so it cannot fire after page is set back to 1.
        handler.removeCallbacksAndMessages(null);
        page = 1;
        toolsList.clear();
        toolsAdapter.notifyDataSetChanged();

        binding.contentLoading.progress.setVisibility(View.VISIBLE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);

        if (isMostOrdered) {
            presenter.getMostOrderedTools(page, search);
        } else {
            presenter.getTools(page, search, toolType, orderBy);
        }
    }

    @Override
    public void onGetToolsSuccessResult(ResponseObject response, ArrayList<Tools> dataList) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            toolsList.clear();
        }
        // An empty page tells NoPaginate there is nothing more to fetch. A non-empty page passes
        // false, so paging continues.
        noPaginate.setNoMoreItems(dataList.isEmpty());
        toolsList.addAll(dataList);
        toolsAdapter.notifyDataSetChanged();
        StaticMethods.runLayoutAnimation(binding.rvItems);

        // The empty state and the grid swap visibility based on the total list, not the latest
        // page.
        binding.contentLoading.tvNoData.setVisibility(toolsList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(toolsList.isEmpty() ? View.GONE : View.VISIBLE);

        toolsAdapter.setOnItemClickListener((view, viewType, position, model) -> StaticMethods.openActivityWithBundleId(mActivity, ToolDetailActivity.class, model.getId(), false));
    }

    @Override
    public void onGetToolsFailedResult(String message) {
        // Undoes the increment from onLoadMore so the failed page is asked for again. For example,
        // a failed page 3 sets page back to 2, and the next scroll requests 3 again. Page 1 is
        // never decremented.
        if (page > 1)
            page--;
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetToolsFinishRequest() {
        noPaginate.showLoading(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        // Also hides tvNoData, which the success or failure callback may have just shown.
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore() {
        noPaginate.showLoading(true);
        // Waits 700 ms on the main looper before raising page and requesting it. resetData cancels
        // this if it runs first.
        handler.postDelayed(() -> {
            if (mActivity != null) {
                page++;
                if (isMostOrdered) {
                    presenter.getMostOrderedTools(page, search);
                } else {
                    presenter.getTools(page, search, toolType, orderBy);
                }
            }
        }, 700);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityShowMoreToolsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.more_tools);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
