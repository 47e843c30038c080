/*
 * Shows a bottom sheet that searches tools page by page and returns the tapped tool to the parent
 * fragment. The sheet creates a SearchToolsPresenter and uses itself as its view. A search action
 * or a first open resets to page 1. Scrolling to the end asks NoPaginate for the next page after a
 * short delay. The presenter's callbacks fill or append the shared list, set the empty and loading
 * indicators, and hook item clicks that post the chosen tool as a JSON fragment result.
 */
package com.dratezo.tajarob.BottomSheet.SearchToolsBS.View;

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
import com.dratezo.tajarob.Adapters.ToolsExpAdapter;
import com.dratezo.tajarob.BottomSheet.SearchToolsBS.Presenter.SearchToolsPresenter;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.databinding.BottomSheetSearchToolsBinding;

import java.util.ArrayList;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;
import ru.alexbykov.nopaginate.paginate.NoPaginate;

public class SearchToolsBS extends BottomSheetDialogFragment implements SearchToolsView, OnLoadMoreListener {
  private BottomSheetSearchToolsBinding binding;
  private Activity mActivity;
  private ToolsExpAdapter itemAdapter;

  private ArrayList<Tools> toolsArrayList;
  private NoPaginate noPaginate;
  private SearchToolsPresenter presenter;
  private int page = 1;
  /**
   * Runs on the main looper so delayed page loads come back on the UI thread, and resetData can
   * cancel them.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String search = "";

  @Nullable
  @Override
  public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = BottomSheetSearchToolsBinding.inflate(inflater, container, false);
    // ini must run first, because resetData clears the list and notifies the adapter that
    // setAdapters creates.
    ini();
    resetData();
    return binding.getRoot();
  }


  private void ini() {
    mActivity = getActivity();
    presenter = new SearchToolsPresenter(mActivity, this);
    iniItems();
    setAdapters();
  }

  private void resetData() {
    // Drops a pending load-more so an old page number cannot be requested after a new search
    // starts.
    handler.removeCallbacksAndMessages(null);
    page = 1;
    toolsArrayList.clear();
    itemAdapter.notifyDataSetChanged();
    binding.contentLoading.tvNoData.setVisibility(View.GONE);
    binding.contentLoading.progress.setVisibility(View.VISIBLE);
    presenter.getSearchTools(page, search);
  }

  private void iniItems() {
    binding.imgClose.setOnClickListener(view -> {
      dismiss();
    });
    binding.editSearch.setOnEditorActionListener(
      (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          search = binding.editSearch.getText().toString();
          resetData();
          return true;
        }
        return false;
      }
    );
  }

  private void setAdapters() {
    toolsArrayList = new ArrayList<>();
    itemAdapter = new ToolsExpAdapter(getActivity(), toolsArrayList, false);
    binding.rvItems.setAdapter(itemAdapter);
    binding.rvItems.setHasFixedSize(true);
    noPaginate = NoPaginate.with(binding.rvItems)
      .setOnLoadMoreListener(this)
      .build();
    noPaginate.showLoading(false);
  }


  @Override
  public void onGetToolsSuccessResult(ResponseObject object, ArrayList<Tools> toolsArrayList) {
    // On page 1 the list is cleared again here, so a reply for a fresh search replaces the rows
    // instead of adding to them.
    if (page == 1)
      this.toolsArrayList.clear();
    // An empty page stops further load-more calls. For example, page 3 coming back with no items
    // ends paging, while the rows from pages 1 and 2 stay.
    noPaginate.setNoMoreItems(toolsArrayList.isEmpty());
    this.toolsArrayList.addAll(toolsArrayList);
    itemAdapter.notifyDataSetChanged();
    binding.contentLoading.tvNoData.setVisibility(this.toolsArrayList.isEmpty() ? View.VISIBLE : View.GONE);
    binding.rvItems.setVisibility(this.toolsArrayList.isEmpty() ? View.GONE : View.VISIBLE);

    // The listener is set again on every successful page. Only view type 0 counts as a pick.
    itemAdapter.setOnItemClickListener((v, viewType, position, object1) -> {
      if (viewType == 0) {
        Bundle result = new Bundle();
        // The tool is turned into JSON with Gson and posted under the key "POST" to the parent
        // fragment manager, which the receiver must listen on.
        result.putString("item_object", new Gson().toJson(object1));
        getParentFragmentManager()
          .setFragmentResult("POST", result);
        dismiss();
      }
    });
  }

  @Override
  public void onGetToolsFailedResult(String message) {
    // Undoes the increment made in onLoadMore, so the next scroll asks for the same page again.
    // For example, if page 3 fails, page becomes 2 and the next call requests 3 once more.
    if (page > 1)
      page--;
    binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
  }

  @Override
  public void onGetToolsFinishRequest() {
    noPaginate.showLoading(false);
    binding.contentLoading.progress.setVisibility(View.GONE);
    binding.contentLoading.tvNoData.setVisibility(View.GONE);
  }

  @Override
  public void onLoadMore() {
    noPaginate.showLoading(true);
    // Waits 700 ms before the request and increments page only when it fires. If resetData removes
    // the callback first, page stays unchanged.
    handler.postDelayed(() -> {
      if (mActivity != null) {
        presenter.getSearchTools(++page, search);
      }
    }, 700);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.BaseBottomSheetDialog);
  }
}
