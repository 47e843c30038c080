/*
 * Static screen that shows the tech-support layout under a toolbar titled from
 * R.string.tech_support, with a back control that closes it. Apart from inflating its view binding
 * and wiring back to finish, it loads no data and makes no requests.
 */
package com.dratezo.tajarob.Activities.AppContent.TechSupport.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.databinding.ActivityTechSupportBinding;

public class TechSupportActivity extends BaseActivity {

    //Star Region Variables
    private ActivityTechSupportBinding binding;
    private Activity mActivity;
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
        // Back simply calls finish, so the screen returns nothing to whoever opened it.
        OnImgBackItemClickListener(this::finish);

    }
    //End Region

    //Start Region Abstract Methods
    @Override
    protected View getLayoutView() {
        binding = ActivityTechSupportBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.tech_support);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

    //End Region Abstract
}
