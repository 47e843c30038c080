/*
 * Shows the notification settings screen by giving the base activity an inflated layout, a toolbar
 * title from string resources and a flag to show the back control, then on creation routing the
 * back image's click to finish().
 */
package com.dratezo.tajarob.Activities.Settings.NotificationSettings.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.databinding.ActivityNotificationSettingBinding;

public class NotificationSettingActivity extends BaseActivity {

    private ActivityNotificationSettingBinding binding;
    private Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
    }

    /**
     * initialization method
     */
    private void ini() {
        mActivity = this;
        // Hands finish to the base class's back-image hook, so that click closes this screen.
        OnImgBackItemClickListener(this::finish);
    }

    @Override
    protected View getLayoutView() {
        // Keeps the generated binding in a field and returns its root as the screen's content.
        binding = ActivityNotificationSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.notifications_settings);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
