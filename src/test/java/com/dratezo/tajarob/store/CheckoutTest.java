/*
 * Drives the store checkout in Robolectric, with the signed-in user's cart and addresses written
 * straight into the test backend first. openCheckout starts the cart screen and follows its next
 * button into CheckoutActivity. step() then finds each step's fragment by class, and next() taps
 * the shared next button and idles so the following step can appear. The tests check the
 * overview's totals as coupons are applied, that each step holds the flow until its choice is
 * made, the order row the backend stores, and both outcomes of the online payment page.
 */
package com.dratezo.tajarob.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Activities.AddNewAddress.View.AddNewAddressActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.Cart.View.CartActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Activity.CheckoutActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Activity.FinishOrderActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Fragments.CheckOutStep1Fragment;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Fragments.CheckOutStep2Fragment;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Fragments.CheckOutStep3Fragment;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Fragments.CheckOutStep4Fragment;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Fragments.CheckOutStep5Fragment;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.OnlinePayment.View.OnlinePaymentActivity;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.backend.Backend;
import com.google.gson.JsonObject;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The five checkout steps and online payment; the checks the steps make, and a refused coupon. */
public class CheckoutTest extends StoreTestCase {

    /**
     * Set by openCheckout. step, next and coupon all read it, so each test must open checkout
     * before using them.
     */
    private CheckoutActivity checkout;

    /**
     * Inserts a delivery address for the signed-in user with fixed contact details. Only the title
     * and city vary, and the summary step shows the title, so tests tell addresses apart by it.
     */
    private void address(String title, int cityId) {
        JsonObject a = new JsonObject();
        a.addProperty("user_id", sara.getId());
        a.addProperty("title", title);
        a.addProperty("name", "Sara Ahmed");
        a.addProperty("mobile", "0500000001");
        a.addProperty("street", "Olaya Street");
        a.addProperty("details", "Office 4");
        a.addProperty("city_id", cityId);
        backend.insert("delivery_addresses", a);
    }

    /** Checkout opened from the cart with what the cart holds selected. */
    private void openCheckout() {
        CartActivity cart = launch(CartActivity.class);
        // The cart's own next button must start CheckoutActivity. opens asserts that, and the
        // intent it returns is launched as the checkout screen.
        checkout = launch(opens(cart, own(cart, R.id.tv_next), CheckoutActivity.class));
    }

    /**
     * Searches the fragments the checkout holds right now and returns the view of the one of this
     * class. requireView throws if that fragment has no view yet.
     */
    private View step(Class<? extends Fragment> step) {
        for (Fragment f : checkout.getSupportFragmentManager().getFragments())
            if (step.isInstance(f)) return f.requireView();
        // Reached when the step was never added, for instance when next() did not move the flow
        // on.
        throw new AssertionError("no " + step.getSimpleName());
    }

    private void next() {
        click(own(checkout, R.id.tv_next));
        // A second of idling lets queued work run, so the next step's fragment is in place before
        // step() looks for it.
        idleFor(Duration.ofSeconds(1));
    }

    private View sheet() {
        // Only the most recently shown dialog is read, so this must follow the tap that opens the
        // coupon sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        return sheet.getWindow().getDecorView();
    }

    /** Taps the overview's coupon, types the code in the sheet and sends it. */
    private void coupon(String code) {
        // Each call opens a fresh sheet from the overview's coupon view, so the two sheet() calls
        // below read that new dialog.
        click(own(step(CheckOutStep1Fragment.class), R.id.tv_coupon));
        ((TextView) own(sheet(), R.id.edit_code)).setText(code);
        click(own(sheet(), R.id.img_send));
    }

    @Test
    public void fiveStepsPlaceTheOrderAndEmptyWhatWasOrdered() {
        // Two of product 1 and one of product 4 make up the 265.0 subtotal checked below.
        inCart(1, 2);
        inCart(4, 1);
        address("Work", 2);
        openCheckout();
        View overview = step(CheckOutStep1Fragment.class);
        String rial = StaticMethods.getRial(checkout);
        // Worked numbers: tax 39.75 is 15% of 265 and delivery is 25, so the total is 265 + 39.75
        // + 25 = 329.75.
        assertEquals("265.0" + rial, text(overview, R.id.tv_price));
        assertEquals("39.75" + rial, text(overview, R.id.tv_tax));
        assertEquals("25.0" + rial, text(overview, R.id.tv_delivery));
        assertEquals("329.75" + rial, text(overview, R.id.tv_total));
        // A fixed 20 off. The tax stays 39.75, so it is reckoned on the price before the coupon,
        // and the total drops to 329.75 − 20 = 309.75.
        coupon("WELCOME20");
        assertEquals("20.0" + rial, text(overview, R.id.tv_coupon_value));
        assertEquals("39.75" + rial, text(overview, R.id.tv_tax));
        assertEquals("309.75" + rial, text(overview, R.id.tv_total));
        // A second code replaces the first rather than adding to it. 10% of 265 is 26.5, and
        // 329.75 − 26.5 = 303.25, not 283.25.
        coupon("SAVE10");
        assertEquals("26.5" + rial, text(overview, R.id.tv_coupon_value));
        assertEquals("303.25" + rial, text(overview, R.id.tv_total));

        next();
        View addresses = step(CheckOutStep2Fragment.class);
        click(own(addresses, R.id.tv_add_new));
        // The checkout starts the add-address screen, so its intent is taken from the checkout's
        // shadow and launched by hand.
        Intent asked = shadowOf(checkout).getNextStartedActivity();
        AddNewAddressActivity add = launch(asked);
        ((TextView) own(add, R.id.edit_title)).setText("Home");
        ((TextView) own(add, R.id.edit_mobile)).setText("0500000001");
        ((TextView) own(add, R.id.edit_name)).setText("Sara Ahmed");
        ((TextView) own(add, R.id.edit_street)).setText("King Fahd Road");
        ((TextView) own(add, R.id.edit_more)).setText("Building 12");
        ((PowerSpinnerView) own(add, R.id.spinner_cities)).selectItemByIndex(0);
        click(own(add, R.id.btn_request));
        assertTrue(add.isFinishing());
        // Robolectric does not hand a finished activity's result back on its own. The result code
        // and intent are passed to the checkout here, and settle then lets the address list
        // refresh.
        shadowOf(checkout).receiveResult(asked, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        settle();
        RecyclerView list = own(addresses, R.id.rv_items);
        // The Work address inserted above plus the new Home one.
        assertEquals(2, list.getAdapter().getItemCount());
        // Deleting row 0 removes Work and leaves Home, which the summary's title confirms later.
        // Clicking the remaining row selects it.
        click(own(row(list, 0), R.id.img_delete));
        assertEquals(1, list.getAdapter().getItemCount());
        click(row(list, 0));

        next();
        View shipping = step(CheckOutStep3Fragment.class);
        // The shipping list must have finished loading before its three rows are counted.
        assertEquals(View.GONE, own(shipping, R.id.progress).getVisibility());
        list = own(shipping, R.id.rv_items);
        assertEquals(3, list.getAdapter().getItemCount());
        click(row(list, 0));

        next();
        View payment = step(CheckOutStep4Fragment.class);
        // Cash is chosen here, and the summary later shows the money_cash string for it.
        click(own(payment, R.id.rel_cash));
        ((TextView) own(payment, R.id.edit_note)).setText("Ring twice");

        next();
        View summary = step(CheckOutStep5Fragment.class);
        assertEquals("Home", text(summary, R.id.tv_title));
        assertEquals("Ring twice", text(summary, R.id.tv_notes));
        assertEquals(checkout.getString(R.string.money_cash), text(summary, R.id.tv_payment));
        assertEquals("303.25" + rial, text(summary, R.id.tv_total));

        // On the last step the button places the order rather than moving on. It is clicked
        // without idling, and the finish screen it started is launched.
        click(own(checkout, R.id.tv_next));
        FinishOrderActivity placed = launch(shadowOf(checkout).getNextStartedActivity());
        // Two orders exist before this one, so it is numbered TJ-1003 and backend.find reads it by
        // id 3.
        assertEquals("TJ-1003", text(placed, R.id.tv_order_number));
        JsonObject order = backend.find("orders", 3);
        assertEquals("Ring twice", order.get("note").getAsString());
        // The first product line keeps the quantity of two from the cart.
        assertEquals(2, order.getAsJsonArray("products").get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals(26.5, order.getAsJsonObject("invoice").get("coupon_value").getAsDouble(), 0.001);
        assertEquals(303.25, order.getAsJsonObject("invoice").get("grand_total").getAsDouble(), 0.001);
        // Placing the order removes every cart row of the user.
        assertEquals(0, backend.rows("cart", c -> c.get("user_id").getAsInt() == sara.getId()).size());
    }

    /**
     * After each next(), tapping next again without a choice must show a banner naming the missing
     * choice and keep the step counter where it was.
     */
    @Test
    public void eachStepStopsUntilItsChoiceIsMade() {
        inCart(1, 1);
        address("Home", 1);
        openCheckout();
        next();
        click(own(checkout, R.id.tv_next));
        assertEquals(checkout.getString(R.string.please_select_address), banner(checkout));
        assertEquals(checkout.getString(R.string.step_2_of_5), text(checkout, R.id.tv_step));
        click(row(own(step(CheckOutStep2Fragment.class), R.id.rv_items), 0));
        next();
        click(own(checkout, R.id.tv_next));
        assertEquals(checkout.getString(R.string.please_select_shipping), banner(checkout));
        assertEquals(checkout.getString(R.string.step_3_of_5), text(checkout, R.id.tv_step));
        click(row(own(step(CheckOutStep3Fragment.class), R.id.rv_items), 0));
        next();
        click(own(checkout, R.id.tv_next));
        assertEquals(checkout.getString(R.string.please_select_payment_type), banner(checkout));
        assertEquals(checkout.getString(R.string.step_4_of_5), text(checkout, R.id.tv_step));
        // Card payment satisfies step 4 as cash does, and the fifth step is reached without any
        // note.
        click(own(step(CheckOutStep4Fragment.class), R.id.rel_visa));
        next();
        assertEquals(checkout.getString(R.string.step_5_of_5), text(checkout, R.id.tv_step));
    }

    /**
     * The backend refuses this code, and the toast repeats the reply's own message.
     */
    @Test
    public void aRefusedCouponShowsTheReplysMessage() {
        inCart(1, 1);
        openCheckout();
        coupon("OLD50");
        assertEquals("This promo code has expired.", ShadowToast.getTextOfLatestToast());
    }

    /** The payment screen for an order Sara placed online, once the page its redirect_url opens has answered. */
    private OnlinePaymentActivity payOnline() throws Exception {
        // The order request below names product 1 and address id 1, so both rows must exist first.
        inCart(1, 1);
        address("Home", 1);
        // Places the order straight through the API with payment_type=online. The products field
        // is URL-encoded JSON, and the reply's items object carries redirect_url.
        JsonObject order = api("POST", "order", "payment_type=online&shipping_company_id=1&order_address_id=1&coupon_id=0&products="
                + URLEncoder.encode("[{\"id\":1,\"quantity\":1}]", StandardCharsets.UTF_8)).getAsJsonObject("items");
        Bundle extras = new Bundle();
        extras.putString("item_object", order.toString());
        // The screen reads the order JSON as a string under item_object, inside the bundle_extra
        // bundle.
        OnlinePaymentActivity payment = launch(new Intent(app, OnlinePaymentActivity.class).putExtra("bundle_extra", extras));
        WebView web = own(payment, R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        // The web view must open exactly the order's redirect_url.
        assertEquals(order.get("redirect_url").getAsString(), url);
        // Fetched outside the web view. The java.net.http client made by newHttpClient does not
        // follow redirects, so the reply's Location header stays readable, and orElseThrow fails
        // the test if there is none.
        HttpResponse<Void> page = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                HttpResponse.BodyHandlers.discarding());
        // Hands the redirect target to the screen's WebViewClient as if the web view were
        // navigating there. settle then lets the screen act on it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page.headers().firstValue("Location").orElseThrow());
        settle();
        return payment;
    }

    @Test
    public void unpaidOnlinePaymentShowsTheFailureAndReturns() throws Exception {
        // This test never marks the payment paid. The screen then toasts fail_in_payment and
        // closes itself.
        OnlinePaymentActivity payment = payOnline();
        assertEquals(payment.getString(R.string.fail_in_payment), ShadowToast.getTextOfLatestToast());
        assertTrue(payment.isFinishing());
    }

    @Test
    public void paidOnlinePaymentShowsTheOrderPlaced() throws Exception {
        // Must be set before payOnline, because the redirect that call follows is fetched inside
        // it.
        Backend.setPaymentPaid(true);
        OnlinePaymentActivity payment = payOnline();
        // A paid order goes on to the finish screen, numbered TJ-1003 like the order placed
        // through the five steps.
        FinishOrderActivity placed = launch(shadowOf(payment).getNextStartedActivity());
        assertEquals("TJ-1003", text(placed, R.id.tv_order_number));
    }
}
