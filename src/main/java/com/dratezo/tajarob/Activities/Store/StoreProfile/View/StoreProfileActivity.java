/*
 * Shows a store's profile screen. It reads the store id from the launching bundle, asks
 * StoreProfilePresenter for the profile, and on success fills the header, social links and product
 * grid from the returned Store. A failure only shows a top error message. Taps open the rates
 * list, the add-rating sheet, a tool's details, links and email, each using the ids held here.
 */
package com.dratezo.tajarob.Activities.Store.StoreProfile.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Store.StoreProfile.Presenter.StoreProfilePresenter;
import com.dratezo.tajarob.Activities.Store.StoreRates.View.StoreRatesActivity;
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.Adapters.ToolStoreGridAdapter;
import com.dratezo.tajarob.BottomSheet.AddStoreRate.View.AddStoreRatingBS;
import com.dratezo.tajarob.Models.SocialLink;
import com.dratezo.tajarob.Models.Store;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityStoreProfileBinding;

import java.text.MessageFormat;
import java.util.ArrayList;

public class StoreProfileActivity extends BaseActivity implements StoreProfileView {

    private Activity mActivity;
    private ActivityStoreProfileBinding binding;
    private StoreProfilePresenter presenter;
    private int storeId;
    private ToolStoreGridAdapter toolsAdapter;
    private ArrayList<Tools> toolsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ini must run before the request, because it creates the presenter and reads the storeId
        // that getProfile uses.
        ini();
        presenter.getProfile(storeId);

    }

    private void ini() {
        mActivity = this;

        OnImgBackItemClickListener(this::finish);

        presenter = new StoreProfilePresenter(mActivity, this);

        // storeId is read once here and reused by the rates screen, the rating sheet and the
        // profile request.
        storeId = StaticMethods.getIntBundleIdParse(mActivity);

        iniItem();
        iniAdapter();

    }


    private void iniItem() {

        //view store rate
        binding.tvShowRating.setOnClickListener(v -> {
            StaticMethods.openActivityWithBundleId(mActivity, StoreRatesActivity.class, storeId, false);
        });


        //add store rate
        binding.tvAddRate.setOnClickListener(v -> {
            AddStoreRatingBS.getInstance(storeId).showNow(getSupportFragmentManager(), "");
        });


    }


    private void iniAdapter() {
        //tools Adapter
        toolsList = new ArrayList<>();
        // The adapter is built over toolsList itself, so fillTools refills this same list instead
        // of assigning a new one.
        toolsAdapter = new ToolStoreGridAdapter(mActivity, toolsList);
        binding.rvItems.setAdapter(toolsAdapter);

    }

    ////////////////////////presenter


    @Override
    public void onGetProfileSuccessResult(ResponseObject response, Store store) {

        fillInfo(store);

        fillSocialMedia(store);

        fillTools(store);

    }


    @Override
    public void onGetProfileFailedResult(String error) {
        StaticMethods.showTopError(error, mActivity);
    }



    //////fill methods////////////////

    private void fillSocialMedia(Store store) {

        // Each link is matched by its account id, and ids other than the four handled here are
        // skipped. If two links share an id, the later one overwrites the earlier one's text and
        // click listener.
        for (int i = 0; i < store.getSocial_links().size(); i++) {

            SocialLink socialLink = store.getSocial_links().get(i);

            if (socialLink.getSocial_account_id() == 4) { //website

                binding.tvWebsite.setText(socialLink.getLink());
                binding.tvWebsite.setOnClickListener(v -> {
                    StaticMethods.openURL(socialLink.getLink(), mActivity);
                });

            } else if (socialLink.getSocial_account_id() == 1) { //twitter

                binding.tvTwitter.setText(socialLink.getLink());
                binding.tvTwitter.setOnClickListener(v -> {
                    StaticMethods.openTwitter(socialLink.getLink(), mActivity);
                });

            } else if (socialLink.getSocial_account_id() == 6) { //whatsApp

                // The WhatsApp entry only gets a click listener; its text stays as the layout sets
                // it.
                binding.tvWhatsApp.setOnClickListener(v -> {
                    StaticMethods.openWhatsApp(socialLink.getLink(), mActivity);
                });

            } else if (socialLink.getSocial_account_id() == 3) { //instagram

                binding.tvInsta.setText(socialLink.getLink());
                binding.tvInsta.setOnClickListener(v -> {
                    StaticMethods.openInstagram(socialLink.getLink(), mActivity);
                });

            }

        }

    }

    private void fillTools(Store store) {

        // Clearing before adding stops a repeated success from appending duplicate products. The
        // empty-text view below shows only when the store returned no products.
        toolsList.clear();
        toolsList.addAll(store.getProducts());
        toolsAdapter.notifyDataSetChanged();
        binding.tvNoData.setVisibility(toolsList.isEmpty() ? View.VISIBLE : View.GONE);

        //open tool details
        toolsAdapter.setOnItemClickListener((v, viewType, position, model) -> {
            StaticMethods.openActivityWithBundleId(mActivity, ToolDetailActivity.class, model.getId(), false);
        });

    }


    private void fillInfo(Store store) {
        //image
        StaticMethods.LoadImage(store.getLogo(), binding.imgStore, false);

        //info
        binding.tvName.setText(store.getName());
        binding.rbarReview.setRating((float) store.getRate());
        // MessageFormat applies locale number formatting, so a numeric count of 12 shows as "( 12
        // )", and 1234 shows as "( 1,234 )" in an English locale.
        binding.tvRateNumber.setText(MessageFormat.format("( {0} )", store.getRate_count()));
        // For example, 5 products become "5 " followed by the localized items string.
        binding.tvItemCount.setText(store.getNumOfProducts() + " " + mActivity.getString(R.string.items));

        //email
        binding.tvEmail.setOnClickListener(v -> {
            StaticMethods.sendEmail(mActivity, store.getEmail());
        });

    }

    @Override
    protected View getLayoutView() {
        // binding is assigned only here, and the other methods read it, so they all depend on this
        // having run first.
        binding = ActivityStoreProfileBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.store_profile);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }


}
