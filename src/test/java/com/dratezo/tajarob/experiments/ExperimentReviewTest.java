/*
 * Drives the screens for experiments that are not yet rated through the real UI, then checks the
 * stored rows in the test backend. Sara, the owner, sees her pending items on the first tab and
 * her rejected item on the second. Khalid gets accept and reject buttons, and the review sheet
 * stores a status together with a rating and comment, or with a reason. Sara opens her rejected
 * item and either resends it, which sets it back to pending, or deletes it, each after confirming
 * a dialog. The helpers notRated, open and openRejected chain the steps: sign in, go through the
 * main menu, tap a row, then take the details screen that was started.
 */
package com.dratezo.tajarob.experiments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.Activities.ExpNotRatedActivity;
import com.dratezo.tajarob.Activities.Experiments.ExperimentNotRated.Activities.ExperimentNotRatedDetailsActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.BottomSheet.AcceptRejectExperimentBS.View.AcceptRejectExperimentBS;
import com.dratezo.tajarob.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My experiments not yet rated; an expert accepts or rejects; the owner resends or deletes. */
public class ExperimentReviewTest extends ExperimentTestCase {
    /**
     * Both tabs are read from the same RecyclerView, so switching tabs has to replace the list's
     * contents in place.
     */
    @Test
    public void myPendingAndRejectedExperimentsFromTheMenu() {
        ExpNotRatedActivity list = notRated(SARA, SARA_PW);
        RecyclerView rows = list.findViewById(R.id.rv_items);
        assertEquals(List.of("Floating egg in salt water"), column(rows, R.id.tv_post_title));
        // Tab 1 is the rejected tab; tab 0, shown on opening, lists the pending items.
        click(((TabLayout) list.findViewById(R.id.tabs)).getTabAt(1).view);
        assertEquals(List.of("A rainbow from a glass of water"), column(rows, R.id.tv_post_title));
    }

    @Test
    public void aLateReplyForTheTabLeftIsDropped() throws Exception {
        signIn(SARA, SARA_PW);
        // Only requests whose type query parameter is "pending" are held on the latch, so the
        // first tab's load is still unanswered when tab 1 is chosen. Its late reply must not
        // replace the rejected rows.
        CountDownLatch slow = holdRequests(url -> "pending".equals(url.queryParameter("type")));
        // The list is built directly after signing in, not through the menu, so its first pending
        // load starts while the hold is in place.
        ExpNotRatedActivity list = Robolectric.buildActivity(ExpNotRatedActivity.class).setup().get();
        chooseTabBeforeALateReply(list.findViewById(R.id.tabs), 1, slow, list.findViewById(R.id.rv_items), R.id.tv_post_title);
    }

    @Test
    public void anExpertAcceptsWithARatingAndAComment() {
        ExperimentNotRatedDetailsActivity details = open(KHALID, KHALID_PW, "Floating egg in salt water");
        // The date is expected in year-month-day form, as the seeded experiment holds it.
        assertEquals("2024-06-01", text(details.getWindow().getDecorView(), R.id.tv_date));
        assertEquals(View.VISIBLE, details.findViewById(R.id.lin_expert_btns).getVisibility());
        // isShown is also false when an ancestor is hidden, so this covers both the owner buttons
        // and any container around them.
        assertFalse(details.findViewById(R.id.tv_resend).isShown() || details.findViewById(R.id.tv_delete).isShown());
        click(details.findViewById(R.id.tv_accept));
        View form = sheet(details, AcceptRejectExperimentBS.class).getView();
        // The first accept has no rating, so it must be refused with a toast while the sheet stays
        // open. The same form is then reused.
        click(form.findViewById(R.id.btn_accept));
        assertEquals(details.getString(R.string.please_add_rate), ShadowToast.getTextOfLatestToast());
        ((RatingBar) form.findViewById(R.id.rbar_review)).setRating(4);
        ((EditText) form.findViewById(R.id.edit_comment)).setText("Clear and safe.");
        click(form.findViewById(R.id.btn_accept));

        // A successful review closes the details screen, so the backend row is checked only after
        // the finish.
        assertTrue(details.isFinishing());
        // Row 5 is the seeded egg experiment. The rating and comment are stored together in a
        // nested "rate" object.
        JsonObject egg = backend.get("experiments", 5);
        assertEquals("accepted", egg.get("status").getAsString());
        assertEquals(4, egg.getAsJsonObject("rate").get("rate").getAsInt());
        assertEquals("Clear and safe.", egg.getAsJsonObject("rate").get("comment").getAsString());
    }

    @Test
    public void anExpertRejectsWithAReason() {
        ExperimentNotRatedDetailsActivity details = open(KHALID, KHALID_PW, "Iron filings around a magnet");
        // The comment field gets different text from the reason, so the assertion below shows that
        // the stored reason is taken from edit_reason.
        click(details.findViewById(R.id.tv_reject));
        View form = sheet(details, AcceptRejectExperimentBS.class).getView();
        ((EditText) form.findViewById(R.id.edit_comment)).setText("Not the reason");
        ((EditText) form.findViewById(R.id.edit_reason)).setText("Iron filings need goggles and gloves.");
        click(form.findViewById(R.id.btn_reject));

        assertTrue(details.isFinishing());
        // Row 7 is the seeded iron filings experiment that Khalid rejects here.
        JsonObject filings = backend.get("experiments", 7);
        assertEquals("rejected", filings.get("status").getAsString());
        assertEquals("Iron filings need goggles and gloves.", filings.get("reason").getAsString());
    }

    @Test
    public void theOwnerSendsARejectedExperimentAgain() {
        ExperimentNotRatedDetailsActivity details = openRejected();
        // Resend only asks for confirmation. Nothing changes until btn_positive in the latest
        // dialog is pressed.
        click(details.findViewById(R.id.tv_resend));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        assertTrue(details.isFinishing());
        // Row 6 is Sara's one rejected experiment, the single row on her second tab, and resending
        // sets it back to "pending".
        assertEquals("pending", backend.get("experiments", 6).get("status").getAsString());
    }

    @Test
    public void theOwnerDeletesARejectedExperiment() {
        ExperimentNotRatedDetailsActivity details = openRejected();
        click(details.findViewById(R.id.tv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        assertTrue(details.isFinishing());
        // After deletion the row is gone entirely, not just marked with a new status.
        assertNull(backend.find("experiments", 6));
    }

    /** The not-rated list, reached from the main screen's menu tab. */
    private ExpNotRatedActivity notRated(String email, String password) {
        signIn(email, password);
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.item_menu));
        // The menu page is found by its fragment tag "f3". That is the fourth pager page, the one
        // MainScreenTest maps to item_menu.
        click(main.getSupportFragmentManager().findFragmentByTag("f3").getView().findViewById(R.id.tv_experiment_not_rated));
        return follow(main, ExpNotRatedActivity.class);
    }

    private ExperimentNotRatedDetailsActivity open(String email, String password, String name) {
        ExpNotRatedActivity list = notRated(email, password);
        RecyclerView rows = list.findViewById(R.id.rv_items);
        // The row is looked up by its title on the first tab, so the test does not depend on the
        // order of the rows.
        click(row(rows, column(rows, R.id.tv_post_title).indexOf(name)));
        return follow(list, ExperimentNotRatedDetailsActivity.class);
    }

    private ExperimentNotRatedDetailsActivity openRejected() {
        ExpNotRatedActivity list = notRated(SARA, SARA_PW);
        // Row 0 of tab 1 is the only rejected item, which both owner tests then act on.
        click(((TabLayout) list.findViewById(R.id.tabs)).getTabAt(1).view);
        click(row(list.findViewById(R.id.rv_items), 0));
        ExperimentNotRatedDetailsActivity details = follow(list, ExperimentNotRatedDetailsActivity.class);
        // The owner must see the user buttons and none of the expert ones, the reverse of what
        // Khalid sees on a pending item.
        assertEquals(View.VISIBLE, details.findViewById(R.id.lin_user_btns).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.lin_expert_btns).getVisibility());
        assertFalse(details.findViewById(R.id.tv_accept).isShown() || details.findViewById(R.id.tv_reject).isShown());
        return details;
    }
}
