/*
 * Loads one experiment by the id passed in the intent and lays it out with its steps, tools,
 * expert review and suggested experiments. onCreate reads the id and a from-splash flag, builds
 * the presenter and three empty adapters, then asks the presenter for the experiment. Results come
 * back through the ExperimentDetailsView callbacks this class implements. onSuccessResult passes
 * the loaded item to fill methods that set views and attach the click handlers that need it. Like
 * and bookmark taps go to the presenter, and their success callbacks flip the local state in
 * isLike, likeCount and isSaved instead of reloading. Every failure callback only shows a top
 * error message.
 */
package com.dratezo.tajarob.Activities.Experiments.ExperimentDetails.View;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.dratezo.tajarob.Activities.BaseActivity.LangBaseActivity;
import com.dratezo.tajarob.Activities.Experiments.ExperimentDetails.Presenter.ExperimentDetailsPresenter;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.Adapters.SmallExperimentsAdapter;
import com.dratezo.tajarob.Adapters.StepsAdapter;
import com.dratezo.tajarob.Adapters.ToolsAdapter;
import com.dratezo.tajarob.BottomSheet.ExperimentsComments.Fragment.ExperimentCommentsBS;
import com.dratezo.tajarob.BottomSheet.ShowYouTube.ShowYouTubeDialog;
import com.dratezo.tajarob.Models.CartList;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.Models.ExperimentDetail;
import com.dratezo.tajarob.Models.Step;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityExperimentDetailsBinding;

import java.util.ArrayList;

//ExperimentDetails
public class ExperimentDetailsActivity extends LangBaseActivity implements ExperimentDetailsView {
    private ActivityExperimentDetailsBinding binding;
    private Activity mActivity;
    private ExperimentDetailsPresenter presenter;
    private int expId;
    /**
     * isLike, likeCount and isSaved are seeded from the server in fillInfo. After that only the
     * success callbacks change them, by toggling, so each success is taken to mean the state
     * flipped.
     */
    private boolean isLike;
    private int likeCount;
    private boolean isSaved;
    /**
     * Set from the IS_FROM_SPLASH intent flag. When true, the toolbar back button opens
     * MainActivity instead of just finishing this screen.
     */
    private boolean isFromUrl;

    /**
     * Each list below is the backing list handed to its adapter in iniAdapters. The fill methods
     * clear and refill it in place and then notify, so the field must keep pointing at the same
     * list object.
     */
    private StepsAdapter stepsAdapter;
    private ArrayList<Step> stepArrayList;

    private ToolsAdapter toolsAdapter;
    private ArrayList<Tools> toolsArrayList;

    private SmallExperimentsAdapter experimentsAdapter;
    private ArrayList<Experiment> experimentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExperimentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ini();
        // Must come after ini(), which creates the presenter and reads expId from the intent.
        presenter.getShowExperiment(expId);
    }

    private void ini() {
        mActivity = this;
        presenter = new ExperimentDetailsPresenter(this, this);
        expId = StaticMethods.getIntBundleIdParse(mActivity);
        isFromUrl = StaticMethods.getBooleanParse(mActivity, "IS_FROM_SPLASH");
        iniItems();
        iniAdapters();
    }

    private void iniItems() {
        // The content stays hidden and the loading view stays shown until fillInfo runs on a
        // successful load. A failed load only shows an error, so the screen keeps showing the
        // loading view.
        binding.coordinatorMain.setVisibility(View.GONE);
        binding.customToolbar.imgBack.setOnClickListener(view -> {
            if (isFromUrl)
                StaticMethods.openActivity(mActivity, MainActivity.class, true);
            else
                finish();
        });
        binding.imgLike.setOnClickListener(view -> presenter.likeExp(expId));
        binding.imgBookmark.setOnClickListener(view -> presenter.bookMarkExp(expId));

        binding.tvComment.setOnClickListener(view -> ExperimentCommentsBS.getInstance(expId).showNow(getSupportFragmentManager(), ""));
        // The offset i is 0 when the app bar is fully expanded and falls to minus the total scroll
        // range when it is fully collapsed. The toolbar title is hidden at 0 and shown only at
        // full collapse; offsets in between keep the last state. With a range of 300, an offset of
        // -150 changes nothing and -300 shows the title.
        binding.htabAppbar.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (layout, i) -> {
            Log.v("myCollapse", i + "");
            if (i == 0)
                binding.customToolbar.tvExperimentName.setVisibility(View.GONE);
            else if (Math.abs(i) >= layout.getTotalScrollRange())
                binding.customToolbar.tvExperimentName.setVisibility(View.VISIBLE);

        });
    }

    private void iniAdapters() {
        stepArrayList = new ArrayList<>();
        stepsAdapter = new StepsAdapter(mActivity, stepArrayList);
        binding.rvItemsSteps.setAdapter(stepsAdapter);
        binding.rvItemsSteps.setHasFixedSize(true);

        toolsArrayList = new ArrayList<>();
        toolsAdapter = new ToolsAdapter(mActivity, toolsArrayList, true);
        binding.rvItemsTools.setAdapter(toolsAdapter);
        binding.rvItemsTools.setHasFixedSize(true);

        experimentList = new ArrayList<>();
        experimentsAdapter = new SmallExperimentsAdapter(mActivity, experimentList);
        binding.rvSuggestedItems.setAdapter(experimentsAdapter);
        binding.rvSuggestedItems.setHasFixedSize(true);
    }

    @Override
    public void onSuccessResult(ResponseObject responseObject, ExperimentDetail experimentDetail) {
        // fillInfo runs first because it reveals the content and seeds the like and save state
        // that the later views and taps rely on.
        fillInfo(experimentDetail.getItem());
        filList(experimentDetail.getItem());
        filReview(experimentDetail.getItem());
        fillSuggestItems(experimentDetail.getSuggested_items());
        iniItemDetails(experimentDetail.getItem());
    }

    private void fillSuggestItems(ArrayList<Experiment> list) {
        experimentList.clear();
        experimentList.addAll(list);
        experimentsAdapter.notifyDataSetChanged();
        // Tapping a suggestion opens another instance of this activity for that experiment's id.
        experimentsAdapter.setOnItemClickListener((v, viewType, pos, model) -> {
            StaticMethods.openActivityWithBundleId(mActivity, ExperimentDetailsActivity.class, model.getId(), false);
        });
    }

    private void iniItemDetails(Experiment item) {
        // The handler captures the loaded item. A tap does nothing unless have_youtube is 1, in
        // which case the video link is shown in a dialog.
        binding.imgPlay.setOnClickListener(view -> {
            if (item.getHave_youtube() == 1)
                ShowYouTubeDialog.getInstance(item.getVideo_link()).show(getSupportFragmentManager(), "");
        });
    }

    private void filReview(Experiment item) {
        // When the experiment has no rate, the whole expert review block is hidden instead of
        // being filled.
        if (item.getRate() != null) {
            StaticMethods.LoadImage(item.getRate().getUser().getAvatar(), binding.imgExpert, true);
            binding.tvExpertName.setText(item.getRate().getUser().getName());
            binding.tvExpertMajor.setText(item.getRate().getUser().getRole());
            binding.tvExpertReview.setText(item.getRate().getComment());
            binding.rbarReview.setRating(item.getRate().getRate());
        } else
            binding.linExpertReview.setVisibility(View.GONE);
    }

    private void filList(Experiment item) {
        // Both lists are cleared before refilling so that a repeated load does not duplicate
        // entries.
        toolsArrayList.clear();
        stepArrayList.clear();
        stepArrayList.addAll(item.getSteps());
        stepsAdapter.notifyDataSetChanged();

        // Null and empty products are treated the same way: the no-tools text is shown and the
        // tools block is hidden.
        if (item.getProducts() != null && !item.getProducts().isEmpty()) {
            toolsArrayList.addAll(item.getProducts());
            toolsAdapter.notifyDataSetChanged();
            binding.linTools.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoTools.setVisibility(View.VISIBLE);
            binding.linTools.setVisibility(View.GONE);
        }
        // A viewType of 0 opens the tool's detail screen. Any other viewType adds that single
        // product to the cart through the presenter.
        toolsAdapter.setOnItemClickListener((v, viewType, pos, model) -> {
            if (viewType == 0)
                StaticMethods.openActivityWithBundleId(mActivity, ToolDetailActivity.class, model.getId(), false);
            else
                presenter.addToCart("products", model.getId(), 1);

        });
        // Sends every tool currently shown in one request. It wraps the same list the adapter
        // displays in a CartList, so it reflects the latest load.
        binding.relAddToolsToCart.setOnClickListener(view -> {
            CartList cartList = new CartList();
            cartList.setTools(toolsArrayList);
            presenter.addToCartList("products", cartList);
        });

    }

    private void fillInfo(Experiment item) {
        binding.coordinatorMain.setVisibility(View.VISIBLE);
        binding.contentLoading.getRoot().setVisibility(View.GONE);

        StaticMethods.LoadImage(item.getCover_image(), binding.imageCover, false);
        StaticMethods.LoadImage(item.getUser().getAvatar(), binding.imgUser, true);

        binding.tvExpName.setText(item.getName());
        binding.customToolbar.tvExperimentName.setText(item.getName());
        binding.tvExperimentDetails.setText(item.getDescription());
        binding.tvUserName.setText(item.getUser().getName());
        binding.tvDate.setText(item.getPublished_at());
        // When there is no parent experiment, the text shows "-".
        binding.tvPreviousExperiment.setText(item.getParent_experiment() != null ? item.getParent_experiment().getName() : "-");

        isLike = item.getIs_liked() == 1;
        isSaved = item.getIs_saved() == 1;
        likeCount = item.getLikes_count();
        binding.imgBookmark.setImageResource(isSaved ? R.drawable.ic_bookmark_fill : R.drawable.ic_bookmark_empty);
        binding.imgLike.setImageResource(isLike ? R.drawable.ic_fill_love : R.drawable.ic_empty_love);
        // Shows the server's count here. Later taps change likeCount locally and do not reread the
        // item.
        binding.tvLikes.setText("" + item.getLikes_count());
        binding.tvComment.setText("" + item.getComments_count());

        // Sharing uses the item's name and its deeplink.
        binding.imgShare.setOnClickListener(view -> StaticMethods.sharingData(mActivity, item.getName(), item.getDeeplink()));
    }

    @Override
    public void onFailedResult(String errorMessage) {
        StaticMethods.showTopError(errorMessage, mActivity);
    }

    @Override
    public void onBookmarkExpSuccessResult(ResponseObject responseObject, Experiment model) {
        // No server state is read back; the saved flag is simply inverted and the icon redrawn to
        // match.
        isSaved = !isSaved;
        binding.imgBookmark.setImageResource(isSaved ? R.drawable.ic_bookmark_fill : R.drawable.ic_bookmark_empty);
    }

    @Override
    public void onBookmarkExpFailedResult(String errorMessage) {
        StaticMethods.showTopError(errorMessage, mActivity);
    }

    @Override
    public void onFavoriteExpSuccessResult(ResponseObject responseObject, Experiment model) {
        isLike = !isLike;
        // Example: if likeCount is 5 and isLike is false, a success makes isLike true and the
        // count 6. A second success sets it back to false and 5.
        likeCount = isLike ? likeCount + 1 : likeCount - 1;
        binding.tvLikes.setText("" + likeCount);
        binding.imgLike.setImageResource(isLike ? R.drawable.ic_fill_love : R.drawable.ic_empty_love);
    }

    @Override
    public void onFavoriteExpFailedResult(String errorMessage) {
        StaticMethods.showTopError(errorMessage, mActivity);
    }

    @Override
    public void onAddToolsToCartSuccessResult(ResponseObject responseObject) {
        // The success text shown comes from the server's response message.
        StaticMethods.showTopSuccess(responseObject.getMessage(), mActivity);
    }

    @Override
    public void onAddToolsToCartFailedResult(String errorMessage) {
        StaticMethods.showTopError(errorMessage, mActivity);
    }

    @Override
    public void onAddToCartSuccessResult(ResponseObject responseObject) {
        StaticMethods.showTopSuccess(responseObject.getMessage(), mActivity);

    }

    @Override
    public void onAddToCartFailedResult(String errorMessage) {
        StaticMethods.showTopError(errorMessage, mActivity);
    }
}
