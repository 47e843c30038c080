package com.dratezo.tajarob.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.AppTestCase;
import com.dratezo.tajarob.Models.User;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Before;

/** The store jobs' tests: Sara signed in, and a few ways to read the screens. */
abstract class StoreTestCase extends AppTestCase {
    protected User sara;

    @Before
    public void signInSara() {
        sara = signIn("sara@tajarob.test", "user1234");
    }

    /** Puts a product in Sara's cart, as adding it from its screen would. */
    protected void inCart(int productId, int quantity) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", sara.getId());
        row.addProperty("product_id", productId);
        row.addProperty("quantity", quantity);
        backend.insert("cart", row);
    }

    /** A request to the stand-in as Sara, for a test's own setup. */
    protected JsonObject api(String method, String path, String form) {
        try {
            HttpResponse<String> reply = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.api + path))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .header("Authorization", "Bearer " + sara.getAccess_token())
                    .method(method, HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
            return JsonParser.parseString(reply.body()).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The intent a list opens a screen with (openActivityWithBundleId). */
    protected Intent screen(Class<? extends Activity> screen, int id) {
        Bundle extras = new Bundle();
        extras.putInt("ITEM_ID", id);
        return new Intent(app, screen).putExtra("bundle_extra", extras);
    }

    /** Clicks the view and checks that it started the expected screen. */
    protected Intent opens(Activity from, View view, Class<? extends Activity> expected) {
        click(view);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The row shown for an adapter position, scrolled into view. */
    /** The screen's own view with this id, not one in a list's rows. */
    protected static <T extends View> T own(Activity screen, int id) {
        T found = own(screen.getWindow().getDecorView(), id);
        assertNotNull("no view " + screen.getResources().getResourceEntryName(id), found);
        return found;
    }

    /** The view with this id under parent, not one in a list's rows. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T own(View view, int id) {
        if (view.getId() == id) return (T) view;
        if (!(view instanceof ViewGroup) || view instanceof RecyclerView) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = own(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) own(screen, id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) own(parent, id)).getText().toString();
    }

    protected static int count(Activity screen, int listId) {
        return ((RecyclerView) screen.findViewById(listId)).getAdapter().getItemCount();
    }
}
