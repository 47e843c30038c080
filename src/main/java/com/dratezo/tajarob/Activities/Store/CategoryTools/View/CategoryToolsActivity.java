/*
 * Lists the tools of one store category in a paged grid, under a row of category tabs. onCreate
 * asks for the category list and for page 1 of the tools, using the category id from the launching
 * bundle. The category reply builds the tabs, and picking a tab resets paging and reloads the grid
 * for that category. Scrolling to the end waits 700 ms and then asks for the next page. Replies
 * are appended to toolsList, which the adapter shares, and a failed page is undone so that it is
 * asked for again.
 */
package com.dratezo.tajarob.Activities.Store.CategoryTools.View;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Store.CategoryTools.Presenter.CategoryToolPresenter;
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.Adapters.ToolStoreGridAdapter;
import com.dratezo.tajarob.Models.Category;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityCategoryToolsBinding;

import java.util.ArrayList;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;
import ru.alexbykov.nopaginate.paginate.NoPaginate;

public class CategoryToolsActivity extends BaseActivity implements CategoryToolsView, OnLoadMoreListener
{
    private ActivityCategoryToolsBinding binding;
    private Activity mActivity;
    private CategoryToolPresenter presenter;
    private ToolStoreGridAdapter toolsAdapter;
    private ArrayList<Tools> toolsList;
    private NoPaginate noPaginate;
    /**
     * Page of the newest tools request; page 1 replaces the list and higher pages append to it.
     */
    private int page = 1;
    /**
     * Main-looper handler for delayed load-more requests, kept so resetData can cancel any that
     * are still waiting.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 0 when the "all" tab is picked, otherwise the id of the chosen category; it starts as the id
     * from the launching bundle.
     */
    private int categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // ini uses binding, which only getLayoutView assigns, so that must have run before this.
        ini();
        getData();
    }

    private void getData ()
    {
        presenter.getCategories();
        presenter.getCategoryTools(page, categoryId);
    }

    private void ini ()
    {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);

        presenter = new CategoryToolPresenter(mActivity, this);

        categoryId = StaticMethods.getIntBundleIdParse(mActivity);

        iniAdapters();
    }

    private void iniAdapters ()
    {
        toolsList = new ArrayList<>();
        toolsAdapter = new ToolStoreGridAdapter(mActivity, toolsList);
        binding.rvItems.setAdapter(toolsAdapter);

        // NoPaginate calls onLoadMore to ask for more items; its footer starts hidden.
        noPaginate = NoPaginate.with(binding.rvItems)
                .setOnLoadMoreListener(this)
                .build();

        noPaginate.showLoading(false);
    }

    private void resetData ()
    {
        // Drops any pending load-more first. Otherwise it would later raise page and send a newer
        // request, and the presenter would then discard the reply to this page-1 request.
        handler.removeCallbacksAndMessages(null);
        page = 1;
        toolsList.clear();
        toolsAdapter.notifyDataSetChanged();
        binding.contentLoading.progress.setVisibility(View.VISIBLE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        presenter.getCategoryTools(page, categoryId);
    }

    @Override
    public void onGetCategorySuccessResult(ResponseObject object, ArrayList<Category> items)
    {
        fillTabs(items);
    }

    private void fillTabs (ArrayList<Category> items)
    {
        binding.tabs.removeAllTabs();
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.all)));
        for ( Category category : items )
            binding.tabs.addTab(binding.tabs.newTab().setText(category.getName()));

        // the launched category is already being loaded, so select its tab before listening
        for ( int i = 0; i < items.size(); i++ )
            if (items.get(i).getId() == categoryId)
                binding.tabs.getTabAt(i + 1).select();

        // The listener is added only after the launched category's tab is selected, so that
        // selection does not start a second load. Example: with category ids [5, 9] and categoryId
        // 9, tab 2 is selected; picking tab 1 later sets categoryId to 5.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // the first tab is "all", so category tabs are shifted by one
                categoryId = (tab.getPosition() == 0 ? 0 : items.get(tab.getPosition() - 1).getId());

                resetData(); // network
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });
    }

    @Override
    public void onGetCategoryFailedResult(String msg)
    {
        StaticMethods.showTopError(msg, mActivity);
    }

    @Override
    public void onGetToolsSuccessResult(ResponseObject object, ArrayList<Tools> items)
    {
        // A first page replaces whatever is shown, such as the previous category's tools.
        if (page == 1)
            toolsList.clear();

        // An empty page means the end was reached, so NoPaginate stops asking for more.
        noPaginate.setNoMoreItems(items.isEmpty());

        toolsList.addAll(items);
        toolsAdapter.notifyDataSetChanged();
        StaticMethods.runLayoutAnimation(binding.rvItems);
        binding.contentLoading.tvNoData.setVisibility(toolsList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(toolsList.isEmpty() ? View.GONE : View.VISIBLE);

        // Handle Item Click
        toolsAdapter.setOnItemClickListener((view, viewType, position, obj) ->  StaticMethods.openActivityWithBundleId(mActivity, ToolDetailActivity.class, obj.getId(), false));
    }

    @Override
    public void onGetToolsFailedResult(String msg)
    {
        // Undoes the increment from onLoadMore so the next scroll retries the same page. For
        // example, if page 3 fails it drops to 2, and the next load-more asks for 3 again. Page 1
        // is never lowered.
        if (page > 1)
            page--;
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetToolsFinishRequest()
    {
        // Clears the paging footer, spinner and no-data text once a request ends, whatever its
        // outcome.
        noPaginate.showLoading(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }

    //handle pagination
    @Override
    public void onLoadMore()
    {
        // Shows the footer at once; the request itself goes out 700 ms later on the main thread.
        noPaginate.showLoading(true);
        // delay to load more items from server
        handler.postDelayed(() ->
        {
            if (mActivity != null)
            {
                // page is raised only when the request is actually sent, so a callback cancelled
                // by resetData leaves it unchanged.
                page = page + 1;
                presenter.getCategoryTools(page, categoryId);
            }
        }, 700);
    }

    @Override
    protected View getLayoutView()
    {
        binding = ActivityCategoryToolsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle()
    {
        return getString(R.string.category_tools);
    }

    @Override
    protected boolean isShowBack()
    {
        return true;
    }
}
