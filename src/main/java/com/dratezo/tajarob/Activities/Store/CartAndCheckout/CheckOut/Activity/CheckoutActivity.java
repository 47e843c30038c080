/*
 * Runs a five-page checkout wizard: a swipe-disabled pager holds one fragment per step, and the
 * shared int step is the only cursor, moved by the next and previous buttons, the toolbar back
 * hook and nextPage. Every move ends in stepName, which relabels the header and scrolls the pager
 * to step. Moving forward from pages 0 to 3 happens only when that page's fragment accepts its
 * input. On the last page the order kept in OrderData goes to the presenter, and its success
 * callback opens either the online payment screen or the finish screen.
 */
package com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data.OrderData;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Fragments.CheckOutStep1Fragment;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Fragments.CheckOutStep2Fragment;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Fragments.CheckOutStep3Fragment;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Fragments.CheckOutStep4Fragment;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Fragments.CheckOutStep5Fragment;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Presenter.CheckoutPresenter;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.View.CheckoutView;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.OnlinePayment.View.OnlinePaymentActivity;
import com.dratezo.tajarob.Adapters.ViewPagerAdapter;
import com.dratezo.tajarob.Models.Order;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityCheckoutBinding;

public class CheckoutActivity extends BaseActivity implements CheckoutView {

    private CheckoutPresenter presenter;
    private ActivityCheckoutBinding binding;
    private ViewPagerAdapter viewPagerAdapter;
    private int step = 0;
    private Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must already be inflated by getLayoutView here, because iniItems and
        // setupViewPager both dereference it.
        ini();
    }

    private void ini() {
        mActivity = CheckoutActivity.this;
        OnImgBackItemClickListener(this::finish);
        presenter = new CheckoutPresenter(mActivity, this);
        iniItems();
        setupViewPager();

    }

    private void iniItems() {
        // Registers backStep on the same toolbar back hook that ini set to finish just before.
        OnImgBackItemClickListener(this::backStep);
        binding.tvPrevious.setOnClickListener(view -> backStep());
        binding.tvNext.setOnClickListener(view -> nextFragment());
    }

    /**
     * Each cast assumes the page order built in setupViewPager: for example, at step 2 the third
     * fragment validates, and if it returns true step becomes 3, so stepName shows step 4 of 5.
     */
    private void nextFragment() {
        if (step == 0) {
            if (((CheckOutStep1Fragment) viewPagerAdapter.getItem(step)).checkDataAndNext()) {
                step = 1;
            }
        } else if (step == 1) {
            if (((CheckOutStep2Fragment) viewPagerAdapter.getItem(step)).checkDataAndNext()) {
                step = 2;
            }
        } else if (step == 2) {
            if (((CheckOutStep3Fragment) viewPagerAdapter.getItem(step)).checkDataAndNext()) {
                step = 3;
            }
        } else if (step == 3) {
            if (((CheckOutStep4Fragment) viewPagerAdapter.getItem(step)).checkDataAndNext()) {
                step = 4;
            }
        } else if (step == 4) {
            // Step is not advanced here; the presenter's callbacks decide what happens next.
            sendData();
        }

        // Runs even when validation fails, which just re-renders the current page.
        stepName(step);
    }

    private void sendData() {
        presenter.addNewOrder(OrderData.getParseObjectOrder());
    }

    private void backStep() {
        Log.v("stepNumber", step + " -1");
        // From the first page, back leaves checkout; otherwise step drops by exactly one.
        if (step == 0) {
            finish();
        } else if (step == 1) {
            step = 0;
        } else if (step == 2) {
            step = 1;
        } else if (step == 3) {
            step = 2;
        } else if (step == 4) {
            step = 3;
        }
        stepName(step);
    }

    /**
     * Lets code outside the buttons jump straight to a page; pageNumber is not range-checked, and
     * a value outside 0 to 4 only resets the next button text.
     */
    public void nextPage(int pageNumber) {
        step = pageNumber;
        stepName(step);
        binding.viewPager.setCurrentItem(step, true);
    }

    private void stepName(int step) {
        Log.v("stepNumber ", step + " -1");

        // Reset first so that leaving step 4 replaces the confirm label with next again.
        binding.tvNext.setText(getString(R.string.next));
        if (step == 0) {
            binding.tvStep.setText(getString(R.string.step_1_of_5));
            binding.tvTitle.setText(getString(R.string.overview));
        } else if (step == 1) {
            binding.tvStep.setText(getString(R.string.step_2_of_5));
            binding.tvTitle.setText(getString(R.string.delivery_address));
        } else if (step == 2) {
            binding.tvStep.setText(getString(R.string.step_3_of_5));
            binding.tvTitle.setText(getString(R.string.shipping_method));
        } else if (step == 3) {
            binding.tvStep.setText(getString(R.string.step_4_of_5));
            binding.tvTitle.setText(getString(R.string.payment_way));
        } else if (step == 4) {
            binding.tvStep.setText(getString(R.string.step_5_of_5));
            binding.tvTitle.setText(getString(R.string.confirm_order));
            binding.tvNext.setText(getString(R.string.confirm));
        }
        binding.viewPager.setCurrentItem(step, true);
    }

    private void setupViewPager() {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle());
        viewPagerAdapter.addFrag(new CheckOutStep1Fragment(), "");
        viewPagerAdapter.addFrag(new CheckOutStep2Fragment(), "");
        viewPagerAdapter.addFrag(new CheckOutStep3Fragment(), "");
        viewPagerAdapter.addFrag(new CheckOutStep4Fragment(), "");
        viewPagerAdapter.addFrag(new CheckOutStep5Fragment(), "");

        // With five pages, a limit of 4 keeps every other page alive, so fragments are not dropped
        // while the user moves between steps.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Turns off swiping so validation in nextFragment cannot be bypassed.
        binding.viewPager.setUserInputEnabled(false);

    }

    @Override
    public void onSuccessResult(ResponseObject response, Order order) {

        StaticMethods.showToastSuccess(response.getMessage(), mActivity);
        // A non-empty redirect URL sends the order, as Gson JSON, to online payment; a null or
        // empty one goes to the finish screen.
        if(!Strings.isNullOrEmpty(order.getRedirect_url())){
            StaticMethods.openActivityWithBundleObject(mActivity, OnlinePaymentActivity.class, new Gson().toJson(order), true);
        } else {
            StaticMethods.openActivityWithBundleObject(mActivity, FinishOrderActivity.class, new Gson().toJson(order), true);
        }
    }

    @Override
    public void onFailedResult(String msg) {
        // Step stays at 4, so the user can press confirm again to resend.
        StaticMethods.showTopError(msg, mActivity);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityCheckoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.check_out);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
