/*
 * Shows one contest: on creation it reads the contest id from the launching intent through
 * StaticMethods, asks ContestDetailsPresenter for the contest, and on success fills the header
 * image and title and builds a two-page pager. The presenter calls back onSuccessResult or
 * onFailedResult through the ContestDetailsView interface. The pager holds a details page built
 * from the whole Contest object and a page of participating experiments built from the contest id.
 * Swiping is turned off, so pages change by tab selection.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestDetails.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Adapters.ViewPagerAdapter;
import com.dratezo.tajarob.AppV2.Contests.ContestDetails.Fragments.ContestDetailsFragment;
import com.dratezo.tajarob.AppV2.Contests.ContestDetails.Fragments.ParticipateExperimentsFragment;
import com.dratezo.tajarob.AppV2.Contests.ContestDetails.Presenter.ContestDetailsPresenter;
import com.dratezo.tajarob.AppV2.Contests.ContestDetails.View.ContestDetailsView;
import com.dratezo.tajarob.Models.Contest;
import com.dratezo.tajarob.Models.ContestDetails;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityContestDetailsBinding;

public class ContestDetailsActivity extends BaseActivity implements ContestDetailsView {

    /**
     * Assigned only in getLayoutView; the other methods read it, so getLayoutView must have run
     * before ini.
     */
    private ActivityContestDetailsBinding binding;
    private ViewPagerAdapter viewPagerAdapter;
    private int contestId;
    private ContestDetailsPresenter presenter;
    private Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ini must come before the request, because it creates the presenter and sets the
        // contestId that the request uses.
        ini();
        presenter.getShowContest(contestId);
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new ContestDetailsPresenter(mActivity, this);
        contestId = StaticMethods.getIntBundleIdParse(mActivity);
        iniItems();
    }

    private void iniItems() {
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position maps straight to pager index: 0 is the details page and 1 the
                // experiments page, in the order setupViewPager adds them.
                binding.viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onSuccessResult(ResponseObject responseObject, ContestDetails contestDetails) {
        fillData(contestDetails.getItem());
        setupViewPager(contestDetails.getItem());
    }

    private void fillData(Contest contest) {
        StaticMethods.LoadImage(contest.getCover_image(), binding.imgContest, false);
        binding.tvPostTitle.setText(contest.getName());
    }

    @Override
    public void onFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    private void setupViewPager(Contest contest) {
        // A new adapter is built for each successful result, so a repeated response replaces the
        // pages rather than adding more.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle());
        viewPagerAdapter.addFrag(ContestDetailsFragment.getInstance(contest), "");
        viewPagerAdapter.addFrag(ParticipateExperimentsFragment.getInstance(contest.getId()), "");
        binding.viewPager.setAdapter(viewPagerAdapter);
        // With swiping disabled, the tab listener set in iniItems is the shown way to switch
        // pages.
        binding.viewPager.setUserInputEnabled(false);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityContestDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.contest_details);

    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
