/*
 * Checks the main screen's bottom bar, top bar and menu for a signed-in user and for a guest, and
 * the post item's chooser. Separate tests check that the cart and notification icons switch to
 * filled versions when rows exist in the backend. The icon state is read when the screen is
 * launched, so each check launches a new MainActivity after changing data or sign-in.
 */
package com.dratezo.tajarob.experiments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Activity.AddNewExperimentActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's tabs, its cart and notification icons, and the publish chooser. */
public class MainScreenTest extends ExperimentTestCase {
    @Test
    public void tabsSwitchPagesAndTitleAndPublishOpensTheChooser() {
        signIn(SARA, SARA_PW);
        MainActivity main = launch(MainActivity.class);
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        TextView title = main.findViewById(R.id.tv_title);
        // The three arrays run in parallel. Store goes to page 1 and search to page 2, menu to
        // page 3 and experiments back to page 0, each with its own title.
        int[] items = {R.id.item_store, R.id.item_search, R.id.item_menu, R.id.item_experiments};
        int[] titles = {R.string.store, R.string.search, R.string.menu, R.string.experiments};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < items.length; i++) {
            click(main.findViewById(items[i]));
            assertEquals(pages[i], pager.getCurrentItem());
            assertEquals(main.getString(titles[i]), title.getText().toString());
        }
        // The loop ends on the experiments page, where the filter icon must be visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_filter).getVisibility());
        assertTrue(main.findViewById(R.id.tv_account).isShown() && main.findViewById(R.id.tv_logout).isShown());
        assertFalse(main.findViewById(R.id.btn_login).isShown());

        // The post item leaves the pager where it is, on page 0, and only opens the chooser
        // dialog.
        click(main.findViewById(R.id.item_post));
        assertEquals(0, pager.getCurrentItem());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_publish_exp));
        // The chooser's publish entry must start the add-experiment wizard.
        assertEquals(AddNewExperimentActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Clearing the stored preferences signs the user out, so the next launch runs as a guest.
        new PreferenceClass(app).clearAll();
        MainActivity guest = launch(MainActivity.class);
        click(guest.findViewById(R.id.item_menu));
        assertTrue(guest.findViewById(R.id.btn_login).isShown() && guest.findViewById(R.id.btn_create_account).isShown());
        // A guest's menu hides every entry that needs an account, the not-rated experiments entry
        // among them.
        for (int id : new int[] {R.id.tv_account, R.id.tv_cart, R.id.tv_orders, R.id.tv_logout, R.id.tv_experiment_not_rated})
            assertFalse(guest.findViewById(id).isShown());
    }

    @Test
    public void cartAndNotificationIconsFollowTheCounts() {
        signIn(SARA, SARA_PW);
        // With no cart or notification rows, the outline icons are expected.
        MainActivity before = launch(MainActivity.class);
        assertEquals(R.drawable.ic_main_cart, icon(before, R.id.img_cart));
        assertEquals(R.drawable.ic_notifications, icon(before, R.id.img_notification));

        JsonObject line = new JsonObject(), note = new JsonObject();
        // Both new rows belong to user 1. The filled icons after relaunch show that user 1 is the
        // signed-in user.
        line.addProperty("user_id", 1);
        line.addProperty("product_id", 1);
        line.addProperty("quantity", 1);
        backend.insert("cart", line);
        note.addProperty("user_id", 1);
        note.addProperty("is_read", 0);
        backend.insert("notifications", note);
        // The earlier screen is not refreshed, so a new launch is needed to read the new counts.
        MainActivity after = launch(MainActivity.class);
        assertEquals(R.drawable.ic_cart_fill, icon(after, R.id.img_cart));
        assertEquals(R.drawable.ic_notification_fill, icon(after, R.id.img_notification));
    }

    private static int icon(MainActivity main, int id) {
        // Robolectric records which resource a drawable was created from, so icons are compared by
        // resource id rather than by pixels.
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
