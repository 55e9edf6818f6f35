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

/** The full listing's "Filters" link opens the filter screen; a picked language narrows the listing. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class FiltersRunTest {

    @Test
    public void aPickedLanguageNarrowsTheListing() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            DiscoveryListingContainerActivity page = ListingRunTest.openFullListing();
            View root = page.getWindow().getDecorView();
            assertNotNull("the full listing", waitFor(root, "Night Shift at Pier 9", false));

            android.widget.TextView link = waitFor(root, "Filters", true);
            click(link);
            Finger.idle();
            Intent filters = ListingRunTest.nextScreen(page);
            assertNotNull("Filters opens a screen", filters);
            assertEquals(DiscoverFilterActivity.class.getName(), filters.getComponent().getClassName());
            DiscoverFilterActivity sheet = Robolectric.buildActivity(DiscoverFilterActivity.class, filters).setup().get();
            View sheetRoot = sheet.getWindow().getDecorView();
            // the stand-in's languages (stubs/data/movies.json), then its genres
            assertNotNull(waitFor(sheetRoot, "Genres", false));
            String text = ScreenText.of(sheetRoot);
            assertTrue(text, text.contains("Languages") && text.contains("English") && text.contains("Hindi")
                    && text.contains("Tamil"));

            click(find(sheetRoot, "Tamil", true));
            Finger.idle();
            click(find(sheetRoot, com.google.android.material.button.MaterialButton.class));
            Finger.idle();
            assertTrue("the filter screen closes", sheet.isFinishing());
            shadowOf(page).receiveResult(filters, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
            Finger.idle();
            // only the Tamil film playing in Riverton is left
            assertTrue(Finger.waitFor(() -> {
                String shown = ScreenText.of(root);
                return shown.contains("Monsoon Letters") && !shown.contains("The Quiet Harbour");
            }));
            String narrowed = ScreenText.of(root);
            assertFalse(narrowed, narrowed.contains("Night Shift at Pier 9"));
        } finally {
            server.stop();
        }
    }
}
