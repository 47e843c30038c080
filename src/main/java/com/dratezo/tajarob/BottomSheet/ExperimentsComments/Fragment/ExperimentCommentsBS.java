/*
 * Shows a paged list of comments for one experiment and lets the user add, like and delete them,
 * acting as the view that ExpCommentsPresenter reports back to. onCreateView builds the presenter,
 * preferences and adapter first, then resetData requests page 1. Each request's outcome comes back
 * through the on...Result callbacks. NoPaginate calls onLoadMore when the list nears its end;
 * after a 700 ms delay the next page is requested and appended. New comments come from a child
 * AddCommentBS via the "COMMENT" fragment result. Like and delete requests carry the row position,
 * so the matching callback can update that row in itemList.
 */
package com.dratezo.tajarob.BottomSheet.ExperimentsComments.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dratezo.tajarob.Activities.Profile.Activity.OtherProfileActivity;
import com.dratezo.tajarob.Adapters.CommentsAdapter;
import com.dratezo.tajarob.BottomSheet.ExperimentsComments.Presenter.ExpCommentsPresenter;
import com.dratezo.tajarob.BottomSheet.ExperimentsComments.View.ExperimentCommentsView;
import com.dratezo.tajarob.General.ShowDialogListener;
import com.dratezo.tajarob.Models.Comment;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.BottomSheetExperimentCommentsBinding;

import java.util.ArrayList;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;
import ru.alexbykov.nopaginate.paginate.NoPaginate;

public class ExperimentCommentsBS extends BottomSheetDialogFragment implements ExperimentCommentsView, OnLoadMoreListener {

    private BottomSheetExperimentCommentsBinding binding;
    private Activity mActivity;
    // Params ...
    private int experimentId;
    // Variables ...
    private ExpCommentsPresenter presenter;
    private NoPaginate noPaginate;
    /**
     * Number of the last page requested. It starts at 1, goes up in onLoadMore, and goes back one
     * when a later page fails.
     */
    private int page = 1;
    /**
     * Runs the delayed load-more on the main thread. resetData clears its pending posts so a stale
     * page increment cannot follow a reset.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CommentsAdapter itemAdapter;
    private ArrayList<Comment> itemList;
    private PreferenceClass preferenceClass;

    public ExperimentCommentsBS() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetExperimentCommentsBinding.inflate(inflater, container, false);
        ini();
        // Must follow ini, because resetData uses itemList, the adapter and the presenter that ini
        // creates.
        resetData();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        presenter = new ExpCommentsPresenter(mActivity, this);
        preferenceClass = new PreferenceClass(mActivity);
        // With no arguments experimentId stays 0. getInstance is what puts "ITEM_ID" into the
        // arguments.
        if (getArguments() != null) experimentId = getArguments().getInt("ITEM_ID");
        fillData();
        iniItems();
        setAdapters();
    }

    private void fillData() {
        // Guests get the add-comment row hidden, so they have no way to open AddCommentBS.
        if (preferenceClass.isUserLogin()) StaticMethods.LoadImage(preferenceClass.getUser().getAvatar(), binding.imgUser, true);
        else binding.linAddComment.setVisibility(View.GONE);
    }

    private void iniItems() {
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.tvComment.setOnClickListener(v -> showCommentSheet());
    }

    private void showCommentSheet() {
        AddCommentBS itemAddCommentBS = new AddCommentBS();
        // showNow commits the sheet at once. The listener goes on the same child manager, which is
        // the sheet's parent manager, so its "COMMENT" result lands here. Tying the listener to
        // the view lifecycle drops it when this view is destroyed. Setting it again on a later tap
        // replaces the earlier listener for that key.
        itemAddCommentBS.showNow(getChildFragmentManager(), "");
        getChildFragmentManager().setFragmentResultListener("COMMENT", getViewLifecycleOwner(), (requestKey, result) -> {
            if (requestKey.equals("COMMENT")) presenter.addComment(experimentId, result.getString("ITEM_COMMENT"));
        });
    }

    private void setAdapters() {
        itemList = new ArrayList<>();
        itemAdapter = new CommentsAdapter(getActivity(), itemList);
        binding.rvItems.setAdapter(itemAdapter);
        binding.rvItems.setHasFixedSize(true);
        noPaginate = NoPaginate.with(binding.rvItems)
                .setOnLoadMoreListener(this)
                .build();
        // Hides the pagination footer until a load-more actually starts.
        noPaginate.showLoading(false);
    }

    private void resetData() {
        // Cancels any delayed load-more, so it cannot bump page after the reset sets it back to 1.
        handler.removeCallbacksAndMessages(null);
        page = 1;
        itemList.clear();
        itemAdapter.notifyDataSetChanged();
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        binding.contentLoading.progress.setVisibility(View.VISIBLE);
        presenter.getExperimentsComments(page, experimentId);
    }

    @Override
    public void onGetExpCommentsSuccessResult(ResponseObject responseObject, ArrayList<Comment> items) {
        // A page-1 result replaces the list rather than adding to it. This matters if page 1 is
        // fetched again.
        if (page == 1) itemList.clear();
        // An empty page tells NoPaginate to stop calling onLoadMore.
        noPaginate.setNoMoreItems(items.isEmpty());
        itemList.addAll(items);
        itemAdapter.notifyDataSetChanged();
        binding.contentLoading.tvNoData.setVisibility(itemList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(itemList.isEmpty() ? View.GONE : View.VISIBLE);
        // action ids: 0 = open profile, 11 = like, 1 = menu
        itemAdapter.setOnItemClickListener((view, activeId, position, item) -> {
            // Opens the profile of the comment's author by that user's id.
            if (activeId == 0) StaticMethods.openActivityWithBundleId(mActivity, OtherProfileActivity.class, item.getUser().getId(), false);
            else if (activeId == 11) presenter.likeUnLikeComment(item.getId(), position);
            else if (activeId == 1) showCommentMenu(item.getId(), position);
        });
    }

    private void showCommentMenu(int id, int position) {
        // Only the positive button deletes. Cancel does nothing and leaves the row in place.
        StaticMethods.showCustomDialog(mActivity, 0, getString(R.string.delete_comment), getString(R.string.are_you_sure),
                getString(R.string.delete), getString(R.string.cancel), new ShowDialogListener() {
                    @Override
                    public void onPositive() {
                        presenter.deleteComment(id, position);
                    }
                    @Override
                    public void onNegative() {

                    }
                });
    }

    @Override
    public void onGetExpCommentsFailedResult(String message) {
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again.
        // For example, if page 3 fails, page becomes 2, and the next load-more raises it back to
        // 3.
        if (page > 1) page--;
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetExpCommentsFinishRequest() {
        // Runs after every comments request, so the footer and the first-load progress are hidden
        // whether the request succeeded or failed.
        noPaginate.showLoading(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }

    @Override
    public void onAddCommentSuccessResult(ResponseObject responseObject, Comment item) {
        // The returned comment is added at the end of the loaded list instead of reloading the
        // pages.
        itemList.add(item);
        itemAdapter.notifyItemInserted(itemList.size() - 1);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        binding.rvItems.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAddCommentFailedResult(String message) {
        StaticMethods.showToastError(message, mActivity);
    }

    @Override
    public void onLikeUnLikeSuccessResult(ResponseObject responseObject, Comment item, int position) {
        // The position is the adapter row that was tapped. The server's updated comment replaces
        // that row.
        itemList.set(position, item);
        itemAdapter.notifyItemChanged(position);
    }

    @Override
    public void onLikeUnLikeFailedResult(String message) {
        StaticMethods.showToastError(message, mActivity);
    }

    @Override
    public void onDeleteCommentSuccessResult(ResponseObject responseObject, int position) {
        // Removal goes by the index captured when the menu was opened.
        itemList.remove(position);
        itemAdapter.notifyItemRemoved(position);
        binding.contentLoading.tvNoData.setVisibility(itemList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDeleteCommentFailedResult(String message) {
        StaticMethods.showToastError(message, mActivity);
    }

    @Override
    public void onLoadMore() {
        noPaginate.showLoading(true);
        // page is only advanced inside the delayed post. A post that resetData removes therefore
        // leaves page unchanged.
        handler.postDelayed(() -> {
            if (mActivity != null) {
                page++;
                presenter.getExperimentsComments(page, experimentId);
            }
        }, 700);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseBottomSheetDialog);
    }

    /**
     * The factory to use, because it stores itemId under "ITEM_ID", which ini reads.
     */
    public static ExperimentCommentsBS getInstance(int itemId) {
        ExperimentCommentsBS fragment = new ExperimentCommentsBS();
        Bundle bundle = new Bundle();
        bundle.putInt("ITEM_ID", itemId);
        fragment.setArguments(bundle);
        return fragment;
    }

}
