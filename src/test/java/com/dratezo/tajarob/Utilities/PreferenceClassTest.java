/*
 * Checks that PreferenceClass keeps the signed-in user and the language in storage shared by its
 * instances. Each write goes through one instance and each read through a fresh one, so no value
 * can pass through a field of the same object. The role drives both login checks, and clearAll
 * removes the user but keeps the language.
 */
package com.dratezo.tajarob.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import com.dratezo.tajarob.Models.User;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session and the language survive into new PreferenceClass instances, as after a restart. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceClassTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds the user with Gson from the same field names the server reply uses; only the role
     * varies.
     */
    private static User user(String role) {
        return new Gson().fromJson("{\"id\":9,\"name\":\"Omar\",\"role\":\"" + role + "\",\"access_token\":\"t9\"}", User.class);
    }

    @Test
    public void theSignedInUserIsKeptUntilClearAll() {
        // The locale checks below go through MyApplication's static localeManager, so the test
        // first confirms that Robolectric started that application class.
        assertTrue(context.getApplicationContext() instanceof MyApplication);
        assertFalse(new PreferenceClass(context).isUserLogin());
        assertNull(new PreferenceClass(context).getUser());

        new PreferenceClass(context).setUser(user("expert"));
        PreferenceClass later = new PreferenceClass(context);
        assertTrue(later.isUserLogin());
        assertEquals("Omar", later.getUser().getName());
        assertEquals("t9", later.getUser().getAccess_token());
        // The role "expert" makes isExpertLogin true and isTypeUserLogin false; the role "user"
        // set next flips both.
        assertTrue(later.isExpertLogin());
        assertFalse(later.isTypeUserLogin());

        later.setUser(user("user"));
        assertTrue(new PreferenceClass(context).isTypeUserLogin());
        assertFalse(new PreferenceClass(context).isExpertLogin());

        later.clearAll();
        assertFalse(new PreferenceClass(context).isUserLogin());
        assertNull(new PreferenceClass(context).getUser());
    }

    @Test
    public void theChosenLanguageIsStoredAppliedAndKeptOnSignOut() {
        // Before any choice the stored language is "ar", and setLocale returns a context
        // configured with it.
        assertEquals("ar", new PreferenceClass(context).getLang());
        assertEquals("ar", MyApplication.localeManager.setLocale(context).getResources().getConfiguration().getLocales().get(0).getLanguage());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // setNewLocale updates the activity's configuration and also stores the code, so a fresh
        // instance and setLocale then both report "en".
        MyApplication.localeManager.setNewLocale(activity, "en");
        assertEquals("en", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("en", new PreferenceClass(context).getLang());
        assertEquals("en", MyApplication.localeManager.setLocale(context).getResources().getConfiguration().getLocales().get(0).getLanguage());

        new PreferenceClass(context).setUser(user("user"));
        new PreferenceClass(context).clearAll();
        assertEquals("en", new PreferenceClass(context).getLang());
    }
}
