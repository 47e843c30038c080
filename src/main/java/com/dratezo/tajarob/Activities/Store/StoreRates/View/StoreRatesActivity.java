/*
 * Lists the ratings of the store whose id arrives in the launching bundle. It creates
 * StoreRatesPresenter and starts the request right after setup. The presenter's callbacks then
 * update a shared list and adapter and toggle the progress, empty-message and list views.
 */
package com.dratezo.tajarob.Activities.Store.StoreRates.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Store.StoreRates.Presenter.StoreRatesPresenter;
import com.dratezo.tajarob.Adapters.StoreRatesAdapter;
import com.dratezo.tajarob.Models.Rates;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityStoreRatesBinding;

import java.util.ArrayList;

public class StoreRatesActivity extends BaseActivity implements StoreRatesView {

    private Activity mActivity;
    private ActivityStoreRatesBinding binding;
    private StoreRatesPresenter presenter;
    private int storeId;
    private ArrayList<Rates> rateList;
    private StoreRatesAdapter storeRatesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
        presenter.getStoreRates(storeId);
    }

    private void ini() {
        mActivity = this;

        OnImgBackItemClickListener(this::finish);

        presenter = new StoreRatesPresenter(mActivity, this);
        storeId = StaticMethods.getIntBundleIdParse(mActivity);

        iniAdapter();

    }

    private void iniAdapter() {
        // The adapter is given this list, so later results are written into it rather than
        // replacing it.
        rateList = new ArrayList<>();
        storeRatesAdapter = new StoreRatesAdapter(mActivity, rateList);
        binding.rvItems.setAdapter(storeRatesAdapter);
    }


    ///////////////////////presenter
    @Override
    public void onSuccessResult(ResponseObject response, ArrayList<Rates> rates) {
        // Clear then add replaces the previous contents. With zero rates the empty message shows
        // and the list hides; otherwise the reverse happens.
        rateList.clear();
        rateList.addAll(rates);
        storeRatesAdapter.notifyDataSetChanged();

        binding.contentLoading.tvNoData.setVisibility(rateList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(rateList.isEmpty() ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onFailedResult(String error) {
        // On failure only the empty message is shown. The error text itself is not displayed, and
        // the list visibility is left as it was.
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);

    }

    @Override
    public void onFinishRequest() {
        // Reached through the presenter's onFinish when the request ends; it resets both the
        // spinner and the empty message.
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }


    @Override
    protected View getLayoutView() {
        binding = ActivityStoreRatesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.store_rates);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
