/*
 * Hosts the app's four main pages in a pager driven by a bottom navigation bar, and keeps the
 * toolbar title and its filter and cart icons in step with the page shown. The presenter supplies
 * profile counters on every resume, which switch the cart and notification icons to filled
 * variants. A separate post tab opens the publish sheet instead of a page. Filter choices from the
 * filter bottom sheet arrive through onSelect and are forwarded to the experiments page.
 */
package com.dratezo.tajarob.Activities.MainActivity.View;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dratezo.tajarob.Activities.BaseActivity.LangBaseActivity;
import com.dratezo.tajarob.Activities.MainActivity.Presenter.MainActivityPresenter;
import com.dratezo.tajarob.Activities.NotificationsList.View.NotificationListActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.Cart.View.CartActivity;
import com.dratezo.tajarob.Adapters.ViewPagerAdapter;
import com.dratezo.tajarob.BottomSheet.FilterExperimentBS.View.FilterExperimentBS;
import com.dratezo.tajarob.Fragments.ExperimentFragment.View.ExperimentFragment;
import com.dratezo.tajarob.Fragments.MenuFragment.View.MenuFragment;
import com.dratezo.tajarob.Fragments.SearchFragment.MainFragment.SearchFragment;
import com.dratezo.tajarob.Fragments.StoreFragment.View.StoreFragment;
import com.dratezo.tajarob.General.OnBottomSheetSelect;
import com.dratezo.tajarob.Models.ProfileCount;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityMainBinding;

public class MainActivity extends LangBaseActivity implements MainActivityView, OnBottomSheetSelect {

    //Vars
    private ActivityMainBinding binding;
    private Activity mActivity;
    private MainActivityPresenter presenter;
    private ViewPagerAdapter viewPagerAdapter;
    private ActivityResultLauncher<String> notificationLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // ini runs after setContentView because its helpers read views through binding.
        ini();
    }

    private void ini() {
        mActivity = this;

        presenter = new MainActivityPresenter(mActivity, this);
        iniItems();
        setupViewPager();
        iniNotificationPermission();
    }

    private void iniNotificationPermission() {


        // The permission result is ignored, so denial changes nothing here. On API 33 and later
        // the request is launched on each creation of the activity.
        notificationLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {

        });

        if (Build.VERSION.SDK_INT >= 33) {
            notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);

        }

    }

    private void iniItems() {

        binding.imgFilter.setOnClickListener(v ->
                new FilterExperimentBS().showNow(getSupportFragmentManager(), ""));


        binding.imgNotification.setOnClickListener(v ->
                StaticMethods.openActivityWithoutData(mActivity, NotificationListActivity.class, false));

        binding.imgCart.setOnClickListener(v ->
                StaticMethods.openActivityWithoutData(mActivity, CartActivity.class, false));

        binding.tabMenu.setOnNavigationItemSelectedListener(item -> {
            moveTab(item.getItemId());
            // Returning false for the post item keeps it from becoming the selected tab, so the
            // highlight stays on the current page while the publish sheet opens.
            return item.getItemId() != R.id.item_post;

        });
    }

    /**
     * Maps a navigation item to a pager index: experiments to 0, store to 1, search to 2, and any
     * other id to 3, the menu page. These indices must match the order of addFrag calls in
     * setupViewPager.
     */
    private void moveTab(int id) {
        if (id == R.id.item_experiments) {
            binding.tvTitle.setText(getString(R.string.experiments));
            binding.imgFilter.setVisibility(View.VISIBLE);
            binding.imgCart.setVisibility(View.GONE);
            binding.viewPager.setCurrentItem(0, true);

        } else if (id == R.id.item_store) {
            binding.tvTitle.setText(getString(R.string.store));
            binding.imgFilter.setVisibility(View.GONE);
            binding.imgCart.setVisibility(View.VISIBLE);
            binding.viewPager.setCurrentItem(1, true);

        } else if (id == R.id.item_post) {
            // Post only shows the publish sheet and leaves the title, icons and page unchanged.
            presenter.showPublishType();
        } else if (id == R.id.item_search) {
            binding.tvTitle.setText(getString(R.string.search));
            binding.imgFilter.setVisibility(View.GONE);
            binding.imgCart.setVisibility(View.GONE);
            binding.viewPager.setCurrentItem(2, true);
        } else {
            binding.tvTitle.setText(getString(R.string.menu));
            binding.imgFilter.setVisibility(View.GONE);
            binding.imgCart.setVisibility(View.GONE);
            binding.viewPager.setCurrentItem(3, true);

        }
    }

    private void setupViewPager() {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle());
        viewPagerAdapter.addFrag(new ExperimentFragment(), "");
        viewPagerAdapter.addFrag(new StoreFragment(), "");
        viewPagerAdapter.addFrag(new SearchFragment(), "");
        viewPagerAdapter.addFrag(new MenuFragment(), "");


        // A limit of 4 covers every page, so all four fragments stay alive when tabs change.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Swiping is disabled, so pages change only through the navigation bar and the title never
        // falls out of step.
        binding.viewPager.setUserInputEnabled(false);
    }


    @Override
    public void onSuccessResult(ResponseObject success,ProfileCount count) {

        // binding is checked before use because the counts arrive asynchronously. For example, a
        // cart count of 2 shows ic_cart_fill, and a count of 0 shows ic_main_cart.
        if (binding != null) {
            binding.imgCart.setImageResource(count.getCart() > 0 ? R.drawable.ic_cart_fill : R.drawable.ic_main_cart);

            binding.imgNotification.setImageResource(count.getUnread_notifications() > 0 ? R.drawable.ic_notification_fill
                    : R.drawable.ic_notifications);

        }
    }

    /**
     * Failures are ignored, so the icons keep their previous state.
     */
    @Override
    public void onFailedResult(String error) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counts are refreshed on each resume, so cart or notification changes made on other
        // screens show up when returning here.
        if (presenter != null) {
            presenter.getProfileCount();
        }

    }


    @Override
    public void onSelect(int filterType, int id) {

        if (viewPagerAdapter != null) {
            // The cast relies on ExperimentFragment being the first page added in setupViewPager.
            ExperimentFragment fragment = (ExperimentFragment) viewPagerAdapter.getItem(0);
            fragment.applyFilter(filterType, id);
        }
    }
}
