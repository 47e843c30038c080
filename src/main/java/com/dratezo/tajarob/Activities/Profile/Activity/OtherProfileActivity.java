/*
 * Displays another user's profile by id. The id comes from the launching bundle, the presenter
 * loads the profile, and the result fills the header and three tab fragments. The follow button
 * sends a follow request, and on success the follow state tracked in this screen is flipped rather
 * than read from the response. A failed profile load shows a toast and closes the screen.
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
import com.dratezo.tajarob.Activities.Profile.Presenter.ProfilePresenter;
import com.dratezo.tajarob.Activities.Profile.View.ProfileView;
import com.dratezo.tajarob.Adapters.ViewPagerAdapter;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityOtherProfileBinding;

public class OtherProfileActivity extends BaseActivity implements ProfileView {

    private ActivityOtherProfileBinding binding;
    private ProfilePresenter presenter;
    private Activity mActivity;
    /**
     * Follow state shown on the button. It is set from is_followed when the profile loads and
     * flipped on each successful follow request.
     */
    private boolean isFollow;
    private ViewPagerAdapter viewPagerAdapter;
    private int profileId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
        // ini must run first, because it sets presenter and profileId.
        presenter.getProfile(profileId);
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new ProfilePresenter(mActivity, this);
        profileId = StaticMethods.getIntBundleIdParse(mActivity);
        iniItems();
        setupViewPager();
    }

    private void iniItems() {
        binding.tvFollow.setOnClickListener(v -> {
            // The button shows a progress state until onFollowFinishRequest restores its label
            // from isFollow.
            StaticMethods.showProgressCenter(binding.tvFollow, true, 0);
            presenter.getFollowProfile(profileId);
        });

        // Tab position maps straight to the pager page. Swiping is disabled in setupViewPager, so
        // in this screen pages change through tab selection.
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
     * The indices follow the addFrag order in setupViewPager: 0 is ProfileExperimentFragment, 1 is
     * ProfileResearchesFragment, 2 is ProfileUsedToolFragment. Reordering the pages there requires
     * changing these casts.
     */
    private void fillFragmentData(User user) {
        ((ProfileExperimentFragment) viewPagerAdapter.getItem(0)).fillExperiment(user.getExperiments());
        ((ProfileResearchesFragment) viewPagerAdapter.getItem(1)).fillExperiment(user.getResearches());
        ((ProfileUsedToolFragment) viewPagerAdapter.getItem(2)).fillTools(user.getProducts());
    }

    private void fillData(User user) {
        StaticMethods.LoadImage(user.getAvatar(), binding.imgUser, true);
        binding.tvName.setText(user.getName());
        // Appending a space also turns each count into text for setText.
        binding.tvFollowers.setText(user.getFollowers_count() + " ");
        binding.tvFollowings.setText(user.getFollowing_count() + " ");
        binding.tvAbout.setText(user.getDescription());
        binding.tvSpecialization.setText(user.getJob_description());
        setFollowUnFollow(user.getIs_followed());
    }

    private void setFollowUnFollow(int isFollowed) {
        // Only the value 1 counts as followed. 0 or any other value shows the follow style.
        if (isFollowed == 1) {
            isFollow = true;
            binding.tvFollow.setBackgroundResource(R.drawable.bg_btn_gary_border2);
            binding.tvFollow.setTextColor(StaticMethods.getMyColor(mActivity,R.color.main_color));
            binding.tvFollow.setText(mActivity.getString(R.string.un_follow));
        } else {
            isFollow = false;
            binding.tvFollow.setBackgroundResource(R.drawable.bg_btn);
            binding.tvFollow.setTextColor(StaticMethods.getMyColor(mActivity,R.color.white));
            binding.tvFollow.setText(mActivity.getString(R.string.follow));
        }
    }

    @Override
    public void onGetProfileFailedResult(String msg) {
        StaticMethods.showToastError(msg, mActivity);
        finish();
    }

    @Override
    public void onFollowSuccessResult(ResponseObject response, User user) {
        // Example: when isFollow is true, 0 is passed, so the button switches to the follow style
        // and isFollow becomes false. The user argument is not read.
        setFollowUnFollow(!isFollow ? 1 : 0);
    }

    @Override
    public void onFollowFailedResult(String msg) {
        StaticMethods.showTopError(msg, mActivity);
    }

    @Override
    public void onFollowFinishRequest() {
        // The label is chosen from isFollow as it stands when this runs, so it reflects any toggle
        // already made by onFollowSuccessResult.
        StaticMethods.showProgressCenter(binding.tvFollow, false, isFollow ? R.string.un_follow : R.string.follow);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityOtherProfileBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void setupViewPager() {
        viewPagerAdapter = new ViewPagerAdapter(
                getSupportFragmentManager(), getLifecycle());
        viewPagerAdapter.addFrag(ProfileExperimentFragment.getInstance(false), "");
        viewPagerAdapter.addFrag(ProfileResearchesFragment.getInstance(), "");
        viewPagerAdapter.addFrag(new ProfileUsedToolFragment(), "");
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.viewPager.setUserInputEnabled(false);
        // A limit of 2 with three pages keeps every page within the offscreen range of whichever
        // page is current.
        binding.viewPager.setOffscreenPageLimit(2);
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
