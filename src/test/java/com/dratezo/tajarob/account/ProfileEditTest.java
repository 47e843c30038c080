/*
 * Edits an expert's profile from settings: a new name, an avatar and a CV are picked through the
 * system picker and saved, then the stored user is read back from preferences. The second test
 * clears each required field and checks that the errors come in a fixed order. It then covers the
 * CV requirement and the server's refusal of an e-mail another account holds.
 */
package com.dratezo.tajarob.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.dratezo.tajarob.Activities.Profile.Activity.EditProfileActivity;
import com.dratezo.tajarob.Activities.Settings.MainSetting.View.SettingsActivity;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.R;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/** An expert edits the profile from settings (fields, avatar, CV); the edit rules and a taken e-mail. */
public class ProfileEditTest extends AccountTestCase {
    @Test
    public void expertEditsFieldsAvatarAndCv() throws Exception {
        signIn("khalid@tajarob.test", "expert1234");
        SettingsActivity settings = launch(SettingsActivity.class);
        click(settings.findViewById(R.id.tv_personal_info));
        EditProfileActivity edit = follow(settings, EditProfileActivity.class);
        type(edit, R.id.edit_name, "Dr. Khalid S. Salem");
        // Encodes a blank 40 by 40 image as PNG bytes, so the picker hands back a real image file
        // for the avatar.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        pick(edit, edit.findViewById(R.id.img_edit), "me.png", png.toByteArray());
        pick(edit, edit.findViewById(R.id.tv_select_cv), "cv.pdf", "CV".getBytes());
        click(edit.findViewById(R.id.btn_confirm));

        assertEquals("Your profile was updated.", banner(edit));
        User stored = prefs().getUser();
        assertEquals("Dr. Khalid S. Salem", stored.getName());
        // The job description was not edited, so it keeps the account's value after the save.
        assertEquals("Chemistry teacher", stored.getJob_description());
        // The avatar becomes an address under the backend's uploads, and the CV keeps its picked
        // file name.
        assertTrue(stored.getAvatar().startsWith(backend.base + "uploads/"));
        assertTrue(stored.getCv().endsWith("cv.pdf"));
        assertNotNull(stored.getAccess_token());
    }

    @Test
    public void editRulesInOrderAndTakenEmail() throws Exception {
        signIn("khalid@tajarob.test", "expert1234");
        EditProfileActivity edit = launch(EditProfileActivity.class);
        View save = edit.findViewById(R.id.btn_confirm);
        // All five fields are blanked first. The next loop saves once per field and expects the
        // error on that field, then refills it so the following save reaches the next field; this
        // pins the order name, e-mail, mobile, specialty, description.
        int[] fields = {R.id.edit_name, R.id.edit_email, R.id.edit_mobile, R.id.edit_specialist, R.id.edit_desc};
        String[] kept = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            kept[i] = ((TextView) edit.findViewById(fields[i])).getText().toString();
            type(edit, fields[i], "");
        }
        for (int i = 0; i < fields.length; i++) {
            click(save);
            assertEquals(edit.getString(R.string.empty_field), error(edit, fields[i]));
            type(edit, fields[i], kept[i]);
        }
        click(save);
        // With every field filled, a CV must still be picked on this screen before the save goes
        // through.
        assertEquals(edit.getString(R.string.please_upload_cv), banner(edit));
        pick(edit, edit.findViewById(R.id.tv_select_cv), "cv.pdf", "CV".getBytes());
        type(edit, R.id.edit_email, "sara@tajarob.test");
        click(save);
        assertEquals("The email has already been taken.", banner(edit));
    }
}
