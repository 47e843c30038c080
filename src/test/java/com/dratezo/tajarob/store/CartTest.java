/*
 * Tests Sara's store cart. Tool, lab and package detail screens add to the cart or open it through
 * buy now, and the cart screen changes quantities, selection, the selected total and deletion. The
 * detail screens are launched with ids, and views are looked up with the StoreTestCase helpers.
 * Results are checked both in the screen's text and in the backend cart rows counted by the inCart
 * helper here.
 */
package com.dratezo.tajarob.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.Cart.View.CartActivity;
import com.dratezo.tajarob.Activities.Store.LabToolsDetails.View.LabDetailsActivity;
import com.dratezo.tajarob.Activities.Store.PackageToolsDetail.View.PackageDetailsActivity;
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Adding a tool, a lab and a package to the cart (or buying now), and the cart itself. */
public class CartTest extends StoreTestCase {

    /**
     * c.has(key) skips rows for other kinds of items, so one key such as "product_id" counts only
     * that kind. Quantities of matching rows for Sara are added, so two rows of 1 give 2.
     */
    private int inCart(String key, int id) {
        return backend.rows("cart", c -> c.has(key) && c.get(key).getAsInt() == id && c.get("user_id").getAsInt() == sara.getId())
                .stream().mapToInt(c -> c.get("quantity").getAsInt()).sum();
    }

    @Test
    public void toolLabAndPackageGoToTheCartOrStraightToIt() {
        ToolDetailActivity tool = launch(screen(ToolDetailActivity.class, 1));
        click(own(tool, R.id.lin_add_to_cart));
        assertEquals("Your cart was updated.", banner(tool));
        // A tool already added once still counts 1 below after buy now, so buy now did not raise
        // its quantity to 2.
        opens(tool, own(tool, R.id.lin_buy_now), CartActivity.class);

        LabDetailsActivity lab = launch(screen(LabDetailsActivity.class, 1));
        click(own(lab, R.id.lin_add_to_cart));
        assertEquals("Your cart was updated.", banner(lab));
        opens(lab, own(lab, R.id.lin_buy_now), CartActivity.class);

        PackageDetailsActivity pack = launch(screen(PackageDetailsActivity.class, 2));
        // The package is only bought now, yet it counts 1 below, so buy now put it in the cart.
        opens(pack, own(pack, R.id.lin_buy_now), CartActivity.class);

        assertEquals(1, inCart("product_id", 1));
        assertEquals(1, inCart("laboratory_id", 1));
        assertEquals(1, inCart("package_id", 2));
        CartActivity cart = launch(CartActivity.class);
        assertEquals("Beaker set", text(row(own(cart, R.id.rv_items), 0), R.id.tv_tool_name));
    }

    @Test
    public void cartCountsSelectsRemovesAndClears() {
        inCart(1, 1);
        inCart(2, 2);
        inCart(4, 1);
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.item_store));
        CartActivity cart = launch(opens(main, main.findViewById(R.id.img_cart), CartActivity.class));
        RecyclerView rows = own(cart, R.id.rv_items);
        String rial = StaticMethods.getRial(cart);
        // 235 is 120 + 90 + 25, the line totals of rows 0, 1 and 2 as the steps below show.
        assertEquals("235.0" + rial, text(cart, R.id.tv_total));

        // One more of row 0 adds 120, giving 355. Unselecting row 1 removes its 90, giving 265.
        click(row(rows, 0).findViewById(R.id.img_plus));
        assertEquals(2, inCart("product_id", 1));
        assertEquals("355.0" + rial, text(cart, R.id.tv_total));
        click(row(rows, 1).findViewById(R.id.img_selected));
        assertEquals("265.0" + rial, text(cart, R.id.tv_total));
        assertEquals("2", text(row(rows, 0), R.id.tv_counter));

        // The first tap selects every row again (355). The second tap clears all of them, giving
        // 0.
        click(own(cart, R.id.lin_select_all));
        assertEquals("355.0" + rial, text(cart, R.id.tv_total));
        click(own(cart, R.id.lin_select_all));
        assertEquals("0.0" + rial, text(cart, R.id.tv_total));
        // Only row 2 is selected, so the delete removes just that line, product 4 at 25.
        click(row(rows, 2).findViewById(R.id.img_selected));
        delete(cart);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(0, inCart("product_id", 4));

        click(own(cart, R.id.lin_select_all));
        // The remaining rows are 240 + 90 = 330. Deleting them all empties the list, shows the
        // no-data view and leaves no cart rows for Sara.
        assertEquals("330.0" + rial, text(cart, R.id.tv_total));
        delete(cart);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, own(cart, R.id.tv_no_data).getVisibility());
        assertEquals(0, backend.rows("cart", c -> c.get("user_id").getAsInt() == sara.getId()).size());
    }

    private void delete(CartActivity cart) {
        // The delete menu item shows a confirm dialog, and settle lets it appear before its
        // positive button is clicked.
        shadowOf(cart).clickMenuItem(R.id.item_delete_cart);
        settle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
    }
}
