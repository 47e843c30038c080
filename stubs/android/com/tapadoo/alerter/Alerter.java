// Stand-in for Alerter: a coloured banner with title and text laid over the top of the activity's content for a while.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alerter {

    private static final String TAG = "com.tapadoo.alerter.Alerter";

    private final Activity activity;
    private CharSequence title, text;
    private long duration = 3000;
    private int backgroundColor = 0xFF2196F3;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public Alerter setBackgroundColorInt(int color) {
        backgroundColor = color;
        return this;
    }

    // A newer banner replaces the one still showing.
    public void show() {
        // The banner here appears and goes without the slide animation Alerter uses.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return;
        LinearLayout old = content.findViewWithTag(TAG);
        if (old != null) content.removeView(old);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout banner = new LinearLayout(activity);
        banner.setTag(TAG);
        banner.setOrientation(LinearLayout.VERTICAL);
        banner.setPadding(pad, pad, pad, pad);
        banner.setBackgroundColor(backgroundColor);
        banner.setElevation(pad);
        for (CharSequence line : new CharSequence[]{title, text}) {
            if (line == null) continue;
            TextView view = new TextView(activity);
            view.setText(line);
            view.setTextColor(Color.WHITE);
            if (line == title) view.setTypeface(Typeface.DEFAULT_BOLD);
            banner.addView(view);
        }
        content.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        banner.postDelayed(() -> content.removeView(banner), duration);
    }
}
