/*
 * Bottom sheet that searches authors page by page and hands the chosen one back to the parent
 * fragment manager as JSON. Opening the sheet or pressing the keyboard's search key resets to page
 * 1. Scrolling near the end requests the next page after 700 ms, and a failed page lowers the page
 * number again. Choosing an author sets the AUTHOR fragment result and dismisses the sheet;
 * deleting one removes its row once the server confirms.
 */
package com.dratezo.tajarob.AppV2.SearchAuthorsBS.View;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.dratezo.tajarob.Adapters.AuthorsListAdapter;
import com.dratezo.tajarob.AppV2.SearchAuthorsBS.Presenter.SearchAuthorsPresenter;
import com.dratezo.tajarob.Models.Author;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.BottomSheetSearchAuthorsBinding;

import java.util.ArrayList;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;
import ru.alexbykov.nopaginate.paginate.NoPaginate;

public class SearchAuthorsBS extends BottomSheetDialogFragment implements SearchAuthorsView, OnLoadMoreListener {

    private Activity mActivity;

    private BottomSheetSearchAuthorsBinding binding;

    private NoPaginate noPaginate;
    /**
     * Number of the last page requested; resetData sets it back to 1.
     */
    private int page = 1;
    /**
     * Main-looper handler holding the delayed load-more call, so a new search can cancel it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SearchAuthorsPresenter presenter;
    private AuthorsListAdapter itemAdapter;

    private ArrayList<Author> authorsList;

    /**
     * Empty at start, so the first request when the sheet opens runs with an empty search text.
     */
    private String search = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetSearchAuthorsBinding.inflate(inflater, container, false);

        ini();
        // ini builds the list, adapter and presenter that resetData uses, so it must come first.
        resetData();

        return binding.getRoot();
    }

    private void ini() {
        // getActivity returns null when the fragment is not attached; onLoadMore checks this field
        // before paging.
        mActivity = getActivity();

        presenter = new SearchAuthorsPresenter(getActivity(),this);

        iniItems();

        setAdapters();
    }

    private void resetData() {
        // Cancels any pending load-more, so a page of the old search cannot be requested after the
        // new search starts.
        handler.removeCallbacksAndMessages(null);
        page = 1;
        authorsList.clear();
        itemAdapter.notifyDataSetChanged();
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        binding.contentLoading.progress.setVisibility(View.VISIBLE);
        presenter.getGetAuthors(page, search);
    }

    private void iniItems() {
        binding.imgClose.setOnClickListener(v -> dismiss());

        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a query. Returning true consumes that
            // action; other actions return false and get default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = binding.editSearch.getText().toString();
                resetData();
                return true;
            }
            return false;
        });
    }

    private void setAdapters() {
        authorsList = new ArrayList<>();
        itemAdapter = new AuthorsListAdapter(getActivity(), authorsList,true);
        binding.rvItems.setAdapter(itemAdapter);
        binding.rvItems.setHasFixedSize(true);
        noPaginate = NoPaginate.with(binding.rvItems)
                .setOnLoadMoreListener(this)
                .build();

        // Hides the paging footer until onLoadMore shows it.
        noPaginate.showLoading(false);
    }

    @Override
    public void onGetAuthorsSuccessResult(ResponseObject mResponseObject, ArrayList<Author> arrayList) {
        // Page 1 replaces the list and later pages append. An empty page tells NoPaginate to stop
        // asking for more.
        if (page == 1) {
            authorsList.clear();
        }
        noPaginate.setNoMoreItems(arrayList.isEmpty());
        authorsList.addAll(arrayList);
        itemAdapter.notifyDataSetChanged();

        binding.contentLoading.tvNoData.setVisibility(authorsList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(authorsList.isEmpty() ? View.GONE : View.VISIBLE);

        // action 0 returns the chosen author, action 4 deletes it
        itemAdapter.setOnItemClickListener((view1, action, position, obj) -> {
            if (action == 0) {
                Bundle bundle = new Bundle();
                // The author is stored as Gson JSON under item_object, so the listener for the
                // AUTHOR key must read and parse that key.
                bundle.putString("item_object", new Gson().toJson(obj));
                getParentFragmentManager().setFragmentResult("AUTHOR", bundle);
                dismiss();
            } else if (action == 4) {
                presenter.getDeleteAuthor(obj.getId(), position);
            }
        });
    }

    @Override
    public void onGetAuthorsFailedResult(String message) {
        // Undoes the increment from onLoadMore, so the same page is requested on the next scroll.
        if (page > 1)
            page--;
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetAuthorsFinishRequest() {
        // Clears the footer and progress whether the request succeeded or failed.
        noPaginate.showLoading(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }

    @Override
    public void onDeleteAuthorSuccessResult(ResponseObject mResponseObject, int position) {
        // Removes the row at the position given when delete was tapped. The empty-state views are
        // updated here because deleting the last author empties the list.
        authorsList.remove(position);
        itemAdapter.notifyItemRemoved(position);
        binding.contentLoading.tvNoData.setVisibility(authorsList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(authorsList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDeleteAuthorFailedResult(String message) {
        StaticMethods.showToastError(message, mActivity);
    }

    @Override
    public void onLoadMore() {
        noPaginate.showLoading(true);
        // After 700 ms on the main looper, page goes up before the request is sent.
        // onGetAuthorsFailedResult lowers it again if that page fails.
        handler.postDelayed(() -> {
            if (mActivity != null) {
                page += 1;
                presenter.getGetAuthors(page, search);
            }
        }, 700);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the frameless style with the app's bottom sheet theme; it is applied here, in
        // onCreate, before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseBottomSheetDialog);
    }
}
