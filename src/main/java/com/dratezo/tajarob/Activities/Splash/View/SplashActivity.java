/*
 * Splash screen that waits one second and then routes the user. Logged-out users go to onboarding.
 * Logged-in users go to the main screen, unless the launching intent carried a data URI, in which
 * case they go to the details of the experiment whose id was read from it. ini runs before the
 * delayed task is posted, because that task reads preferenceClass, isFromUrl and expId, which ini
 * sets.
 */
package com.dratezo.tajarob.Activities.Splash.View;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.dratezo.tajarob.Activities.Auth.OnBoarding.View.OnBoardingActivity;
import com.dratezo.tajarob.Activities.BaseActivity.LangBaseActivity;
import com.dratezo.tajarob.Activities.Experiments.ExperimentDetails.View.ExperimentDetailsActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivitySplashBinding;

/**
 * This Activity For Splash Screen
 */
public class SplashActivity extends LangBaseActivity {

    private ActivitySplashBinding binding;
    private Activity mActivity;
    private PreferenceClass preferenceClass;
    private int expId;
    private boolean isFromUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ini();
        // The no-argument Handler binds to the current thread's looper, here the main thread, so
        // the routing runs on the UI thread after 1000 ms.
        new Handler().postDelayed(() -> {
            if (preferenceClass.isUserLogin()) {
                if (!isFromUrl) {
                    StaticMethods.openActivity(mActivity, MainActivity.class, true);
                } else {
                    Bundle bundle = new Bundle();
                    // The details screen receives the parsed id under ITEM_ID and a flag under
                    // IS_FROM_SPLASH marking this launch path.
                    bundle.putInt("ITEM_ID", expId);
                    bundle.putBoolean("IS_FROM_SPLASH", true);
                    StaticMethods.openActivityWithData(mActivity, ExperimentDetailsActivity.class,
                            bundle, true);
                }
            } else
                StaticMethods.openActivity(mActivity, OnBoardingActivity.class, true);
        }, 1000);
    }


    /**
     * method Contains The Initialization Variables
     */
    private void ini() {
        mActivity = this;
        preferenceClass = new PreferenceClass(mActivity);
        checkAdId();
    }

    private void checkAdId() {
        if (getIntent() != null) {
            if (getIntent().getData() != null) {
                Uri data = getIntent().getData();
                try {
                    // A missing or non-numeric id leaves expId at 0. For example, ?id=42 gives 42,
                    // while ?id=abc and a URI with no id both give 0.
                    expId = data.getQueryParameter("id") != null ?
                            Integer.parseInt(data.getQueryParameter("id")) : 0;
                } catch (NumberFormatException e) {
                    expId = 0;
                }
                // Set whenever any data URI is present, even when no id was parsed, so such a link
                // still opens the details screen with id 0.
                isFromUrl = true;
                Log.v("expId", expId + "");
            }
        }
    }
}
