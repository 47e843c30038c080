package com.dratezo.tajarob.Utilities;

import android.app.Application;

public class MyApplication extends Application {
    /**
     * Created with the class, so it is ready before any Activity's attachBaseContext.
     */
    public static final LocaleManager localeManager = new LocaleManager();
}
