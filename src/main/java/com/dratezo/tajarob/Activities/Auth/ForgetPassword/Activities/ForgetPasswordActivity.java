/*
 * First step of password recovery: the user enters an email, and the request button passes it to
 * ForgetPasswordPresenter. The activity acts as the presenter's ForgetPasswordView, so the
 * presenter drives the button state, the empty-email error, failures and success. On success the
 * screen shows the server message and opens ResetPasswordActivity, passing the typed email under
 * the "ITEM_EMAIL" key.
 */
package com.dratezo.tajarob.Activities.Auth.ForgetPassword.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.Auth.ForgetPassword.Presenter.ForgetPasswordPresenter;
import com.dratezo.tajarob.Activities.Auth.ForgetPassword.View.ForgetPasswordView;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityForgetPasswordBinding;

public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordView {

    //Star Region Variables
    private ActivityForgetPasswordBinding binding;
    private Activity mActivity;

    private ForgetPasswordPresenter presenter;
    //End Region Variables

    //Life Cycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
    }

    //region Initialization
    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new ForgetPasswordPresenter(mActivity, this);
        iniItems();
    }

    private void iniItems() {
        // The email text is read at click time and sent as is.
        binding.btnRequest.setOnClickListener(view -> presenter.forgetPassword(binding.editEmail.getText().toString()));
    }
    //End Region

    //Start Region Interface
    @Override
    public void onForgetPasswordSuccessResult(ResponseObject responseObject) {
        StaticMethods.showToastSuccess(responseObject.getMessage(), mActivity);
        Bundle bundle = new Bundle();
        // This key must match the one ResetPasswordActivity reads with getStringParse. The email
        // is read from the field again here rather than kept from the request, so it reflects the
        // field's contents when the response arrives.
        bundle.putString("ITEM_EMAIL", binding.editEmail.getText().toString());
        StaticMethods.openActivityWithData(mActivity, ResetPasswordActivity.class, bundle, false);
    }

    @Override
    public void onFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    @Override
    public void onForgetFinishRequest() {
        StaticMethods.showProgressCenterButton(binding.btnRequest, false, R.string.confirm);
    }

    @Override
    public void onEmptyEmail() {
        // The error is attached to the email field itself rather than shown as a top message.
        binding.editEmail.setError(getString(R.string.empty_email));
    }

    @Override
    public void onForgetSuccessValidation() {
        // Passes true with a zero label id. onForgetFinishRequest makes the opposite call with
        // false and R.string.confirm, restoring the button's label.
        StaticMethods.showProgressCenterButton(binding.btnRequest, true, 0);
    }
    //End Region


    //Start Region Abstract Methods
    @Override
    protected View getLayoutView() {
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return "";
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

    //End Region Abstract
}
