/*
 * Shows one store tool, fetched by id through ToolDetailsPresenter, and lets the viewer add it to
 * the cart or buy it at once, or lets its owner edit or delete it. onCreate sets up fields,
 * adapters and click listeners, then asks the presenter for the details. The presenter answers
 * through the ToolDetailsView callbacks implemented here. onSuccessResult spreads the returned
 * Tools over the slider, info block, experiment list and suggestion list, and switches panels
 * between a used tool sold by a user and a new tool sold by a store. The three lists are created
 * once in iniAdapter and shared with their adapters, which are refreshed after each append.
 */
package com.dratezo.tajarob.Activities.Store.ToolDetail.View;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Experiments.ExperimentDetails.View.ExperimentDetailsActivity;
import com.dratezo.tajarob.Activities.Profile.Activity.OtherProfileActivity;
import com.dratezo.tajarob.Activities.Store.AddUsedTool.View.AddUsedToolActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.Cart.View.CartActivity;
import com.dratezo.tajarob.Activities.Store.StoreProfile.View.StoreProfileActivity;
import com.dratezo.tajarob.Activities.Store.ToolDetail.Presenter.ToolDetailsPresenter;
import com.dratezo.tajarob.Adapters.ExperimentsSmallAdapter;
import com.dratezo.tajarob.Adapters.StepperViewPagerAdapter;
import com.dratezo.tajarob.Adapters.ToolStoreAdapter;
import com.dratezo.tajarob.General.ShowDialogListener;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.Models.Slider;
import com.dratezo.tajarob.Models.Store;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityToolDetailBinding;

import java.util.ArrayList;

public class ToolDetailActivity extends BaseActivity implements ToolDetailsView {
    private ExperimentsSmallAdapter expSmallAdapter;
    private ArrayList<Experiment> experimentList;
    private StepperViewPagerAdapter sliderAdapter;
    private ArrayList<Slider> slides;
    private ActivityToolDetailBinding binding;

    private Activity mActivity;
    private ToolDetailsPresenter presenter;
    private PreferenceClass preferenceClass;
    private ArrayList<Tools> toolsArrayList;
    private ToolStoreAdapter toolStoreAdapter;
    /**
     * The one key used for every presenter request, the edit screen and the delete call; it is
     * read once in ini.
     */
    private int toolId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ini must run first: it creates the presenter and reads toolId, both used by the request
        // below, and it dereferences binding, which getLayoutView assigns.
        ini();
        presenter.getToolDetails(toolId);
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);

        presenter = new ToolDetailsPresenter(mActivity,this);
        preferenceClass = new PreferenceClass(mActivity);

        toolId = StaticMethods.getIntBundleIdParse(mActivity);

        // Adapters are attached here with empty lists so the fill methods can later append to them
        // and notify.
        iniAdapter();
        iniItems();
    }

    private void iniItems() {
        binding.linAddToCart.setOnClickListener(v->{
            // The last argument is false here and true for buy-now below; onAddToCartSuccessResult
            // opens CartActivity only when its openCart flag is true.
            presenter.addToCart("products",toolId,1,false);
        });

        binding.linBuyNow.setOnClickListener(v->{
            presenter.addToCart("products",toolId,1,true);
        });

        binding.tvUpdate.setOnClickListener(v->{
           // Opens the edit screen for this same tool id.
           StaticMethods.openActivityWithBundleId(mActivity, AddUsedToolActivity.class,toolId,false);
        });

        binding.linDelete.setOnClickListener(v->{
           showDeleteConfirm();
        });

    }

    /**
     * Asks before deleting, and only the positive button calls deleteTool; a successful delete
     * ends in onDeleteUsedToolSuccessResult, which closes this screen.
     */
    private void showDeleteConfirm() {
        StaticMethods.showCustomDialog(mActivity, 0, getString(R.string.delete_tool),getString(R.string.are_you_sure), getString(R.string.delete), getString(R.string.cancel), new ShowDialogListener() {
            @Override
            public void onPositive() {
                presenter.deleteTool(toolId);
            }

            @Override
            public void onNegative() { }
        });
    }


    /**
     * Each list is shared by reference with its adapter, so the fill methods append to the list
     * and call notifyDataSetChanged instead of handing the adapter new data.
     */
    private void iniAdapter() {
        //region Slider Adapter
        slides = new ArrayList<>();
        sliderAdapter = new StepperViewPagerAdapter(mActivity, slides);
        binding.viewPager.setAdapter(sliderAdapter);
        //endregion

        //region Experiment Adapter
        experimentList = new ArrayList<>();
        expSmallAdapter = new ExperimentsSmallAdapter(mActivity, experimentList);
        binding.rvExperiment.setAdapter(expSmallAdapter);
        //endregion

        //region Similar Tools Adapter
        toolsArrayList = new ArrayList<>();
        toolStoreAdapter = new ToolStoreAdapter(mActivity, toolsArrayList);
        binding.rvSimilarTools.setAdapter(toolStoreAdapter);
        //endregion
    }

    /**
     * The single entry point for loaded details; fillInfo sets the panels before showAndHide
     * decides on the add-to-cart button, and each fill method handles its own empty case.
     */
    @Override
    public void onSuccessResult(ResponseObject responseObject, Tools tools) {
        //fill slider
        fillSlider(tools.getImages(),tools.getImage());

        //fill info
        fillInfo(tools);

        //fill experiments
        fillExperiments(tools.getExperiments());

        //fill suggested tools
        fillTools(tools.getSuggestions());

        //show and hide
        showAndHide(tools);

    }

    private void showAndHide(Tools tools) {
        // The add-to-cart button appears only when active_cart equals 1; any other value hides it.
        binding.linAddToCart.setVisibility(tools.getActive_cart() == 1 ?View.VISIBLE:View.GONE);

    }

    /**
     * Seller block for a used tool, where the seller is a User: tapping it opens that user's
     * profile, and WhatsApp uses the user's full mobile number. Unlike the Store overload, it sets
     * no rating or count.
     */
    private void fillStore(User user) {
        //fill store info
        binding.tvSellerName.setText(user.getName());
        StaticMethods.LoadImage(user.getAvatar(),binding.imgSeller,false);

        binding.relSeller.setOnClickListener(v->{
            StaticMethods.openActivityWithBundleId(mActivity,OtherProfileActivity.class,user.getId(),false);
        });

        binding.linWhatsApp.setOnClickListener(v->{
            StaticMethods.openWhatsApp(user.getFull_mobile(),mActivity);
        });
    }

    /**
     * Seller block for a new tool: tapping it opens the store profile. The number in parentheses
     * is the store's product count, so 12 products gives "( 12 )".
     */
    private void fillStore(Store store) {
        //fill store info
        binding.tvSellerName.setText(store.getName());
        binding.rbarSellerReview.setRating(store.getGrand_rate());
        binding.tvRatingCount.setText("( "+store.getNumOfProducts()+" )");
        StaticMethods.LoadImage(store.getLogo(),binding.imgSeller,false);


        binding.relSeller.setOnClickListener(v->{
            StaticMethods.openActivityWithBundleId(mActivity,StoreProfileActivity.class,store.getId(),false);
        });

        binding.linWhatsApp.setOnClickListener(v->{
            StaticMethods.openWhatsApp(store.getMobile(),mActivity);
        });
    }

    private void fillTools(ArrayList<Tools> suggestions) {
        // Appends rather than replaces; the list starts empty and the details are requested once,
        // in onCreate.
        toolsArrayList.addAll(suggestions);
        toolStoreAdapter.notifyDataSetChanged();

        //region on item click listener
        toolStoreAdapter.setOnItemClickListener((view, action, position, obj) -> {
            // A suggestion opens another instance of this same screen for the tapped tool's id.
            StaticMethods.openActivityWithBundleId(mActivity,ToolDetailActivity.class, obj.getId(),false);
        });
        //endregion

        binding.tvNoDataSimilar.setVisibility(suggestions.isEmpty()?View.VISIBLE:View.GONE);
    }

    /**
     * Tapping an experiment opens its detail screen by id; tvNoDataExp shows when the list
     * received is empty.
     */
    private void fillExperiments(ArrayList<Experiment> experiments) {
        experimentList.addAll(experiments);
        expSmallAdapter.notifyDataSetChanged();

        //region on item click listener
        expSmallAdapter.setOnItemClickListener((view, action, position, obj) -> {
            StaticMethods.openActivityWithBundleId(mActivity,ExperimentDetailsActivity.class, obj.getId(),false);
        });
        //endregion

        binding.tvNoDataExp.setVisibility(experiments.isEmpty()?View.VISIBLE:View.GONE);
    }

    private void fillInfo(Tools tools) {
        binding.tvToolName.setText(tools.getName());
        binding.tvToolDesc.setText(tools.getDescription());
        binding.tvPrice.setText(tools.getPrice() + StaticMethods.getRial(mActivity));

        // An is_used value of 1 selects the used-tool layout with a User seller; any other value
        // is treated as a new tool from a Store, with rating and related suggestions shown.
        if (tools.getIs_used() == 1){
            //used tool
            fillStore(tools.getUser());

            //show edit and delete if user is owner
            binding.linUsedToolUser.setVisibility(preferenceClass.isUserLogin() && preferenceClass.getUser().getId() == tools.getUser().getId() ? View.GONE : View.VISIBLE);
            // Ownership needs a logged-in user whose id equals the tool's user id; then the owner
            // panel replaces the buyer panel, since these two visibilities are set by the same
            // test with opposite results.
            binding.linUsedToolOwner.setVisibility(preferenceClass.isUserLogin() && preferenceClass.getUser().getId() == tools.getUser().getId() ? View.VISIBLE : View.GONE);
            binding.linRelatedSuggested.setVisibility(View.GONE);
            binding.tvUsedTool.setVisibility(View.VISIBLE);

            binding.linNewTool.setVisibility(View.GONE);
            binding.linRate.setVisibility(View.GONE);
        }else {
            //new tool
            fillStore(tools.getStore());

            //show related suggested if normal tool
            binding.linRelatedSuggested.setVisibility(View.VISIBLE);
            binding.linUsedToolUser.setVisibility(View.GONE);
            binding.linNewTool.setVisibility(View.VISIBLE);
            binding.tvUsedTool.setVisibility(View.GONE);

            binding.linRate.setVisibility(View.VISIBLE);
        }

        // On an offer, the plain price moves to a struck-through tvPriceBefore and tvPrice is
        // overwritten with the discounted price. For example, price 500 and price_after_discount
        // 400 show 500 struck out next to 400, each followed by the suffix from getRial.
        if (tools.isIs_offer()){
            binding.tvPriceBefore.setVisibility(View.VISIBLE);
            binding.tvPriceBefore.setText(tools.getPrice() + StaticMethods.getRial(mActivity));
            binding.tvPriceBefore.setPaintFlags(binding.tvPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            binding.tvPrice.setText(tools.getPrice_after_discount() + StaticMethods.getRial(mActivity));
        }else {
            binding.tvPriceBefore.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the image list when it has at least one entry; a null or empty list falls back to the
     * single image.
     */
    private void fillSlider(ArrayList<Slider> images, String image) {
        if (images != null && !images.isEmpty()) {
            slides.addAll(images);
            sliderAdapter.notifyDataSetChanged();

            binding.imgTool.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.VISIBLE);
            // The counter starts at the first page, so three images give "1 / 3".
            binding.tvImgCounter.setText("1 / "+ images.size());

            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
                @Override
                public void onPageSelected(int position) {
                    // ViewPager positions start at 0, so position 2 of three images shows "3 / 3".
                    binding.tvImgCounter.setText(position+1 + " / "+ images.size());
                }
                @Override
                public void onPageScrollStateChanged(int state) {}
            });

        } else {
            binding.imgTool.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.GONE);
            binding.tvImgCounter.setVisibility(View.GONE);
            StaticMethods.LoadImage(image, binding.imgTool,false);
        }
    }

    @Override
    public void onFailedResult(String message) {
        StaticMethods.showTopError(message,mActivity);
        // On failure the loading layout stays on screen with its no-data text, instead of showing
        // an empty detail view; onFinishResult hides the whole layout.
        binding.contentLoading.getRoot().setVisibility(View.VISIBLE);
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishResult() {
        binding.contentLoading.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onAddToCartSuccessResult(ResponseObject obj,boolean openCart) {
        // The buy-now path shows a toast and opens CartActivity; plain add-to-cart stays on this
        // screen and shows a top message.
        if (openCart){
            StaticMethods.showToastSuccess(obj.getMessage(), mActivity);
            StaticMethods.openActivity(mActivity, CartActivity.class, false);
        }else {
            StaticMethods.showTopSuccess(obj.getMessage(), mActivity);
        }
    }

    @Override
    public void onAddToCartFailedResult(String error) {
        StaticMethods.showTopError(error, mActivity);
    }

    @Override
    public void onDeleteUsedToolSuccessResult(ResponseObject obj) {
        StaticMethods.showToastSuccess(obj.getMessage(), mActivity);

        // The screen of the deleted tool is closed after the message.
        finish();
    }

    @Override
    public void onDeleteUsedToolFailedResult(String error) {
        StaticMethods.showTopError(error, mActivity);
    }

    @Override
    protected View getLayoutView() {
        // Creates the binding that every other method uses, so it must run before ini.
        binding = ActivityToolDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.tool_detail);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

}
