/*
 * Adds, edits and deletes a used tool through AddUsedToolActivity and the tool details screen,
 * checking each result in the test backend's products rows. An image is supplied by writing a
 * small PNG to the cache and returning it as the result of the picker the screen started. The edit
 * test works on tool 19, which the signed-in user owns, so the owner's update and delete controls
 * show.
 */
package com.dratezo.tajarob.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dratezo.tajarob.Activities.Store.AddUsedTool.View.AddUsedToolActivity;
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.R;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A used tool added with an image, then edited and deleted by its owner. */
public class UsedToolTest extends StoreTestCase {

    /** Picks a photo in the system picker the screen opened. */
    private void pickPhoto(Activity screen) throws Exception {
        // A 16 by 16 PNG is enough for the upload, and each call rewrites the same file.
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Must follow the tap that opens the picker, since the last activity started for result is
        // the one answered.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Robolectric does not deliver the result by itself, so RESULT_OK with the file's Uri is
        // handed back here, and settle lets the screen take it in.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
    }

    @Test
    public void usedToolIsAddedWithAnImage() throws Exception {
        AddUsedToolActivity add = launch(AddUsedToolActivity.class);
        ((TextView) own(add, R.id.edit_title)).setText("Old microscope");
        ((TextView) own(add, R.id.edit_price)).setText("200");
        ((TextView) own(add, R.id.edit_desc)).setText("Works well, one lens scratched.");
        // Sending without an image is refused with the please_select_image banner.
        click(own(add, R.id.btn_request));
        assertEquals(add.getString(R.string.please_select_image), banner(add));

        click(own(add, R.id.tv_select_image));
        pickPhoto(add);
        click(own(add, R.id.btn_request));
        assertEquals("Your tool was added.", ShadowToast.getTextOfLatestToast());
        // The new tool is product 21, owned by the signed-in user, and its image is stored under
        // the backend's uploads path.
        JsonObject tool = backend.find("products", 21);
        assertEquals("Old microscope", tool.get("name").getAsString());
        assertEquals(sara.getId(), tool.get("user_id").getAsInt());
        assertTrue(tool.get("image").getAsString().startsWith(backend.base + "uploads/"));
    }

    @Test
    public void ownerEditsThenDeletesTheirUsedTool() {
        ToolDetailActivity tool = launch(screen(ToolDetailActivity.class, 19));
        // The owner's panel shows because tool 19 belongs to the signed-in user.
        assertEquals(View.VISIBLE, own(tool, R.id.lin_used_tool_owner).getVisibility());
        // The edit screen opens filled with the tool's current values, starting with its title.
        AddUsedToolActivity edit = launch(opens(tool, own(tool, R.id.tv_update), AddUsedToolActivity.class));
        assertEquals("Used telescope", text(edit, R.id.edit_title));
        ((TextView) own(edit, R.id.edit_price)).setText("250");
        click(own(edit, R.id.btn_request));
        assertEquals("Your tool was updated.", ShadowToast.getTextOfLatestToast());
        assertEquals(250, backend.find("products", 19).get("price").getAsInt());
        // Changing only the price keeps the single existing image.
        assertEquals(1, backend.find("products", 19).getAsJsonArray("images").size());

        click(own(tool, R.id.lin_delete));
        // Deleting asks for confirmation in a custom dialog, and btn_positive confirms. The
        // details screen then closes, and the product row is gone.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        assertEquals("Your tool was deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(tool.isFinishing());
        assertNull(backend.find("products", 19));
    }
}
