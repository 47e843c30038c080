/*
 * Shows notifications page by page. resetData starts over at page 1. The scroll paginator calls
 * onLoadMore, which requests the next page after a delay. The presenter callbacks append results,
 * roll the page back on failure and clear the loading indicators. Swipe-to-refresh reuses
 * resetData. Tapping an item whose model is "order" opens its order details.
 */
package com.dratezo.tajarob.Activities.NotificationsList.View;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.NotificationsList.Presenter.NotificationsListPresenter;
import com.dratezo.tajarob.Activities.Store.Orders.OrderDetails.View.OrderDetailsActivity;
import com.dratezo.tajarob.Adapters.NotificationsAdapter;
import com.dratezo.tajarob.Models.Notification;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityNotificationListBinding;

import java.util.ArrayList;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;
import ru.alexbykov.nopaginate.paginate.NoPaginate;

public class NotificationListActivity extends BaseActivity implements NotificationsView, OnLoadMoreListener {

    private ActivityNotificationListBinding binding;
    private Activity mActivity;
    private NotificationsListPresenter presenter;
    private ArrayList<Notification> notificationList;
    private NotificationsAdapter notificationsAdapter;
    /**
     * Last requested page, counting from 1. onLoadMore raises it just before the request, and a
     * failure lowers it again so the same page is asked for next time.
     */
    private int page = 1;
    /**
     * Main-thread handler that runs the delayed load-more request. resetData empties it, so a
     * queued load cannot fire after a refresh.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NoPaginate noPaginate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
        // ini() dereferences binding, which is assigned only in getLayoutView, so that method must
        // already have run by this point.
        resetData();
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new NotificationsListPresenter(mActivity, this);
        binding.swipeRefresh.setOnRefreshListener(this::resetData);
        iniAdapter();
    }

    private void iniAdapter() {
        notificationList = new ArrayList<>();
        notificationsAdapter = new NotificationsAdapter(mActivity, notificationList);
        binding.rvItems.setAdapter(notificationsAdapter);
        binding.rvItems.setHasFixedSize(true);
        noPaginate = NoPaginate.with(binding.rvItems)
                .setOnLoadMoreListener(this)
                .build();
        noPaginate.showLoading(false);
    }

    private void resetData() {
        // Dropping queued callbacks stops a pending onLoadMore task from raising page to 2 and
        // requesting it right after this reset to page 1.
        handler.removeCallbacksAndMessages(null);
        page = 1;
        notificationList.clear();
        notificationsAdapter.notifyDataSetChanged();
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        binding.contentLoading.progress.setVisibility(View.VISIBLE);
        presenter.getNotificationList(page);
    }

    @Override
    public void onSuccessResult(ResponseObject responseObject, ArrayList<Notification> notifications) {
        // A first-page response replaces the current rows, so a refresh never keeps rows from
        // before.
        if (page == 1)
            notificationList.clear();
        // An empty page marks the end of the list for the paginator.
        noPaginate.setNoMoreItems(notifications.isEmpty());
        notificationList.addAll(notifications);
        notificationsAdapter.notifyDataSetChanged();
        StaticMethods.runLayoutAnimation(binding.rvItems);
        binding.contentLoading.tvNoData.setVisibility(notificationList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(notificationList.isEmpty() ? View.GONE : View.VISIBLE);
        // The listener is set again on every success. Only items whose model equals "order"
        // navigate, and they pass their model id to the details screen.
        notificationsAdapter.setOnItemClickListener((view, viewType, position, item) -> {
            if (item.getModel() != null)
                if (item.getModel().equals("order"))
                    StaticMethods.openActivityWithBundleId(mActivity, OrderDetailsActivity.class, item.getModel_id(), false);
        });
    }

    @Override
    public void onFailedResult(String msg) {
        // Example: a failed request for page 3 sets page back to 2, so the next onLoadMore asks
        // for page 3 again. Page 1 is never lowered.
        if (page > 1)
            page--;
        noPaginate.showLoading(false);
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishRequest() {
        noPaginate.showLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore() {
        noPaginate.showLoading(true);
        // The request runs 700 ms later on the main thread. The page is raised only inside that
        // task, so a task removed by resetData leaves the page unchanged.
        handler.postDelayed(() -> {
            if (mActivity != null) {
                page = page + 1;
                presenter.getNotificationList(page);
            }
        }, 700);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityNotificationListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.notifications);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
