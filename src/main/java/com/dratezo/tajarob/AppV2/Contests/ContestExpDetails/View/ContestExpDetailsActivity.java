/*
 * Shows one contest experiment with its cover, author, description, tools, steps and the judges'
 * rates, plus a button to add a rate. onCreate wires listeners and adapters in ini, then asks
 * ContestExpDetailsPresenter for the experiment by contest and experiment id. The activity is the
 * presenter's view: onSuccessResult fills the header, refills the three lists and sets up the play
 * button, while onFailedResult only shows an error.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestExpDetails.View;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.dratezo.tajarob.Activities.BaseActivity.LangBaseActivity;
import com.dratezo.tajarob.Adapters.ContestExpRatesAdapter;
import com.dratezo.tajarob.Adapters.StepsAdapter;
import com.dratezo.tajarob.Adapters.ToolsAdapter;
import com.dratezo.tajarob.AppV2.AddRateBS.View.AddContestRateBS;
import com.dratezo.tajarob.AppV2.Contests.ContestExpDetails.Presenter.ContestExpDetailsPresenter;
import com.dratezo.tajarob.BottomSheet.ShowYouTube.ShowYouTubeDialog;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.Models.Rates;
import com.dratezo.tajarob.Models.Step;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityContestExpDetailsBinding;

import java.util.ArrayList;

public class ContestExpDetailsActivity extends LangBaseActivity implements ContestExpDetailsView {
    //view bind
    private ActivityContestExpDetailsBinding binding;
    //steps
    private StepsAdapter stepsAdapter;
    /**
     * Backing list for stepsAdapter; filList clears and refills it on each successful response and
     * then notifies the adapter.
     */
    private ArrayList<Step> stepArrayList;
    //items
    private ToolsAdapter toolsAdapter;
    /**
     * Backing list for toolsAdapter, refilled the same way; it stays empty when the experiment has
     * no products.
     */
    private ArrayList<Tools> toolsArrayList;
    //reviews
    private ContestExpRatesAdapter expRatesAdapter;
    private ArrayList<Rates> ratesArrayList;

    private ContestExpDetailsPresenter presenter;
    //objects
    private Activity mActivity;
    /**
     * Both ids are set in ini before getData runs; expId is also the id handed to the rate sheet.
     */
    private int contestId;
    private int expId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //inflate binding
        binding = ActivityContestExpDetailsBinding.inflate(getLayoutInflater());
        // ini and getData must follow setContentView because both use binding views, and getData
        // needs the presenter and ids set in ini.
        setContentView(binding.getRoot());
        //initialization
        ini();
        //send request to get data
        getData();
    }

    private void getData() {
        presenter.getShowExperiment(contestId,expId);
    }

    private void ini() {
        //initialization
        mActivity = this;
        presenter = new ContestExpDetailsPresenter(this, this);
        expId = StaticMethods.getIntBundleIdParse(mActivity);
        contestId = StaticMethods.getIntParse(mActivity, "ITEM_CONTEST_ID");
        //initialization items
        iniItems();
        //ini adapters
        iniAdapters();

    }

    /**
     * The adapters and their lists are built before getData sends the request, so filList finds
     * them in place.
     */
    private void iniAdapters() {
        //steps
        stepArrayList = new ArrayList<>();
        stepsAdapter = new StepsAdapter(mActivity, stepArrayList);
        binding.rvItemsSteps.setAdapter(stepsAdapter);
        binding.rvItemsSteps.setHasFixedSize(true);
        //items
        toolsArrayList = new ArrayList<>();
        toolsAdapter = new ToolsAdapter(mActivity, toolsArrayList, false);
        binding.rvItemsTools.setAdapter(toolsAdapter);
        binding.rvItemsTools.setHasFixedSize(true);
        //reviews
        ratesArrayList = new ArrayList<>();
        expRatesAdapter = new ContestExpRatesAdapter(mActivity, ratesArrayList);
        binding.rvArbitratorsRates.setAdapter(expRatesAdapter);
        binding.rvArbitratorsRates.setHasFixedSize(true);
    }

    private void iniItems() {
        //back press
        binding.customToolbar.imgBack.setOnClickListener(v -> finish());
        //add rate
        binding.tvAddRate.setOnClickListener(v -> showRateDialog());
        //appbar listener
        binding.htabAppbar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.v("myCollapse", "" + verticalOffset);
                // A zero offset means the app bar is fully expanded, so the toolbar title hides;
                // it shows once the offset reaches the whole scroll range. For a range of 300,
                // -300 shows it and -150 leaves it unchanged.
                if (verticalOffset == 0) {
                    binding.customToolbar.tvExperimentName.setVisibility(View.GONE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.customToolbar.tvExperimentName.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void showRateDialog() {
        // Only the experiment id is passed to the rate sheet; showNow adds it at once rather than
        // on a later frame.
        AddContestRateBS.getInstance(expId).showNow(getSupportFragmentManager(), "");
    }


    @Override
    public void onSuccessResult(ResponseObject data, Experiment items) {
        //fill data info
        fillInfo(items);
        //fill list
        filList(items);
        //item details
        iniItemDetails(items);
    }

    private void iniItemDetails(Experiment items) {
        //play video of experiment
        binding.imgPlay.setOnClickListener(v -> {
            // Tapping play does nothing unless have_youtube is 1; then the video link opens in the
            // YouTube dialog.
            if (items.getHave_youtube() == 1) {
                ShowYouTubeDialog.getInstance(items.getVideo_link()).show(getSupportFragmentManager(), "");
            }
        });
    }

    private void filList(Experiment items) {
        // All three lists are cleared first so a second response replaces rather than appends.
        toolsArrayList.clear();
        stepArrayList.clear();
        ratesArrayList.clear();

        // A null or empty products list swaps the tools section for its empty message, tvNoTools.
        if (items.getProducts() != null && !items.getProducts().isEmpty()) {
            toolsArrayList.addAll(items.getProducts());
            toolsAdapter.notifyDataSetChanged();
            binding.linTools.setVisibility(View.VISIBLE);
            binding.tvNoTools.setVisibility(View.GONE);
        } else {
            binding.tvNoTools.setVisibility(View.VISIBLE);
            binding.linTools.setVisibility(View.GONE);
        }
        stepArrayList.addAll(items.getSteps());
        stepsAdapter.notifyDataSetChanged();

        toolsAdapter.setOnItemClickListener((view, viewType, position, tools) -> {

        });
        // Rates follow the same rule: with none, the list hides and tvNoArbitratorsRates shows.
        if (items.getRates() != null && !items.getRates().isEmpty()) {
            ratesArrayList.addAll(items.getRates());
            expRatesAdapter.notifyDataSetChanged();
            binding.rvArbitratorsRates.setVisibility(View.VISIBLE);
            binding.tvNoArbitratorsRates.setVisibility(View.GONE);
        } else {
            binding.rvArbitratorsRates.setVisibility(View.GONE);
            binding.tvNoArbitratorsRates.setVisibility(View.VISIBLE);
        }
    }

    private void fillInfo(Experiment items) {
        binding.coordinatorMain.setVisibility(View.VISIBLE);
        // The loading layout gives way to the main layout only here, so after a failure the
        // loading view stays and only the error appears.
        binding.contentLoading.getRoot().setVisibility(View.GONE);

        StaticMethods.LoadImage(items.getCover_image(), binding.imageCover, false);
        StaticMethods.LoadImage(items.getUser().getAvatar(), binding.imgUser, true);

        binding.tvExpName.setText(items.getName());
        binding.tvExperimentDetails.setText(items.getDescription());
        binding.tvUserName.setText(items.getUser().getName());
        binding.tvDate.setText(items.getPublished_at());

        binding.tvPreviousExperiment.setText(items.getParent_experiment() != null ? items.getParent_experiment().getName() : "-");
        binding.rbarReview.setRating(items.getAvg_rate());

        // linRate is the exact opposite of tvAddRate below; for example, has_my_rate true gives
        // linRate visible and the add button gone.
        binding.linRate.setVisibility(items.isHas_my_rate() || items.getIs_judge() != 1 ? View.VISIBLE : View.GONE);
        // Visible only to a judge (is_judge 1) who has not rated yet, as in the entries list.
        binding.tvAddRate.setVisibility(items.isHas_my_rate() || items.getIs_judge() != 1 ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onFailedResult(String error) {
        // Errors are only shown as a top message; nothing is retried and the layout stays as it
        // was.
        StaticMethods.showTopError(error, mActivity);
    }
}
