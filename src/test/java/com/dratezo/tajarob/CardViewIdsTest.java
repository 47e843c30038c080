/*
 * Builds a CardView from attributes named through the androidx.cardview.R ids, then checks that
 * the view applied both. If an id pointed at the wrong attribute, the view would keep its defaults
 * and the asserts would fail.
 */
package com.dratezo.tajarob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hand-kept androidx/cardview/R.java must name the ids that the built resources really have. */
@RunWith(RobolectricTestRunner.class)
public class CardViewIdsTest {
    @Test
    public void cardViewReadsItsAttributesThroughThePinnedIds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(androidx.cardview.R.attr.cardCornerRadius, "12dp")
                .addAttribute(androidx.cardview.R.attr.cardUseCompatPadding, "true")
                .build();
        CardView card = new CardView(activity, attrs);
        // The radius is given in dp, but getRadius returns pixels, so the expected value is 12
        // times the density: 12 at density 1.0, 24 at 2.0.
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(12 * density, card.getRadius(), 0.01);
        assertTrue(card.getUseCompatPadding());
    }
}
