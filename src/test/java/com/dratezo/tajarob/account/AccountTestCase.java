package com.dratezo.tajarob.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dratezo.tajarob.AppTestCase;
import com.dratezo.tajarob.Fragments.MenuFragment.View.MenuFragment;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** What the account job tests share: typing, the top banner's text, the main screen's menu tab, the system picker. */
abstract class AccountTestCase extends AppTestCase {
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    static String error(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getError());
    }

    static String error(Activity screen, int id) {
        return error(screen.getWindow().getDecorView(), id);
    }

    /** Opens the main screen's menu tab and returns the menu's view. */
    View menu(FragmentActivity main) {
        click(main.findViewById(R.id.item_menu));
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MenuFragment) return f.requireView();
        throw new AssertionError("no menu");
    }

    /** Clicks what opens the system picker and answers it with a new file of that name and content. */
    void pick(Activity activity, View opener, String name, byte[] content) throws IOException {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), content);
        click(opener);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    PreferenceClass prefs() {
        return new PreferenceClass(app);
    }
}
