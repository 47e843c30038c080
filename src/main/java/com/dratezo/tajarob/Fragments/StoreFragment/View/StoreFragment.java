/*
 * Store home screen. When its view is created, it binds the layout, wires the "more" links, gives
 * each section an empty list and an adapter, and then asks StorePresenter for the home data. When
 * onSuccessResult arrives, each section's list is filled in place and its adapter is notified;
 * tapping an item opens the matching detail screen with that item's id. The ad slider is refilled
 * and then advanced by a Timer whose task posts page changes to a Handler every five seconds, and
 * onDestroyView cancels that Timer. Failures show a top error, and completion needs no action.
 */
package com.dratezo.tajarob.Fragments.StoreFragment.View;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dratezo.tajarob.Activities.Store.CategoryTools.View.CategoryToolsActivity;
import com.dratezo.tajarob.Activities.Store.LabToolsDetails.View.LabDetailsActivity;
import com.dratezo.tajarob.Activities.Store.MoreLabAndPackage.MoreLab.View.MoreLabActivity;
import com.dratezo.tajarob.Activities.Store.MoreLabAndPackage.MorePackage.View.MorePackagesActivity;
import com.dratezo.tajarob.Activities.Store.PackageToolsDetail.View.PackageDetailsActivity;
import com.dratezo.tajarob.Activities.Store.ShowMoreTools.View.ShowMoreToolsActivity;
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.Adapters.LabsAdapter;
import com.dratezo.tajarob.Adapters.PackagesAdapter;
import com.dratezo.tajarob.Adapters.StepperViewPagerAdapter;
import com.dratezo.tajarob.Adapters.StoreCatAdapter;
import com.dratezo.tajarob.Adapters.ToolStoreAdapter;
import com.dratezo.tajarob.Fragments.StoreFragment.Presenter.StorePresenter;
import com.dratezo.tajarob.Models.Category;
import com.dratezo.tajarob.Models.Laboratory;
import com.dratezo.tajarob.Models.MainStore;
import com.dratezo.tajarob.Models.Packages;
import com.dratezo.tajarob.Models.Slider;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentStoreBinding;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class StoreFragment extends Fragment implements StoreView {

    private FragmentStoreBinding binding;
    private Activity mActivity;
    private ArrayList<Slider> slides;
    private StepperViewPagerAdapter adsAdapter;
    private ArrayList<Category> categoryList;
    private StoreCatAdapter storeCatAdapter;
    private ArrayList<Tools> mostOrdersToolsList;
    private ToolStoreAdapter mostOrdersToolsAdapter;
    private ArrayList<Tools> allToolsList;
    private ToolStoreAdapter allToolsAdapter;
    private ArrayList<Tools> usedToolsList;
    private ToolStoreAdapter usedToolsAdapter;
    private ArrayList<Packages> packagesList;
    private PackagesAdapter packagesAdapter;
    private ArrayList<Laboratory> laboratoryList;
    private LabsAdapter labsAdapter;
    /**
     * Index of the next slide the timer will show. It is not reset by setupViewPager, so a
     * refilled slider carries on from this page.
     */
    private int currentPage = 0;
    /**
     * Slide count from the latest setupViewPager call; currentPage wraps to 0 when it reaches this
     * value.
     */
    private int NUM_PAGES = 0;
    private StorePresenter presenter;
    /**
     * At most one Timer is kept: setupViewPager cancels any earlier one before it schedules a new
     * one, and onDestroyView cancels it and clears the field.
     */
    private Timer sliderTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoreBinding.inflate(inflater, container, false);
        // ini must run before getHomeStore, because it creates the presenter and the empty lists
        // the callbacks append to; in the reverse order those fields would still be null.
        ini();
        presenter.getHomeStore();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        presenter = new StorePresenter(mActivity, this);
        iniItems();
        iniAdapters();
    }


    /**
     * Wires the "more" headers. The most-ordered link passes only a flag. The all-products and
     * used-tools links open the same ShowMoreToolsActivity and differ only in ITEM_TYPE, with both
     * ordered by created_atDesc.
     */
    private void iniItems() {
        binding.tvMorePackages.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, MorePackagesActivity.class, false));
        binding.tvMoreLabs.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, MoreLabActivity.class, false));
        binding.tvMoreMostOrder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_MOST_ORDERED", true);
            StaticMethods.openActivityWithData(mActivity, ShowMoreToolsActivity.class, bundle, false);
        });
        binding.tvAllProduct.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("ITEM_TYPE", "normal");
            bundle.putString("ITEM_ORDER_BY", "created_atDesc");
            StaticMethods.openActivityWithData(mActivity, ShowMoreToolsActivity.class, bundle, false);
        });
        binding.tvMoreUsedTools.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("ITEM_TYPE", "used");
            bundle.putString("ITEM_ORDER_BY", "created_atDesc");
            StaticMethods.openActivityWithData(mActivity, ShowMoreToolsActivity.class, bundle, false);
        });
    }

    /**
     * The fill methods later add to these same list instances and then call notifyDataSetChanged
     * on the matching adapter, so these fields are assigned only here.
     */
    private void iniAdapters() {
        slides = new ArrayList<>();
        adsAdapter = new StepperViewPagerAdapter(mActivity, slides);
        binding.viewPager.setAdapter(adsAdapter);

        categoryList = new ArrayList<>();
        storeCatAdapter = new StoreCatAdapter(mActivity, categoryList);
        binding.rvCategories.setAdapter(storeCatAdapter);

        mostOrdersToolsList = new ArrayList<>();
        mostOrdersToolsAdapter = new ToolStoreAdapter(mActivity, mostOrdersToolsList);
        binding.rvMostOrderTools.setAdapter(mostOrdersToolsAdapter);


        allToolsList = new ArrayList<>();
        allToolsAdapter = new ToolStoreAdapter(mActivity, allToolsList);
        binding.rvAllTools.setAdapter(allToolsAdapter);


        usedToolsList = new ArrayList<>();
        usedToolsAdapter = new ToolStoreAdapter(mActivity, usedToolsList);
        binding.rvUsedTools.setAdapter(usedToolsAdapter);


        packagesList = new ArrayList<>();
        packagesAdapter = new PackagesAdapter(mActivity, packagesList, false);
        binding.rvPackages.setAdapter(packagesAdapter);


        laboratoryList = new ArrayList<>();
        labsAdapter = new LabsAdapter(mActivity, laboratoryList, false);
        binding.rvLabs.setAdapter(labsAdapter);
    }


    @Override
    public void onSuccessResult(ResponseObject object, MainStore store) {
        // Sections are filled in this fixed order. A null list from MainStore would throw in
        // size() or addAll and skip every section after it.
        setupViewPager(store.getSlider());
        fillCats(store.getCategories());
        fillMostOrderTools(store.getMost_orders());
        fillAllTools(store.getAll_products());
        fillUsedTools(store.getUsed_products());
        fillPackages(store.getPackages());
        fillLabs(store.getLaboratories());
    }

    private void fillAllTools(ArrayList<Tools> listAll) {
        // Appends to whatever the list already holds; unlike the slider, these sections are not
        // cleared first.
        allToolsList.addAll(listAll);
        allToolsAdapter.notifyDataSetChanged();
        // The listener is set again on every fill; the clicked tool's id is the only data passed
        // to the detail screen.
        allToolsAdapter.setOnItemClickListener((v, viewType, position, tools) -> StaticMethods.openActivityWithBundleId(mActivity, ToolDetailActivity.class, tools.getId(), false));
    }

    private void fillCats(ArrayList<Category> listCats) {
        categoryList.addAll(listCats);
        storeCatAdapter.notifyDataSetChanged();
        storeCatAdapter.setOnItemClickListener((v, viewType, position, category) -> StaticMethods.openActivityWithBundleId(mActivity, CategoryToolsActivity.class, category.getId(), false));
    }

    private void fillMostOrderTools(ArrayList<Tools> listMostOrder) {
        mostOrdersToolsList.addAll(listMostOrder);
        mostOrdersToolsAdapter.notifyDataSetChanged();
        mostOrdersToolsAdapter.setOnItemClickListener((v, viewType, position, tools) -> StaticMethods.openActivityWithBundleId(mActivity, ToolDetailActivity.class, tools.getId(), false));
    }

    private void fillUsedTools(ArrayList<Tools> listUsedProduct) {
        usedToolsList.addAll(listUsedProduct);
        usedToolsAdapter.notifyDataSetChanged();
        usedToolsAdapter.setOnItemClickListener((v, viewType, position, tools) -> StaticMethods.openActivityWithBundleId(mActivity, ToolDetailActivity.class, tools.getId(), false));
    }

    private void fillPackages(ArrayList<Packages> listPackages) {
        packagesList.addAll(listPackages);
        packagesAdapter.notifyDataSetChanged();
        packagesAdapter.setOnItemClickListener((v, viewType, position, packages) -> StaticMethods.openActivityWithBundleId(mActivity, PackageDetailsActivity.class, packages.getId(), false));
    }

    private void fillLabs(ArrayList<Laboratory> listLabs) {
        laboratoryList.addAll(listLabs);
        labsAdapter.notifyDataSetChanged();
        labsAdapter.setOnItemClickListener((v, viewType, position, laboratory) -> StaticMethods.openActivityWithBundleId(mActivity, LabDetailsActivity.class, laboratory.getId(), false));
    }

    @Override
    public void onFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    private void setupViewPager(ArrayList<Slider> listSlider) {
        // Clearing before adding makes a refill replace the slides instead of extending them.
        slides.clear();
        slides.addAll(listSlider);
        adsAdapter.notifyDataSetChanged();
        // The indicator is bound after the adapter is notified, so it picks up the new slide
        // count.
        binding.indicator.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(currentPage);
        NUM_PAGES = listSlider.size();
        // new Handler() uses the Looper of the thread running this method, so the page changes run
        // on that thread rather than on the Timer's thread.
        final Handler handler = new Handler();
        // With 3 slides, the ticks show pages 0, 1 and 2. currentPage then equals 3, which matches
        // NUM_PAGES, so it resets and page 0 shows again. With 0 slides, every tick sets page 0.
        final Runnable update = () -> {
            if (currentPage == NUM_PAGES) {
                currentPage = 0;
            }
            binding.viewPager.setCurrentItem(currentPage++, true);
        };

        // auto-advance the slider every five seconds
        if (sliderTimer != null) {
            // Without this cancel, each new success would leave an extra timer running, and the
            // slider would advance once per live timer.
            sliderTimer.cancel();
        }
        sliderTimer = new Timer();
        sliderTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run runs on the Timer's own background thread, so the view change is
                // handed to the handler instead.
                handler.post(update);
            }
        }, 5000, 5000);
    }

    @Override
    public void onDestroyView() {
        // Stops further ticks once the view is torn down. Nulling the field means a later
        // setupViewPager has no old Timer to cancel.
        if (sliderTimer != null) {
            sliderTimer.cancel();
            sliderTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Nothing to do on completion; the success and failure callbacks already handle both outcomes.
     */
    @Override
    public void onFinishRequest() {

    }
}
