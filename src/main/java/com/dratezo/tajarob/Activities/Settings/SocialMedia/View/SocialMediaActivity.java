/*
 * Shows the social media settings screen by giving the base activity an inflated layout, the
 * general settings title and a flag to show the back control, then on creation routing the back
 * image's click to finish().
 */
package com.dratezo.tajarob.Activities.Settings.SocialMedia.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.databinding.ActivitySocialMediaBinding;

public class SocialMediaActivity extends BaseActivity {

    private ActivitySocialMediaBinding binding;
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
        binding = ActivitySocialMediaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.settings);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
