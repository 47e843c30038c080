/*
 * Starts the app from the activity its manifest lists as launcher, then keeps starting whatever
 * each screen starts until one starts nothing, printing each screen's class and the screenshot
 * file saved for it. The last screen reached must be OnBoardingActivity, whose two buttons are
 * then tapped to check which screens they start.
 */
package com.dratezo.tajarob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.dratezo.tajarob.Activities.Auth.OnBoarding.View.OnBoardingActivity;
import com.dratezo.tajarob.Activities.Auth.SignIn.View.SignInActivity;
import com.dratezo.tajarob.Activities.Auth.SignUp.View.SignUpActivity;

import java.time.Duration;

import org.junit.Test;

/**
 * The app's start, as README's start command runs it: the launcher screen under Robolectric
 * against the backend stand-in, following each screen it opens, printing its class and saving a
 * PNG of it under target/screens.
 */
public class AppStartTest extends AppTestCase {
    @Test
    public void newUserGoesFromSplashToOnboarding() throws Exception {
        // Restricting the intent to the app's package makes resolveActivity return the app's own
        // launcher entry. The explicit component is then set because launch finds the class from
        // the component name.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ActivityInfo info = app.getPackageManager().resolveActivity(launcher, 0).activityInfo;
        launcher.setComponent(new ComponentName(info.packageName, info.name));
        Activity screen = launch(launcher);
        int step = 1;
        while (true) {
            System.out.println("screen " + step + ": " + screen.getClass().getName() + " -> "
                    + screenshot(screen, step + "-" + screen.getClass().getSimpleName()));
            // Two seconds of main-looper time let a start that a screen posts with a delay fire
            // before the check.
            idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) break;
            screen = launch(next);
            step++;
        }
        assertEquals(OnBoardingActivity.class, screen.getClass());

        OnBoardingActivity onBoarding = (OnBoardingActivity) screen;
        click(onBoarding.findViewById(R.id.btn_create_account));
        // getNextStartedActivity removes the intent it returns, so the sign-in check below sees
        // only the intent from the second click.
        assertEquals(SignUpActivity.class.getName(),
                shadowOf(onBoarding).getNextStartedActivity().getComponent().getClassName());
        click(onBoarding.findViewById(R.id.btn_login));
        assertEquals(SignInActivity.class.getName(),
                shadowOf(onBoarding).getNextStartedActivity().getComponent().getClassName());
    }
}
