package com.dratezo.tajarob.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dratezo.tajarob.AppTestCase;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Adapters.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;


/** Ways into the screens of notifications, experts, search and profiles: tabs, pager pages, list rows. */
abstract class ProfileAreaTestCase extends AppTestCase {
    /** Taps the tab and returns the page it shows (a ViewPagerAdapter page under the screen's or fragment's root). */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T tab(View root, int index) {
        click(((TabLayout) root.findViewById(R.id.tabs)).getTabAt(index).view);
        ViewPager2 pager = root.findViewById(R.id.viewPager);
        assertEquals(index, pager.getCurrentItem());
        return (T) ((ViewPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** The row at position of the list, scrolled into view. */
    /** The page's row whose view nameId shows name. */
    View row(Fragment page, int nameId, String name) {
        RecyclerView list = page.requireView().findViewById(R.id.rv_items);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (name.equals(text(row(list, i), nameId))) return row(list, i);
        throw new AssertionError("no row shows " + name);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The text of the top banner (Alerter) the screen shows, or null. */
    /** Asserts that from started the screen with ITEM_ID id (in the app's "bundle_extra"). */
    static void opened(Activity from, Class<? extends Activity> screen, int id) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getBundleExtra("bundle_extra").getInt("ITEM_ID"));
    }
}
