/*
 * Omar (user 4) signs in, taps the publish button, picks research in the dialog and works through
 * the three-step wizard. The fragments and bottom sheets are found through the fragment managers,
 * the fields are filled with setText, and the system file picker is answered with a file written
 * to the cache. The tests cover publishing with authors, creating an author with a photo,
 * searching and deleting authors, and the order in which step one reports missing fields. Each
 * result is checked on the screen and in the backend tables.
 */
package com.dratezo.tajarob.research;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.AppTestCase;
import com.dratezo.tajarob.AppV2.AddNewAuthor.View.AddNewAuthorBS;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Activity.AddNewResearchActivity;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Fragments.AddResearchStep1Fragment;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Fragments.AddResearchStep2Fragment;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Fragments.AddResearchStep3Fragment;
import com.dratezo.tajarob.AppV2.SearchAuthorsBS.View.SearchAuthorsBS;
import com.dratezo.tajarob.BottomSheet.SearchExperimentsBS.View.SearchExperimentBS;
import com.dratezo.tajarob.R;
import com.google.gson.JsonObject;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing a research from the publish button: the three-step wizard with its author sheets. */
public class ResearchPublishTest extends AppTestCase {
    /**
     * Set anew by openTheWizard before every test. Every helper that finds fragments or answers
     * the picker reads it.
     */
    private AddNewResearchActivity wizard;

    @Before
    public void openTheWizard() {
        signIn("omar@tajarob.test", "research1234");
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.item_post));
        // The post button shows a dialog, and settle lets it appear before getLatestDialog is
        // asked for its research choice.
        settle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_research));
        wizard = follow(main, AddNewResearchActivity.class);
    }

    @Test
    public void publishAResearchWithAuthors() throws Exception {
        fillStep1();
        click(wizard.findViewById(R.id.tv_next));
        View step2 = page(AddResearchStep2Fragment.class);
        click(step2.findViewById(R.id.tv_add_new_author));
        // The author sheet is a fragment, so page finds it through the nested fragment managers
        // like the wizard steps.
        View sheet = page(AddNewAuthorBS.class);
        type(sheet, R.id.edit_name, "Layla Fahd");
        type(sheet, R.id.edit_about, "Writes science books for children.");
        type(sheet, R.id.edit_major, "MA in education");
        click(sheet.findViewById(R.id.btn_request));
        click(step2.findViewById(R.id.tv_search));
        View search = page(SearchAuthorsBS.class);
        type(search, R.id.edit_search, "mona");
        ((EditText) search.findViewById(R.id.edit_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        click(row(search.findViewById(R.id.rv_items), 0));
        RecyclerView authors = step2.findViewById(R.id.rv_items);
        // Two authors are listed, Layla just created and the one picked from the search. The new
        // author is row 0, so deleting it leaves one.
        assertEquals(2, authors.getAdapter().getItemCount());
        click(row(authors, 0).findViewById(R.id.img_delete)); // Layla is removed again
        assertEquals(1, authors.getAdapter().getItemCount());

        // A second next moves to the preview step, and the third next below publishes.
        click(wizard.findViewById(R.id.tv_next));
        View preview = page(AddResearchStep3Fragment.class);
        assertEquals("Density in the kitchen", ((TextView) preview.findViewById(R.id.tv_post_title)).getText().toString());
        assertEquals("Lava lamp in a bottle", ((TextView) preview.findViewById(R.id.tv_related_exp_name)).getText().toString());
        RecyclerView previewAuthors = preview.findViewById(R.id.rv_items_authors);
        assertEquals(1, previewAuthors.getAdapter().getItemCount());
        click(row(previewAuthors, 0)); // a read-only row: nothing happens

        click(wizard.findViewById(R.id.tv_next));
        assertEquals("Your research was published.", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(wizard).getNextStartedActivity().getComponent().getClassName());
        List<JsonObject> mine = backend.rows("researches", x -> "Density in the kitchen".equals(x.get("name").getAsString()));
        assertEquals(1, mine.size());
        JsonObject research = mine.get(0);
        assertEquals(4, research.get("user_id").getAsInt());
        assertEquals(1, research.get("experiment_id").getAsInt());
        // After Layla is removed, only the author picked by the "mona" search is stored, and that
        // author's id is 1.
        assertEquals("[1]", research.get("author_ids").toString());
        assertEquals(2, research.getAsJsonArray("specialities").get(0).getAsJsonObject().get("id").getAsInt());
        assertTrue(research.get("pdf_file").getAsString().endsWith(".pdf"));
        // Removing Layla from the research's list does not delete her, so she stays in the authors
        // table.
        assertEquals(1, backend.rows("authors", a -> "Layla Fahd".equals(a.get("name").getAsString())).size());
    }

    @Test
    public void createAnAuthorWithAPhotoFindAuthorsAndDeleteOne() throws Exception {
        fillStep1();
        click(wizard.findViewById(R.id.tv_next));
        View step2 = page(AddResearchStep2Fragment.class);
        click(step2.findViewById(R.id.tv_add_new_author));
        View sheet = page(AddNewAuthorBS.class);
        click(sheet.findViewById(R.id.btn_request));
        // The sheet checks its fields in order. With all empty, the name is flagged; with name and
        // about filled, the major is flagged next.
        assertEquals(wizard.getString(R.string.empty_field), ((EditText) sheet.findViewById(R.id.edit_name)).getError());
        type(sheet, R.id.edit_name, "Layla Fahd");
        type(sheet, R.id.edit_about, "Writes science books for children.");
        click(sheet.findViewById(R.id.btn_request));
        assertEquals(wizard.getString(R.string.empty_field), ((EditText) sheet.findViewById(R.id.edit_major)).getError());
        type(sheet, R.id.edit_major, "MA in education");
        // Tapping the photo starts the picker, which answerPicker then answers with a 32 by 32 PNG
        // written to the cache.
        click(sheet.findViewById(R.id.img_author_user));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        answerPicker(file("layla.png", png.toByteArray()));
        click(sheet.findViewById(R.id.btn_request));
        JsonObject layla = backend.rows("authors", a -> "Layla Fahd".equals(a.get("name").getAsString())).get(0);
        assertEquals(4, layla.get("user_id").getAsInt());
        // The photo is uploaded, and the stored image path is under the backend's base followed by
        // "uploads/".
        assertTrue(layla.get("image").getAsString().startsWith(backend.base + "uploads/"));

        click(step2.findViewById(R.id.tv_search));
        View search = page(SearchAuthorsBS.class);
        RecyclerView found = search.findViewById(R.id.rv_items);
        assertEquals(4, found.getAdapter().getItemCount()); // Omar's three and Layla
        type(search, R.id.edit_search, "ree");
        ((EditText) search.findViewById(R.id.edit_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The query "ree" leaves one author, and deleting it removes author 3 from the backend,
        // not just from the list.
        assertEquals(1, found.getAdapter().getItemCount());
        click(row(found, 0).findViewById(R.id.img_delete));
        assertEquals(0, found.getAdapter().getItemCount());
        assertNull(backend.find("authors", 3));
    }

    @Test
    public void theFirstStepChecksItsFieldsInOrder() throws Exception {
        View step1 = page(AddResearchStep1Fragment.class);
        click(wizard.findViewById(R.id.tv_next));
        assertEquals(wizard.getString(R.string.please_select_spicialization), banner());
        ((PowerSpinnerView) step1.findViewById(R.id.spinner_specialists)).selectItemByIndex(1);
        click(wizard.findViewById(R.id.tv_next));
        assertEquals(wizard.getString(R.string.please_select_age_group), banner());
        ((PowerSpinnerView) step1.findViewById(R.id.spinner_age_group)).selectItemByIndex(1);
        click(wizard.findViewById(R.id.tv_next));
        assertEquals(wizard.getString(R.string.please_select_parent_exp), banner());
        pickParent(step1);
        click(wizard.findViewById(R.id.tv_next));
        assertEquals(wizard.getString(R.string.empty_field), ((EditText) step1.findViewById(R.id.edit_title)).getError());
        type(step1, R.id.edit_title, "Density in the kitchen");
        click(wizard.findViewById(R.id.tv_next));
        assertEquals(wizard.getString(R.string.empty_field), ((EditText) step1.findViewById(R.id.edit_desc)).getError());
        type(step1, R.id.edit_desc, "What pupils learn about density from a lava lamp.");
        click(wizard.findViewById(R.id.tv_next));
        assertEquals(wizard.getString(R.string.please_select_pdf_file), banner());
        click(step1.findViewById(R.id.tv_select_file));
        answerPicker(file("density.pdf", "%PDF-1.4 density".getBytes()));
        click(wizard.findViewById(R.id.tv_next));
        assertEquals(wizard.getString(R.string.step_2_of_3), ((TextView) wizard.findViewById(R.id.tv_step)).getText().toString());
    }

    /**
     * Fills step one in the same order that theFirstStepChecksItsFieldsInOrder shows to be
     * accepted, so the next click moves on.
     */
    private void fillStep1() throws Exception {
        View step1 = page(AddResearchStep1Fragment.class);
        ((PowerSpinnerView) step1.findViewById(R.id.spinner_specialists)).selectItemByIndex(1);
        ((PowerSpinnerView) step1.findViewById(R.id.spinner_age_group)).selectItemByIndex(1);
        pickParent(step1);
        type(step1, R.id.edit_title, "Density in the kitchen");
        type(step1, R.id.edit_desc, "What pupils learn about density from a lava lamp.");
        click(step1.findViewById(R.id.tv_select_file));
        answerPicker(file("density.pdf", "%PDF-1.4 density".getBytes()));
    }

    /**
     * Opens the experiment search sheet and clicks the row titled "Lava lamp in a bottle", the
     * parent that publishAResearchWithAuthors later finds stored as experiment 1.
     */
    private void pickParent(View step1) {
        click(step1.findViewById(R.id.tv_previous_experiment));
        RecyclerView experiments = page(SearchExperimentBS.class).findViewById(R.id.rv_items);
        for (int i = 0; i < experiments.getAdapter().getItemCount(); i++) {
            View row = row(experiments, i);
            if ("Lava lamp in a bottle".equals(((TextView) row.findViewById(R.id.tv_post_title)).getText().toString())) {
                click(row);
                return;
            }
        }
        throw new AssertionError("the lava lamp is not in the experiment search");
    }

    /** Answers the system picker the wizard started with the given file. */
    private void answerPicker(File picked) {
        // This must follow the click that started the picker, because it takes that pending
        // request and answers it with RESULT_OK and a file Uri.
        Intent started = shadowOf(wizard).getNextStartedActivityForResult().intent;
        shadowOf(wizard).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // settle lets the screen finish handling the returned file before the next step.
        settle();
    }

    private File file(String name, byte[] content) throws Exception {
        // Files go in the app's cache directory under the given name, and writing the same name
        // again replaces the content.
        File f = new File(app.getCacheDir(), name);
        Files.write(f.toPath(), content);
        return f;
    }

    private View page(Class<? extends Fragment> type) {
        // Gives the root view of the first added fragment of the type, which may be a wizard step
        // or a sheet shown from one.
        return find(wizard.getSupportFragmentManager(), type).getView();
    }

    private static Fragment find(FragmentManager fm, Class<? extends Fragment> type) {
        // Each fragment is checked before its own children and then its siblings; isAdded skips
        // instances that are no longer attached. Gives null if none match.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return f;
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static void type(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
    }

    /** The text of the top banner (Alerter) the wizard shows. */
    private String banner() {
        // The banner is looked up by the tag string under the content view, and its last child is
        // read as the message line.
        View banner = wizard.findViewById(android.R.id.content).findViewWithTag("com.tapadoo.alerter.Alerter");
        assertNotNull("no banner is shown", banner);
        ViewGroup lines = (ViewGroup) banner;
        return ((TextView) lines.getChildAt(lines.getChildCount() - 1)).getText().toString();
    }
}
