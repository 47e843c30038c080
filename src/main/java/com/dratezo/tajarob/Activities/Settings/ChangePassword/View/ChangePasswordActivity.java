/*
 * Hosts the change-password form: the button hands the three field texts to
 * ChangePasswordPresenter, which calls back into this activity to mark empty fields, report a
 * mismatch, toggle the button's progress state and show the server message. A passed validation
 * puts the button into progress, and onFinishRequest restores it with the save label.
 */
package com.dratezo.tajarob.Activities.Settings.ChangePassword.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Settings.ChangePassword.Presenter.ChangePasswordPresenter;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityChangePasswordBinding;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {

    private ActivityChangePasswordBinding binding;
    private Activity mActivity;
    private ChangePasswordPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
    }


    /**
     * iniItems reads binding, so getLayoutView must have assigned it before ini runs.
     */
    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(() -> finish());
        presenter = new ChangePasswordPresenter(mActivity, this);
        iniItems();

    }

    private void iniItems() {


        // Field texts are read at click time, not at setup, so each tap validates the current
        // contents.
        binding.btnRequest.setOnClickListener(view ->
                presenter.sendUpdatePassword( binding.editPassword.getText().toString(),binding.editNewPassword.getText().toString(),binding.editConfirmPassword.getText().toString()));
    }

    @Override
    public void onEditPasswordSuccessResult(ResponseObject responseObject) {
        StaticMethods.showTopSuccess(responseObject.getMessage(), mActivity);
    }

    @Override
    public void onFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    @Override
    public void onFinishRequest() {
        // Undoes the progress state set in onSuccessValidation, passing R.string.save as the label
        // to show again.
        StaticMethods.showProgressCenterButton(binding.btnRequest, false, R.string.save);
    }

    @Override
    public void onEmptyPassword() {
        // Shows the shared empty-field error on the field the presenter found empty; the other
        // empty checks are skipped for this submit.
        binding.editPassword.setError(mActivity.getString(R.string.empty_field));

    }

    @Override
    public void onEmptyNewPassword() {
        binding.editNewPassword.setError(mActivity.getString(R.string.empty_field));

    }

    @Override
    public void onEmptyConfirmPassword() {
        binding.editConfirmPassword.setError(mActivity.getString(R.string.empty_field));

    }

    @Override
    public void onPasswordNotMatches() {
        // A mismatch is shown as a top error banner rather than on either new-password field.
        StaticMethods.showTopError(getString(R.string.passwrod_not_matches),mActivity);

    }

    @Override
    public void onSuccessValidation() {
        // Puts the button into progress before the request is sent; 0 is passed as the label here,
        // and onFinishRequest supplies R.string.save when restoring.
        StaticMethods.showProgressCenterButton(binding.btnRequest, true, 0);

    }

    @Override
    protected View getLayoutView() {
        // The only assignment of binding; every other use in this class depends on it.
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.change_password);
    }


}
