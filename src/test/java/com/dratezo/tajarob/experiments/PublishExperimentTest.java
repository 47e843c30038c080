/*
 * Walks the five-page wizard for adding an experiment and then checks what the backend stored. The
 * pages are the overview, the description and cover, the steps, the tools, and the preview, and
 * pressing next on the preview sends the experiment. The wizard is opened either from the main
 * screen's chooser or directly with a contest id in its extras, and in contest mode it also stores
 * an entry row or shows the server's refusal in the top banner. A separate test fixes the order of
 * the wizard's checks: banners for missing choices, and field errors for missing or bad text.
 * Pages are reached by their fragment tags "f0" to "f4".
 */
package com.dratezo.tajarob.experiments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Activity.AddNewExperimentActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.BottomSheet.SearchExperimentsBS.View.SearchExperimentBS;
import com.dratezo.tajarob.BottomSheet.SearchToolsBS.View.SearchToolsBS;
import com.dratezo.tajarob.R;
import com.google.gson.JsonObject;
import com.skydoves.powerspinner.PowerSpinnerView;

import net.igenius.customcheckbox.CustomCheckBox;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing an experiment in five steps, alone or as a contest entry; the wizard's checks; a refusal shown. */
public class PublishExperimentTest extends ExperimentTestCase {
    @Test
    public void publishedFromTheChooserTheFeedHoldsIt() throws Exception {
        signIn(SARA, SARA_PW);
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.item_post));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_publish_exp));
        AddNewExperimentActivity wizard = follow(main, AddNewExperimentActivity.class);

        // The overview fills everything on page 0 except the video, so the caller picks either a
        // YouTube link or a file.
        overview(wizard, "Candle under a jar");
        youTube(wizard, "https://www.youtube.com/watch?v=candleJar01");
        next(wizard);
        ((EditText) page(wizard, 1).findViewById(R.id.edit_desc)).setText("The flame goes out when the oxygen is used up.");
        click(page(wizard, 1).findViewById(R.id.tv_select_image));
        // The next activity started for a result is answered with the PNG, as the picker's result.
        pick(wizard, photo("cover"));
        next(wizard);
        // The steps list starts with one empty row, so row 0 exists before any step is added.
        RecyclerView steps = page(wizard, 2).findViewById(R.id.rv_items);
        ((EditText) row(steps, 0).findViewById(R.id.edit_step_desc)).setText("Light a candle on a plate.");
        // Adding a step creates row 1, which alone gets a picked image below.
        click(page(wizard, 2).findViewById(R.id.tv_new_step));
        ((EditText) row(steps, 1).findViewById(R.id.edit_step_desc)).setText("Cover it with a jar and watch.");
        click(row(steps, 1).findViewById(R.id.tv_select_file));
        pick(wizard, photo("step2"));
        next(wizard);
        // One tool is chosen here, so the preview lists exactly one tool.
        click(page(wizard, 3).findViewById(R.id.tv_search_tool));
        SearchToolsBS tools = sheet(wizard, SearchToolsBS.class);
        RecyclerView found = tools.getView().findViewById(R.id.rv_items);
        click(row(found, column(found, R.id.tv_tool_name).indexOf("Beaker set")));
        next(wizard);
        View preview = page(wizard, 4);
        assertEquals("Candle under a jar", text(preview, R.id.tv_experiment_name));
        // The preview repeats the parent that was chosen on page 0.
        assertEquals("Lava lamp in a bottle", text(preview, R.id.tv_previous_experiment));
        assertEquals(List.of("Beaker set"), column(preview.findViewById(R.id.rv_items_tools), R.id.tv_tool_name));
        // Next on the preview page, index 4, sends the experiment.
        next(wizard);

        assertEquals("Your experiment was sent. An expert will review it.", ShadowToast.getTextOfLatestToast());
        JsonObject sent = backend.rows("experiments", x -> x.get("name").getAsString().equals("Candle under a jar")).get(0);
        // experiment_id holds the chosen parent, and the lava lamp is expected to have id 1.
        assertEquals(1, sent.get("experiment_id").getAsInt());
        assertEquals(2, sent.getAsJsonArray("steps").size());
        // Only step 2 was given an image. Its stored path, like the cover's, must point into the
        // uploads folder.
        assertTrue(sent.getAsJsonArray("steps").get(1).getAsJsonObject().get("image").getAsString().contains("/uploads/"));
        assertTrue(sent.get("cover_image").getAsString().contains("/uploads/"));
        MainActivity back = follow(wizard, MainActivity.class);
        // The feed is the experiments page, tagged f0, and the new experiment must be its first
        // row.
        RecyclerView feed = back.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rv_items);
        assertEquals("Candle under a jar", column(feed, R.id.tv_post_title).get(0));
    }

    @Test
    public void aContestEntryWithAVideoGoesToTheContest() throws Exception {
        signIn(SARA, SARA_PW);
        // Contest mode is entered by launching the wizard directly with contest id 1 in the nested
        // extras.
        AddNewExperimentActivity wizard = launch(contestWizard(1));
        overview(wizard, "Kitchen rainbow");
        // Instead of a YouTube link, a file is picked on page 0. Its path ends up in video_link.
        click(page(wizard, 0).findViewById(R.id.tv_select_file));
        File video = new File(app.getCacheDir(), "rainbow.mp4");
        // The file has an .mp4 name and only eight bytes, and the assertions check only that it is
        // uploaded.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        pick(wizard, video);
        next(wizard);
        ((EditText) page(wizard, 1).findViewById(R.id.edit_desc)).setText("Milk, colouring and soap.");
        next(wizard);
        ((EditText) row(page(wizard, 2).findViewById(R.id.rv_items), 0).findViewById(R.id.edit_step_desc)).setText("Pour milk on a plate.");
        // No tool is chosen, so the tools page must let next through without one. The third next
        // sends the experiment.
        next(wizard);
        next(wizard);
        next(wizard);

        JsonObject sent = backend.rows("experiments", x -> x.get("name").getAsString().equals("Kitchen rainbow")).get(0);
        assertTrue(sent.get("video_link").getAsString().contains("/uploads/"));
        // Exactly one entry row must link contest 1 to the id of the new experiment.
        assertEquals(1, backend.rows("contest_experiments", e -> e.get("competition_id").getAsInt() == 1
                && e.get("experiment_id").getAsInt() == sent.get("id").getAsInt()).size());
        assertTrue(wizard.isFinishing());
    }

    @Test
    public void aRefusedEntryShowsTheServersMessage() {
        signIn(SARA, SARA_PW);
        // An entry for contest 1 is inserted before the wizard starts, so the server refuses a
        // further entry.
        JsonObject entry = new JsonObject();
        entry.addProperty("competition_id", 1);
        entry.addProperty("experiment_id", 3);
        backend.insert("contest_experiments", entry);
        AddNewExperimentActivity wizard = launch(contestWizard(1));
        overview(wizard, "A second entry");
        youTube(wizard, "https://youtu.be/secondEntry");
        next(wizard);
        ((EditText) page(wizard, 1).findViewById(R.id.edit_desc)).setText("Again.");
        next(wizard);
        ((EditText) row(page(wizard, 2).findViewById(R.id.rv_items), 0).findViewById(R.id.edit_step_desc)).setText("One step.");
        next(wizard);
        next(wizard);
        next(wizard);
        // The banner text is also the failure message, so a wrong banner shows up in the report.
        assertTrue(banner(wizard), banner(wizard).contains("You have already entered an experiment in this contest."));
        // The refusal leaves no experiment row behind, so nothing of the entry is stored.
        assertTrue(backend.rows("experiments", x -> x.get("name").getAsString().equals("A second entry")).isEmpty());
    }

    /**
     * The checks must fire in this order: specialization, parent, age group, title, video, a valid
     * link, then the description on page 1 and the steps on page 2. Each step fills only the field
     * that was just refused.
     */
    @Test
    public void theWizardChecksItsFieldsInOrder() {
        signIn(SARA, SARA_PW);
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.item_post));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_publish_exp));
        AddNewExperimentActivity wizard = follow(main, AddNewExperimentActivity.class);
        View step1 = page(wizard, 0);
        EditText title = step1.findViewById(R.id.edit_title), link = step1.findViewById(R.id.edit_youtube_url);

        refused(wizard, 0, R.string.please_select_spicialization);
        ((PowerSpinnerView) step1.findViewById(R.id.spinner_specialists)).selectItemByIndex(1);
        refused(wizard, 0, R.string.please_select_parent_exp);
        parent(wizard, "Lava lamp in a bottle");
        refused(wizard, 0, R.string.please_select_age_group);
        ((PowerSpinnerView) step1.findViewById(R.id.spinner_age_group)).selectItemByIndex(2);
        // A missing title is reported as an error on the field itself, not in the banner.
        next(wizard);
        assertEquals(wizard.getString(R.string.empty_field), String.valueOf(title.getError()));
        title.setText("Checked");
        refused(wizard, 0, R.string.please_select_video_file);
        click(((CustomCheckBox) step1.findViewById(R.id.cb_youtube)).getChildAt(0));
        // A Vimeo link is refused, so only YouTube links pass the link check.
        link.setText("https://vimeo.com/1");
        next(wizard);
        assertEquals(wizard.getString(R.string.please_add_valid_link), String.valueOf(link.getError()));
        link.setText("https://youtu.be/checked0001");
        next(wizard);
        // With page 0 complete, next moves the pager to page 1.
        assertEquals(1, ((ViewPager2) wizard.findViewById(R.id.viewPager)).getCurrentItem());
        EditText desc = page(wizard, 1).findViewById(R.id.edit_desc);
        next(wizard);
        assertEquals(wizard.getString(R.string.empty_field), String.valueOf(desc.getError()));
        desc.setText("Described");
        next(wizard);
        // The steps page still holds its single empty row, and it is refused as having no step.
        refused(wizard, 2, R.string.please_add_step);
    }

    private Intent contestWizard(int contestId) {
        // The contest id goes inside a nested bundle under "bundle_extra" with the key "ITEM_ID".
        Bundle extras = new Bundle();
        extras.putInt("ITEM_ID", contestId);
        return new Intent(app, AddNewExperimentActivity.class).putExtra("bundle_extra", extras);
    }

    private static View page(AddNewExperimentActivity wizard, int i) {
        return wizard.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
    }

    private void next(AddNewExperimentActivity wizard) {
        click(wizard.findViewById(R.id.tv_next));
    }

    /** Next is refused on page i with this banner. */
    private void refused(AddNewExperimentActivity wizard, int i, int message) {
        // Any banner from an earlier check stays in the view, so contains is used and the page
        // index is checked as well.
        next(wizard);
        assertTrue(banner(wizard), banner(wizard).contains(wizard.getString(message)));
        assertEquals(i, ((ViewPager2) wizard.findViewById(R.id.viewPager)).getCurrentItem());
    }

    /** Step 1 without the video: Chemistry, 13-15 years, the lava lamp as parent, the title. */
    private void overview(AddNewExperimentActivity wizard, String name) {
        View step1 = page(wizard, 0);
        ((PowerSpinnerView) step1.findViewById(R.id.spinner_specialists)).selectItemByIndex(1);
        ((PowerSpinnerView) step1.findViewById(R.id.spinner_age_group)).selectItemByIndex(2);
        parent(wizard, "Lava lamp in a bottle");
        ((EditText) step1.findViewById(R.id.edit_title)).setText(name);
    }

    private void youTube(AddNewExperimentActivity wizard, String link) {
        CustomCheckBox box = page(wizard, 0).findViewById(R.id.cb_youtube);
        // The box is toggled by clicking its first child. The assertion makes sure the click
        // turned it on rather than off.
        click(box.getChildAt(0));
        assertTrue(box.isChecked());
        ((EditText) page(wizard, 0).findViewById(R.id.edit_youtube_url)).setText(link);
    }

    private void parent(AddNewExperimentActivity wizard, String name) {
        // Tapping the parent field opens a search sheet. The row is chosen by its title, and page
        // 0 must then show that title.
        click(page(wizard, 0).findViewById(R.id.tv_previous_experiment));
        SearchExperimentBS search = sheet(wizard, SearchExperimentBS.class);
        RecyclerView found = search.getView().findViewById(R.id.rv_items);
        click(row(found, column(found, R.id.tv_post_title).indexOf(name)));
        assertEquals(name, text(page(wizard, 0), R.id.tv_previous_experiment));
    }
}
