/*
 * These tests cover the main feed, which lives in the fragment tagged "f0": its tabs, paging, a
 * failed page, the filter sheet, pull to refresh and the bookmark. page and feed reach the views
 * of that fragment. publishedCopy adds copies of experiment 2, so there are enough rows to page
 * through. scrollToEnd scrolls to the last row and waits long enough for the next page to load.
 * The paging tests check that loading stops at an empty page and that a failed page is loaded on a
 * later scroll without losing rows.
 */
package com.dratezo.tajarob.experiments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.BottomSheet.FilterExperimentBS.View.FilterExperimentBS;
import com.dratezo.tajarob.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The main feed's tabs, paging, refresh, filter and bookmark; paging stops at an empty page. */
public class ExperimentFeedTest extends ExperimentTestCase {
    @Test
    public void tabsShowLatestFollowingAndMostViewed() {
        signIn(SARA, SARA_PW);
        // Making user 1 follow user 2 gives the following tab exactly user 2's two experiments.
        JsonObject follow = new JsonObject();
        follow.addProperty("user_id", 2);
        follow.addProperty("follower_id", 1);
        backend.insert("follows", follow);
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = feed(main);
        List<String> latest = column(list, R.id.tv_post_title);
        assertTrue(latest.contains("Floating egg in salt water"));
        assertFalse(latest.contains("Iron filings around a magnet"));
        // In the latest tab the volcano row comes before the lava lamp row.
        assertTrue(latest.indexOf("Baking soda volcano") < latest.indexOf("Lava lamp in a bottle"));

        TabLayout tabs = page(main).findViewById(R.id.tabs);
        click(tabs.getTabAt(1).view);
        assertEquals(List.of("Static electricity with a balloon", "Lava lamp in a bottle"), column(list, R.id.tv_post_title));
        click(tabs.getTabAt(2).view);
        // The most-viewed tab puts the volcano first.
        assertEquals("Baking soda volcano", column(list, R.id.tv_post_title).get(0));
    }

    @Test
    public void aLateReplyForTheTabLeftIsDropped() throws Exception {
        // Only requests for the latest tab are held, so the reply for the tab being left arrives
        // late.
        CountDownLatch slow = holdRequests(url -> url.encodedPath().endsWith("/experiments") && "latest".equals(url.queryParameter("type")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tabs live in the "f0" fragment, so the test waits for it and its view to exist
        // before using them.
        idleUntil("the feed", () -> main.getSupportFragmentManager().findFragmentByTag("f0") != null && page(main) != null);
        chooseTabBeforeALateReply(page(main).findViewById(R.id.tabs), 2, slow, feed(main), R.id.tv_post_title);
    }

    @Test
    public void pagingReachesTheEndAndStopsAtAnEmptyPage() {
        signIn(SARA, SARA_PW);
        for (int i = 1; i <= 20; i++) publishedCopy("Copy " + i);
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = feed(main);
        // With 20 copies added, the first page shows 16 rows.
        assertEquals(16, column(list, R.id.tv_post_title).size());

        // Two scrolls to the end load more than the first page, and the total must stay under two
        // more full pages. The adapter must hold no row beyond those titles.
        scrollToEnd(list);
        scrollToEnd(list);
        List<String> all = column(list, R.id.tv_post_title);
        assertTrue(all.size() > 20 && all.size() < 32);
        assertEquals(all.size(), list.getAdapter().getItemCount());

        // A copy added after the list has ended isn't fetched by a further scroll, because paging
        // has stopped.
        publishedCopy("After the end");
        scrollToEnd(list);
        assertEquals(all, column(list, R.id.tv_post_title));
    }

    @Test
    public void aPageThatFailsLoadsOnTheNextScrollAndNoRowIsLost() {
        signIn(SARA, SARA_PW);
        for (int i = 1; i <= 20; i++) publishedCopy("Copy " + i);
        // Page two of the experiments fails once, and failed[0] records that the failure happened.
        boolean[] failed = failPageTwoOnce("experiments");
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = feed(main);
        List<String> first = column(list, R.id.tv_post_title);
        scrollToEnd(list);
        assertTrue(failed[0]);
        // After the failure the list still holds exactly the first page.
        assertEquals(first, column(list, R.id.tv_post_title));

        // Going back to the top and scrolling down again loads the page that failed.
        list.scrollToPosition(0);
        idleFor(Duration.ofMillis(100));
        scrollToEnd(list);
        List<String> all = column(list, R.id.tv_post_title);
        // The first page's rows keep their positions, and new rows come only after them.
        assertEquals(first, all.subList(0, first.size()));
        assertTrue(all.size() > 20);
    }

    @Test
    public void pullToRefreshDropsTheFilterWhichTheSheetSets() throws Exception {
        signIn(SARA, SARA_PW);
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = feed(main);
        int all = column(list, R.id.tv_post_title).size();

        // Choosing index 1 in both the category and the age spinners leaves fewer rows, each
        // labelled Chemistry, including the lava lamp.
        click(main.findViewById(R.id.img_filter));
        FilterExperimentBS filter = sheet(main, FilterExperimentBS.class);
        ((PowerSpinnerView) filter.getView().findViewById(R.id.spinner_category)).selectItemByIndex(1);
        ((PowerSpinnerView) filter.getView().findViewById(R.id.spinner_age)).selectItemByIndex(1);
        click(filter.getView().findViewById(R.id.btn_request));
        List<String> chemistry = column(list, R.id.tv_post_specialist);
        assertTrue(column(list, R.id.tv_post_title).contains("Lava lamp in a bottle"));
        assertTrue(chemistry.size() < all && chemistry.stream().allMatch("Chemistry"::equals));

        // Pull to refresh drops the filter, so the full count comes back.
        pullDown(page(main).findViewById(R.id.swipeRefresh));
        assertEquals(all, column(list, R.id.tv_post_title).size());
    }

    @Test
    public void bookmarkSavesTheExperiment() {
        signIn(SARA, SARA_PW);
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = feed(main);
        int lava = column(list, R.id.tv_post_title).indexOf("Lava lamp in a bottle");
        click(row(list, lava).findViewById(R.id.img_bookmark));
        ImageView mark = row(list, lava).findViewById(R.id.img_bookmark);
        // A bookmarked row shows ic_bookmark_fill, which is checked through the drawable's source
        // resource id.
        assertEquals(R.drawable.ic_bookmark_fill, shadowOf(mark.getDrawable()).getCreatedFromResId());
        assertEquals(1, backend.rows("saved_experiments", s -> s.get("experiment_id").getAsInt() == 1 && s.get("user_id").getAsInt() == 1).size());
    }

    private static View page(MainActivity main) {
        // This throws if "f0" isn't attached yet, which is why the late-reply test waits for the
        // fragment first.
        return main.getSupportFragmentManager().findFragmentByTag("f0").getView();
    }

    private static RecyclerView feed(MainActivity main) {
        return page(main).findViewById(R.id.rv_items);
    }

    private void publishedCopy(String name) {
        // Each copy of experiment 2 gets a new name and a publish date, so it is listed in the
        // feed.
        JsonObject copy = backend.get("experiments", 2).deepCopy();
        copy.addProperty("name", name);
        copy.addProperty("published_at", "2023-01-01");
        backend.insert("experiments", copy);
    }

    /** Scrolls to the last row and lets the feed's delayed load run. */
    private void scrollToEnd(RecyclerView list) {
        // scrollBy adds a downward scroll after the jump. The 800 ms idle then gives the feed's
        // delayed load time to run.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idleFor(Duration.ofMillis(100));
        list.scrollBy(0, 10_000);
        idleFor(Duration.ofMillis(800));
    }
}
