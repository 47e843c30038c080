/*
 * Shows the settings menu and wires each entry: personal info, password change and notification
 * settings open their screens, delete account asks for confirmation before calling
 * SettingPresenter, and the language entry toggles between Arabic and English. Every entry except
 * language ignores taps when no user is logged in. After a delete request returns, stored
 * preferences are cleared and the app opens the splash screen.
 */
package com.dratezo.tajarob.Activities.Settings.MainSetting.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Profile.Activity.EditProfileActivity;
import com.dratezo.tajarob.Activities.Settings.ChangePassword.View.ChangePasswordActivity;
import com.dratezo.tajarob.Activities.Settings.MainSetting.Presenter.SettingPresenter;
import com.dratezo.tajarob.Activities.Settings.NotificationSettings.View.NotificationSettingActivity;
import com.dratezo.tajarob.Activities.Splash.View.SplashActivity;
import com.dratezo.tajarob.General.ShowDialogListener;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivitySettingsBinding;

public class SettingsActivity extends BaseActivity implements SettingView {

    private ActivitySettingsBinding binding;
    private Activity mActivity;
    private SettingPresenter presenter;
    private PreferenceClass preferenceClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
    }


    /**
     * presenter and preferenceClass are created here before iniItems, whose click handlers use
     * both.
     */
    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(() -> finish());
        presenter = new SettingPresenter(mActivity, this);
        preferenceClass = new PreferenceClass(mActivity);
        iniItems();
    }

    private void iniItems() {
        binding.tvDeleteUser.setOnClickListener(view -> {
            // Taps from a logged-out user are ignored silently; the same guard repeats for the
            // next three entries.
            if (!preferenceClass.isUserLogin())
                return;

            showDeleteUserConfirmDialog();

        });

        binding.tvPersonalInfo.setOnClickListener(view -> {
            if (!preferenceClass.isUserLogin())
                return;

            // The false third argument differs from the true used when opening SplashActivity
            // after deletion.
            StaticMethods.openActivityWithoutData(mActivity,EditProfileActivity.class,false);
        });

        binding.tvChangePassword.setOnClickListener(view -> {
            if (!preferenceClass.isUserLogin())
                return;
            StaticMethods.openActivityWithoutData(mActivity, ChangePasswordActivity.class,false);

        });

        binding.tvNotificationSetting.setOnClickListener(view -> {
            if (!preferenceClass.isUserLogin())
                return;
            StaticMethods.openActivityWithoutData(mActivity, NotificationSettingActivity.class,false);
        });

        binding.tvLang.setOnClickListener(view -> {
            // Toggles from the stored language: "ar" becomes "en", and any other value, e.g. "en",
            // becomes "ar".
            String lang="ar";
            if(preferenceClass.getLang().equals("ar")){
               lang="en";
            }
            // Only a logged-in user's language is sent to the server; the local locale switches
            // either way.
            if(preferenceClass.isUserLogin()){
                presenter.updateLang(lang);
            }
            StaticMethods.setNewLocale(lang, mActivity);

        });


    }

    /**
     * deleteAccount runs only from the positive button; onNegative does nothing.
     */
    private void showDeleteUserConfirmDialog() {
        StaticMethods.showNormalDialog(mActivity, mActivity.getString(R.string.delete_account)
                , mActivity.getString(R.string.delete_account_content)
                , mActivity.getString(R.string.yes_delete)
                , new ShowDialogListener() {
                    @Override
                    public void onPositive() {
                        presenter.deleteAccount();
                    }

                    @Override
                    public void onNegative() {

                    }
                });
    }

    @Override
    protected View getLayoutView() {
        // binding is assigned only here, and iniItems reads it, so this must run before ini.
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.settings);
    }


    @Override
    public void onDeleteAccountSuccessResult(ResponseObject response) {
        StaticMethods.showToastSuccess(response.getMessage(),mActivity);
        // Preferences are cleared before SplashActivity opens, so the next screen starts from
        // emptied stored state.
        preferenceClass.clearAll();
        StaticMethods.openActivity(mActivity, SplashActivity.class, true);

    }

    @Override
    public void onDeleteAccountResult(String message) {
        preferenceClass.clearAll();
        StaticMethods.openActivity(mActivity, SplashActivity.class, true);
    }
}
