/*
 * Shows a paged, endlessly scrolling list of orders filtered by status tabs. onCreate builds the
 * presenter and adapter, then resetData loads page 1. Tab changes and pull-to-refresh also go
 * through resetData, while scrolling near the end asks for the next page after a short delay.
 * Replies come back through the OrdersView callbacks, which append items, manage the loading
 * footer and decide when the last page has been reached. page, type and the three loading flags
 * are shared between the scroll listener and those callbacks.
 */
package com.dratezo.tajarob.Activities.Store.Orders.ListOrders.View;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Store.Orders.ListOrders.Presenter.OrdersPresenter;
import com.dratezo.tajarob.Activities.Store.Orders.OrderDetails.View.OrderDetailsActivity;
import com.dratezo.tajarob.Adapters.OrderAdapter;
import com.dratezo.tajarob.General.PaginationScrollListener;
import com.dratezo.tajarob.Models.Order;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityOrdersBinding;

import java.util.ArrayList;

public class OrdersActivity extends BaseActivity implements OrdersView {
    private ActivityOrdersBinding binding;
    /**
     * One-based number of the last page requested. It is reset to 1 on every refresh or tab
     * change.
     */
    private int page = 1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * isLoading blocks further scroll loads while one is pending, and isLastPage stops paging
     * after an empty page. isFromLoading stays true once any load-more has run since the last
     * reset, so the callbacks know a footer may be showing.
     */
    private boolean isLoading = false, isLastPage = false, isFromLoading = false;
    private ArrayList<Order> orderArrayList;
    private Activity mActivity;
    private OrdersPresenter presenter;
    /**
     * Status filter sent with each request; the empty string is used for the first tab.
     */
    private String type = "";
    private OrderAdapter orderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ini must run first, because resetData uses the list, adapter and presenter it creates.
        ini();
        resetData();
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(mActivity::finish);
        presenter = new OrdersPresenter(mActivity, this);

        iniItems();
        iniAdapter();
    }

    private void iniAdapter() {
        orderArrayList = new ArrayList<>();
        orderAdapter = new OrderAdapter(mActivity, orderArrayList);
        binding.rvItems.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener((view, viewType, position, dataLevel) -> {
            // Only rows of view type 0 open the details screen, passing the clicked order's id;
            // other row types ignore clicks.
            if (viewType == 0)
                StaticMethods.openActivityWithBundleId(mActivity, OrderDetailsActivity.class, dataLevel.getId(), false);
        });

        binding.rvItems.addOnScrollListener(new PaginationScrollListener((LinearLayoutManager) binding.rvItems.getLayoutManager()) {
            @Override
            protected void loadMoreItems() {
                // Both flags are set at once, before the 700 ms delay, so further scrolling during
                // the wait does not queue another load.
                isLoading = true;
                isFromLoading = true;
                handler.postDelayed(() -> {
                    // page is advanced only when the delayed task actually runs. A task cancelled
                    // by resetData therefore leaves page at 1.
                    if (mActivity != null) {
                        page = page + 1;
                        presenter.getOrders(page, type);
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

    private void resetData() {
        // Drops any pending delayed load-more, so it cannot fire after the reset with the old
        // filter.
        handler.removeCallbacksAndMessages(null);
        page = 1;
        isLoading = false;
        isLastPage = false;
        isFromLoading = false;
        orderArrayList.clear();
        orderAdapter.notifyDataSetChanged();
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        binding.contentLoading.progress.setVisibility(View.VISIBLE);
        // Any reply still in flight for the previous tab or page is discarded by the presenter's
        // request numbering.
        presenter.getOrders(page, type);
    }

    private void iniItems() {
        binding.swipeRefresh.setOnRefreshListener(this::resetData);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void changeTab(int position) {
        // Tab positions 1 to 4 map to fixed status strings, and any position of 5 or more gives
        // "cancelled".
        if (position == 0)
            type = "";
        else if (position == 1)
            type = "new";
        else if (position == 2)
            type = "preparing";
        else if (position == 3)
            type = "delivering";
        else if (position == 4)
            type = "delivered";
        else
            type = "cancelled";

        resetData();
    }

    @Override
    public void onGetOrdersSuccessResult(ResponseObject response, ArrayList<Order> list) {
        if (isFromLoading) {
            orderAdapter.removeLoadingFooter();
            isLoading = false;
        }
        // Pages are appended, not replaced. For example, page 1 with 10 items and page 2 with 10
        // give 20 rows.
        orderArrayList.addAll(list);
        orderAdapter.notifyDataSetChanged();
        StaticMethods.runLayoutAnimation(binding.rvItems);
        binding.contentLoading.tvNoData.setVisibility(orderArrayList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(orderArrayList.isEmpty() ? View.GONE : View.VISIBLE);
        // A non-empty page adds a footer for the next load. An empty page, such as page 4
        // returning 0 items, sets isLastPage so the scroll listener stops asking.
        if (!list.isEmpty())
            orderAdapter.addLoadingFooter();
        else
            isLastPage = true;
    }

    @Override
    public void onGetOrdersFailedResult(String message) {
        // On a failed load-more, page is rolled back. If page 3 fails, page returns to 2, and the
        // next scroll requests page 3 again.
        if (isFromLoading && isLoading) {
            isLoading = false;
            page = page - 1;
        }
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetOrdersFinishRequest() {
        // Runs after success or failure of the newest request, stopping the pull-to-refresh
        // spinner and the first-load progress.
        binding.swipeRefresh.setRefreshing(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityOrdersBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.orders_list);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
