package com.dratezo.tajarob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.AndroidNetworking;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.backend.Backend;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.squareup.picasso.PicassoProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Base of the job tests: starts the backend stand-in (before any app class reads ApiConstants),
 * does what the device would (Firebase's and Picasso's init providers, granted permissions), and runs the app's
 * screens under Robolectric, waiting for the stand-in's replies to be handled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "en-w360dp-h640dp-xhdpi")
public abstract class AppTestCase {
    protected Backend backend;
    protected Application app;
    private OkHttpClient unheld;

    @Before
    public void startBackend() {
        backend = Backend.start();
        backend.reset();
        app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app);
        Robolectric.setupContentProvider(PicassoProvider.class); // gives Picasso.get() its context, as on a device
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Lets the screens' last requests finish, so that none reaches the stand-in after the next test's reset. */
    @After
    public void drainRequests() throws ReflectiveOperationException {
        settle();
        stopTimers();
        if (unheld != null) clientField().set(null, unheld);
    }

    /**
     * Holds back the app's requests whose address matches, as a slow network would, until the returned latch is
     * counted down. settle() waits for them, so idleUntil() is the wait while one is held.
     */
    protected CountDownLatch holdRequests(Predicate<HttpUrl> held) throws ReflectiveOperationException {
        CountDownLatch release = new CountDownLatch(1);
        AndroidNetworking.initialize(app);
        unheld = (OkHttpClient) clientField().get(null);
        clientField().set(null, unheld.newBuilder().addInterceptor(chain -> {
            try {
                if (held.test(chain.request().url())) release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            return chain.proceed(chain.request());
        }).build());
        return release;
    }

    private static Field clientField() throws ReflectiveOperationException {
        Field field = AndroidNetworking.class.getDeclaredField("client");
        field.setAccessible(true);
        return field;
    }

    /** Runs the main looper, requests still running, until the condition holds (at most 10 s). */
    protected void idleUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Robolectric runs every test in one process: the timers a screen starts (the store's slider ticks every 5 s)
     * would go on ticking into later tests' screens, so each test's timers end with it.
     */
    private static void stopTimers() throws ReflectiveOperationException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!thread.getClass().getName().equals("java.util.TimerThread")) continue;
            Field queueField = thread.getClass().getDeclaredField("queue"), open = thread.getClass().getDeclaredField("newTasksMayBeScheduled");
            queueField.setAccessible(true);
            open.setAccessible(true);
            Object queue = queueField.get(thread);
            synchronized (queue) {
                open.setBoolean(thread, false);
                Method clear = queue.getClass().getDeclaredMethod("clear");
                clear.setAccessible(true);
                clear.invoke(queue);
                queue.notifyAll();
            }
        }
    }

    /** Signs in as the app does after login: the stand-in's user, with its token, is stored. */
    protected User signIn(String email, String password) {
        User user = Backend.GSON.fromJson(post("login", "username=" + email + "&password=" + password)
                .get("items"), User.class);
        new PreferenceClass(app).setUser(user);
        return user;
    }

    /** A form POST to the stand-in, as a test's own setup step. */
    /** Makes page 2 of the GET route fail once with an HTML error page; failed[0] tells whether it has. */
    protected boolean[] failPageTwoOnce(String route) {
        Backend.Handler handler = backend.handler("GET", route);
        boolean[] failed = {false};
        backend.route("GET", route, r -> {
            if (failed[0] || !"2".equals(r.query("page"))) return handler.handle(r);
            failed[0] = true;
            return Backend.Reply.raw(502, "text/html", "<html>Bad gateway</html>".getBytes());
        });
        return failed;
    }

    protected JsonObject post(String path, String form) {
        try {
            HttpResponse<String> reply = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.api + path))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
            return JsonParser.parseString(reply.body()).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected <T extends Activity> T launch(Class<T> screen) {
        return launch(new Intent(app, screen));
    }

    protected <T extends Activity> T launch(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<T> screen = (Class<T>) classOf(intent);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the screen the given one asked for, as the system would. */
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), next);
        if (!expected.getName().equals(next.getComponent().getClassName()))
            fail("expected " + expected.getSimpleName() + " but " + next.getComponent().getClassName() + " was started");
        return launch(next);
    }

    static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until no request is in flight and nothing is due (at most 10 s). */
    protected void settle() {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (runningCalls() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (runningCalls() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("requests still running after 10 s");
    }

    /** Lets time pass on the main looper (countdowns, delayed starts), then settles. */
    protected void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        settle();
    }

    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            settle();
        }
    }

    /**
     * Chooses the tab while the reply for the tab left is held back, then lets that late reply land: the rows the
     * chosen tab showed stay as they were.
     */
    protected void chooseTabBeforeALateReply(TabLayout tabs, int position, CountDownLatch held, RecyclerView list, int textId)
            throws InterruptedException {
        tabs.getTabAt(position).view.performClick(); // click() settles, and so would wait for the held reply
        idleUntil("the chosen tab's rows", () -> !column(list, textId).isEmpty());
        List<String> shown = column(list, textId);
        held.countDown();
        settle();
        assertEquals(shown, column(list, textId));
    }

    /** The text of view id in every row of the list (rows without it are left out), bound from the adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static List<String> column(RecyclerView list, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView view = holder.itemView.findViewById(id);
            if (view != null) out.add(view.getText().toString());
        }
        return out;
    }

    /** The list's row at position, scrolled into view. */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The text of the Alerter banner shown over the screen, or null. */
    protected static String banner(Activity screen) {
        ViewGroup shown = screen.findViewById(android.R.id.content).findViewWithTag("com.tapadoo.alerter.Alerter");
        return shown == null ? null : ((TextView) shown.getChildAt(shown.getChildCount() - 1)).getText().toString();
    }

    /**
     * Taps the view as a finger does: scrolled into sight, then a touch at its centre sent through its window
     * (screen, dialog or sheet). A view that is hidden, has no size or lies off the screen fails.
     */
    protected void click(View view) {
        String name = view.getId() == View.NO_ID ? view.toString() : app.getResources().getResourceEntryName(view.getId());
        if (!view.isShown()) fail(name + " is not shown");
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        if (view.getWidth() == 0 || view.getHeight() == 0) fail(name + " has no size");
        int[] at = new int[2];
        Rect visible = new Rect();
        for (int frame = 0; ; frame++) { // a finger waits for a sliding page to come to rest (at most 2 s)
            view.getLocationInWindow(at);
            if (view.getGlobalVisibleRect(visible) && visible.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)) break;
            if (frame == 40) fail(name + " is off the screen: at " + at[0] + "," + at[1] + ", shown " + visible);
            idleFor(Duration.ofMillis(50));
        }
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0);
            window.dispatchTouchEvent(touch);
            touch.recycle();
        }
        settle();
    }

    /** A finger's pull: down at the top, a long drag, up. The spinner's animation, whose end calls the refresh
     * listener, does not run under Robolectric, so that end is played by calling the listener the pull set off. */
    protected void pullDown(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 1000; y += 40)
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, 1000, 0));
        assertTrue(layout.isRefreshing());
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        assertNotNull("the pull reaches no refresh listener", listener.get(layout));
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        settle();
        assertFalse(layout.isRefreshing());
    }

    private static int runningCalls() {
        try {
            OkHttpClient client = (OkHttpClient) clientField().get(null);
            return client == null ? 0 : client.dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    protected static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
