/*
 * Hosts the code-verification screen. It reads the email passed in by the previous screen and
 * fetches the push token and device id. It then lets the user submit the entered code or ask for a
 * new one through VerifyPresenter, which answers through the VerifyView methods implemented here.
 * A 90-second countdown hides the resend link until it ends, and each successful resend restarts
 * it. On success the returned user is stored and MainActivity is opened.
 */
package com.dratezo.tajarob.Activities.Auth.VerifyUser.View;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dratezo.tajarob.Activities.Auth.VerifyUser.Presenter.VerifyPresenter;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityVerifyUserBinding;

import in.aabhasjindal.otptextview.OTPListener;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class VerifyUserActivity extends BaseActivity implements VerifyView {
    private Activity mActivity;
    private ActivityVerifyUserBinding binding;
    private VerifyPresenter presenter;
    private PreferenceClass preferenceClass;
    /**
     * Sent with the verify request; replaced only when the Firebase token task succeeds, so a tap
     * before that sends this initial value.
     */
    private String fcmToken = "ss";
    /**
     * Replaced by the device's ANDROID_ID in getFcmToken.
     */
    private String uuid = "ss";
    private String email;
    private CountDownTimer countDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity.onCreate inflates the layout through getLayoutView, so binding is already
        // set when ini uses it.
        super.onCreate(savedInstanceState);
        ini();
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new VerifyPresenter(mActivity, this);
        preferenceClass = new PreferenceClass(mActivity);
        email = StaticMethods.getStringParse(mActivity, "ITEM_EMAIL");
        binding.tvEmail.setText(email);
        binding.otpView.setOTP("");
        getFcmToken();
        iniItems();
        startCounter();
    }

    private void getFcmToken() {
        FirebaseApp.initializeApp(this);
        uuid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // The token arrives asynchronously; a failed task only logs and leaves fcmToken unchanged.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.v("FirebaseMessaging", Objects.requireNonNull(task.getException()).getMessage());
                return;
            }
            fcmToken = task.getResult();
            Log.v("mtoken", fcmToken);
        });
    }

    private void iniItems() {
        binding.tvResend.setOnClickListener(v -> presenter.jsonResendCode(email));
        // The OTP text is read at tap time, and presenter.verify decides whether it is empty.
        binding.btnRequest.setOnClickListener(v -> presenter.verify(email, binding.otpView.getOTP(), fcmToken, uuid));
        binding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
            }

            @Override
            public void onOTPComplete(String otp) {
            }
        });
    }

    @Override
    public void onVerifySuccessResult(ResponseObject responseObject, User userModel) {
        StaticMethods.showToastSuccess(responseObject.getMessage(), mActivity);
        // The user is persisted in preferences before this screen is left.
        preferenceClass.setUser(userModel);
        StaticMethods.openActivity(mActivity, MainActivity.class, true);
    }

    @Override
    public void onVerifyFailedResult(String responseObject) {
        StaticMethods.showToastError(responseObject, mActivity);
    }

    @Override
    public void onResendSuccessResult(ResponseObject responseObject) {
        StaticMethods.showTopSuccess(responseObject.getMessage(), mActivity);
        // Restarting the counter hides the resend link again for another 90 seconds.
        startCounter();
    }

    @Override
    public void onResendFailedResult(String responseObject) {
        StaticMethods.showToastError(responseObject, mActivity);
    }

    @Override
    public void onVerifyFinishRequest() {
        // Restores the button's confirm label and removes the progress shown in
        // onSuccessValidation, after both success and failure.
        StaticMethods.showProgressCenter(binding.btnRequest, false, R.string.confirm);
    }

    @Override
    public void onEmptyEmail() {
        StaticMethods.showTopError(getString(R.string.empty_email), mActivity);
    }

    @Override
    public void onEmptyCode() {
        StaticMethods.showTopError(getString(R.string.please_add_otp), mActivity);
    }

    @Override
    public void onSuccessValidation() {
        StaticMethods.showProgressCenter(binding.btnRequest, true, 0);
    }

    private void startCounter() {
        binding.tvCounter.setVisibility(View.VISIBLE);
        binding.tvResend.setVisibility(View.GONE);

        // Cancelling the earlier timer keeps two timers from writing to tvCounter and toggling
        // visibility at different times.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(90000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Shows whole minutes and remaining seconds without zero padding. For example,
                // 75000 ms gives 1 minute and 75 - 60 = 15 seconds, shown as "1 : 15 ", and 65000
                // ms shows "1 : 5 ".
                binding.tvCounter.setText(String.format(Locale.UK, "%d : %d ",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
                binding.tvCounter.setVisibility(View.GONE);
                binding.tvResend.setVisibility(View.VISIBLE);
            }
        };
        countDownTimer.start();

    }

    @Override
    protected void onDestroy() {
        // Stopping the timer prevents onTick or onFinish from touching the views after the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityVerifyUserBinding.inflate(getLayoutInflater());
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
}
