/*
 * Shows the signed-in user's own profile. The stored user's id goes to the presenter, and the
 * result fills the header and the tab fragments. There is no follow button; an edit link opens
 * EditProfileActivity instead. A failed load shows a toast and closes the screen.
 */
package com.dratezo.tajarob.Activities.Profile.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Profile.Fragments.ProfileExperimentFragment;
import com.dratezo.tajarob.Activities.Profile.Fragments.ProfileResearchesFragment;
import com.dratezo.tajarob.Activities.Profile.Fragments.ProfileUsedToolFragment;
import com.dratezo.tajarob.Activities.Profile.Presenter.MyProfilePresenter;
import com.dratezo.tajarob.Activities.Profile.View.MyProfileView;
import com.dratezo.tajarob.Adapters.ViewPagerAdapter;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityProfileBinding;

public class ProfileActivity extends BaseActivity implements MyProfileView {

    private ActivityProfileBinding binding;
    private MyProfilePresenter presenter;
    private Activity mActivity;
    private boolean isFollow;
    private PreferenceClass preferenceClass;
    private ViewPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
        // A stored user is required here. ini must run first so that presenter and preferenceClass
        // exist.
        presenter.getProfile(preferenceClass.getUser().getId());
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new MyProfilePresenter(mActivity, this);
        preferenceClass = new PreferenceClass(mActivity);
        iniItems();
        setupViewPager();
    }

    private void iniItems() {
        // The profile is loaded only in onCreate, so edits saved on the edit screen show here only
        // once this activity is created again.
        binding.tvEditProfile.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, EditProfileActivity.class, false));

        // Tab position maps straight to the pager page. Swiping is disabled in setupViewPager, so
        // pages change through the tabs.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
    public void onGetProfileSuccessResult(ResponseObject response, User user) {
        fillData(user);
        fillFragmentData(user);
    }

    /**
     * Pages 0, 1 and 3 are filled here. Page 2, the ProfileExperimentFragment built with true,
     * receives nothing from this method. The used-tools page sits at index 3 because of that extra
     * fragment.
     */
    private void fillFragmentData(User user) {
        ((ProfileExperimentFragment) viewPagerAdapter.getItem(0)).fillExperiment(user.getExperiments());
        ((ProfileResearchesFragment) viewPagerAdapter.getItem(1)).fillExperiment(user.getResearches());
        ((ProfileUsedToolFragment) viewPagerAdapter.getItem(3)).fillTools(user.getProducts());
    }

    private void fillData(User user) {
        StaticMethods.LoadImage(user.getAvatar(), binding.imgUser, true);
        binding.tvName.setText(user.getName());
        // Appending a space turns the counts into strings for setText.
        binding.tvFollowers.setText(user.getFollowers_count() + " ");
        binding.tvFollowings.setText(user.getFollowing_count() + " ");
        binding.tvAbout.setText(user.getDescription());
        binding.tvSpecialization.setText(user.getJob_description());
    }


    @Override
    public void onGetProfileFailedResult(String msg) {
        StaticMethods.showToastError(msg, mActivity);
        finish();
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void setupViewPager() {
        viewPagerAdapter = new ViewPagerAdapter(
                getSupportFragmentManager(), getLifecycle());
        viewPagerAdapter.addFrag(ProfileExperimentFragment.getInstance(false), "");
        viewPagerAdapter.addFrag(ProfileResearchesFragment.getInstance(), "");
        // Adds a second ProfileExperimentFragment at index 2, which moves the used-tools fragment
        // to index 3.
        viewPagerAdapter.addFrag(ProfileExperimentFragment.getInstance(true), "");
        viewPagerAdapter.addFrag(new ProfileUsedToolFragment(), "");
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.viewPager.setUserInputEnabled(false);
        // With four pages, a limit of 3 keeps every page within range of the current one.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.profile);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
