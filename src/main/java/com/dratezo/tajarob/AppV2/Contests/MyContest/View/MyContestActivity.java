/*
 * Shows the my-contest screen by supplying BaseActivity with the inflated layout, the my_contest
 * title and a visible back button. No data is loaded or bound here.
 */
package com.dratezo.tajarob.AppV2.Contests.MyContest.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.databinding.ActivityMyContestBinding;

public class MyContestActivity extends BaseActivity {
    private ActivityMyContestBinding binding;
    private Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
    }

    private void ini() {
        mActivity = this;
        // The back control simply finishes the activity.
        OnImgBackItemClickListener(this::finish);


    }

    @Override
    protected View getLayoutView() {
        binding = ActivityMyContestBinding.inflate(getLayoutInflater());
        return binding.getRoot();

    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.my_contest);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

}
