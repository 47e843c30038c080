/*
 * Shows the full details of one experiment and lets the viewer act on it. onCreate inflates the
 * layout, then ini builds the presenter, reads the experiment id from the launching bundle, wires
 * the buttons and creates empty step and tool lists, and only then asks the presenter to load the
 * experiment. The main content stays hidden until onSuccessResult fills it in and picks the button
 * row that fits the viewer. Accept, reject, delete and resend all go through the presenter with
 * the same id, and a success for any of them shows the server message and closes the screen.
 */
package com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.dratezo.tajarob.Activities.BaseActivity.LangBaseActivity;
import com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.Presenter.ExperimentNotRatedDetailsPresenter;
import com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.View.ExperimentNotRatedDetailsView;
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.Adapters.StepsAdapter;
import com.dratezo.tajarob.Adapters.ToolsAdapter;
import com.dratezo.tajarob.BottomSheet.AcceptRejectExperimentBS.View.AcceptRejectExperimentBS;
import com.dratezo.tajarob.BottomSheet.ShowYouTube.ShowYouTubeDialog;
import com.dratezo.tajarob.General.OnAcceptRejectListener;
import com.dratezo.tajarob.General.ShowDialogListener;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.Models.ExperimentDetail;
import com.dratezo.tajarob.Models.Step;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityExperimentNotRatedDetailsBinding;

import java.util.ArrayList;

public class ExperimentNotRatedDetailsActivity extends LangBaseActivity implements ExperimentNotRatedDetailsView, OnAcceptRejectListener {

    protected ActivityExperimentNotRatedDetailsBinding binding;
    private Activity mActivity;
    private ExperimentNotRatedDetailsPresenter presenter;
    /**
     * Read once in ini from the launching bundle; every presenter call in this class sends this
     * id.
     */
    private int expId;
    private ToolsAdapter toolsAdapter;
    /**
     * These list instances are handed to the adapters once in iniAdapters, and filList clears and
     * refills the same instances, so the adapters keep seeing the current data.
     */
    private ArrayList<Tools> toolsArrayList;
    private ArrayList<Step> stepArrayList;
    private StepsAdapter stepsAdapter;
    /**
     * Supplies the signed-in user, whose id showHideItem compares with the experiment owner's id.
     */
    private PreferenceClass preferenceClass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityExperimentNotRatedDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // ini must run first because it creates the presenter and sets expId, both used on the
        // next line.
        ini();

        presenter.getShowExperiment(expId);
    }

    private void ini() {
        mActivity = this;
        presenter = new ExperimentNotRatedDetailsPresenter(mActivity, this);
        preferenceClass = new PreferenceClass(mActivity);

        expId = StaticMethods.getIntBundleIdParse(mActivity);

        iniItems();
        iniAdapters();
    }

    private void iniItems() {
        // Stays hidden until fillInfo makes it visible, so the empty layout is not shown before
        // the experiment loads.
        binding.coordinatorMain.setVisibility(View.GONE);
        binding.customToolbar.imgBack.setOnClickListener(v -> finish());

        binding.tvDelete.setOnClickListener(v -> showDeleteConfirm());
        binding.tvResend.setOnClickListener(v -> showResendConfirm());
        binding.tvAccept.setOnClickListener(v -> {
            // The boolean picks the accept form here and the reject form below; onAccept and
            // onReject, the listener methods this class implements, pass a rating or a reason to
            // the presenter.
            AcceptRejectExperimentBS bs = AcceptRejectExperimentBS.getInstance(true);
            bs.showNow(getSupportFragmentManager(), "");
        });
        binding.tvReject.setOnClickListener(v -> {
            AcceptRejectExperimentBS bs = AcceptRejectExperimentBS.getInstance(false);
            bs.showNow(getSupportFragmentManager(), "");
        });
        // Show the toolbar title only once the app bar is fully collapsed
        binding.htabAppbar.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            Log.v("myCollapse", "" + verticalOffset);
            // An offset of 0 means the app bar is fully expanded, so the title is hidden.
            if (verticalOffset == 0) {
                binding.customToolbar.tvExperimentName.setVisibility(View.GONE);
            } else {
                // Offsets are negative while collapsing: with a scroll range of 300, an offset of
                // -300 shows the title, while -150 leaves it as it was, so the title only changes
                // at the two ends.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.customToolbar.tvExperimentName.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void showResendConfirm() {
        // Only the positive button sends the resend request; cancelling does nothing.
        StaticMethods.showCustomDialog(mActivity, 0, getString(R.string.resend_experiment), getString(R.string.are_you_sure), getString(R.string.resend), getString(R.string.cancel), new ShowDialogListener() {
            @Override
            public void onPositive() {
                presenter.resendExp(expId);
            }

            @Override
            public void onNegative() {

            }
        });
    }

    private void showDeleteConfirm() {
        // Only the positive button sends the delete request; cancelling does nothing.
        StaticMethods.showCustomDialog(mActivity, 0, getString(R.string.delete_exp), getString(R.string.are_you_sure), getString(R.string.delete), getString(R.string.cancel), new ShowDialogListener() {
            @Override
            public void onPositive() {
                presenter.deleteExp(expId);
            }

            @Override
            public void onNegative() {

            }
        });
    }

    private void iniAdapters() {
        stepArrayList = new ArrayList<>();
        stepsAdapter = new StepsAdapter(mActivity, stepArrayList);
        binding.rvItemsSteps.setAdapter(stepsAdapter);
        // Both lists declare a fixed size, so changes to their items do not re-measure the
        // RecyclerView itself.
        binding.rvItemsSteps.setHasFixedSize(true);

        toolsArrayList = new ArrayList<>();
        toolsAdapter = new ToolsAdapter(mActivity, toolsArrayList, false);
        binding.rvItemsTools.setAdapter(toolsAdapter);
        binding.rvItemsTools.setHasFixedSize(true);

    }

    @Override
    public void onSuccessResult(ResponseObject responseObject, ExperimentDetail experimentDetail) {
        fillInfo(experimentDetail.getItem());
        filList(experimentDetail.getItem());
        iniItemDetails(experimentDetail.getItem());
        showHideItem(experimentDetail.getItem());
    }

    private void showHideItem(Experiment experiment) {
        // The owner gets the owner's button row, shown only when the status is exactly "rejected",
        // and the expert row stays hidden; any other viewer sees only the expert row.
        if (preferenceClass.getUser().getId() == experiment.getUser().getId()) {
            binding.linUserBtns.setVisibility(experiment.getStatus().equals("rejected") ? View.VISIBLE : View.GONE);
            binding.linExpertBtns.setVisibility(View.GONE);
        } else {
            binding.linUserBtns.setVisibility(View.GONE);
            binding.linExpertBtns.setVisibility(View.VISIBLE);
        }

    }

    private void iniItemDetails(Experiment experiment) {
        // The listener is set again on each success and keeps that experiment; a tap opens the
        // video only when have_youtube is 1 and otherwise does nothing.
        binding.imgPlay.setOnClickListener(v -> {
            if (experiment.getHave_youtube() == 1) {
                ShowYouTubeDialog.getInstance(experiment.getVideo_link()).show(getSupportFragmentManager(), "");
            }
        });
    }

    private void filList(Experiment item) {
        // Both lists are cleared first, so a repeated result replaces the items instead of adding
        // to them.
        toolsArrayList.clear();
        stepArrayList.clear();

        stepArrayList.addAll(item.getSteps());
        stepsAdapter.notifyDataSetChanged();

        toolsArrayList.addAll(item.getProducts());
        toolsAdapter.notifyDataSetChanged();
        toolsAdapter.setOnItemClickListener((view, viewType, position, obj) -> {
            // Only view type 0 opens the tool detail screen, with the tapped tool's id; other view
            // types do nothing.
            if (viewType == 0) {
                StaticMethods.openActivityWithBundleId(mActivity, ToolDetailActivity.class, obj.getId(), false);
            }
        });
    }

    private void fillInfo(Experiment item) {
        binding.coordinatorMain.setVisibility(View.VISIBLE);
        StaticMethods.LoadImage(item.getCover_image(), binding.imageCover, false);
        StaticMethods.LoadImage(item.getUser().getAvatar(), binding.imgUser, true);

        binding.tvExpName.setText(item.getName());
        binding.customToolbar.tvExperimentName.setText(item.getName());
        binding.tvExperimentDetails.setText(item.getDescription());
        binding.tvUserName.setText(item.getUser().getName());
        binding.tvDate.setText(item.getPublished_at());
        // An experiment without a parent shows "-" instead of a name.
        binding.tvPreviousExperiment.setText(item.getParent_experiment() != null ? item.getParent_experiment().getName() : "-");
    }

    @Override
    public void onFailedResult(String msg) {
        StaticMethods.showTopError(msg, mActivity);
    }

    @Override
    public void onAcceptOrRejectExpSuccessResult(ResponseObject responseObject) {
        // Accept, reject, delete and resend all report success here, so any one of them closes
        // this screen after the message.
        StaticMethods.showToastSuccess(responseObject.getMessage(), mActivity);
        finish();
    }

    @Override
    public void onAcceptOrRejectExpFailedResult(String msg) {
        // A failure of any of the four actions leaves the screen open with the error shown.
        StaticMethods.showTopError(msg, mActivity);
    }

    @Override
    public void onAccept(int rate, String comment) {
        // The outcome comes back through onAcceptOrRejectExpSuccessResult or
        // onAcceptOrRejectExpFailedResult.
        presenter.acceptExperiment(expId, rate, comment);
    }

    @Override
    public void onReject(String reason) {
        presenter.rejectExp(expId, reason);
    }
}
