/*
 * Shows one laboratory package, loaded by the id in the launching bundle: its name, description,
 * discounted price, speciality, image and a grid of its products. The presenter's reply fills the
 * grid and the text fields. A loading overlay is hidden when the request finishes and is shown
 * with a no-data text on failure. Two buttons add the lab to the cart, and one of them then opens
 * the cart.
 */
package com.dratezo.tajarob.Activities.Store.LabToolsDetails.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.Cart.View.CartActivity;
import com.dratezo.tajarob.Activities.Store.LabToolsDetails.Presenter.LabDetailsPresenter;
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.Adapters.ToolStoreGridAdapter;
import com.dratezo.tajarob.Models.Laboratory;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityLabDetailsBinding;

import java.util.ArrayList;

public class LabDetailsActivity extends BaseActivity implements LabDetailsView
{
    private ActivityLabDetailsBinding binding;
    private Activity mActivity;
    private LabDetailsPresenter presenter;
    private int labId;
    private ToolStoreGridAdapter toolsAdapter;
    private ArrayList<Tools> toolsList;

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        ini();
        // labId is read in ini, so this request has to come after it.
        presenter.getLabDetails(labId);
    }

    private void ini ()
    {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new LabDetailsPresenter(mActivity, this);

        labId = StaticMethods.getIntBundleIdParse(mActivity);

        iniAdapter();
        iniItems();
    }

    private void iniAdapter ()
    {
        toolsList = new ArrayList<>();
        toolsAdapter = new ToolStoreGridAdapter(mActivity, toolsList);
        binding.rvItems.setAdapter(toolsAdapter);
    }

    @Override
    public void onSuccessResult(ResponseObject object, Laboratory items)
    {
        fillList(items);
        fillData(items);
    }

    private void fillList (Laboratory lab)
    {
        // The list is cleared first, so a second reply replaces the products instead of appending
        // to them.
        toolsList.clear();
        toolsList.addAll(lab.getProducts());
        toolsAdapter.notifyDataSetChanged();

        // Tapping a product opens the tool detail screen for that product's id.
        toolsAdapter.setOnItemClickListener((view, viewType, position, obj) ->  StaticMethods.openActivityWithBundleId(mActivity, ToolDetailActivity.class, obj.getId(), false));
    }

    private void fillData (Laboratory lab)
    {
        binding.tvTitle.setText(lab.getName());
        binding.tvDetails.setText(lab.getDescription());
        // Price after discount, followed by the rial unit text.
        binding.tvPrice.setText(lab.getPrice_after_discount() + StaticMethods.getRial(mActivity));
        binding.tvCategory.setText(lab.getSpeciality() != null ? lab.getSpeciality().getName() : "-");
        StaticMethods.LoadImage(lab.getImg(), binding.imgPackage, false);
    }

    @Override
    public void onFailedResult(String msg)
    {
        StaticMethods.showTopError(msg, mActivity);
        // The overlay is made visible again because the no-data text sits inside it.
        binding.contentLoading.getRoot().setVisibility(View.VISIBLE);
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);

    }

    @Override
    public void onFinishResult()
    {
        binding.contentLoading.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onAddToCartSuccessResult(ResponseObject object, boolean isReservation)
    {
        // isReservation carries the buy-now flag from addToCart. Buy-now shows a toast and opens
        // the cart; a plain add shows a top message and stays on this screen.
        if (isReservation)
        {
            StaticMethods.showToastSuccess(object.getMessage(), mActivity);
            StaticMethods.openActivityWithoutData(mActivity, CartActivity.class, false);
        }
        else
            StaticMethods.showTopSuccess(object.getMessage(), mActivity);
    }

    @Override
    public void onAddToCartFailedResult(String msg)
    {
        StaticMethods.showTopError(msg, mActivity);
    }

    @Override
    protected View getLayoutView()
    {
        binding = ActivityLabDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle()
    {
        return getString(R.string.lab_details);
    }

    @Override
    protected boolean isShowBack()
    {
        return true;
    }

    private void iniItems()
    {
        // Both buttons add one unit of this lab under the type "laboratories" and differ only in
        // the buy-now flag.
        binding.linAddToCart.setOnClickListener(v -> presenter.addToCart("laboratories", 1, labId, false));
        binding.linBuyNow.setOnClickListener(v -> presenter.addToCart("laboratories", 1, labId, true));
    }
}
