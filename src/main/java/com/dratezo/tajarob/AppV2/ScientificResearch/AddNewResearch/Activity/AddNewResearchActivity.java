/*
 * Runs a three-page form for adding a research entry inside a ViewPager2 with swiping turned off,
 * so pages change only through the step field. Next asks the current page's fragment to validate
 * before it moves on, and both Previous and the toolbar back go one step back. stepName keeps the
 * step label, title and button text in line with the page. At the preview page, Next sends
 * ResearchData.getParseObjectResearch() through AddResearchPresenter. On success a toast is shown
 * and MainActivity is opened; on failure the message is shown as an error.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Adapters.ViewPagerAdapter;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Data.ResearchData;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Fragments.AddResearchStep1Fragment;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Fragments.AddResearchStep2Fragment;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Fragments.AddResearchStep3Fragment;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Presenter.AddResearchPresenter;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.View.AddResearchView;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityAddNewResearchBinding;

public class AddNewResearchActivity extends BaseActivity implements AddResearchView {
    private ActivityAddNewResearchBinding binding;
    private ViewPagerAdapter viewPagerAdapter;

    private Activity mActivity;
    private AddResearchPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
    }

    private void ini() {
        mActivity = this;

        presenter = new AddResearchPresenter(mActivity, this);
        iniItems();
        setupViewPager();
    }


    private void iniItems() {
        OnImgBackItemClickListener(this::backStep);

        binding.tvPrevious.setOnClickListener(view -> backStep());
        binding.tvNext.setOnClickListener(view -> nextFragment());
    }

    /**
     * Steps 0 and 1 advance only when their fragment's checkDataAndNext returns true. A tap at
     * step 2 (the preview) or step 3 sends the data.
     */
    private void nextFragment() {
        if (step == 0) {
            if (((AddResearchStep1Fragment) viewPagerAdapter.getItem(step)).checkDataAndNext()) {
                step = 1;
            }
        } else if (step == 1) {
            if (((AddResearchStep2Fragment) viewPagerAdapter.getItem(step)).checkDataAndNext())
                step = 2;
        } else if (step == 2) {
            AddResearchStep3Fragment add = (AddResearchStep3Fragment) viewPagerAdapter.getItem(step);
            // There is no fourth page, so the confirm tap on the preview sends the data.
            sendData();
        } else if (step == 3) {
            // Step 3 is reached only through nextPage; a tap there also sends the data.
            sendData();
        }
        // stepName runs even when validation fails, leaving step and the page unchanged; after a
        // pass it shows the next page with its labels.
        stepName(step);
    }

    private void sendData() {

        // The request body comes from ResearchData, not from the fragments directly.
        presenter.addNewResearch(ResearchData.getParseObjectResearch());
    }

    /**
     * Current step; 0, 1 and 2 match the pages added in setupViewPager.
     */
    private int step = 0;

    private void backStep() {
        Log.v("stepNumber", step + " -1");

        // Steps 1 to 4 each move back by one, step 0 leaves the screen, and any other value
        // becomes 4. Example: at the preview (2), Previous shows the authors page (1).
        if (step == 0) {
            finish();
        } else if (step == 1) {
            step = 0;
        } else if (step == 2)
            step = 1;
        else if (step == 3)
            step = 2;
        else if (step == 4)
            step = 3;
        else step = 4;

        stepName(step);
    }

    /**
     * Public entry for jumping to a given step; it moves the pager without the validation that
     * nextFragment runs.
     */
    public void nextPage(int step) {
        this.step = step;
        stepName(step);
        binding.viewPager.setCurrentItem(step, true);
    }

    private void stepName(int step) {

        Log.v("stepNumber ", step + " -1");
        // Only steps 0 to 2 have labels; for other values the texts stay as they were and only the
        // pager moves.
        if (step == 0) {
            binding.tvStep.setText(getString(R.string.step_1_of_3));
            binding.tvTitle.setText(getString(R.string.overview));
        } else if (step == 1) {
            binding.tvStep.setText(getString(R.string.step_2_of_3));
            binding.tvTitle.setText(getString(R.string.add_authors));
        } else if (step == 2) {
            binding.tvStep.setText(getString(R.string.step_3_of_3));
            binding.tvTitle.setText(getString(R.string.preview));
            binding.tvNext.setText(getString(R.string.confirm));

        }

        binding.viewPager.setCurrentItem(step, true);
    }


    private void setupViewPager() {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle());
        // The order of the addFrag calls fixes page indices 0, 1 and 2, which the casts in
        // nextFragment and onActivityResult depend on.
        viewPagerAdapter.addFrag(new AddResearchStep1Fragment(), "");
        viewPagerAdapter.addFrag(new AddResearchStep2Fragment(), "");
        viewPagerAdapter.addFrag(new AddResearchStep3Fragment(), "");
        // A limit of 3 covers every page, so no page is torn down while the user moves between
        // steps.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Turns off swiping, so the user cannot get past the validation in nextFragment by
        // dragging.
        binding.viewPager.setUserInputEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 99 is forwarded, and always to the first page's getPdfFile; super
        // still receives every result.
        if (requestCode == 99) {
            ((AddResearchStep1Fragment) viewPagerAdapter.getItem(0)).getPdfFile(requestCode, resultCode, data);

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccessResult(ResponseObject responseObject) {
        StaticMethods.showToastSuccess(responseObject.getMessage(), mActivity);
        StaticMethods.openActivity(mActivity, MainActivity.class, true);
    }

    @Override
    public void onFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityAddNewResearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.add_new_research);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
