package com.dratezo.tajarob.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.dratezo.tajarob.Models.User;
import com.google.gson.Gson;

/**
 * The session kept across restarts: the signed-in user (as JSON, with its access token), the
 * language and the on-boarding skip flag.
 */
public class PreferenceClass {
    private static final String PREFS_NAME = "tajarob_preferences";
    private static final String KEY_USER = "user";
    private static final String KEY_LANG = "lang";
    private static final String KEY_SKIP = "skip";
    private static final String DEFAULT_LANG = "ar";

    private final SharedPreferences preferences;

    public PreferenceClass(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored user, or null when no one is signed in.
     */
    public User getUser() {
        String json = preferences.getString(KEY_USER, null);
        return json == null ? null : new Gson().fromJson(json, User.class);
    }

    public void setUser(User user) {
        preferences.edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public boolean isUserLogin() {
        return preferences.contains(KEY_USER);
    }

    public boolean isExpertLogin() {
        return hasRole("expert");
    }

    /**
     * True for a signed-in learner, the role "user".
     */
    public boolean isTypeUserLogin() {
        return hasRole("user");
    }

    private boolean hasRole(String role) {
        User user = getUser();
        return user != null && role.equals(user.getRole());
    }

    /**
     * "ar" or "en"; Arabic until LocaleManager.setNewLocale stores another.
     */
    public String getLang() {
        return preferences.getString(KEY_LANG, DEFAULT_LANG);
    }

    void setLang(String lang) {
        preferences.edit().putString(KEY_LANG, lang).apply();
    }

    public void setSkip(boolean skip) {
        preferences.edit().putBoolean(KEY_SKIP, skip).apply();
    }

    /**
     * Signs out: removes everything stored except the chosen language.
     */
    public void clearAll() {
        String lang = getLang();
        preferences.edit().clear().putString(KEY_LANG, lang).apply();
    }
}
