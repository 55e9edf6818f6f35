package com.zenreno.discovery.ui.screens.listings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.Finger.click;
import static screens.Finger.find;
import static screens.Finger.waitFor;

import android.content.Intent;
import android.view.View;
import com.movie.bms.ui.screens.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.City;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** The home page's "See All" of a rail opens the full listing (and its filters) as the backend sends it. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class ListingRunTest {

    @Test
    public void seeAllOpensTheFullListing() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            View root = openFullListing().getWindow().getDecorView();
            assertNotNull("the listing's title", waitFor(root, "Movies in Riverton", false));
            assertNotNull("its grid", waitFor(root, "Now showing", false));
            // every film playing in Riverton (stubs/data/shows.json), with its rating
            String text = ScreenText.of(root);
            assertTrue(text, text.contains("The Quiet Harbour") && text.contains("8.4/10")
                    && text.contains("Monsoon Letters") && text.contains("Night Shift at Pier 9"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aQuickFilterPillNarrowsTheListing() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            View root = openFullListing().getWindow().getDecorView();
            assertNotNull("the full listing", waitFor(root, "Night Shift at Pier 9", false));
            // the pills are the stand-in's languages (its filters' quick-filter section)
            click(waitFor(root, "Tamil", true));
            Finger.idle();
            // only the Tamil film playing in Riverton is left, and the picked pill moves to the front
            assertTrue(ScreenText.of(root), Finger.waitFor(() -> {
                String shown = ScreenText.of(root);
                return shown.indexOf("Tamil") < shown.indexOf("English") && shown.contains("Monsoon Letters")
                        && !shown.contains("The Quiet Harbour") && !shown.contains("Night Shift at Pier 9");
            }));
            // a second tap on the pill drops the filter: every film again
            click(waitFor(root, "Tamil", true));
            Finger.idle();
            assertTrue(ScreenText.of(root), Finger.waitFor(() -> {
                String shown = ScreenText.of(root);
                return shown.contains("Monsoon Letters") && shown.contains("The Quiet Harbour");
            }));
        } finally {
            server.stop();
        }
    }

    /** Opens Riverton's home page and its rail's "See All"; returns the full listing screen it opens. */
    public static DiscoveryListingContainerActivity openFullListing() throws Exception {
        PhoneHost.prepare(RuntimeEnvironment.getApplication());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, City.pick("Riverton", "Riverton North")).setup().get();
        View homeRoot = home.getWindow().getDecorView();
        assertNotNull("recommended rail", waitFor(homeRoot, "Recommended Movies", false));
        click(find(homeRoot, "See All", true));
        Finger.idle();
        Intent listing = nextScreen(home);
        assertNotNull("See All opens a screen", listing);
        assertEquals(DiscoveryListingContainerActivity.class.getName(), listing.getComponent().getClassName());
        return Robolectric.buildActivity(DiscoveryListingContainerActivity.class, listing).setup().get();
    }

    /** The next screen the activity started (the notification permission prompt isn't one). */
    public static Intent nextScreen(android.app.Activity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }
}
