/*
 * These tests reach contests from the main menu and cover the list tabs, a contest's details,
 * judges and joining, and entering an experiment through the add-experiment wizard. They also
 * cover paging through a contest's entries, the judges' rates, and the rules a rate must meet.
 * Each test signs in, opens the contest list through contestsFromMenu, and then picks rows by
 * position, so the seeded order of contests and entries matters. The rate sheet and the wizard
 * steps are fragments, which shown finds by searching nested fragment managers. Afterwards the
 * backend tables are read for the stored result, and rateOf reads the rates of user 3, the judge.
 */
package com.dratezo.tajarob.contests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Activity.AddNewExperimentActivity;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Fragments.AddExpStep1Fragment;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Fragments.AddExpStep2Fragment;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Fragments.AddExpStep3Fragment;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Activities.Profile.Activity.OtherProfileActivity;
import com.dratezo.tajarob.AppTestCase;
import com.dratezo.tajarob.AppV2.AddRateBS.View.AddContestRateBS;
import com.dratezo.tajarob.AppV2.Contests.ContestDetails.Activity.ContestDetailsActivity;
import com.dratezo.tajarob.AppV2.Contests.ContestExpDetails.View.ContestExpDetailsActivity;
import com.dratezo.tajarob.AppV2.Contests.ContestList.View.ContestListActivity;
import com.dratezo.tajarob.BottomSheet.SearchExperimentsBS.View.SearchExperimentBS;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Contests from the menu: the lists, a contest's details and joining, its entries, and the judges' rates. */
public class ContestJobsTest extends AppTestCase {

    @Test
    public void browseContestsSeeOneAndJoinIt() {
        signIn("sara@tajarob.test", "user1234");
        ContestListActivity list = contestsFromMenu();
        RecyclerView contests = list.findViewById(R.id.rv_items);
        // The first tab lists four contests, and tab 1 narrows the list to three.
        assertEquals(4, contests.getAdapter().getItemCount());
        tab(list, 1);
        assertEquals(3, contests.getAdapter().getItemCount()); // mine: the three she joined
        // The test goes back to the first tab so that row positions below refer to the full list.
        tab(list, 0);

        // Row 1 of the full list is the contest with id 2, which is the id the join check below
        // looks for.
        click(row(contests, 1));
        ContestDetailsActivity details = follow(list, ContestDetailsActivity.class);
        assertEquals("Young physicists cup", text(details, R.id.tv_post_title));
        // Both dates and the reward are prefixed with their localised labels, and the reward ends
        // with the currency text from StaticMethods.getRial.
        assertEquals(details.getString(R.string.start_at) + " 2031-01-01", text(details, R.id.tv_start_date));
        assertEquals(details.getString(R.string.end_at) + " 2031-06-30", text(details, R.id.tv_end_date));
        assertEquals(details.getString(R.string.reward) + " 50 " + StaticMethods.getRial(details), text(details, R.id.tv_reward));
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.rv_conditions)).getAdapter().getItemCount());
        RecyclerView judges = details.findViewById(R.id.rv_arbitrators);
        assertEquals(1, judges.getAdapter().getItemCount());
        // Tapping a judge isn't followed, so the test reads the next started intent and checks it
        // opens OtherProfileActivity with ITEM_ID 3 in "bundle_extra".
        click(row(judges, 0));
        Intent profile = shadowOf(details).getNextStartedActivity();
        assertEquals(OtherProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(3, profile.getBundleExtra("bundle_extra").getInt("ITEM_ID"));

        // The label changes from join to joined, and the backend gains a participant row for
        // contest 2 and user 1, the signed-in user.
        assertEquals(details.getString(R.string.join), text(details, R.id.tv_joined));
        click(details.findViewById(R.id.lin_join));
        assertEquals(details.getString(R.string.joined), text(details, R.id.tv_joined));
        assertFalse(backend.rows("contest_participants", p -> p.get("competition_id").getAsInt() == 2
                && p.get("user_id").getAsInt() == 1).isEmpty());
    }

    @Test
    public void aLateReplyForTheTabLeftIsDropped() throws Exception {
        signIn("sara@tajarob.test", "user1234");
        // Contest-list requests are held under this latch, so the test can switch to tab 1 while
        // the first tab's reply is still pending. As the test's name says, that late reply must
        // not reach the list.
        CountDownLatch slow = holdRequests(url -> url.encodedPath().endsWith("/competitions"));
        // The list is built and set up directly, without going through the menu.
        ContestListActivity list = Robolectric.buildActivity(ContestListActivity.class).setup().get();
        chooseTabBeforeALateReply(list.findViewById(R.id.tabs), 1, slow, list.findViewById(R.id.rv_items), R.id.tv_post_title);
    }

    @Test
    public void enterAnExperimentInAJoinedContest() {
        signIn("sara@tajarob.test", "user1234");
        ContestListActivity list = contestsFromMenu();
        // Row 0 is contest 1, a contest this user has joined, whose details offer the
        // add-experiment link.
        click(row(list.findViewById(R.id.rv_items), 0));
        ContestDetailsActivity details = follow(list, ContestDetailsActivity.class);
        click(details.findViewById(R.id.lin_add_exp));
        AddNewExperimentActivity wizard = follow(details, AddNewExperimentActivity.class);

        // The wizard's steps are fragments, so each step's views come from the fragment that shown
        // finds, not from the activity.
        View step1 = shown(wizard, AddExpStep1Fragment.class).getView();
        ((PowerSpinnerView) step1.findViewById(R.id.spinner_specialists)).selectItemByIndex(1);
        ((PowerSpinnerView) step1.findViewById(R.id.spinner_age_group)).selectItemByIndex(1);
        click(step1.findViewById(R.id.tv_previous_experiment));
        // Picking the first search result fills in the previous experiment for step one.
        click(row(shown(wizard, SearchExperimentBS.class).getView().findViewById(R.id.rv_items), 0));
        ((EditText) step1.findViewById(R.id.edit_title)).setText("Purple cabbage rainbow");
        // The YouTube option is ticked before its URL is typed.
        click(step1.findViewById(R.id.cb_youtube));
        ((EditText) step1.findViewById(R.id.edit_youtube_url)).setText("https://www.youtube.com/watch?v=cabbage0001");
        click(wizard.findViewById(R.id.tv_next));
        ((EditText) shown(wizard, AddExpStep2Fragment.class).getView().findViewById(R.id.edit_desc)).setText("Cabbage water in five glasses.");
        click(wizard.findViewById(R.id.tv_next));
        RecyclerView steps = shown(wizard, AddExpStep3Fragment.class).getView().findViewById(R.id.rv_items);
        ((EditText) row(steps, 0).findViewById(R.id.edit_step_desc)).setText("Pour cabbage water into glasses of vinegar, soda and soap.");
        // The test expects the wizard to finish after these three further clicks, with no more
        // input.
        click(wizard.findViewById(R.id.tv_next));
        click(wizard.findViewById(R.id.tv_next));
        click(wizard.findViewById(R.id.tv_next));

        assertTrue(wizard.isFinishing());
        // The new experiment is found by its title, and it must be linked to contest 1 in
        // contest_experiments.
        JsonObject entered = backend.rows("experiments", x -> "Purple cabbage rainbow".equals(x.get("name").getAsString())).get(0);
        assertFalse(backend.rows("contest_experiments", e -> e.get("competition_id").getAsInt() == 1
                && e.get("experiment_id").getAsInt() == entered.get("id").getAsInt()).isEmpty());
    }

    @Test
    public void contestEntriesPageAndAnEntryShowsItsJudgesRates() {
        for (int i = 1; i <= 16; i++) { // with the seeded two, the entries take two pages
            // Each copy of experiment 102 gets a new name, and insert returns the stored row,
            // whose new id is then linked to contest 3.
            JsonObject x = backend.get("experiments", 102).deepCopy(), entry = new JsonObject();
            x.addProperty("name", "Entry " + i);
            entry.addProperty("competition_id", 3);
            entry.addProperty("experiment_id", backend.insert("experiments", x).get("id").getAsInt());
            backend.table("contest_experiments").add(entry);
        }
        signIn("sara@tajarob.test", "user1234");
        ContestListActivity list = contestsFromMenu();
        // Row 2 of the list is contest 3, the one the copies were linked to.
        click(row(list.findViewById(R.id.rv_items), 2));
        ContestDetailsActivity details = follow(list, ContestDetailsActivity.class);
        tab(details, 1);
        RecyclerView entries = details.findViewById(R.id.rv_items);
        // The first page holds 16 entries. Scrolling to the last one loads page two, which brings
        // the total to 18 with the two seeded entries.
        assertEquals(16, entries.getAdapter().getItemCount());
        entries.scrollToPosition(15);
        idleFor(Duration.ofSeconds(1));
        assertEquals(18, entries.getAdapter().getItemCount());
        entries.scrollToPosition(17);
        idleFor(Duration.ofSeconds(1)); // page 3 is empty: the list ends
        assertEquals(18, entries.getAdapter().getItemCount());

        // Row 1 is a seeded entry, and its place title is shown in the list row.
        View cloud = row(entries, 1);
        assertEquals("A cloud in a jar", ((TextView) cloud.findViewById(R.id.tv_post_title)).getText().toString());
        assertEquals("First place", ((TextView) cloud.findViewById(R.id.tv_position_title)).getText().toString());
        click(cloud);
        ContestExpDetailsActivity entry = follow(details, ContestExpDetailsActivity.class);
        assertEquals("A cloud in a jar", text(entry, R.id.tv_exp_name));
        // The entry screen shows the same date as the list row.
        assertEquals("2024-02-20", text(entry, R.id.tv_date)); // its published date, as the list shows
        assertEquals(2, ((RecyclerView) entry.findViewById(R.id.rv_arbitrators_rates)).getAdapter().getItemCount());
        // RatingBar returns a float, so it is compared with a 0.01 tolerance.
        assertEquals(4.5f, ((RatingBar) entry.findViewById(R.id.rbar_review)).getRating(), 0.01f);
        // For this regular user the add-rate link is hidden, while for a judge it is shown, as the
        // next test checks.
        assertEquals(View.GONE, entry.findViewById(R.id.tv_add_rate).getVisibility());
    }

    @Test
    public void aJudgeRatesEntriesFromTheListAndFromTheDetails() {
        // This judge is user 3, whose rates rateOf reads.
        signIn("huda@tajarob.test", "judge1234");
        ContestListActivity list = contestsFromMenu();
        click(row(list.findViewById(R.id.rv_items), 3));
        ContestDetailsActivity details = follow(list, ContestDetailsActivity.class);
        tab(details, 1);
        RecyclerView entries = details.findViewById(R.id.rv_items);
        // The rate link on an entry row opens the rate sheet on the details screen itself, without
        // opening the entry.
        click(row(entries, 0).findViewById(R.id.tv_add_rate));
        rate(details, 4, "A clear record of the seedlings.");
        assertEquals("Your rate was added.", ShadowToast.getTextOfLatestToast());
        assertEquals(4, rateOf(104));

        // The second entry is rated from its own screen, where the add-rate link is visible for a
        // judge.
        click(row(entries, 1));
        ContestExpDetailsActivity entry = follow(details, ContestExpDetailsActivity.class);
        assertEquals(View.VISIBLE, entry.findViewById(R.id.tv_add_rate).getVisibility());
        click(entry.findViewById(R.id.tv_add_rate));
        rate(entry, 5, "Clean water and a clear comparison.");
        assertEquals(5, rateOf(105));
    }

    @Test
    public void aRateNeedsACommentAndStars() {
        signIn("huda@tajarob.test", "judge1234");
        Bundle ids = new Bundle();
        // The entry screen is launched straight with the entry id 101 and contest id 1 in
        // "bundle_extra", skipping the list.
        ids.putInt("ITEM_ID", 101);
        ids.putInt("ITEM_CONTEST_ID", 1);
        ContestExpDetailsActivity entry = launch(new Intent(app, ContestExpDetailsActivity.class).putExtra("bundle_extra", ids));
        click(entry.findViewById(R.id.tv_add_rate));
        AddContestRateBS sheet = sheet(entry);
        click(sheet.getView().findViewById(R.id.btn_accept));
        // An empty comment is flagged on the comment field itself with empty_field.
        assertEquals(entry.getString(R.string.empty_field), ((EditText) sheet.getView().findViewById(R.id.edit_comment)).getError());
        ((EditText) sheet.getView().findViewById(R.id.edit_comment)).setText("No stars given.");
        // A comment with no stars is rejected by the server with its message as a toast. The sheet
        // stays added, and rateOf finds no rate, so it gives 0.
        click(sheet.getView().findViewById(R.id.btn_accept));
        assertEquals("The rate value must be between 1 and 5.", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isAdded());
        assertEquals(0, rateOf(101));
    }

    /**
     * Opens the main screen, taps the menu and then its contests item, and returns the contest
     * list this starts.
     */
    private ContestListActivity contestsFromMenu() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.item_menu));
        click(main.findViewById(R.id.tv_contests));
        return follow(main, ContestListActivity.class);
    }

    private void tab(Activity screen, int position) {
        TabLayout tabs = screen.findViewById(R.id.tabs);
        // Clicks the tab's own view, as a tap would, instead of selecting the tab in code.
        click(tabs.getTabAt(position).view);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Fills in and sends the rate sheet the screen (or one of its fragments) shows. */
    private void rate(FragmentActivity screen, int stars, String comment) {
        // The stars are set before the comment, and accept then sends both.
        AddContestRateBS sheet = sheet(screen);
        ((RatingBar) sheet.getView().findViewById(R.id.rbar_review)).setRating(stars);
        ((EditText) sheet.getView().findViewById(R.id.edit_comment)).setText(comment);
        click(sheet.getView().findViewById(R.id.btn_accept));
    }

    private static AddContestRateBS sheet(FragmentActivity screen) {
        return shown(screen, AddContestRateBS.class);
    }

    /** The fragment of that type the screen (or one of its fragments) shows. */
    private static <T extends Fragment> T shown(FragmentActivity screen, Class<T> type) {
        T found = find(screen.getSupportFragmentManager(), type);
        // A missing fragment fails the test with a message that names the type, instead of letting
        // a later call fail on null.
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " is shown");
        return found;
    }

    /**
     * Searches depth-first, checking each fragment before its children. A fragment of the type
     * that isn't added is skipped, but its children are still searched, and the first match found
     * wins.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Keeps the rates that user 3 gave this experiment and returns the first one, or 0 when there
     * is none, so 0 means nothing was stored.
     */
    private int rateOf(int experimentId) {
        return backend.rows("contest_rates", x -> x.get("experiment_id").getAsInt() == experimentId
                && x.get("user_id").getAsInt() == 3).stream().mapToInt(x -> x.get("rate").getAsInt()).findFirst().orElse(0);
    }
}
