/*
 * Tests that sign in and go through profile screens, either Khalid's own profile from the main
 * menu or another user's profile launched straight with an id. They check the header, the rows of
 * each pager tab, follow and unfollow with the follower count, refusal of a self-follow, and
 * bookmarking a research. Checks after a change often launch a fresh profileOf(2), so they read
 * what the backend stored rather than what the clicked screen kept in memory. The tab, row and
 * opened helpers come from ProfileAreaTestCase.
 */
package com.dratezo.tajarob.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Activities.Profile.Activity.OtherProfileActivity;
import com.dratezo.tajarob.Activities.Profile.Activity.ProfileActivity;
import com.dratezo.tajarob.Activities.Store.AddUsedTool.View.AddUsedToolActivity;
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ProfileTest extends ProfileAreaTestCase {
    /** Another user's profile, opened as the experts list and search open it. */
    private OtherProfileActivity profileOf(int id) {
        // The extras have the same shape that opened() asserts: a bundle under "bundle_extra"
        // whose "ITEM_ID" is the user id.
        Bundle extras = new Bundle();
        extras.putInt("ITEM_ID", id);
        return launch(new Intent(app, OtherProfileActivity.class).putExtra("bundle_extra", extras));
    }

    /**
     * Gives the drawable resource id the bookmark image was inflated from, read through
     * Robolectric's shadow, so it can be compared with R.drawable constants.
     */
    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.img_bookmark)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void myProfileShowsTheHeaderAndTabsAndAUsedToolOpensItsDetails() {
        signIn("khalid@tajarob.test", "expert1234");
        // Khalid is user 2, the id aUserCannotFollowThemselves treats as his own. This saved
        // experiment is added before the screen launches so the profile's first load includes it.
        JsonObject save = new JsonObject();
        save.addProperty("user_id", 2);
        save.addProperty("experiment_id", 4);
        backend.table("saved_experiments").add(save);
        MainActivity main = launch(MainActivity.class);
        // The menu is opened first so the account entry can be clicked, and follow then hands back
        // the ProfileActivity that main started.
        click(main.findViewById(R.id.item_menu));
        click(main.findViewById(R.id.tv_account));
        ProfileActivity profile = follow(main, ProfileActivity.class);
        View header = profile.getWindow().getDecorView();
        assertEquals("Dr. Khalid Salem", text(header, R.id.tv_name));
        assertEquals("Chemistry teacher", text(header, R.id.tv_specialization));

        // row throws AssertionError when no row of the tab shows the title, so each of these calls
        // is itself the assertion and its return value is not needed.
        row(tab(header, 0), R.id.tv_post_title, "Lava lamp in a bottle");
        row(tab(header, 1), R.id.tv_post_title, "Effervescent tablets as a gas source");
        row(tab(header, 2), R.id.tv_post_title, "Baking soda volcano");
        Fragment tools = tab(header, 3);
        View tool = row(tools, R.id.tv_tool_name, "Used chemistry set");
        click(tool);
        // getNextStartedActivity pops the queue of started intents. Because opened consumes the
        // tool-detail intent here, the check below sees the add-tool screen as the next intent.
        opened(profile, ToolDetailActivity.class, 20);
        click(tools.requireView().findViewById(R.id.fab_add));
        assertEquals(AddUsedToolActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myProfileFillsItsTabsAgainOnceTheScreenIsRecreated() {
        signIn("khalid@tajarob.test", "expert1234");
        // settle after setup and again after recreate lets each instance finish its loads before
        // the recreated tabs are read.
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class).setup();
        settle();
        ProfileActivity profile = screen.recreate().get();
        settle();
        row(tab(profile.getWindow().getDecorView(), 0), R.id.tv_post_title, "Lava lamp in a bottle");
    }

    @Test
    public void followAndUnfollowAnotherUserAndTheFollowerCountFollows() {
        signIn("sara@tajarob.test", "user1234");
        OtherProfileActivity khalid = profileOf(2);
        View follow = khalid.findViewById(R.id.tv_follow);
        // The count is shown with a trailing space, so the text is compared as "0 ".
        assertEquals("0 ", text(khalid.getWindow().getDecorView(), R.id.tv_followers));
        click(follow);
        assertEquals(khalid.getString(R.string.un_follow), text(khalid.getWindow().getDecorView(), R.id.tv_follow));
        // A newly launched profile reads the count from the backend, which shows the follow was
        // stored and not only drawn on the clicked screen.
        assertEquals("1 ", text(profileOf(2).getWindow().getDecorView(), R.id.tv_followers));

        // The same button view is reused because khalid was never recreated, so a second click
        // toggles back to follow.
        click(follow);
        assertEquals(khalid.getString(R.string.follow), text(khalid.getWindow().getDecorView(), R.id.tv_follow));
        assertEquals("0 ", text(profileOf(2).getWindow().getDecorView(), R.id.tv_followers));
    }

    @Test
    public void aUserCannotFollowThemselves() {
        signIn("khalid@tajarob.test", "expert1234");
        OtherProfileActivity me = profileOf(2);
        click(me.findViewById(R.id.tv_follow));
        assertEquals("You cannot follow yourself.", banner(me));
        assertEquals(me.getString(R.string.follow), text(me.getWindow().getDecorView(), R.id.tv_follow));
    }

    @Test
    public void aResearchIsSavedFromTheProfilesResearchesTab() {
        signIn("sara@tajarob.test", "user1234");
        OtherProfileActivity khalid = profileOf(2);
        String name = "Effervescent tablets as a gas source";
        View research = row(tab(khalid.getWindow().getDecorView(), 1), R.id.tv_post_title, name);
        assertEquals(R.drawable.ic_bookmark_empty, icon(research));
        click(research.findViewById(R.id.img_bookmark));
        // The row is looked up again after the click instead of reusing research, so the check
        // reads whatever view the list shows after it updates.
        assertEquals(R.drawable.ic_bookmark_fill, icon(row(tab(khalid.getWindow().getDecorView(), 1), R.id.tv_post_title, name)));
        assertEquals(R.drawable.ic_bookmark_fill, icon(row(tab(profileOf(2).getWindow().getDecorView(), 1), R.id.tv_post_title, name)));
    }
}
