/*
 * Shows one research with its title, description, author profile, optional related experiment,
 * author list, like count, and like and bookmark icons. onCreate sets up the presenter and
 * listeners, then asks the presenter for the research by id. The content stays hidden until the
 * detail response arrives and fillData reveals it. Like and bookmark taps go through the
 * presenter. On success, the screen flips its own isLike and isSaved flags and like count instead
 * of reading the returned research.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.ResearchDetails.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Adapters.AuthorsListAdapter;
import com.dratezo.tajarob.AppV2.ScientificResearch.ResearchDetails.Presenter.ResearchesDetailsPresenter;
import com.dratezo.tajarob.Models.Author;
import com.dratezo.tajarob.Models.Research;
import com.dratezo.tajarob.Models.ResearchDetails;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityResearchDetailsBinding;

import java.util.ArrayList;

public class ResearchDetailsActivity extends BaseActivity implements ResearchDetailsView {
    private ActivityResearchDetailsBinding binding;
    private int id;
    /**
     * Local copies of the server's like and saved state. They are first set from the loaded
     * research and afterwards only flipped by successful like or bookmark responses.
     */
    private boolean isSaved, isLike;
    private Activity mActivity;
    private ResearchesDetailsPresenter presenter;
    private ArrayList<Author> authorList;
    private AuthorsListAdapter authorsListAdapter;
    private int likeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ini must run before the request because it creates the presenter and reads id. It also
        // uses binding, which is only assigned in getLayoutView.
        ini();
        presenter.getShowResearch(id);
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new ResearchesDetailsPresenter(mActivity, this);
        id = StaticMethods.getIntBundleIdParse(mActivity);
        binding.imgLike.setOnClickListener(v -> presenter.likeExp(id));
        binding.imgBookmark.setOnClickListener(v -> presenter.bookMarkExp(id));
        showAndHide();
        iniAdapter();
    }

    /**
     * Hides the content until fillData shows it. If the load fails, the scroll view stays hidden
     * and only the error is shown.
     */
    private void showAndHide() {
        binding.nestedScrollView.setVisibility(View.GONE);
    }

    private void iniAdapter() {
        authorList = new ArrayList<>();
        authorsListAdapter = new AuthorsListAdapter(mActivity, authorList, false);
        binding.rvItemsAuthors.setAdapter(authorsListAdapter);
    }

    @Override
    public void onSuccessResult(ResponseObject responseObject, ResearchDetails researchDetails) {
        // Both calls assume getItem() is non-null, and fillData also assumes the item's user is
        // non-null.
        fillData(researchDetails.getItem());
        fillList(researchDetails.getItem().getAuthors());
    }

    private void fillData(Research item) {
        binding.nestedScrollView.setVisibility(View.VISIBLE);
        binding.tvPostTitle.setText(item.getName());
        binding.tvPostDetails.setText(item.getDescription());
        binding.tvAuthorName.setText(item.getUser().getName());
        binding.tvAuthorBrief.setText(item.getUser().getDescription());
        binding.tvAuthorMajor.setText(item.getUser().getJob_description());
        StaticMethods.LoadImageGlide(mActivity, item.getUser().getAvatar(), binding.imgAuthorUser, true);
        // With no related experiment, the experiment views keep whatever the layout sets.
        if (item.getExperiment() != null) {
            binding.tvRelatedExpName.setText(item.getExperiment().getName());
            binding.tvRelatedExpDetails.setText(item.getExperiment().getDescription());
            StaticMethods.LoadImageGlide(mActivity, item.getExperiment().getCover_image(), binding.imgExp, false);
        }
        // The server sends these flags as integers, and only 1 counts as liked or saved.
        isLike = item.getIs_liked() == 1;
        isSaved = item.getIs_saved() == 1;
        likeCount = item.getLikes_count();
        binding.imgBookmark.setImageResource((isSaved) ? R.drawable.ic_bookmark_fill : R.drawable.ic_bookmark_empty);
        binding.imgLike.setImageResource(isLike ? R.drawable.ic_fill_love : R.drawable.ic_empty_love);
        binding.tvLikes.setText(item.getLikes_count() + "");
    }

    private void fillList(ArrayList<Author> authors) {
        // Appends rather than replaces, so the list relies on this running once per screen, as the
        // single request from onCreate ensures.
        authorList.addAll(authors);
        authorsListAdapter.notifyDataSetChanged();
        binding.rvItemsAuthors.setVisibility(authorList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvNoAuthors.setVisibility(authorList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailedResult(String error) {
        StaticMethods.showTopError(error, mActivity);
    }

    @Override
    public void onBookmarkSuccessResult(ResponseObject responseObject, Research item) {
        isSaved = !isSaved;
        binding.imgBookmark.setImageResource((isSaved) ? R.drawable.ic_bookmark_fill : R.drawable.ic_bookmark_empty);
    }

    @Override
    public void onBookmarkFailedResult(String error) {
        StaticMethods.showTopError(error, mActivity);
    }

    @Override
    public void onFavoriteSuccessResult(ResponseObject responseObject, Research item) {
        isLike = !isLike;
        // For example, with likeCount 5 and isLike false, a successful like sets isLike true and
        // the count to 6. A second successful tap sets it back to 5.
        likeCount = isLike ? likeCount + 1 : likeCount - 1;
        binding.tvLikes.setText(likeCount + "");
        binding.imgLike.setImageResource(isLike ? R.drawable.ic_fill_love : R.drawable.ic_empty_love);
    }

    @Override
    public void onFavoriteFailedResult(String error) {
        StaticMethods.showTopError(error, mActivity);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityResearchDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.research_details);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
