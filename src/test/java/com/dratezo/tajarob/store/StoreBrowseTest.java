/*
 * Walks the store's browsing screens: the store tab inside MainActivity, the longer lists it links
 * to, the details screens for tools, labs and packages, and a store's profile with its rates. Most
 * tests start from storeTab(), which keeps the launched MainActivity in main so that opens() can
 * check which screen a tap starts. Details screens are also launched straight from screen() with
 * an item id. Paged lists are checked by showing their last row and idling, and a held request
 * checks that the reply for a category tab already left never reaches the list.
 */
package com.dratezo.tajarob.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dratezo.tajarob.Activities.MainActivity.View.MainActivity;
import com.dratezo.tajarob.Activities.Profile.Activity.OtherProfileActivity;
import com.dratezo.tajarob.Activities.Store.CategoryTools.View.CategoryToolsActivity;
import com.dratezo.tajarob.Activities.Store.LabToolsDetails.View.LabDetailsActivity;
import com.dratezo.tajarob.Activities.Store.MoreLabAndPackage.MoreLab.View.MoreLabActivity;
import com.dratezo.tajarob.Activities.Store.MoreLabAndPackage.MorePackage.View.MorePackagesActivity;
import com.dratezo.tajarob.Activities.Store.PackageToolsDetail.View.PackageDetailsActivity;
import com.dratezo.tajarob.Activities.Store.ShowMoreTools.View.ShowMoreToolsActivity;
import com.dratezo.tajarob.Activities.Store.StoreProfile.View.StoreProfileActivity;
import com.dratezo.tajarob.Activities.Store.StoreRates.View.StoreRatesActivity;
import com.dratezo.tajarob.Activities.Store.ToolDetail.View.ToolDetailActivity;
import com.dratezo.tajarob.Fragments.StoreFragment.View.StoreFragment;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.google.android.material.tabs.TabLayout;

import java.text.MessageFormat;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The store tab, the longer lists, the details screens, a store's profile and rates. */
public class StoreBrowseTest extends StoreTestCase {

    /**
     * Set only by storeTab, so any test that calls opens(main, …) must call storeTab first.
     */
    private MainActivity main;

    /** The store tab's page, as the bottom menu shows it. */
    private View storeTab() {
        main = launch(MainActivity.class);
        // The tap on the bottom menu's store item is what must put a StoreFragment among the
        // activity's fragments.
        click(main.findViewById(R.id.item_store));
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof StoreFragment) return f.requireView();
        // Thrown when that tap did not add the store page.
        throw new AssertionError("no store tab");
    }

    @Test
    public void storeTabShowsItsSectionsAndOpensEach() {
        View tab = storeTab();
        RecyclerView cats = tab.findViewById(R.id.rv_categories), most = tab.findViewById(R.id.rv_most_order_tools),
                all = tab.findViewById(R.id.rv_all_tools), used = tab.findViewById(R.id.rv_used_tools),
                packages = tab.findViewById(R.id.rv_packages), labs = tab.findViewById(R.id.rv_labs);
        // Three banner pages, then the first row of each list and the size of the shorter lists.
        assertEquals(3, ((ViewPager) tab.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals("Glassware", text(row(cats, 0), R.id.tv_cat_name));
        assertEquals("Magnifying glass", text(row(most, 0), R.id.tv_tool_name));
        assertEquals("Van de Graaff generator", text(row(all, 0), R.id.tv_tool_name));
        assertEquals(2, used.getAdapter().getItemCount());
        assertEquals(3, packages.getAdapter().getItemCount());
        assertEquals(3, labs.getAdapter().getItemCount());

        // The first row of every section and each see-more link must start its own screen, and all
        // three tool links share ShowMoreToolsActivity.
        opens(main, row(cats, 0), CategoryToolsActivity.class);
        opens(main, row(most, 0), ToolDetailActivity.class);
        opens(main, row(used, 0), ToolDetailActivity.class);
        opens(main, row(packages, 0), PackageDetailsActivity.class);
        opens(main, row(labs, 0), LabDetailsActivity.class);
        opens(main, tab.findViewById(R.id.tv_more_packages), MorePackagesActivity.class);
        opens(main, tab.findViewById(R.id.tv_more_labs), MoreLabActivity.class);
        for (int link : new int[]{R.id.tv_more_most_order, R.id.tv_all_product, R.id.tv_more_used_tools})
            opens(main, tab.findViewById(link), ShowMoreToolsActivity.class);
    }

    @Test
    public void moreToolsLoadPagesUntilAnEmptyOne() {
        View tab = storeTab();
        ShowMoreToolsActivity more = launch(opens(main, tab.findViewById(R.id.tv_all_product), ShowMoreToolsActivity.class));
        RecyclerView tools = more.findViewById(R.id.rv_items);
        // Sixteen tools on the first page.
        assertEquals(16, tools.getAdapter().getItemCount());
        // Three passes over the last row leave eighteen tools. Paging stops once nothing more
        // comes back instead of growing further.
        for (int i = 0; i < 3; i++) {
            row(tools, tools.getAdapter().getItemCount() - 1);
            idleFor(Duration.ofSeconds(1));
        }
        assertEquals(18, tools.getAdapter().getItemCount());
        // Row 17 is the last of the eighteen.
        assertEquals("Beaker set", text(row(tools, 17), R.id.tv_tool_name));
    }

    @Test
    public void categoryToolsFollowTheChosenTab() {
        View tab = storeTab();
        // The third category row opens its tools with tab 3 selected, so tab positions run one
        // ahead of row positions.
        CategoryToolsActivity category = launch(opens(main, row(tab.findViewById(R.id.rv_categories), 2), CategoryToolsActivity.class));
        RecyclerView tools = category.findViewById(R.id.rv_items);
        assertEquals(4, tools.getAdapter().getItemCount());
        assertEquals("Bar magnet pair", text(row(tools, 0), R.id.tv_tool_name));

        TabLayout tabs = category.findViewById(R.id.tabs);
        // Six tabs, with the chosen category's tab selected.
        assertEquals(6, tabs.getTabCount());
        assertEquals(3, tabs.getSelectedTabPosition());
        // the screen asks for the next page 700 ms after a short list shows: let that run before a tab changes
        idleFor(Duration.ofSeconds(1));
        // Switching to tab 1 replaces the list with that tab's four tools, led by Beaker set.
        click(tabs.getTabAt(1).view);
        idleFor(Duration.ofSeconds(1));
        assertEquals("Beaker set", text(row(tools, 0), R.id.tv_tool_name));
        assertEquals(4, tools.getAdapter().getItemCount());
        // Tab 0 shows yet another list, with Digital scale third.
        click(tabs.getTabAt(0).view);
        idleFor(Duration.ofSeconds(1));
        assertEquals("Digital scale", text(row(tools, 2), R.id.tv_tool_name));
    }

    @Test
    public void aLateReplyForTheTabLeftIsDropped() throws Exception {
        // Holds only category product requests that carry no category_id query parameter.
        CountDownLatch slow = holdRequests(url -> url.encodedPath().endsWith("categoryProducts") && url.queryParameter("category_id") == null);
        // Opened with item id 0 and built directly, so the held request is still waiting. The six
        // tabs are awaited before the helper picks tab 1.
        CategoryToolsActivity category = Robolectric.buildActivity(CategoryToolsActivity.class, screen(CategoryToolsActivity.class, 0)).setup().get();
        TabLayout tabs = category.findViewById(R.id.tabs);
        idleUntil("the tabs", () -> tabs.getTabCount() == 6);
        chooseTabBeforeALateReply(tabs, 1, slow, category.findViewById(R.id.rv_items), R.id.tv_tool_name);
    }

    @Test
    public void moreLabsAndMorePackagesListThemAll() {
        View tab = storeTab();
        MoreLabActivity labs = launch(opens(main, tab.findViewById(R.id.tv_more_labs), MoreLabActivity.class));
        // Three labs and three packages, and a row of each opens its details screen.
        assertEquals(3, count(labs, R.id.rv_items));
        opens(labs, row(labs.findViewById(R.id.rv_items), 1), LabDetailsActivity.class);
        MorePackagesActivity packages = launch(opens(main, tab.findViewById(R.id.tv_more_packages), MorePackagesActivity.class));
        assertEquals(3, count(packages, R.id.rv_items));
        opens(packages, row(packages.findViewById(R.id.rv_items), 0), PackageDetailsActivity.class);
    }

    @Test
    public void toolDetailsShowImagesPriceSellerAndRelatedTools() {
        // Tool 1 has two images, so the counter starts at 1 / 2. It is sold by a store, so
        // add-to-cart shows.
        ToolDetailActivity tool = launch(screen(ToolDetailActivity.class, 1));
        String rial = StaticMethods.getRial(tool);
        assertEquals("Beaker set", text(tool, R.id.tv_tool_name));
        assertEquals("1 / 2", text(tool, R.id.tv_img_counter));
        assertEquals("120" + rial, text(tool, R.id.tv_price));
        assertEquals("Science Corner", text(tool, R.id.tv_seller_name));
        assertEquals(View.VISIBLE, tool.findViewById(R.id.lin_add_to_cart).getVisibility());
        assertEquals("Lava lamp in a bottle", text(row(own(tool, R.id.rv_experiment), 0), R.id.tv_post_title));
        RecyclerView related = tool.findViewById(R.id.rv_similar_tools);
        assertEquals(3, related.getAdapter().getItemCount());
        // A related tool opens another tool details screen, and the seller row opens the store's
        // profile.
        opens(tool, row(related, 0), ToolDetailActivity.class);
        opens(tool, tool.findViewById(R.id.rel_seller), StoreProfileActivity.class);

        // Tool 2 is on offer: the price reads 45, with the earlier 60 shown as the price before.
        ToolDetailActivity offer = launch(screen(ToolDetailActivity.class, 2));
        assertEquals("45" + rial, text(offer, R.id.tv_price));
        assertEquals("60" + rial, text(offer, R.id.tv_price_before));
    }

    @Test
    public void usedToolOpensItsSellersProfile() {
        // Tool 20 is a used tool listed by another user. Neither the owner's panel nor add-to-cart
        // shows, and the seller row opens that user's profile with ITEM_ID 2.
        ToolDetailActivity tool = launch(screen(ToolDetailActivity.class, 20));
        assertEquals("Dr. Khalid Salem", text(tool, R.id.tv_seller_name));
        assertEquals(View.GONE, tool.findViewById(R.id.lin_used_tool_owner).getVisibility());
        assertEquals(View.GONE, tool.findViewById(R.id.lin_add_to_cart).getVisibility());
        assertEquals(2, opens(tool, tool.findViewById(R.id.rel_seller), OtherProfileActivity.class)
                .getBundleExtra("bundle_extra").getInt("ITEM_ID"));
    }

    @Test
    public void labAndPackageDetailsShowTheirTools() {
        LabDetailsActivity lab = launch(screen(LabDetailsActivity.class, 1));
        assertEquals("Chemistry starter lab", text(lab, R.id.tv_title));
        assertEquals("280" + StaticMethods.getRial(lab), text(lab, R.id.tv_price));
        assertEquals("Chemistry", text(lab, R.id.tv_category));
        assertEquals(4, count(lab, R.id.rv_items));
        opens(lab, row(lab.findViewById(R.id.rv_items), 0), ToolDetailActivity.class);

        PackageDetailsActivity pack = launch(screen(PackageDetailsActivity.class, 1));
        assertEquals("Young scientist package", text(pack, R.id.tv_title));
        // Only the end of the period text is checked, so the wording before the end date may
        // change.
        assertTrue(text(pack, R.id.tv_period).endsWith("2025-12-31"));
        assertEquals(3, count(pack, R.id.rv_items));
    }

    @Test
    public void storeProfileShowsItsRatesAndTakesANewOne() {
        ToolDetailActivity tool = launch(screen(ToolDetailActivity.class, 1));
        StoreProfileActivity store = launch(opens(tool, tool.findViewById(R.id.rel_seller), StoreProfileActivity.class));
        assertEquals("Science Corner", text(store, R.id.tv_name));
        // The rate count is shown in brackets with spaces, so MessageFormat gives ( 2 ).
        assertEquals(MessageFormat.format("( {0} )", 2), text(store, R.id.tv_rate_number));
        // Ten rows on the store's own list, while its two rates are on the rates screen.
        assertEquals(10, count(store, R.id.rv_items));
        StoreRatesActivity rates = launch(opens(store, store.findViewById(R.id.tv_show_rating), StoreRatesActivity.class));
        assertEquals(2, count(rates, R.id.rv_items));

        click(store.findViewById(R.id.tv_add_rate));
        // The rating sheet is found through its accept button's root view, because the latest
        // dialog is searched only for that button's id.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept).getRootView();
        ((RatingBar) sheet.findViewById(R.id.rbar_review)).setRating(3);
        ((TextView) sheet.findViewById(R.id.edit_comment)).setText("Fast delivery");
        click(sheet.findViewById(R.id.btn_accept));
        // Accepting thanks the user by store name. Reopening the rates screen then lists three,
        // with the new comment first.
        assertEquals("Thank you for rating Science Corner.", ShadowToast.getTextOfLatestToast());
        rates = launch(opens(store, store.findViewById(R.id.tv_show_rating), StoreRatesActivity.class));
        assertEquals(3, count(rates, R.id.rv_items));
        assertEquals("Fast delivery", text(row(rates.findViewById(R.id.rv_items), 0), R.id.tv_review));
    }
}
