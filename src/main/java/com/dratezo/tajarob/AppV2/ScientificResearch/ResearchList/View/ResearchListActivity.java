/*
 * Shows a paged, tabbed list of research items. Each tab maps to a type string. A tab change, a
 * pull-to-refresh or the first creation resets to page 1 and asks the presenter for the list.
 * Scrolling near the end calls onLoadMore, which requests the next page after 700 ms. The
 * presenter's callbacks append results, roll the page back on failure and clear the loading
 * indicators when done. A tapped item opens its details or is bookmarked, and a bookmark reply
 * replaces that row in place.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.ResearchList.View;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Adapters.ResearchAdapter;
import com.dratezo.tajarob.AppV2.ScientificResearch.ResearchDetails.View.ResearchDetailsActivity;
import com.dratezo.tajarob.AppV2.ScientificResearch.ResearchList.Presenter.ResearchPresenter;
import com.dratezo.tajarob.BottomSheet.ExperimentSettingBS.View.ExperimentSettingBS;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.Models.Research;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityResearchListBinding;

import java.util.ArrayList;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;
import ru.alexbykov.nopaginate.paginate.NoPaginate;

public class ResearchListActivity extends BaseActivity implements ResearchesView, OnLoadMoreListener {

    private Activity mActivity;

    private ActivityResearchListBinding binding;

    private NoPaginate noPaginate;
    /**
     * Number of the last page requested; 1 means the list is being rebuilt from the start.
     */
    private int page = 1;
    /**
     * Main-looper handler that holds the delayed load-more call, so resetData can cancel a pending
     * one.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ResearchPresenter presenter;
    private ResearchAdapter itemAdapter;

    private String type = "latest";

    /**
     * Backing list handed to itemAdapter in setAdapters; after that it is only changed in place,
     * and each change is followed by an adapter notify call.
     */
    private ArrayList<Research> researchList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ini must run first, because resetData uses researchList, itemAdapter and presenter,
        // which ini creates.
        ini();
        resetData();
    }

    private void ini() {
        mActivity = this;

        OnImgBackItemClickListener(this::finish);

        presenter = new ResearchPresenter(mActivity,this);

        iniItems();

        setAdapters();
    }

    private void iniItems() {
        binding.swipeRefresh.setOnRefreshListener(this::resetData);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is latest, 1 is following, and any other position is views.
                if (tab.getPosition() == 0)
                    type = "latest";
                else if (tab.getPosition() == 1)
                    type = "following";
                else
                    type = "views";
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
        // Cancels a pending load-more first; otherwise it could fire after the reset and request
        // page 2 of the old tab.
        handler.removeCallbacksAndMessages(null);
        page = 1;
        researchList.clear();
        itemAdapter.notifyDataSetChanged();
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        binding.contentLoading.progress.setVisibility(View.VISIBLE);
        presenter.getResearches(page,type, 0,0);
    }

    private void setAdapters() {
        researchList = new ArrayList<>();
        itemAdapter = new ResearchAdapter(mActivity, researchList,true, true);
        binding.rvItems.setAdapter(itemAdapter);
        binding.rvItems.setHasFixedSize(true);
        noPaginate = NoPaginate.with(binding.rvItems)
                .setOnLoadMoreListener(this)
                .build();

        // Starts with the paging footer hidden; onLoadMore shows it and onGetFinishRequest hides
        // it again.
        noPaginate.showLoading(false);
    }

    @Override
    public void onGetSuccessResult(ResponseObject mResponseObject, ArrayList<Research> arrayList) {
        // Page 1 replaces the list and later pages append. An empty page tells NoPaginate there
        // are no more items.
        if (page == 1) {
            researchList.clear();
        }
        noPaginate.setNoMoreItems(arrayList.isEmpty());
        researchList.addAll(arrayList);
        itemAdapter.notifyDataSetChanged();

        StaticMethods.runLayoutAnimation(binding.rvItems);

        binding.contentLoading.tvNoData.setVisibility(researchList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(researchList.isEmpty() ? View.GONE : View.VISIBLE);

        // action 0 opens the details, action 3 bookmarks the item
        itemAdapter.setOnItemClickListener((view1, action, position, obj) -> {
            if (action == 0) {
                StaticMethods.openActivityWithBundleId(mActivity, ResearchDetailsActivity.class, obj.getId(),false);
            } else if (action == 3) {
                presenter.bookMark(obj.getId(), position);
            }
        });
    }

    private void showPostMenu(Experiment experiment, int position) {
        ExperimentSettingBS bs = ExperimentSettingBS.getInstance(experiment.getId(),experiment.getUser().getId());
        bs.showNow(getSupportFragmentManager(),"");
    }

    @Override
    public void onGetFailedResult(String message) {
        // Undoes the increment from onLoadMore. For example, a failed page 3 leaves page at 2, so
        // the next scroll asks for page 3 again. Page 1 is never lowered.
        if (page > 1)
            page -= 1;
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetFinishRequest() {
        // Runs after either success or failure of the newest list request and stops all three
        // loading indicators.
        noPaginate.showLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }

    @Override
    public void onBookmarkSuccessResult(ResponseObject mResponseObject, Research result, int position) {
        // Replaces the row at the position captured when the bookmark was tapped with the Research
        // the server returned.
        researchList.set(position,result);
        itemAdapter.notifyItemChanged(position);
    }

    @Override
    public void onBookmarkFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    @Override
    public void onLoadMore() {
        noPaginate.showLoading(true);
        // The 700 ms delay runs on the main looper; resetData removes it if the list is reset
        // before it fires.
        handler.postDelayed(() -> {
            if (mActivity != null) {
                // The page number goes up before the request is sent, and onGetFailedResult lowers
                // it again if the request fails.
                page += 1;
                presenter.getResearches(page, type, 0,0);
            }
        }, 700);
    }

    @Override
    protected View getLayoutView() {
        // binding is created here, and ini and resetData rely on it being set.
        binding = ActivityResearchListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.scientific_research);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
