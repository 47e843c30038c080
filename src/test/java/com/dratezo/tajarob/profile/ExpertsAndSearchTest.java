/*
 * Checks two ways of reaching profiles and items: the menu's expert list, whose rows open the
 * expert's profile, and the search page, where one query fills four tabs. The search test first
 * registers and activates a new expert through the API, with a description that matches the query.
 * It then taps the matching row on each tab and checks that the right screen opens with the
 * expected id.
 */
package com.dratezo.tajarob.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Activities.Experiments.ExperimentDetails.View.ExperimentDetailsActivity;
import com.dratezo.tajarob.Activities.ExpertList.View.ExpertListActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Activities.Profile.Activity.OtherProfileActivity;
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.AppV2.ScientificResearch.ResearchDetails.View.ResearchDetailsActivity;
import com.dratezo.tajarob.R;

import java.util.List;

import org.junit.Test;

/**
 * Signs in with Sara's account by its literal values.
 */
public class ExpertsAndSearchTest extends ProfileAreaTestCase {
    @Test
    public void theMenuListsTheExpertsAndARowOpensTheirProfile() {
        signIn("sara@tajarob.test", "user1234");
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.item_menu));
        click(main.findViewById(R.id.tv_experts));
        ExpertListActivity experts = follow(main, ExpertListActivity.class);
        // Khalid is the first row of the expert list.
        View khalid = row((RecyclerView) experts.findViewById(R.id.rv_items), 0);
        assertEquals("Dr. Khalid Salem", text(khalid, R.id.tv_user_name));
        assertEquals("Chemistry teacher", text(khalid, R.id.tv_specialization));

        click(khalid);
        OtherProfileActivity profile = follow(experts, OtherProfileActivity.class);
        assertEquals("Dr. Khalid Salem", text(profile.getWindow().getDecorView(), R.id.tv_name));
    }

    @Test
    public void oneQueryFindsToolsExperimentsResearchesAndExpertsAndEachRowOpensItsItem() {
        // The new expert's description contains "static", so the later search also finds her on
        // the experts tab.
        post("registering", "name=Rana Adel&email=rana@tajarob.test&mobile=0500000009&password=rana1234&role=expert"
                + "&description=Runs static electricity shows for schools.");
        // The activation code is read from the backend's last code for that email. The new id is
        // taken from items.id in the reply.
        int rana = post("activate", "email=rana@tajarob.test&code=" + backend.lastCode("rana@tajarob.test"))
                .getAsJsonObject("items").get("id").getAsInt();
        signIn("sara@tajarob.test", "user1234");
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.item_search));
        EditText query = main.findViewById(R.id.edit_search);
        query.setText("static");
        // The search runs on the keyboard's search action, not on each change to the text.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();

        View search = (View) query.getParent();
        List<Class<? extends Activity>> opens = List.of(ToolDetailActivity.class, ExperimentDetailsActivity.class,
                ResearchDetailsActivity.class, OtherProfileActivity.class);
        // These arrays run in parallel with opens, one entry per tab: a tool with id 18, an
        // experiment and a research item both with id 2, and the new expert.
        int[] ids = {18, 2, 2, rana};
        String[] names = {"Van de Graaff generator", "Static electricity with a balloon", "Static electricity in early grades", "Rana Adel"};
        int[] nameViews = {R.id.tv_tool_name, R.id.tv_post_title, R.id.tv_post_title, R.id.tv_user_name};
        // Every row is opened from the main screen, so opened is always checked against main.
        for (int i = 0; i < 4; i++) {
            click(row(tab(search, i), nameViews[i], names[i]));
            opened(main, opens.get(i), ids[i]);
        }
    }
}
