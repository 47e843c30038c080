/*
 * Applies the saved app language to activities that extend it. attachBaseContext, which runs
 * before onCreate, wraps the base context through the application's LocaleManager. onCreate then
 * forces light mode, enables vector resource support, and updates resources with the language
 * stored in preferences.
 */
package com.dratezo.tajarob.Activities.BaseActivity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.dratezo.tajarob.Utilities.LocaleManager;
import com.dratezo.tajarob.Utilities.MyApplication;
import com.dratezo.tajarob.Utilities.PreferenceClass;

public class LangBaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseActivity";
    private PreferenceClass preferenceClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            Log.d(TAG, "onCreate");
            preferenceClass = new PreferenceClass(this);

            // Night mode is set to off regardless of the system setting.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            LocaleManager.updateResources(this, preferenceClass.getLang());

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyApplication.localeManager.setLocale(newBase));
        Log.d(TAG, "attachBaseContext");
    }


}
