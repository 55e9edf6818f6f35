package com.movie.bms.ui.screens.main;

import static screens.Finger.click;
import static screens.Finger.find;
import static screens.Finger.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.movie.bms.home.HomeScreenFragment;
import com.zenreno.common_ui.recyclerview.SingleDirectionRecyclerView;
import com.zenreno.discovery.ui.screens.listings.DiscoveryScreenFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.City;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * The main screen as the app opens it after a region is chosen: the bottom tabs the backend sends,
 * the home tab's discovery listing, and a tab switch to another listing.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class MainActivityRunTest {

    @Test
    public void showsTheBackendsTabsAndListingsAfterARegionIsChosen() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Intent intent = pickRiverton();

            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // The home listing (stubs DiscoveryRoutes): page header, rails and films of the chosen city
            assertNotNull("home page header", waitFor(activity.getWindow().getDecorView(), "It All Starts Here!", false));
            assertNotNull("recommended rail", waitFor(activity.getWindow().getDecorView(), "Recommended Movies", false));
            assertNotNull("a film of the city", waitFor(activity.getWindow().getDecorView(), "The Quiet Harbour", false));
            // the cinemas' rail lies under the films' posters: the listing is scrolled to it, as a finger would
            find(activity.getWindow().getDecorView(), SingleDirectionRecyclerView.class).scrollBy(0, 300);
            assertNotNull("cinemas rail", waitFor(activity.getWindow().getDecorView(), "Cinemas near you", false));
            // The bottom tabs of stubs/data/bottom_nav.json
            for (String tab : new String[] {"Home", "Movies", "Cinemas", "Profile"}) {
                assertNotNull("tab " + tab, find(activity.getWindow().getDecorView(), tab, true));
            }
            Fragment home = visibleHome(activity);
            assertNotNull("home tab shows HomeScreenFragment", home);
            assertTrue(home.getChildFragmentManager().getFragments().get(0) instanceof DiscoveryScreenFragment);

            click(find(activity.getWindow().getDecorView(), "Movies", true));
            assertNotNull("movies tab listing", waitFor(activity.getWindow().getDecorView(), "Movies in Riverton", false));
            assertNotNull("now showing rail", waitFor(activity.getWindow().getDecorView(), "Now showing", false));
            assertEquals("movies", visibleHome(activity).getTag());
        } finally {
            server.stop();
        }
    }

    private static Fragment visibleHome(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeScreenFragment && f.isVisible()) return f;
        }
        return null;
    }

    /**
     * Prepares the app and chooses Riverton North in the region picker; returns the intent the pick starts (the
     * router's main-activity intent).
     */
    public static Intent pickRiverton() throws Exception {
        PhoneHost.prepare(RuntimeEnvironment.getApplication());
        Intent intent = City.pick("Riverton", "Riverton North");
        assertNotNull("the region pick starts the main screen", intent);
        return intent;
    }
}
