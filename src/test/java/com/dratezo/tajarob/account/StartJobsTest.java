/*
 * These tests cover where the app starts: the splash screen sends a signed-in user to the main
 * screen and an experiment link to that experiment's details. The onboarding test checks the page
 * count, the dots, the two pagers moving together, and that skipping opens the main screen.
 */
package com.dratezo.tajarob.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dratezo.tajarob.Activities.Auth.OnBoarding.View.OnBoardingActivity;
import com.dratezo.tajarob.Activities.Experiments.ExperimentDetails.View.ExperimentDetailsActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Activities.Splash.View.SplashActivity;
import com.dratezo.tajarob.R;

import java.time.Duration;

import org.junit.Test;

/** Where the app starts a signed-in user or a link, and the onboarding pages and skip. */
public class StartJobsTest extends AccountTestCase {
    @Test
    public void signedInUserReachesMainAndLinkOpensTheExperiment() {
        signIn("sara@tajarob.test", "user1234");
        SplashActivity splash = launch(SplashActivity.class);
        // The splash screen moves on only after a delay, so a second of simulated time passes
        // before the next screen is expected.
        idleFor(Duration.ofSeconds(1));
        follow(splash, MainActivity.class);

        // A VIEW intent with id 2 opens the details of that experiment, which the title check
        // confirms.
        splash = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.backend.example/experiment?id=2"), app, SplashActivity.class));
        idleFor(Duration.ofSeconds(1));
        ExperimentDetailsActivity details = follow(splash, ExperimentDetailsActivity.class);
        assertEquals("Static electricity with a balloon", ((TextView) details.findViewById(R.id.tv_exp_name)).getText().toString());

        // A non-numeric id still reaches the details screen, and only the screen is asserted here,
        // not its content.
        splash = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.backend.example/experiment?id=balloon"), app, SplashActivity.class));
        idleFor(Duration.ofSeconds(1));
        follow(splash, ExperimentDetailsActivity.class);
    }

    @Test
    public void onboardingPagesMoveTogetherAndSkipOpensMain() {
        OnBoardingActivity onBoarding = launch(OnBoardingActivity.class);
        ViewPager images = onBoarding.findViewById(R.id.pager_introduction), texts = onBoarding.findViewById(R.id.pager_text);
        assertEquals(5, images.getAdapter().getCount());
        // The dot row holds one child per page, five in all.
        assertEquals(5, ((LinearLayout) onBoarding.findViewById(R.id.view_pager_count_dots)).getChildCount());
        // Moving only the image pager and settling must carry the text pager to the same page, 3.
        images.setCurrentItem(3);
        settle();
        assertEquals(3, texts.getCurrentItem());
        click(onBoarding.findViewById(R.id.tv_skip));
        follow(onBoarding, MainActivity.class);
    }
}
