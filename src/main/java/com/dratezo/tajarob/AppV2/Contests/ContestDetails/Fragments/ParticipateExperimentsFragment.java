/*
 * Lists the experiments entered in one contest, page by page. The contest id arrives in the
 * arguments under "ITEM_ID". onCreateView sets up the adapter and the NoPaginate helper, then
 * resetData requests page 1 from ContestParticipatesExpPresenter. When NoPaginate asks for more,
 * onLoadMore requests the next page after a short delay. The presenter answers through
 * onGetSuccessResult or onGetFailedResult and onGetFinishRequest, which together keep the page
 * number, the list and the loading and empty views in step.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestDetails.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dratezo.tajarob.Adapters.ExpParticipatesContestAdapter;
import com.dratezo.tajarob.AppV2.AddRateBS.View.AddContestRateBS;
import com.dratezo.tajarob.AppV2.Contests.ContestDetails.Presenter.ContestParticipatesExpPresenter;
import com.dratezo.tajarob.AppV2.Contests.ContestDetails.View.ContestParticipateView;
import com.dratezo.tajarob.AppV2.Contests.ContestExpDetails.View.ContestExpDetailsActivity;
import com.dratezo.tajarob.BottomSheet.ExperimentSettingBS.View.ExperimentSettingBS;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentParticipatingExperimentsBinding;

import java.util.ArrayList;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;
import ru.alexbykov.nopaginate.paginate.NoPaginate;

public class ParticipateExperimentsFragment extends Fragment implements ContestParticipateView,
        OnLoadMoreListener {

    private FragmentParticipatingExperimentsBinding binding;
    private Activity mActivity;
    /**
     * Number of the last page requested, starting at 1; onLoadMore raises it and a failure lowers
     * it again.
     */
    private int page = 1;
    /**
     * Main-looper handler for the delayed page loads; resetData clears its queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NoPaginate noPaginate;
    private ArrayList<Experiment> experimentArrayList;
    private ExpParticipatesContestAdapter experimentAdapter;
    private int contestId;
    private ContestParticipatesExpPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentParticipatingExperimentsBinding.inflate(getLayoutInflater(), container, false);
        ini();
        resetData();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        presenter = new ContestParticipatesExpPresenter(mActivity, this);
        if (getArguments() != null) {
            contestId = getArguments().getInt("ITEM_ID");
        }
        setAdapters();
    }

    private void resetData() {
        // Removing pending callbacks drops a load-more that was still waiting out its 700 ms, so
        // it cannot request a page after the reset to page 1.
        handler.removeCallbacksAndMessages(null);
        page = 1;
        experimentArrayList.clear();
        experimentAdapter.notifyDataSetChanged();
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
        binding.contentLoading.progress.setVisibility(View.VISIBLE);
        presenter.getParticipantsExp(page, contestId);
    }

    private void setAdapters() {
        experimentArrayList = new ArrayList<>();
        experimentAdapter = new ExpParticipatesContestAdapter(mActivity,
                experimentArrayList, false, false);
        binding.rvItems.setAdapter(experimentAdapter);
        binding.rvItems.setHasFixedSize(true);
        noPaginate = NoPaginate.with(binding.rvItems)
                .setOnLoadMoreListener(this)
                .build();
        // The footer spinner starts hidden; onLoadMore shows it and onGetFinishRequest hides it.
        noPaginate.showLoading(false);
    }

    @Override
    public void onGetSuccessResult(ResponseObject responseObject,
                                   ArrayList<Experiment> experimentsList) {
        // A first-page reply replaces the list, while later pages are appended.
        if (page == 1) {
            experimentArrayList.clear();
        }
        // An empty page tells NoPaginate to stop asking for more, while a non-empty one lets
        // loading go on.
        noPaginate.setNoMoreItems(experimentsList.isEmpty());
        experimentArrayList.addAll(experimentsList);
        experimentAdapter.notifyDataSetChanged();
        StaticMethods.runLayoutAnimation(binding.rvItems);
        // The empty text and the list swap visibility based on the whole list, not the page, so an
        // empty page 3 after full pages 1 and 2 keeps the list shown.
        binding.contentLoading.tvNoData.setVisibility(experimentArrayList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvItems.setVisibility(experimentArrayList.isEmpty() ? View.GONE : View.VISIBLE);
        // The listener is set again on every result. Action 0 opens the experiment details
        // with its contest id, 12 opens the rating sheet, and other values do nothing.
        experimentAdapter.setOnItemClickListener((view, viewType, position, item) -> {
            if (viewType == 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("ITEM_ID", item.getId());
                bundle.putInt("ITEM_CONTEST_ID", contestId);
                StaticMethods.openActivityWithData(mActivity, ContestExpDetailsActivity.class, bundle, false);
            } else if (viewType == 12) {
                showRateDialog(item.getId());
            }

        });
    }

    private void showRateDialog(int expId) {
        AddContestRateBS.getInstance(expId).showNow(getChildFragmentManager(), "");
    }

    private void showPostMenu(Experiment item, int position) {
        ExperimentSettingBS.getInstance(item.getId(), item.getUser().getId())
                .showNow(getChildFragmentManager(), "");
    }


    @Override
    public void onGetFailedResult(String message) {
        // Stepping back keeps page at the last loaded page, so the next onLoadMore asks for the
        // same page again: if page 3 fails, page drops to 2 and the next load-more requests 3.
        // Page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }


    @Override
    public void onGetFinishRequest() {
        noPaginate.showLoading(false);
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore() {
        noPaginate.showLoading(true);
        // The 700 ms delay runs on the main looper, and page is raised only when the request is
        // sent, inside the runnable.
        handler.postDelayed(() -> {
            if (mActivity != null) {
                page++;
                presenter.getParticipantsExp(page, contestId);
            }
        }, 700);

    }

    public static ParticipateExperimentsFragment getInstance(int id) {
        ParticipateExperimentsFragment fragment = new ParticipateExperimentsFragment();
        Bundle bundle = new Bundle();
        // "ITEM_ID" must match the key read in ini.
        bundle.putInt("ITEM_ID", id);
        fragment.setArguments(bundle);
        return fragment;
    }

}
