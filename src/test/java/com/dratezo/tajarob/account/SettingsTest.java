/*
 * Covers the account actions reached from the menu and from settings, against the test backend.
 * Logging out and deleting the account both end on the splash screen with no user in preferences.
 * The password change walks its local rules before the server's checks. The language switch is
 * stored locally and on the server, and the app restarts in the new language.
 */
package com.dratezo.tajarob.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Activities.Settings.ChangePassword.View.ChangePasswordActivity;
import com.dratezo.tajarob.Activities.Settings.MainSetting.View.SettingsActivity;
import com.dratezo.tajarob.Activities.Splash.View.SplashActivity;
import com.dratezo.tajarob.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Logging out from the menu, deleting the account and changing the password in settings; switching the language. */
public class SettingsTest extends AccountTestCase {
    @Test
    public void logsOutFromTheMenu() {
        signIn("sara@tajarob.test", "user1234");
        MainActivity main = launch(MainActivity.class);
        // Logout shows a toast, reopens the splash screen and clears the stored session.
        click(menu(main).findViewById(R.id.tv_logout));
        assertEquals("You are logged out.", ShadowToast.getTextOfLatestToast());
        follow(main, SplashActivity.class);
        assertFalse(prefs().isUserLogin());
    }

    @Test
    public void deletesTheAccountAfterConfirming() {
        signIn("sara@tajarob.test", "user1234");
        SettingsActivity settings = launch(SettingsActivity.class);
        click(settings.findViewById(R.id.tv_delete_user));
        // Deletion waits for the confirm dialog; only its positive button goes on to remove the
        // user from the backend.
        click(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        follow(settings, SplashActivity.class);
        assertFalse(prefs().isUserLogin());
        assertNull(backend.userBy("sara@tajarob.test"));
    }

    @Test
    public void changesThePasswordAfterItsRules() {
        signIn("sara@tajarob.test", "user1234");
        SettingsActivity settings = launch(SettingsActivity.class);
        click(settings.findViewById(R.id.tv_change_password));
        ChangePasswordActivity change = follow(settings, ChangePasswordActivity.class);
        String empty = change.getString(R.string.empty_field);
        // Each save reports the next empty field in this order, and the value typed there is kept,
        // so after the loop the confirmation differs from the new password.
        int[] fields = {R.id.edit_password, R.id.edit_new_password, R.id.edit_confirm_password};
        String[] values = {"wrong123", "newpass1", "newpass2"};
        for (int i = 0; i < fields.length; i++) {
            click(change.findViewById(R.id.btn_request));
            assertEquals(empty, error(change, fields[i]));
            type(change, fields[i], values[i]);
        }
        click(change.findViewById(R.id.btn_request));
        // The mismatch is caught locally, before the wrong old password ever reaches the server.
        assertEquals(change.getString(R.string.passwrod_not_matches), banner(change));
        type(change, R.id.edit_confirm_password, "newpass1");
        click(change.findViewById(R.id.btn_request));
        assertEquals("The old password is incorrect.", banner(change));
        // With the correct old password the change succeeds, and a direct login with the new
        // password confirms that the server took it.
        type(change, R.id.edit_password, "user1234");
        click(change.findViewById(R.id.btn_request));
        assertEquals("Your password was changed.", banner(change));
        assertTrue(post("login", "username=sara@tajarob.test&password=newpass1").get("status").getAsBoolean());
    }

    @Test
    public void switchedLanguageIsKeptAndScreensRestartInIt() {
        signIn("sara@tajarob.test", "user1234");
        SettingsActivity settings = launch(SettingsActivity.class);
        // The title starts in the default language, Arabic.
        assertEquals("الإعدادات", ((TextView) settings.findViewById(R.id.txt_title)).getText().toString());
        // Tapping the language item switches to English, saves "en" both in preferences and on the
        // user's server record, and restarts through the splash screen.
        click(settings.findViewById(R.id.tv_lang));
        assertEquals("en", prefs().getLang());
        assertEquals("en", backend.userBy("sara@tajarob.test").get("lang").getAsString());
        SplashActivity splash = follow(settings, SplashActivity.class);
        // The splash screen only moves on after time passes, so the clock is advanced one second
        // before the main screen is expected.
        idleFor(Duration.ofSeconds(1));
        MainActivity main = follow(splash, MainActivity.class);
        assertEquals("Experiments", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Settings", ((TextView) menu(main).findViewById(R.id.tv_settings)).getText().toString());
    }
}
