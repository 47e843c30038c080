/*
 * Lists packages in pages with pull-to-refresh and opens a package's details on tap. It is the
 * view half of MorePackagePresenter. resetData loads page 1, NoPaginate invokes onLoadMore as the
 * list end nears, and the presenter's callbacks add the returned items, step the page back after a
 * failure and hide the progress views. Every path reads or changes page, which decides whether a
 * response resets or extends the list.
 */
package com.dratezo.tajarob.Activities.Store.MoreLabAndPackage.MorePackage.View;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Store.MoreLabAndPackage.MorePackage.Presenter.MorePackagePresenter;
import com.dratezo.tajarob.Activities.Store.PackageToolsDetail.View.PackageDetailsActivity;
import com.dratezo.tajarob.Adapters.PackagesAdapter;
import com.dratezo.tajarob.Models.Packages;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityMorePackagesBinding;

import java.util.ArrayList;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;
import ru.alexbykov.nopaginate.paginate.NoPaginate;

public class MorePackagesActivity extends BaseActivity implements PackagesView, OnLoadMoreListener {
    private MorePackagePresenter presenter;
    private Activity mActivity;
    private ActivityMorePackagesBinding binding;
    private ArrayList<Packages> packagesList;
    private PackagesAdapter packagesAdapter;
    /**
     * Last requested page, 1-based; onLoadMore raises it, a failure lowers it, resetData returns
     * it to 1.
     */
    private int page = 1;
    /**
     * Bound to the main looper so delayed page requests run on the UI thread and can be cancelled
     * in one call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NoPaginate noPaginate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
        // Order matters: resetData needs the list, adapter and presenter built by ini, and ini
        // uses binding, set only in getLayoutView.
        resetData();
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(() -> finish());
        presenter = new MorePackagePresenter(mActivity, this);
        iniItems();
        iniAdapter();
    }

    private void iniItems() {
        binding.swipeRefresh.setOnRefreshListener(this::resetData);
    }

    private void iniAdapter() {
        packagesList = new ArrayList<>();
        packagesAdapter = new PackagesAdapter(mActivity, packagesList, true);
        binding.rvItems.setAdapter(packagesAdapter);

        noPaginate = NoPaginate.with(binding.rvItems).setOnLoadMoreListener(this).build();
        noPaginate.showLoading(false);
    }

    private void resetData() {
        // Removes any delayed load-more still queued, which would otherwise raise page after the
        // reset.
        handler.removeCallbacksAndMessages(null);
        page = 1;
        packagesList.clear();
        packagesAdapter.notifyDataSetChanged();

        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        binding.contentLoading.progress.setVisibility(View.VISIBLE);
        presenter.getPackages(page);
    }

    @Override
    public void onGetPackagesSuccessResult(ResponseObject responseObject, ArrayList<Packages> list) {
        // The first page's result overwrites the list; later pages append.
        if (page == 1) {
            packagesList.clear();
        }
        // An empty page tells NoPaginate the list has ended; a page 4 with zero items stops
        // further loading.
        noPaginate.setNoMoreItems(list.isEmpty());
        this.packagesList.addAll(list);
        packagesAdapter.notifyDataSetChanged();
        StaticMethods.runLayoutAnimation(binding.rvItems);

        binding.contentLoading.tvNoData.setVisibility(packagesList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(packagesList.isEmpty() ? View.GONE : View.VISIBLE);
        // The click listener is set again after each successful page and opens the details screen
        // with the tapped package's id.
        packagesAdapter.setOnItemClickListener((view, viewType, position, package_) -> StaticMethods.openActivityWithBundleId(mActivity, PackageDetailsActivity.class, package_.getId(), false));
    }

    @Override
    public void onGetPackagesFailedResult(String message) {
        // Reverses onLoadMore's increment so retrying fetches the same page: failing on page 2
        // sets page back to 1, and the next load asks for 2 again.
        if (page > 1)
            page--;
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetPackagesFinishRequest() {
        noPaginate.showLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityMorePackagesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.packages);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

    @Override
    public void onLoadMore() {
        noPaginate.showLoading(true);
        // Delays the request by 700 ms. The increment sits inside the runnable, so cancelling it
        // in resetData never changes page.
        handler.postDelayed(() -> {
            if (mActivity != null) {
                page++;
                presenter.getPackages(page);
            }
        }, 700);
    }
}
