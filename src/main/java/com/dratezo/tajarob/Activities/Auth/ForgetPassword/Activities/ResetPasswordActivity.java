/*
 * Second step of password recovery: the user enters a code and a new password twice. The activity
 * sends these, together with the email carried over from ForgetPasswordActivity, to
 * ResetPasswordPresenter. As the presenter's ResetPasswordView it receives validation results,
 * button-state changes, failures and success. On success it shows the server message and opens
 * SignInActivity.
 */
package com.dratezo.tajarob.Activities.Auth.ForgetPassword.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.Auth.ForgetPassword.Presenter.ResetPasswordPresenter;
import com.dratezo.tajarob.Activities.Auth.ForgetPassword.View.ResetPasswordView;
import com.dratezo.tajarob.Activities.Auth.SignIn.View.SignInActivity;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityResetPasswordBinding;

public class ResetPasswordActivity extends BaseActivity implements ResetPasswordView {

    //Star Region Variables
    private ActivityResetPasswordBinding binding;
    private Activity mActivity;

    private ResetPasswordPresenter presenter;
    /**
     * Set once in ini from the "ITEM_EMAIL" extra and sent with every reset attempt, because
     * nothing else in this class reassigns it.
     */
    private String email;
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
        presenter = new ResetPasswordPresenter(mActivity, this);
        // Must use the same key ForgetPasswordActivity puts in its bundle, otherwise the email
        // sent on reset will not be the one the user typed.
        email = StaticMethods.getStringParse(mActivity, "ITEM_EMAIL");
        iniItems();
    }

    private void iniItems() {
        binding.btnRequest.setOnClickListener(view -> sendData());
    }
    //End Region

    private void sendData() {
        // The code from otpView and both password strings are read at click time. This method
        // sends both passwords as typed, without comparing them.
        presenter.resetPassword(email, binding.editPassword.getText().toString(),
                binding.editConfirmPassword.getText().toString(), binding.otpView.getOTP());
    }

    //Start Region Interface
    @Override
    public void onResetSuccessResult(ResponseObject responseObject) {
        StaticMethods.showToastSuccess(responseObject.getMessage(), mActivity);
        // Opens sign-in once the server accepts the reset.
        StaticMethods.openActivity(mActivity, SignInActivity.class, true);
    }

    @Override
    public void onFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    @Override
    public void onResetFinishRequest() {
        StaticMethods.showProgressCenterButton(binding.btnRequest, false, R.string.confirm);
    }

    @Override
    public void onEmptyEmail() {
        // The email exists only as a string in this screen, not in an editable field, so its error
        // goes to a top message, while the password errors below attach to their fields.
        StaticMethods.showTopError(mActivity.getString(R.string.error_in_email), mActivity);
    }

    @Override
    public void onEmptyCode() {
        StaticMethods.showTopError(mActivity.getString(R.string.please_add_otp), mActivity);
    }

    @Override
    public void onEmptyPassword() {
        binding.editPassword.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyConfirmPassword() {
        binding.editConfirmPassword.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onPasswordNotMatches() {
        // A mismatch concerns both password fields, so it is shown as a single top message rather
        // than on one field.
        StaticMethods.showTopError(mActivity.getString(R.string.password_not_matches), mActivity);

    }

    @Override
    public void onResetSuccessValidation() {
        // Pairs with onResetFinishRequest: true with a zero label id here, and false with
        // R.string.confirm there.
        StaticMethods.showProgressCenterButton(binding.btnRequest, true, 0);
    }
    //End Region


    //Start Region Abstract Methods
    @Override
    protected View getLayoutView() {
        binding = ActivityResetPasswordBinding.inflate(getLayoutInflater());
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
