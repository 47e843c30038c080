/*
 * Shows the list of experts and opens another user's profile when one is tapped. On creation the
 * screen builds its presenter and adapter, then asks the presenter for experts. Results are
 * appended to the list that the adapter shares, and the loading and empty-state views are toggled
 * from the presenter's callbacks.
 */
package com.dratezo.tajarob.Activities.ExpertList.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.ExpertList.Presenter.ExpertsPresenter;
import com.dratezo.tajarob.Activities.Profile.Activity.OtherProfileActivity;
import com.dratezo.tajarob.Adapters.ExpertAdapter;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityExpertListBinding;

import java.util.ArrayList;

public class ExpertListActivity extends BaseActivity implements ExpertsView {

    //Vars
    private ActivityExpertListBinding binding;
    private Activity mActivity;
    private ArrayList<User> itemList;
    private ExpertAdapter itemAdapter;
    private ExpertsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ini must run before getExperts, because it creates the presenter that the request uses.
        ini();
        presenter.getExperts();
    }

    private void ini() {
        mActivity = this;

        OnImgBackItemClickListener(() -> finish());
        presenter = new ExpertsPresenter(mActivity, this);
        iniAdapters();
    }

    private void iniAdapters() {
        // The adapter is given this exact list instance, so later addAll calls show up after
        // notifyDataSetChanged without replacing the adapter.
        itemList = new ArrayList<>();
        itemAdapter = new ExpertAdapter(mActivity, itemList);
        binding.rvItems.setAdapter(itemAdapter);

        itemAdapter.setOnItemClickListener((view, viewType, position, user) -> {

            Bundle bundle = new Bundle();
            // The tapped user's id is passed under "ITEM_ID" for the profile screen to read.
            bundle.putInt("ITEM_ID", user.getId());
            StaticMethods.openActivityWithData(mActivity, OtherProfileActivity.class, bundle, false);
        });
    }


    @Override
    public void onGetExpertSuccessResult(ResponseObject success, ArrayList<User> itemList) {

        // Results are appended rather than replacing the list, so a second successful call adds to
        // the entries already shown.
        this.itemList.addAll(itemList);
        itemAdapter.notifyDataSetChanged();
        // The no-data label is shown only when the combined list is empty after appending.
        binding.contentLoading.tvNoData.setVisibility(this.itemList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetExpertFailedResult(String error) {

        binding.contentLoading.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetExpertFinishRequest() {
        binding.contentLoading.progress.setVisibility(View.GONE);
        binding.contentLoading.tvNoData.setVisibility(View.GONE);

    }


    @Override
    protected View getLayoutView() {
        // The binding is created here, and it must exist before iniAdapters touches
        // binding.rvItems.
        binding = ActivityExpertListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected String getToolBarTitle() {
        return getString(R.string.expert_list);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

}
