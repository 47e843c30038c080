package com.dratezo.tajarob.experiments;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.AppTestCase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.robolectric.shadows.ShadowActivity;

/** What the experiment tests share: finding sheets, list rows and the top banner. */
abstract class ExperimentTestCase extends AppTestCase {
    static final String SARA = "sara@tajarob.test", SARA_PW = "user1234";
    static final String KHALID = "khalid@tajarob.test", KHALID_PW = "expert1234";

    /** The shown sheet of this type, searched in the activity's fragments and their children. */
    static <T extends DialogFragment> T sheet(FragmentActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager(), type);
        assertNotNull(type.getSimpleName() + " is not shown", found);
        return found;
    }

    private static <T extends DialogFragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The attached view of row i, scrolled into sight. */
    @Override
    protected View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        assertNotNull("no row " + i, holder);
        return holder.itemView;
    }

    /** Answers the system picker that the screen has just started with this file. */
    void pick(Activity activity, File file) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker was started", started);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    /** A small PNG in the app's cache, as a picked photo. */
    File photo(String name) throws IOException {
        File file = new File(app.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }

    /** The text of the banner shown at the top (showTopError / showTopSuccess), or "". */
    protected static String banner(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View banner = content.findViewWithTag("com.tapadoo.alerter.Alerter");
        StringBuilder out = new StringBuilder();
        if (banner instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) banner).getChildCount(); i++)
                out.append(((TextView) ((ViewGroup) banner).getChildAt(i)).getText()).append('\n');
        return out.toString();
    }
}
