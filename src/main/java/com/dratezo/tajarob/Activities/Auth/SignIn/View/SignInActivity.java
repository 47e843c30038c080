/*
 * Shows the sign-in screen and passes the typed user name and password to SignInPresenter, along
 * with a push-messaging token and the device's Android ID. SignInPresenter reports back through
 * the SignInView callbacks implemented here. getFcmToken reads the Android ID straight away, but
 * the token arrives later through an asynchronous listener, so fcmToken keeps its placeholder
 * until then. On success, a verified user is stored in PreferenceClass and MainActivity opens. An
 * unverified user goes to VerifyUserActivity with their email.
 */
package com.dratezo.tajarob.Activities.Auth.SignIn.View;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dratezo.tajarob.Activities.Auth.ForgetPassword.Activities.ForgetPasswordActivity;
import com.dratezo.tajarob.Activities.Auth.SignIn.Presenter.SignInPresenter;
import com.dratezo.tajarob.Activities.Auth.SignUp.View.SignUpActivity;
import com.dratezo.tajarob.Activities.Auth.VerifyUser.View.VerifyUserActivity;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivitySignInBinding;

import java.util.Objects;

public class SignInActivity extends BaseActivity implements SignInView {

    private Activity mActivity;
    private SignInPresenter presenter;
    private PreferenceClass preferenceClass;

    private ActivitySignInBinding binding;
    /**
     * Placeholder that is sent if the user signs in before the token request completes.
     * getFcmToken's listener replaces it with the real token.
     */
    private String fcmToken = "ss";
    /**
     * Overwritten with the Android ID in getFcmToken, which ini calls before any click listener
     * exists.
     */
    private String uuid = "ss";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
    }

    /**
     * iniItems dereferences binding, and only getLayoutView assigns it, so that call must already
     * have happened when ini runs.
     */
    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new SignInPresenter(mActivity, this);
        preferenceClass = new PreferenceClass(mActivity);
        // Called before the listeners are set, so uuid is filled before the first possible tap;
        // fcmToken may still be pending.
        getFcmToken();
        iniItems();
    }

    private void getFcmToken() {
        FirebaseApp.initializeApp(SignInActivity.this);
        uuid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // On failure the token stays at its placeholder and only the error message is
                    // logged.
                    if (!task.isSuccessful()) {
                        Log.v("FirebaseMessaging", Objects.requireNonNull(task.getException()).getMessage());
                        return;
                    }
                    fcmToken = task.getResult();
                    Log.v("mtoken", "token received");
                });
    }

    private void iniItems() {
        // The lambda reads the fields and fcmToken when the button is tapped, not when the
        // listener is set, so a token that arrives later is still sent.
        binding.btnRequest.setOnClickListener(view -> presenter.signIn(binding.editUserName.getText().toString(), binding.editPassword.getText().toString(), fcmToken, uuid));
        binding.tvForgetPassword.setOnClickListener(view -> StaticMethods.openActivityWithoutData(mActivity, ForgetPasswordActivity.class, false));
        binding.tvSignUpNow.setOnClickListener(view -> StaticMethods.openActivityWithoutData(mActivity, SignUpActivity.class, false));
    }



    @Override
    public void onSignInSuccessResult(ResponseObject responseObject, User userModelData) {
        StaticMethods.showToastSuccess(responseObject.getMessage(), mActivity);
        // Only an is_verified value of exactly 1 counts as verified. This method saves the user to
        // preferences only on this branch and saves nothing for an unverified account.
        if (userModelData.getIs_verified() == 1) {
            preferenceClass.setUser(userModelData);
            StaticMethods.openActivity(mActivity, MainActivity.class, true);
        } else {
            Bundle bundle = new Bundle();
            // VerifyUserActivity receives the email under the key ITEM_EMAIL, the same key
            // SignUpActivity uses after registering.
            bundle.putString("ITEM_EMAIL", userModelData.getEmail());
            StaticMethods.openActivityWithData(mActivity, VerifyUserActivity.class, bundle, false);
        }
    }

    @Override
    public void onSignInFailedResult(String responseModelMessage) {
        StaticMethods.showTopError(responseModelMessage, mActivity);
    }

    @Override
    public void onSignInFinishRequest() {
        // Takes the button out of its progress state and relabels it with R.string.login.
        StaticMethods.showProgressCenterButton(binding.btnRequest, false, R.string.login);
    }

    @Override
    public void onEmptyUserName() {
        binding.editUserName.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyPassword() {
        binding.editPassword.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onSuccessValidation() {
        StaticMethods.showProgressCenter(binding.btnRequest, true, 0);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

    @Override
    protected String getToolBarTitle() {
        return "";
    }

    @Override
    protected View getLayoutView() {
        // The only place binding is assigned; every listener and callback in this class depends on
        // it.
        binding = ActivitySignInBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
