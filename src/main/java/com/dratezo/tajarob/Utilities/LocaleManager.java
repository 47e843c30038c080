package com.dratezo.tajarob.Utilities;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language stored by PreferenceClass to each screen.
 */
public class LocaleManager {

    /**
     * Returns a context on base whose configuration has the stored language.
     */
    public Context setLocale(Context base) {
        return base.createConfigurationContext(localized(base, new PreferenceClass(base).getLang()));
    }

    /**
     * Stores lang and applies it to the activity; screens opened afterwards start in it.
     */
    public void setNewLocale(Activity activity, String lang) {
        new PreferenceClass(activity).setLang(lang);
        updateResources(activity, lang);
    }

    public static void updateResources(Context context, String lang) {
        Resources resources = context.getResources();
        resources.updateConfiguration(localized(context, lang), resources.getDisplayMetrics());
    }

    private static Configuration localized(Context context, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return config;
    }
}
