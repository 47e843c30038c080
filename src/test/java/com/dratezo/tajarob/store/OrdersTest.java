/*
 * Checks the orders list and an order's details against rows written into the test backend. The
 * list is read page by page by showing its last row and idling, and its status tabs change which
 * orders it holds. A held request checks that the reply for a tab already left never reaches the
 * list. The details test places a cash order through the API, opens it from the list, and cancels
 * it through the confirm dialog.
 */
package com.dratezo.tajarob.store;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Activities.Store.Orders.ListOrders.View.OrdersActivity;
import com.dratezo.tajarob.Activities.Store.Orders.OrderDetails.View.OrderDetailsActivity;
import com.dratezo.tajarob.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Orders by status with paging, an order's details with its note, and cancelling a new order. */
public class OrdersTest extends StoreTestCase {

    @Test
    public void ordersPageUntilAnEmptyPageAndFollowTheStatusTab() {
        // Eighteen copies of order 1, each marked new, join the two existing orders, making
        // twenty.
        for (int i = 0; i < 18; i++) {
            JsonObject order = backend.find("orders", 1).deepCopy();
            order.addProperty("status", "new");
            backend.insert("orders", order);
        }
        OrdersActivity orders = launch(OrdersActivity.class);
        RecyclerView list = own(orders, R.id.rv_items);
        // The first page shows sixteen orders plus one more row.
        assertEquals(16 + 1, list.getAdapter().getItemCount());
        // Two passes over the last row load the remaining orders. The count then settles at
        // exactly 20, the number of orders, with no extra row left.
        for (int i = 0; i < 2; i++) {
            row(list, list.getAdapter().getItemCount() - 1);
            idleFor(Duration.ofSeconds(1));
        }
        assertEquals(20, list.getAdapter().getItemCount());
        // Row 19 is TJ-1001, so the oldest order is listed last.
        assertEquals(orders.getString(R.string.order) + " TJ-1001", text(row(list, 19), R.id.tv_order_number));

        TabLayout tabs = own(orders, R.id.tabs);
        // Tab 4 shows only TJ-1001, whose status reads Delivered, again with one extra row: 1 + 1.
        click(tabs.getTabAt(4).view);
        assertEquals(orders.getString(R.string.order) + " TJ-1001", text(row(list, 0), R.id.tv_order_number));
        assertEquals("Delivered", text(row(list, 0), R.id.tv_status));
        assertEquals(1 + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void aLateReplyForTheTabLeftIsDropped() throws Exception {
        // A one-element array lets the lambda count down, so the latch holds only the first
        // /orders request.
        int[] first = {1};
        CountDownLatch slow = holdRequests(url -> url.encodedPath().endsWith("/orders") && first[0]-- > 0);
        // Built and set up directly, so the held first request is still pending when the helper
        // picks tab 4.
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        chooseTabBeforeALateReply(own(orders, R.id.tabs), 4, slow, own(orders, R.id.rv_items), R.id.tv_order_number);
    }

    @Test
    public void orderDetailsShowTheNoteAndCancelANewOrder() {
        inCart(1, 1);
        JsonObject home = new JsonObject();
        home.addProperty("user_id", sara.getId());
        home.addProperty("title", "Home");
        home.addProperty("city_id", 1);
        backend.insert("delivery_addresses", home);
        // The address row has only a title and a city, and the order uses it as id 1. It is paid
        // on delivery and carries a URL-encoded note.
        api("POST", "order", "payment_type=cashOnDelivery&shipping_company_id=1&order_address_id=1&coupon_id=0&note=Leave+it+at+the+door&products="
                + URLEncoder.encode("[{\"id\":1,\"quantity\":1}]", StandardCharsets.UTF_8));

        OrdersActivity orders = launch(OrdersActivity.class);
        // Row 0 is the order just placed, opened through the list as a user would.
        OrderDetailsActivity details = launch(opens(orders, row(own(orders, R.id.rv_items), 0), OrderDetailsActivity.class));
        assertEquals("Leave it at the door", text(details, R.id.tv_notes));
        assertEquals("New", text(details, R.id.tv_status));
        assertEquals(View.VISIBLE, own(details, R.id.btn_cancel).getVisibility());

        click(own(details, R.id.btn_cancel));
        // The cancel button asks for confirmation in an AlertDialog, and its positive button
        // carries out the cancel.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Cancelled", text(details, R.id.tv_status));
        assertEquals(View.GONE, own(details, R.id.btn_cancel).getVisibility());
        // Cancelling also leaves exactly one notification for the user that names the order.
        assertEquals(1, backend.rows("notifications", n -> n.get("user_id").getAsInt() == sara.getId()
                && n.get("details").getAsString().equals("Your order TJ-1003 was cancelled.")).size());
    }
}
