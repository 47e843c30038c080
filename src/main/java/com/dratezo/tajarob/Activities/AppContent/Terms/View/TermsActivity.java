/*
 * Screen that displays the terms and conditions. On create it builds a TermsPresenter and requests
 * the app content. When the presenter reports success, it renders the terms field through
 * parseHtml into the content text view. A failure is shown as a top error.
 */
package com.dratezo.tajarob.Activities.AppContent.Terms.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.AppContent.Terms.Presenter.TermsPresenter;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Models.AppContent;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityTermsBinding;

public class TermsActivity extends BaseActivity implements TermsView {

    //Star Region Variables
    private ActivityTermsBinding binding;
    private Activity mActivity;
    private TermsPresenter presenter;
    //End Region Variables

    //Life Cycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
        // ini must run before this, because it creates the presenter.
        presenter.getTerms();
    }

    //region Initialization
    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new TermsPresenter(mActivity, this);
    }
    //End Region

    @Override
    public void onSuccessResult(ResponseObject responseObject, AppContent appContent) {
        // The terms text goes through parseHtml before being set, so markup in it is rendered
        // rather than shown as raw tags.
        binding.tvContent.setText(StaticMethods.parseHtml(appContent.getTermsAndConditions()));
    }

    @Override
    public void onFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    @Override
    public void onFinishRequest() {

    }

    //Start Region Abstract Methods
    @Override
    protected View getLayoutView() {
        // This is the only place binding is assigned, and onSuccessResult depends on it.
        binding = ActivityTermsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.terms_condition);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

    //End Region Abstract
}
