/*
 * Screen that shows one package: its name, description, discounted price, speciality, expiry and
 * the tools it contains, with buttons to add it to the cart or buy it now. onCreate reads the
 * package id from the launch bundle and asks PackageDetailsPresenter for the details. The
 * presenter then calls back into this activity through PackageDetailsView. Success fills the
 * shared toolsList behind the grid adapter and the header fields. Failure shows an error and the
 * no-data state.
 */
package com.dratezo.tajarob.Activities.Store.PackageToolsDetail.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.Cart.View.CartActivity;
import com.dratezo.tajarob.Activities.Store.PackageToolsDetail.Presenter.PackageDetailsPresenter;
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.Adapters.ToolStoreGridAdapter;
import com.dratezo.tajarob.Models.Packages;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityPackageDetailsBinding;

import java.util.ArrayList;

public class PackageDetailsActivity extends BaseActivity implements PackageDetailsView {
    private ActivityPackageDetailsBinding binding;
    private PackageDetailsPresenter presenter;
    private Activity mActivity;
    private ToolStoreGridAdapter toolsAdapter;
    private ArrayList<Tools> toolsList;
    private int packageId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ini uses binding right after super.onCreate, so it depends on BaseActivity having called
        // getLayoutView by then.
        ini();

        // Runs after ini, because the presenter and packageId must both be set first.
        presenter.getPackageDetails(packageId);
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(() -> finish());
        presenter = new PackageDetailsPresenter(mActivity, this);
        // The id read here is used both for the details request and for the cart buttons in
        // iniItems.
        packageId = StaticMethods.getIntBundleIdParse(mActivity);

        iniAdapter();
        iniItems();
    }

    private void iniAdapter() {
        toolsList = new ArrayList<>();
        // The adapter holds toolsList itself, so fillList must change that same list in place
        // rather than replace it.
        toolsAdapter = new ToolStoreGridAdapter(mActivity, toolsList);
        binding.rvItems.setAdapter(toolsAdapter);
    }

    @Override
    public void onSuccessResult(ResponseObject response, Packages packages) {
        fillList(packages);
        fillData(packages);
    }

    private void fillList(Packages packages) {
        toolsList.clear();
        // Clearing first means a repeated success replaces the rows instead of duplicating them.
        toolsList.addAll(packages.getProducts());
        toolsAdapter.notifyDataSetChanged();

        // Tapping a tool opens ToolDetailActivity with that tool's id.
        toolsAdapter.setOnItemClickListener((view, viewType, position, model) -> StaticMethods.openActivityWithBundleId(mActivity, ToolDetailActivity.class, model.getId(), false));
    }

    private void fillData(Packages packages) {
        binding.tvTitle.setText(packages.getName());
        binding.tvDetails.setText(packages.getDescription());
        // The Rial suffix is appended directly to the discounted price with no separator.
        binding.tvPrice.setText(packages.getPrice_after_discount() + StaticMethods.getRial(mActivity));
        // A package without a speciality shows "-" instead of throwing on getName.
        binding.tvCategory.setText(packages.getSpeciality() != null ? packages.getSpeciality().getName() : "-");
        binding.tvPeriod.setText(getString(R.string.offer_end_on) + " " + packages.getExpire_in());
        StaticMethods.LoadImage(packages.getImg(), binding.imgPackage, false);
    }

    @Override
    public void onAddToCartSuccessResult(ResponseObject response, boolean isBuyNow) {
        if (isBuyNow) {
            StaticMethods.showToastSuccess(response.getMessage(), mActivity);
            StaticMethods.openActivityWithoutData(mActivity, CartActivity.class, false);
        } else {
            StaticMethods.showTopSuccess(response.getMessage(), mActivity);
        }
    }

    @Override
    public void onAddToCartFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }


    @Override
    public void onFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);

        // Shows the overlay with its no-data text. onFinishResult hides the overlay root, so what
        // stays on screen depends on which callback arrives last.
        binding.contentLoading.getRoot().setVisibility(View.VISIBLE);
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishResult() {
        binding.contentLoading.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityPackageDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.package_details);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

    private void iniItems() {
        // Both buttons add one unit of this package with the same literal in the token argument.
        // Only isBuyNow differs, and that decides between a toast plus opening the cart and a top
        // banner.
        binding.linAddToCart.setOnClickListener(v -> presenter.addToCart("packages", packageId, 1, false));
        binding.linBuyNow.setOnClickListener(v -> presenter.addToCart("packages", packageId, 1, true));
    }
}
