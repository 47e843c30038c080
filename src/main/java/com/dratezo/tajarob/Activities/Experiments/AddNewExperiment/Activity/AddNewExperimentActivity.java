/*
 * Runs a five-page wizard for creating an experiment, tracking the current page in step and moving
 * the ViewPager only through the Previous and Next buttons. Next asks the current page's fragment
 * to validate through checkDataAndNext before advancing; on the last page it submits the shared
 * ExperimentData object through AddExpPresenter. Back, from the toolbar or from Previous, moves
 * one page back and closes the screen on the first page. After a successful submit the screen
 * either opens MainActivity or just closes, depending on whether a nonzero contest id was read at
 * start.
 */
package com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ExperimentData;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Fragments.AddExpStep1Fragment;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Fragments.AddExpStep2Fragment;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Fragments.AddExpStep3Fragment;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Fragments.AddExpStep4Fragment;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Fragments.AddExpStep5Fragment;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Presenter.AddExpPresenter;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.View.AddExpView;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Adapters.ViewPagerAdapter;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityAddNewExperimentBinding;

public class AddNewExperimentActivity extends BaseActivity implements AddExpView {
    private Activity mActivity;
    private ActivityAddNewExperimentBinding binding;
    private AddExpPresenter presenter;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Read from the launching bundle and copied into the shared experiment data; 0 makes
     * onSuccessResult open MainActivity instead of simply finishing.
     */
    private int contestId;
    /**
     * Index of the visible page, 0 to 4, matching the order in which fragments are added in
     * setupViewPager.
     */
    private int step = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ini();
    }

    private void ini() {
        mActivity = this;
        presenter = new AddExpPresenter(mActivity, this);
        contestId = StaticMethods.getIntBundleIdParse(mActivity);
        // The contest id is stored on the same ExperimentData object that sendData later submits.
        ExperimentData.getParseObjectExp().setContestId(contestId);
        iniItems();
        setupViewPager();
    }

    private void iniItems() {

        OnImgBackItemClickListener(this::backStep);
        binding.tvPrevious.setOnClickListener(v -> backStep());
        binding.tvNext.setOnClickListener(v -> nextFragment());
    }

    private void nextFragment() {
        if (step == 0) {
            // Each cast relies on the page order in setupViewPager; reordering the addFrag calls
            // would make these casts fail.
            AddExpStep1Fragment frag = (AddExpStep1Fragment) viewPagerAdapter.getItem(step);
            // step only advances when the fragment reports its data as valid; otherwise stepName
            // re-applies the current page.
            if (frag.checkDataAndNext())
                step = 1;
        } else if (step == 1) {
            AddExpStep2Fragment frag = (AddExpStep2Fragment) viewPagerAdapter.getItem(step);
            if (frag.checkDataAndNext())
                step = 2;
        } else if (step == 2) {
            AddExpStep3Fragment frag = (AddExpStep3Fragment) viewPagerAdapter.getItem(step);
            if (frag.checkDataAndNext())
                step = 3;
        } else if (step == 3) {
            AddExpStep4Fragment frag = (AddExpStep4Fragment) viewPagerAdapter.getItem(step);
            if (frag.checkDataAndNext())
                step = 4;
        } else if (step == 4) {
            // On the preview page Next submits instead of advancing; step stays 4, so a failed
            // submit can be retried with the same button.
            sendData();
        }

        stepName(step);
    }

    private void sendData() {
        presenter.addNewExperiment(ExperimentData.getParseObjectExp());
    }

    private void backStep() {

        Log.v("stepNumber", step + " -1");

        // For example, step 3 goes to 2, and stepName then shows the "step 3 of 5" label and moves
        // the pager there; only step 0 closes the activity.
        if (step == 0)
            finish();
        else if (step == 1)
            step = 0;
        else if (step == 2)
            step = 1;
        else if (step == 3)
            step = 2;
        else if (step == 4)
            step = 3;
        else
            step = 4;

        stepName(step);
    }

    /**
     * Public entry for jumping straight to a page index, updating both the labels and the pager.
     */
    public void nextPage(int next) {
        step = next;
        stepName(step);
        binding.viewPager.setCurrentItem(step, true);

    }

    private void stepName(int step) {
        Log.v("stepNumber ", step + " -1");

        // Reset first so that leaving the preview page turns the Confirm label back into Next.
        binding.tvNext.setText(getString(R.string.next));
        if (step == 0) {
            binding.tvStep.setText(getString(R.string.step_1_of_5));
            binding.tvTitle.setText(getString(R.string.overview));
        } else if (step == 1) {
            binding.tvStep.setText(getString(R.string.step_2_of_5));
            binding.tvTitle.setText(getString(R.string.add_description));
        } else if (step == 2) {
            binding.tvStep.setText(getString(R.string.step_3_of_5));
            binding.tvTitle.setText(getString(R.string.add_exp_steps));
        } else if (step == 3) {
            binding.tvStep.setText(getString(R.string.step_4_of_5));
            binding.tvTitle.setText(getString(R.string.add_exp_tools));
        } else {
            binding.tvStep.setText(getString(R.string.step_5_of_5));
            binding.tvTitle.setText(getString(R.string.preview));
            binding.tvNext.setText(getString(R.string.confirm));
        }
        // Every label change also moves the pager, so callers change step and call this rather
        // than scrolling the pager themselves.
        binding.viewPager.setCurrentItem(step, true);

    }

    private void setupViewPager() {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle());


        viewPagerAdapter.addFrag(new AddExpStep1Fragment(), "");
        viewPagerAdapter.addFrag(new AddExpStep2Fragment(), "");
        viewPagerAdapter.addFrag(new AddExpStep3Fragment(), "");
        viewPagerAdapter.addFrag(new AddExpStep4Fragment(), "");
        viewPagerAdapter.addFrag(new AddExpStep5Fragment(), "");
        // With five pages, a limit of 4 keeps every other page within reach of the current one, so
        // the step fragments are not torn down while moving between steps.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Swiping is disabled so pages change only through the buttons, and forward moves always
        // pass checkDataAndNext.
        binding.viewPager.setUserInputEnabled(false);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 98: request code of the video picker started from the first step
        if (requestCode == 98) {
            AddExpStep1Fragment frag = (AddExpStep1Fragment) viewPagerAdapter.getItem(0);
            // The picker result is handed to the first-step fragment, which owns the video
            // selection.
            frag.getVideoFile(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccessResult(ResponseObject responseObject) {
        StaticMethods.showToastSuccess(responseObject.getMessage(), mActivity);
        if (contestId == 0) {
            StaticMethods.openActivity(mActivity, MainActivity.class, true);
        } else {
            finish();
        }
    }

    @Override
    public void onFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityAddNewExperimentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.add_new_experiment);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
