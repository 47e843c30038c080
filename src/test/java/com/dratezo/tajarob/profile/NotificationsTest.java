/*
 * Checks the notifications screen that the bell opens: paging, a retry after a failed page, what
 * tapping a row opens, and pull to refresh. Notifications are created in the backend before the
 * screen opens, and scrolling to the last loaded row loads the next page. One more notification
 * than a page holds makes exactly two pages. An order notification opens its order, and a follower
 * notification opens nothing.
 */
package com.dratezo.tajarob.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Activities.NotificationsList.View.NotificationListActivity;
import com.dratezo.tajarob.Activities.Store.Orders.OrderDetails.View.OrderDetailsActivity;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.backend.Backend;

import java.time.Duration;

import org.junit.Test;

public class NotificationsTest extends ProfileAreaTestCase {
    /**
     * The bell is only reached after the caller has signed in, so the list belongs to that user.
     */
    private NotificationListActivity openFromBell() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.img_notification));
        return follow(main, NotificationListActivity.class);
    }

    @Test
    public void theBellListsNotificationsPageByPageAndAnOrderOneOpensTheOrder() {
        int sara = signIn("sara@tajarob.test", "user1234").getId();
        // Each notification carries its own number, from TJ-1001 upward, and the id of its related
        // order.
        for (int i = 1; i <= Backend.PAGING_COUNT + 1; i++) backend.notify(sara, "Your order TJ-" + (1000 + i) + " was placed.", "order", i);
        NotificationListActivity screen = openFromBell();
        RecyclerView list = screen.findViewById(R.id.rv_items);
        assertEquals(Backend.PAGING_COUNT, list.getAdapter().getItemCount());
        // The newest is listed first. With PAGING_COUNT at 16, the 17th notification, TJ-1017,
        // heads the list.
        assertEquals("Your order TJ-1017 was placed.", text(row(list, 0), R.id.tv_title));

        // Scrolling to the last row of the first page loads page two, and the pause lets it
        // arrive.
        row(list, Backend.PAGING_COUNT - 1);
        idleFor(Duration.ofMillis(700));
        assertEquals(Backend.PAGING_COUNT + 1, list.getAdapter().getItemCount());
        // Scrolling to the single row of page two must not load a third page.
        row(list, Backend.PAGING_COUNT);
        idleFor(Duration.ofMillis(700));
        assertEquals(Backend.PAGING_COUNT + 1, list.getAdapter().getItemCount());

        click(row(list, 0));
        // The top row is the order notification created with id 17, so it opens order 17.
        opened(screen, OrderDetailsActivity.class, 17);
    }

    @Test
    public void aPageThatFailsWithAnHtmlErrorIsAskedForAgain() {
        int sara = signIn("sara@tajarob.test", "user1234").getId();
        for (int i = 1; i <= Backend.PAGING_COUNT + 1; i++) backend.notify(sara, "Your order TJ-" + (1000 + i) + " was placed.", "order", i);
        // Page two of the notifications fails once. The flag shows that the failing request was
        // made.
        boolean[] failed = failPageTwoOnce("notifications");
        NotificationListActivity screen = openFromBell();
        RecyclerView list = screen.findViewById(R.id.rv_items);
        row(list, Backend.PAGING_COUNT - 1);
        idleFor(Duration.ofMillis(700));
        assertTrue(failed[0]);
        // After the failure the list keeps the first page only.
        assertEquals(Backend.PAGING_COUNT, list.getAdapter().getItemCount());

        // Scrolling up and back down to the last row asks for page two again, and this time it
        // loads.
        row(list, 0);
        row(list, Backend.PAGING_COUNT - 1);
        idleFor(Duration.ofMillis(700));
        assertEquals(Backend.PAGING_COUNT + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void aNotificationAboutAFollowerOpensNothing() {
        signIn("khalid@tajarob.test", "expert1234");
        backend.notify(2, "Sara Ahmed started following you.", "user", 1);
        NotificationListActivity screen = openFromBell();
        click(row((RecyclerView) screen.findViewById(R.id.rv_items), 0));
        // Tapping a notification of type "user" starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aPullShowsANotificationThatArrivedMeanwhile() throws Exception {
        int sara = signIn("sara@tajarob.test", "user1234").getId();
        backend.notify(sara, "Your order TJ-1001 was placed.", "order", 1);
        NotificationListActivity screen = openFromBell();
        RecyclerView list = screen.findViewById(R.id.rv_items);
        assertEquals(1, list.getAdapter().getItemCount());

        // This notification is added after the list has loaded, so only a refresh can show it.
        backend.notify(sara, "Your order TJ-1001 was shipped.", "order", 1);
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipeRefresh);
        pullDown(swipe);
        // The refresh spinner must have stopped once the reload is done.
        assertFalse(swipe.isRefreshing());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Your order TJ-1001 was shipped.", text(row(list, 0), R.id.tv_title));
    }
}
