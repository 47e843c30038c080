/*
 * Shows the about-us screen: introductory text plus team-member and partner lists in two
 * RecyclerViews. onCreate builds the presenter and the adapters with empty lists, then requests
 * the content. A successful result sets the text and refills both lists, and a failure shows an
 * error banner.
 */
package com.dratezo.tajarob.Activities.AppContent.AboutUs.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.AppContent.AboutUs.Presenter.AboutUsPresenter;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Adapters.PartnerAdapter;
import com.dratezo.tajarob.Adapters.TeamWorkAdapter;
import com.dratezo.tajarob.Models.AboutUs;
import com.dratezo.tajarob.Models.Partner;
import com.dratezo.tajarob.Models.WorkTeam;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityAboutUsBinding;

import java.util.ArrayList;

public class AboutUsActivity extends BaseActivity implements AboutUsView {

    private ActivityAboutUsBinding binding;
    private Activity mActivity;

    private AboutUsPresenter presenter;

    private TeamWorkAdapter teamWorkAdapter;
    private ArrayList<WorkTeam> workTeamList;

    private PartnerAdapter partnerAdapter;
    private ArrayList<Partner> partnerList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();

        // Called after ini so the presenter and the adapters' lists exist before any result
        // arrives.
        presenter.getAboutUs();
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);

        presenter = new AboutUsPresenter(mActivity, this);

        iniAdapters();
    }


    /**
     * The fields keep the lists passed to the adapters. fillList refills those same list objects
     * in place and then notifies each adapter.
     */
    private void iniAdapters() {
        workTeamList = new ArrayList<>();
        teamWorkAdapter = new TeamWorkAdapter(mActivity, workTeamList);
        binding.rvItemTeam.setAdapter(teamWorkAdapter);

        partnerList =new ArrayList<>();
        partnerAdapter =new PartnerAdapter(mActivity, partnerList);
        binding.rvPartners.setAdapter(partnerAdapter);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.about_us);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }


    @Override
    public void onFinishRequest() {

    }

    @Override
    public void onSuccessResult(ResponseObject response, AboutUs items) {
        binding.tvAbout.setText(items.getAboutUs());
        fillList(items);
    }

    /**
     * Clearing before adding makes a repeated result replace the lists rather than add to them. A
     * second response with three partners shows three, not six.
     */
    private void fillList(AboutUs items) {
        partnerList.clear();
        partnerList.addAll(items.getPartners());
        partnerAdapter.notifyDataSetChanged();

        workTeamList.clear();
        workTeamList.addAll(items.getWork_team());
        teamWorkAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailedResult(String error) {
        StaticMethods.showTopError(error, mActivity);
    }
}
