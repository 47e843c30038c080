/*
 * Drives the information screens end to end against the test backend. About us, contact us and
 * tech support open from the main screen's menu tab, and notification settings opens from
 * settings. The about screen's lists are checked by count and content. Contact us is checked by
 * its links and by a form that goes through the backend. Each screen is reached by a click, and
 * follow hands back the screen that opens next.
 */
package com.dratezo.tajarob.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Activities.AppContent.AboutUs.View.AboutUsActivity;
import com.dratezo.tajarob.Activities.AppContent.ContactUs.View.ContactUsActivity;
import com.dratezo.tajarob.Activities.AppContent.TechSupport.View.TechSupportActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Activities.Settings.MainSetting.View.SettingsActivity;
import com.dratezo.tajarob.Activities.Settings.NotificationSettings.View.NotificationSettingActivity;
import com.dratezo.tajarob.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** About us and contact us from the menu (terms: SignUpTest), and the static screens. */
public class AppContentTest extends AccountTestCase {
    @Test
    public void aboutUsShowsTextPartnersAndTeam() {
        MainActivity main = launch(MainActivity.class);
        click(menu(main).findViewById(R.id.tv_about));
        AboutUsActivity about = follow(main, AboutUsActivity.class);
        assertTrue(((TextView) about.findViewById(R.id.tv_about)).getText().toString().startsWith("Tajarob is a community"));
        assertEquals(3, ((RecyclerView) about.findViewById(R.id.rv_partners)).getAdapter().getItemCount());
        RecyclerView team = about.findViewById(R.id.rv_item_team);
        assertEquals(3, team.getAdapter().getItemCount());
        // Reading getChildAt(0) needs the team list to have laid out its first row; the name shown
        // there belongs to the first team member.
        assertEquals("Nora Saleh", ((TextView) team.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void contactUsSendsAMessageAndOpensTheLinks() {
        MainActivity main = launch(MainActivity.class);
        click(menu(main).findViewById(R.id.tv_contact_us));
        ContactUsActivity contact = follow(main, ContactUsActivity.class);
        assertEquals("support@tajarob.test", ((TextView) contact.findViewById(R.id.tv_email)).getText().toString());
        // Each social icon starts an activity whose data is the page's address.
        // getNextStartedActivity removes the intent it returns, so the second check sees the other
        // icon's intent.
        click(contact.findViewById(R.id.img_fb));
        assertEquals("https://www.facebook.com/tajarob", shadowOf(contact).getNextStartedActivity().getDataString());
        click(contact.findViewById(R.id.img_twitter));
        assertTrue(shadowOf(contact).getNextStartedActivity().getDataString().endsWith("tajarob"));

        View send = contact.findViewById(R.id.btn_request);
        // Sending the empty form puts the name error in the banner, so the name is checked first.
        click(send);
        assertEquals("The name field is required.", banner(contact));
        type(contact, R.id.edit_name, "Sara");
        type(contact, R.id.edit_email, "sara@tajarob.test");
        type(contact, R.id.edit_message, "How do I publish an experiment?");
        click(send);
        // A sent message shows a toast and closes the screen; it also leaves a row in the
        // backend's contact_messages table whose content is the typed text.
        assertEquals("Thank you, your message was sent.", ShadowToast.getTextOfLatestToast());
        assertTrue(contact.isFinishing());
        assertEquals("How do I publish an experiment?", backend.table("contact_messages").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void staticScreensOpenFromSettingsAndMenu() {
        signIn("sara@tajarob.test", "user1234");
        SettingsActivity settings = launch(SettingsActivity.class);
        click(settings.findViewById(R.id.tv_notification_setting));
        NotificationSettingActivity notifications = follow(settings, NotificationSettingActivity.class);
        // Both static screens show a title from the string resources, compared in whatever
        // language is current.
        assertEquals(notifications.getString(R.string.notifications_settings),
                ((TextView) notifications.findViewById(R.id.txt_title)).getText().toString());
        MainActivity main = launch(MainActivity.class);
        click(menu(main).findViewById(R.id.tv_tech_support));
        TechSupportActivity support = follow(main, TechSupportActivity.class);
        assertEquals(support.getString(R.string.tech_support), ((TextView) support.findViewById(R.id.txt_title)).getText().toString());
    }
}
