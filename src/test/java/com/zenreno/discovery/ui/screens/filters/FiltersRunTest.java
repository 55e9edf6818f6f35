/*
 * Opens Riverton's full listing, follows its "Filters" link to the View-based
 * DiscoverFilterActivity, checks its language section and where its close icon sits, picks Tamil
 * and taps Apply. The sheet's result is passed back to the listing by hand, and the test checks
 * that only the Tamil film remains. Screens are built from recorded intents, as in the other
 * listing tests, and the backend is stopped in finally.
 */
package com.zenreno.discovery.ui.screens.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.Finger.click;
import static screens.Finger.find;
import static screens.Finger.waitFor;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.zenreno.discovery.databinding.FiltersBinding;
import com.zenreno.discovery.ui.screens.listings.DiscoveryListingContainerActivity;
import com.zenreno.discovery.ui.screens.listings.ListingRunTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** The full listing's "Filters" link opens the filter screen; a picked language narrows the listing once Apply is tapped. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class FiltersRunTest {

    @Test
    public void aPickedLanguageNarrowsTheListing() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            // openFullListing prepares the app, opens Riverton's home page, taps "See All" and
            // returns the listing it starts.
            DiscoveryListingContainerActivity page = ListingRunTest.openFullListing();
            View root = page.getWindow().getDecorView();
            assertNotNull("the full listing", waitFor(root, "Night Shift at Pier 9", false));

            TextView link = waitFor(root, "Filters", true);
            click(link);
            Finger.idle();
            Intent filters = ListingRunTest.nextScreen(page);
            assertNotNull("Filters opens a screen", filters);
            // For this city the link opens the View-based filter screen, not the Compose one.
            assertEquals(DiscoverFilterActivity.class.getName(), filters.getComponent().getClassName());
            DiscoverFilterActivity sheet = Robolectric.buildActivity(DiscoverFilterActivity.class, filters).setup().get();
            View sheetRoot = sheet.getWindow().getDecorView();
            // the stand-in's languages (stubs/data/movies.json), then its genres
            assertNotNull(waitFor(sheetRoot, "Genres", false));
            String text = ScreenText.of(sheetRoot);
            assertTrue(text, text.contains("Languages") && text.contains("English") && text.contains("Hindi")
                    && text.contains("Tamil"));

            // the close icon is there to be seen and tapped
            View close = ((FiltersBinding) DataBindingUtil.getBinding(((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0))).closeIcon;
            // getLocationInWindow fills at with the icon's x and y in window pixels.
            int[] at = new int[2];
            close.getLocationInWindow(at);
            // The icon must lie wholly inside the window: with a window 1080 wide, an icon at x
            // 1000 and 64 wide ends at 1064 and passes, while at x 1040 it would end at 1104 and
            // fail.
            assertTrue("the close icon has a size inside the window", close.isShown() && close.getWidth() > 0 && close.getHeight() > 0
                    && at[0] >= 0 && at[1] >= 0 && at[0] + close.getWidth() <= sheetRoot.getWidth() && at[1] + close.getHeight() <= sheetRoot.getHeight());

            // Here the language label itself is clicked to pick it.
            click(find(sheetRoot, "Tamil", true));
            Finger.idle();
            TextView apply = find(sheetRoot, "Apply", true);
            assertNotNull("Apply", apply);
            Finger.touch(apply);
            // Checked right away, without polling: the tap is expected to finish the sheet at
            // once.
            assertTrue("the filter screen closes", sheet.isFinishing());
            // The sheet's result code and intent are handed to the listing as the answer to the
            // filters intent.
            shadowOf(page).receiveResult(filters, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
            Finger.idle();
            // only the Tamil film playing in Riverton is left
            assertTrue(Finger.waitFor(() -> {
                String shown = ScreenText.of(root);
                return shown.contains("Monsoon Letters") && !shown.contains("The Quiet Harbour");
            }));
            // Read once more after narrowing to confirm that the third film is gone too.
            String narrowed = ScreenText.of(root);
            assertFalse(narrowed, narrowed.contains("Night Shift at Pier 9"));
        } finally {
            server.stop();
        }
    }
}
