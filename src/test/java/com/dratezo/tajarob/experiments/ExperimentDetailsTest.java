/*
 * These tests cover an experiment's details screen, reached from the main feed as the signed-in
 * user: its steps, tools and suggestions, and its like, bookmark, share and video actions. They
 * also cover adding tools to the cart and the comment sheets: paging, adding, liking, deleting
 * one's own comment, and the empty state. The open helper finds the experiment's row by title, so
 * the title must appear in the feed's first page. Each check reads the screen and then the backend
 * tables it should have changed.
 */
package com.dratezo.tajarob.experiments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Activities.Experiments.ExperimentDetails.View.ExperimentDetailsActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.BottomSheet.ExperimentsComments.Fragment.AddCommentBS;
import com.dratezo.tajarob.BottomSheet.ExperimentsComments.Fragment.ExperimentCommentsBS;
import com.dratezo.tajarob.BottomSheet.ShowYouTube.ShowYouTubeDialog;
import com.dratezo.tajarob.R;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** An experiment's details, its tools to the cart, and its comments. */
public class ExperimentDetailsTest extends ExperimentTestCase {
    @Test
    public void detailsShowStepsToolsSuggestionsAndLikeSaveSharePlay() {
        ExperimentDetailsActivity details = open("Lava lamp in a bottle");
        assertEquals("Lava lamp in a bottle", text(details.getWindow().getDecorView(), R.id.tv_exp_name));
        assertEquals("2024-03-10", text(details.getWindow().getDecorView(), R.id.tv_date));
        // The steps come back in their stored order, one text per row of the steps list.
        assertEquals(List.of("Fill a bottle two thirds with oil and top it up with coloured water.",
                "Drop in a piece of an effervescent tablet and watch the bubbles."), column(details.findViewById(R.id.rv_items_steps), R.id.tv_step_name));
        assertEquals(List.of("Beaker set", "Test tubes with rack"), column(details.findViewById(R.id.rv_items_tools), R.id.tv_tool_name));
        assertTrue(column(details.findViewById(R.id.rv_suggested_items), R.id.tv_post_title).contains("Baking soda volcano"));

        // Tapping like raises the shown count from 1 to 2.
        assertEquals("1", text(details.getWindow().getDecorView(), R.id.tv_likes));
        click(details.findViewById(R.id.img_like));
        assertEquals("2", text(details.getWindow().getDecorView(), R.id.tv_likes));
        click(details.findViewById(R.id.img_bookmark));
        // There must be exactly one saved row, for experiment 1 and user 1, the signed-in user.
        assertEquals(1, backend.rows("saved_experiments", s -> s.get("experiment_id").getAsInt() == 1 && s.get("user_id").getAsInt() == 1).size());

        // Share opens a chooser whose wrapped intent carries text containing the experiment's
        // link, with id 1.
        click(details.findViewById(R.id.img_share));
        Intent share = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://www.backend.example/experiment?id=1"));

        // Play opens the YouTube dialog, whose player view shows the experiment's video id in its
        // first child.
        click(details.findViewById(R.id.img_play));
        ShowYouTubeDialog video = sheet(details, ShowYouTubeDialog.class);
        ViewGroup player = video.getDialog().findViewById(R.id.youtube_view);
        assertTrue(((TextView) player.getChildAt(0)).getText().toString().contains("lavaLamp001"));
    }

    @Test
    public void oneToolOrAllToolsGoToTheCart() {
        ExperimentDetailsActivity details = open("Lava lamp in a bottle");
        RecyclerView tools = details.findViewById(R.id.rv_items_tools);
        // The cart icon on tool row 1 adds only product 2, and the banner mentions the cart.
        click(row(tools, 1).findViewById(R.id.img_cart));
        assertTrue(banner(details).contains("cart"));
        assertEquals(List.of(2), cartOfSara());

        // Adding all tools adds product 1 next to product 2 without a second row for 2. The list
        // is sorted, so the order of insertion doesn't matter.
        click(details.findViewById(R.id.rel_add_tools_toCart));
        assertEquals(List.of(1, 2), cartOfSara());
    }

    @Test
    public void commentsPageAddLikeAndDeleteOwn() {
        // The 20 comments are added by user 4, not the signed-in user, so only the comment added
        // later counts as the user's own.
        for (int i = 1; i <= 20; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("experiment_id", 1);
            c.addProperty("user_id", 4);
            c.addProperty("comment", "Comment " + i);
            c.addProperty("comment_at", "2024-04-01");
            backend.insert("experiment_comments", c);
        }
        ExperimentDetailsActivity details = open("Lava lamp in a bottle");
        click(details.findViewById(R.id.tv_comment));
        ExperimentCommentsBS sheet = sheet(details, ExperimentCommentsBS.class);
        RecyclerView list = sheet.getView().findViewById(R.id.rv_items);
        // The first page shows 16 comments, and scrolling loads the rest: 20 added plus 2 seeded
        // gives 22.
        assertEquals(16, column(list, R.id.tv_comment).size());
        list.scrollToPosition(15);
        idleFor(Duration.ofMillis(800));
        assertEquals(22, column(list, R.id.tv_comment).size());

        addComment(details, sheet, "Mine, to delete");
        // The new comment is appended after the 22 loaded ones, at index 22.
        assertEquals("Mine, to delete", column(list, R.id.tv_comment).get(22));

        click(row(list, 0).findViewById(R.id.img_like));
        assertEquals("2", column(list, R.id.tv_likes).get(0));

        // The menu on the user's own comment opens a confirm dialog. Its positive button removes
        // the comment from the list and from the backend.
        click(row(list, 22).findViewById(R.id.img_menu));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        assertEquals(22, column(list, R.id.tv_comment).size());
        assertTrue(backend.rows("experiment_comments", c -> c.get("comment").getAsString().equals("Mine, to delete")).isEmpty());
    }

    @Test
    public void theFirstCommentShowsInAnEmptyList() {
        ExperimentDetailsActivity details = open("Static electricity with a balloon");
        click(details.findViewById(R.id.tv_comment));
        ExperimentCommentsBS sheet = sheet(details, ExperimentCommentsBS.class);
        // This experiment has no comments, so the sheet shows its no-data text.
        assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.content_loading).findViewById(R.id.tv_no_data).getVisibility());

        // The first comment must make the list visible and hide the no-data text.
        addComment(details, sheet, "First!");
        RecyclerView list = sheet.getView().findViewById(R.id.rv_items);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, sheet.getView().findViewById(R.id.content_loading).findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(List.of("First!"), column(list, R.id.tv_comment));
    }

    /** Signed in as Sara, from the feed's row of the experiment with this name. */
    private ExperimentDetailsActivity open(String name) {
        signIn(SARA, SARA_PW);
        MainActivity main = launch(MainActivity.class);
        // The feed is the fragment tagged "f0", and the row is picked by the position of its
        // title.
        RecyclerView feed = main.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rv_items);
        click(row(feed, column(feed, R.id.tv_post_title).indexOf(name)));
        return follow(main, ExperimentDetailsActivity.class);
    }

    private void addComment(ExperimentDetailsActivity details, ExperimentCommentsBS sheet, String text) {
        // The comment link inside lin_add_comment opens a second sheet, AddCommentBS, where the
        // text is typed and sent.
        click(sheet.getView().findViewById(R.id.lin_add_comment).findViewById(R.id.tv_comment));
        AddCommentBS add = sheet(details, AddCommentBS.class);
        ((EditText) add.getView().findViewById(R.id.edit_comment)).setText(text);
        click(add.getView().findViewById(R.id.img_send));
    }

    private List<Integer> cartOfSara() {
        // Returns the sorted product ids in user 1's cart.
        return backend.rows("cart", c -> c.get("user_id").getAsInt() == 1).stream().map(c -> c.get("product_id").getAsInt()).sorted().toList();
    }
}
