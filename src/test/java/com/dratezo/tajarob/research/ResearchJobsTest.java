/*
 * Tests Sara's research screens opened from the main menu. The latest list pages on scroll,
 * switching tabs refills the same list, and a bookmark is saved to the backend. A test holds one
 * list request so its reply arrives after another tab is chosen. The details screen shows the
 * owner, the related experiment and the authors, and its like and save buttons change both the
 * screen and the backend rows. Each test starts signed in by the @Before method.
 */
package com.dratezo.tajarob.research;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.AppTestCase;
import com.dratezo.tajarob.AppV2.ScientificResearch.ResearchDetails.View.ResearchDetailsActivity;
import com.dratezo.tajarob.AppV2.ScientificResearch.ResearchList.View.ResearchListActivity;
import com.dratezo.tajarob.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Researches from the menu: the three lists with paging, saving from the list, and a research's details. */
public class ResearchJobsTest extends AppTestCase {

    /**
     * Sara is user 1, which is the follower_id and user_id that the rows and checks below use.
     */
    @Before
    public void signInAsSara() {
        signIn("sara@tajarob.test", "user1234");
    }

    @Test
    public void researchListsPageAndSaveOne() {
        // 3 seeded plus 16 added makes 19. The first page holds 16 rows, and scrolling to the end
        // brings the other 3.
        for (int i = 1; i <= 16; i++) { // with the seeded three, the latest list takes two pages
            // Changes go to a copy, not the object backend.get returned, and each copy is inserted
            // as a new research owned by Khalid (user 2).
            JsonObject x = backend.get("researches", 2).deepCopy();
            x.addProperty("user_id", 2);
            x.addProperty("name", "Older research " + i);
            // i from 1 to 16 gives days 11 to 26 of one month, so every copy has its own publish
            // date.
            x.addProperty("published_at", "2023-01-" + (10 + i));
            backend.insert("researches", x);
        }
        // With Sara following Omar (user 4), the tab at position 1 is asserted to list 2
        // researches.
        JsonObject follow = new JsonObject(); // Sara follows Omar
        follow.addProperty("user_id", 4);
        follow.addProperty("follower_id", 1);
        backend.table("follows").add(follow);

        ResearchListActivity list = researchesFromMenu();
        RecyclerView researches = list.findViewById(R.id.rv_items);
        assertEquals(16, researches.getAdapter().getItemCount());
        assertEquals("Static electricity in early grades", title(row(researches, 0)));
        // Position 15 is the last row of the first page, and idleFor gives the next-page request
        // time to answer before the count is read.
        researches.scrollToPosition(15);
        idleFor(Duration.ofSeconds(1));
        assertEquals(19, researches.getAdapter().getItemCount());

        // This local tab only taps, and every tab refills the same rv_items, so researches stays
        // the list to read.
        tab(list, 1);
        assertEquals(2, researches.getAdapter().getItemCount());
        tab(list, 2);
        View mostViewed = row(researches, 0);
        assertEquals("Effervescent tablets as a gas source", title(mostViewed));

        click(mostViewed.findViewById(R.id.img_bookmark));
        // The row is fetched again because the adapter may bind a new view after the click.
        assertEquals(R.drawable.ic_bookmark_fill, drawable(row(researches, 0).findViewById(R.id.img_bookmark)));
        // The most viewed first row is research 3, and the save must be stored for user 1.
        assertFalse(backend.rows("research_saves", s -> s.get("research_id").getAsInt() == 3
                && s.get("user_id").getAsInt() == 1).isEmpty());
    }

    @Test
    public void aLateReplyForTheTabLeftIsDropped() throws Exception {
        // Only /researches requests with type=latest are held. The latch is handed to the helper,
        // which controls when that held reply is let through.
        CountDownLatch slow = holdRequests(url -> url.encodedPath().endsWith("/researches") && "latest".equals(url.queryParameter("type")));
        // Built directly, not from the menu, so the held latest request is the screen's first
        // load.
        ResearchListActivity list = Robolectric.buildActivity(ResearchListActivity.class).setup().get();
        chooseTabBeforeALateReply(list.findViewById(R.id.tabs), 2, slow, list.findViewById(R.id.rv_items), R.id.tv_post_title);
    }

    @Test
    public void researchDetailsShowTheOwnerExperimentAndAuthorsAndLikeAndSave() {
        ResearchListActivity list = researchesFromMenu();
        click(row(list.findViewById(R.id.rv_items), 1));
        ResearchDetailsActivity details = follow(list, ResearchDetailsActivity.class);
        assertEquals("Learning density through the lava lamp", text(details, R.id.tv_post_title));
        assertEquals("Omar Faris", text(details, R.id.tv_author_name));
        assertEquals("Lava lamp in a bottle", text(details, R.id.tv_related_exp_name));
        RecyclerView authors = details.findViewById(R.id.rv_items_authors);
        assertEquals(2, authors.getAdapter().getItemCount());
        click(row(authors, 0)); // a read-only row: nothing happens

        // Research 1 starts with one like, so Sara's like takes it to 2, and the backend then
        // holds 2 like rows and 1 save row for it.
        assertEquals("1", text(details, R.id.tv_likes));
        click(details.findViewById(R.id.img_like));
        assertEquals("2", text(details, R.id.tv_likes));
        assertEquals(R.drawable.ic_fill_love, drawable(details.findViewById(R.id.img_like)));
        click(details.findViewById(R.id.img_bookmark));
        assertEquals(R.drawable.ic_bookmark_fill, drawable(details.findViewById(R.id.img_bookmark)));
        assertEquals(2, backend.rows("research_likes", l -> l.get("research_id").getAsInt() == 1).size());
        assertEquals(1, backend.rows("research_saves", s -> s.get("research_id").getAsInt() == 1).size());
    }

    private ResearchListActivity researchesFromMenu() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.item_menu));
        click(main.findViewById(R.id.tv_researches));
        return follow(main, ResearchListActivity.class);
    }

    private void tab(Activity screen, int position) {
        click(((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(position).view);
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_post_title)).getText().toString();
    }

    /** The screen's own view's text (rows of its lists have views with the same ids). */
    private static String text(Activity screen, int id) {
        // own skips RecyclerView children, so a row's view with the same id cannot be returned in
        // place of the screen's own.
        return ((TextView) own(screen.getWindow().getDecorView(), id)).getText().toString();
    }

    /**
     * Depth-first and pre-order, so the first match in layout order wins. A RecyclerView is itself
     * checked against id but never searched inside. Gives null when nothing matches.
     */
    private static View own(View view, int id) {
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup && !(view instanceof RecyclerView))
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = own(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        return null;
    }

    private static int drawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
