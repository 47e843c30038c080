/*
 * Hosts the search screen: a text field, a tab strip and a pager of four result pages for tools,
 * experiments, researches and experts, in that order. Pressing the keyboard's search action stores
 * the text and asks the presenter for results. The presenter answers through onSuccessResult or
 * onFailedResult. onSuccessResult splits one result object across the four pages by index, so the
 * order in setupViewPager and the casts there must match. onResume sends the request again with
 * the stored text.
 */
package com.dratezo.tajarob.Fragments.SearchFragment.MainFragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dratezo.tajarob.Adapters.ViewPagerAdapter;
import com.dratezo.tajarob.Fragments.SearchFragment.Fragments.UserSearchExpFragment;
import com.dratezo.tajarob.Fragments.SearchFragment.Fragments.UserSearchExpertsFragment;
import com.dratezo.tajarob.Fragments.SearchFragment.Fragments.UserSearchResearchesFragment;
import com.dratezo.tajarob.Fragments.SearchFragment.Fragments.UserSearchToolFragment;
import com.dratezo.tajarob.Fragments.SearchFragment.Presenter.SearchResultPresenter;
import com.dratezo.tajarob.Fragments.SearchFragment.View.SearchResultView;
import com.dratezo.tajarob.Models.SearchResult;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentSearchBinding;

import org.jetbrains.annotations.NotNull;

public class SearchFragment extends Fragment implements SearchResultView {
    private Activity mActivity;
    private FragmentSearchBinding binding;
    private ViewPagerAdapter viewPagerAdapter;
    private SearchResultPresenter presenter;
    /**
     * This holds the last text submitted with the search action. It stays null until the first
     * submission and is reused by onResume.
     */
    private String search;

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        // The presenter gets this fragment as its view and reports back through the
        // SearchResultView methods.
        presenter = new SearchResultPresenter(mActivity, this);
        setupViewPager();
        iniItems();
    }

    private void iniItems() {
        // Tabs drive the pager in one direction only: selecting a tab scrolls smoothly to the page
        // with the same index. Swiping is turned off in setupViewPager, so the tabs are the only
        // way to change pages.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull @NotNull TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(@NonNull @NotNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull @NotNull TabLayout.Tab tab) {

            }
        });
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action starts a query, and returning true consumes it. Any other
            // action returns false and keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = binding.editSearch.getText().toString();
                searchKey();
                return true;
            }
            return false;
        });
    }

    private void searchKey() {
        presenter.getFilterResult(search);
    }

    // Page indices follow the order used in setupViewPager
    @Override
    public void onSuccessResult(ResponseObject response, SearchResult data) {
        ((UserSearchToolFragment) viewPagerAdapter.getItem(0)).fillData(data.getProducts());
        ((UserSearchExpFragment) viewPagerAdapter.getItem(1)).fillData(data.getExperiments());
        ((UserSearchResearchesFragment) viewPagerAdapter.getItem(2)).fillData(data.getResearches());
        ((UserSearchExpertsFragment) viewPagerAdapter.getItem(3)).fillData(data.getExperts());
    }

    /**
     * On failure the error is shown at the top of the screen. The pages keep their previous lists
     * and loading views, because no fillData call is made.
     */
    @Override
    public void onFailedResult(String error) {
        StaticMethods.showTopError(error, mActivity);
    }

    /**
     * The four pages are added in the order that onSuccessResult indexes: tools 0, experiments 1,
     * researches 2, experts 3.
     */
    private void setupViewPager() {
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), getLifecycle());
        viewPagerAdapter.addFrag(UserSearchToolFragment.getInstance(), "");
        viewPagerAdapter.addFrag(UserSearchExpFragment.getInstance(), "");
        viewPagerAdapter.addFrag(UserSearchResearchesFragment.getInstance(), "");
        viewPagerAdapter.addFrag(UserSearchExpertsFragment.getInstance(), "");
        // With four pages, a limit of 4 keeps every page within range of the current one. Each
        // page's onCreateView can then run before results arrive, and its fillData check lets them
        // through.
        binding.viewPager.setOffscreenPageLimit(4);
        // User swiping is off, so page changes come only from the tab listener in iniItems.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Nothing happens when a request ends. Each page hides its own loading view in fillData.
     */
    @Override
    public void onRequestFinish() {
    }

    /**
     * This runs on every resume, including the first time the screen is shown, and repeats the
     * query with the stored text so the pages are refreshed.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getFilterResult(search);
    }
}
