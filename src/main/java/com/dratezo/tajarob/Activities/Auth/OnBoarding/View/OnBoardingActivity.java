/*
 * Shows the introduction screens. Five walkthrough entries built from string and drawable
 * resources feed two ViewPagers, one for images and one for text, plus a row of dot indicators.
 * The activity listens to both pagers, so swiping either one moves the other to the same page and
 * updates the dots. Buttons lead to sign-up or sign-in, and skipping stores a preference flag
 * before opening the main screen. Setup runs once from onCreate in this order: binding, then
 * listeners, then data, then pagers, then dots.
 */
package com.dratezo.tajarob.Activities.Auth.OnBoarding.View;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dratezo.tajarob.Activities.Auth.SignIn.View.SignInActivity;
import com.dratezo.tajarob.Activities.Auth.SignUp.View.SignUpActivity;
import com.dratezo.tajarob.Activities.BaseActivity.LangBaseActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Adapters.StepperViewPagerTextAdapter;
import com.dratezo.tajarob.Adapters.StepperWelcomeViewPagerAdapter;
import com.dratezo.tajarob.Models.Walkthrough;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityOnBoardingBinding;

import java.util.ArrayList;

public class OnBoardingActivity extends LangBaseActivity implements ViewPager.OnPageChangeListener{
    private ActivityOnBoardingBinding binding;

    private Activity mActivity;
    private PreferenceClass preferenceClass;

    private StepperWelcomeViewPagerAdapter mAdapter;
    private StepperViewPagerTextAdapter mTextAdapter;
    private ArrayList<Walkthrough> mImageResources;

    private ImageView[] dots;
    private int position, dotsCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnBoardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ini();
    }

    private void ini() {
        // mActivity and preferenceClass must be set before iniItems and fillData, because the
        // click handlers and adapters use them.
        mActivity = OnBoardingActivity.this;
        preferenceClass = new PreferenceClass(mActivity);
        iniItems();
        fillData();

    }

    private void iniItems() {
        binding.btnCreateAccount.setOnClickListener(v-> StaticMethods.openActivityWithoutData(mActivity, SignUpActivity.class,false));
        binding.btnLogin.setOnClickListener(v->StaticMethods.openActivityWithoutData(mActivity, SignInActivity.class,false));
        binding.tvSkip.setOnClickListener(v ->{
            // The skip flag is stored through PreferenceClass before MainActivity opens.
            preferenceClass.setSkip(true);
            StaticMethods.openActivityWithoutData(mActivity, MainActivity.class,false);
        });
    }

    private void fillData() {
        // The same list instance goes to both adapters, so image pages and text pages line up by
        // index.
        mImageResources = new ArrayList<>();
        Walkthrough walkthrough=new Walkthrough();
        walkthrough.setTitle(getString(R.string.tajaroob));
        walkthrough.setStory(getString(R.string.step1_content));
        walkthrough.setPhoto(R.drawable.ic_laboratory_bro);
        mImageResources.add(walkthrough);

        Walkthrough walkthrough1=new Walkthrough();
        walkthrough1.setTitle(getString(R.string.step2_title));
        walkthrough1.setStory(getString(R.string.step2_content));
        walkthrough1.setPhoto(R.drawable.ic_laboratory_bro);
        mImageResources.add(walkthrough1);
        Walkthrough walkthrough2=new Walkthrough();
        walkthrough2.setTitle(getString(R.string.step3_title));
        walkthrough2.setStory(getString(R.string.step3_content));
        walkthrough2.setPhoto(R.drawable.ic_laboratory_bro);
        mImageResources.add(walkthrough2);
        Walkthrough walkthrough3=new Walkthrough();
        walkthrough3.setTitle(getString(R.string.step4_title));
        walkthrough3.setStory(getString(R.string.step4_content));
        walkthrough3.setPhoto(R.drawable.ic_laboratory_bro);
        mImageResources.add(walkthrough3);
        Walkthrough walkthrough4=new Walkthrough();
        // The fifth entry reuses the first entry's title, so the sequence opens and closes with
        // the same title.
        walkthrough4.setTitle(getString(R.string.tajaroob));
       walkthrough4.setStory(getString(R.string.step5_content));
        walkthrough4.setPhoto(R.drawable.ic_laboratory_bro);
        mImageResources.add(walkthrough4);
        setViewPage();

    }

    private void setViewPage() {
        mAdapter = new StepperWelcomeViewPagerAdapter(mActivity, mImageResources);
        binding.pagerIntroduction.setAdapter(mAdapter);
        binding.pagerIntroduction.setCurrentItem(0);
        // Registering this activity on both pagers lets a swipe on either one drive the other
        // through onPageSelected.
        binding.pagerIntroduction.addOnPageChangeListener(this);
        mTextAdapter = new StepperViewPagerTextAdapter(mActivity, mImageResources);
        binding.pagerText.setAdapter(mTextAdapter);
        binding.pagerText.addOnPageChangeListener(this);
        binding.pagerText.setCurrentItem(0);
        // The dots are built after the adapter is set, because their count comes from
        // mAdapter.getCount().
        setUiPageViewController();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Stores the selected index and resyncs the pagers and dots; whichever pager changed makes
        // this call.
        this.position = position;
        nextPage(position);

    }

    // Keeps both pagers on the same page and highlights the matching dot
    private void nextPage(int position) {
        binding.pagerIntroduction.setCurrentItem(position, true);
        binding.pagerText.setCurrentItem(position, true);

        // Every dot is reset first, so only the current one ends up highlighted.
        for (int i = 0; i < dotsCount; i++) {
            dots[i].setImageResource(R.drawable.welcome_nonselecteditem_dot);
        }

        // The bounds check stops an index error if the text pager reports a page beyond the dot
        // array, which is sized from the image adapter.
        if (position < dots.length) {
            dots[position].setImageResource(R.drawable.welcome_selecteditem_dot);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private void setUiPageViewController() {
        dotsCount = mAdapter.getCount();
        dots = new ImageView[dotsCount];
        // Each dot is created in code and appended to viewPagerCountDots, so calling this method
        // twice would add a second row of dots.
        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(mActivity);
            dots[i].setImageResource(R.drawable.welcome_nonselecteditem_dot);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so these 4-pixel side gaps do not scale with screen
            // density.
            params.setMargins(4, 0, 4, 0);

            binding.viewPagerCountDots.addView(dots[i], params);
            Log.v("Pager_number", dots[i] + " i ");
        }

        // Marks the first dot as current to match setCurrentItem(0); the length check avoids an
        // index error when the adapter is empty.
        if (dots.length > 0) {
            dots[0].setImageResource(R.drawable.welcome_selecteditem_dot);
        }
    }
}
