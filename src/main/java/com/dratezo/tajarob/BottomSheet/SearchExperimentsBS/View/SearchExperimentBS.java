/*
 * Bottom sheet that searches experiments by text and shows the results in a paged list.
 * onCreateView wires the presenter, the search field and the adapter, then resetData loads page 1
 * with an empty query. Pressing search on the keyboard stores the text and resets again. Scrolling
 * to the end triggers onLoadMore, which requests the next page after a delay. The presenter's
 * callbacks append rows, roll back the page on failure, or replace a row after a bookmark.
 */
package com.dratezo.tajarob.BottomSheet.SearchExperimentsBS.View;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.dratezo.tajarob.Adapters.ExperimentsAdapter;
import com.dratezo.tajarob.BottomSheet.SearchExperimentsBS.Presenter.SearchExperimentsPresenter;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.BottomSheetSearchExperimentsBinding;

import java.util.ArrayList;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;
import ru.alexbykov.nopaginate.paginate.NoPaginate;

public class SearchExperimentBS extends BottomSheetDialogFragment implements SearchExperimentView, OnLoadMoreListener {
    private BottomSheetSearchExperimentsBinding binding;
    private Activity mActivity;
    private SearchExperimentsPresenter presenter;
    //  ***************       paginate          ******************* //
    private int page = 1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExperimentsAdapter itemAdapter;
    private ArrayList<Experiment> experimentList;
    private NoPaginate noPaginate;
    private String search = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME,
                R.style.BaseBottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = BottomSheetSearchExperimentsBinding.inflate(inflater, container, false);
        ini();
        // resetData uses experimentList and itemAdapter, so it must follow ini, where setAdapters
        // creates them.
        resetData();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        presenter = new SearchExperimentsPresenter(mActivity, this);
        iniItems();
        setAdapters();
    }

    private void resetData() {
        // Drops any load-more task still waiting out its 700 ms delay, so it cannot ask for page 2
        // of the new query before page 1 has loaded.
        handler.removeCallbacksAndMessages(null);
        page = 1;
        experimentList.clear();
        itemAdapter.notifyDataSetChanged();
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        binding.contentLoading.progress.setVisibility(View.VISIBLE);
        presenter.getSearchExperiments(page, search);
    }

    private void iniItems() {
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = binding.editSearch.getText().toString();
                resetData();
                return true;
            }
            return false;
        });
    }

    private void setAdapters() {
        experimentList = new ArrayList<Experiment>();
        itemAdapter = new ExperimentsAdapter(getActivity(), experimentList, true, false);
        binding.rvItems.setAdapter(itemAdapter);
        binding.rvItems.setHasFixedSize(true);
        noPaginate = NoPaginate.with(binding.rvItems)
                .setOnLoadMoreListener(SearchExperimentBS.this)
                .build();
        noPaginate.showLoading(false);
    }

    @Override
    public void onGetExpSuccessResult(ResponseObject ob, ArrayList<Experiment> list) {
        // Only a first-page response replaces the list; later pages append to it.
        if (page == 1) {
            experimentList.clear();
        }
        // An empty page marks the end of the results for the paginator.
        noPaginate.setNoMoreItems(list.isEmpty());
        experimentList.addAll(list);
        itemAdapter.notifyDataSetChanged();
        binding.contentLoading.tvNoData.setVisibility(experimentList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(experimentList.isEmpty() ? View.GONE : View.VISIBLE);
        // The listener is set again on every successful load. A row tap hands the experiment,
        // serialised with Gson, to the parent fragment manager under request key "POST" and then
        // dismisses the sheet.
        itemAdapter.setOnItemClickListener((view, type, position, object) -> {
            // 0: item click, 3: bookmark click
            if (type == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("item_object", new Gson().toJson(object));
                getParentFragmentManager().setFragmentResult("POST", bundle);
                dismiss();
            } else if (type == 3) {
                presenter.bookMarkExp(object.getId(), position);
            }
        });
    }

    @Override
    public void onGetExpFailedResult(String error) {
        // Rolls back the increment made in onLoadMore so the next scroll retries the same page. A
        // failed request for page 3 leaves page at 2, and the next onLoadMore asks for 3 again.
        // Page 1 is never lowered.
        if (page > 1)
            page--;
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetExpFinishRequest() {
        // Hides both the paginator's loading row and the centred progress bar.
        noPaginate.showLoading(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }

    @Override
    public void onBookmarkExpSuccessResult(ResponseObject ob, Experiment exp, int position) {
        // Swaps in the server's updated copy at the row with the same id, since the list may have
        // changed since the tap.
        for (int i = 0; i < experimentList.size(); i++) {
            // Only the first row with the same id is replaced. If none matches, for example after
            // a new search cleared the list, the response changes nothing.
            if (experimentList.get(i).getId() == exp.getId()) {
                experimentList.set(i, exp);
                itemAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public void onBookmarkExpFailedResult(String error) {
        StaticMethods.showTopError(error, mActivity);
    }

    @Override
    public void onDeleteExpSuccessResult(ResponseObject ob, int position) {
        // Removes by index, so position must still be within the list when this runs.
        experimentList.remove(position);
        itemAdapter.notifyItemRemoved(position);
    }

    @Override
    public void onDeleteExpFailedResult(String error) {
        StaticMethods.showTopError(error, mActivity);
    }

    @Override
    public void onLoadMore() {
        noPaginate.showLoading(true);
        // The page number is only incremented when the delayed task runs, and the task is skipped
        // if no activity was captured in ini.
        handler.postDelayed(() -> {
            if (mActivity != null) {
                presenter.getSearchExperiments(++page, search);
            }
        }, 700);
    }

}
