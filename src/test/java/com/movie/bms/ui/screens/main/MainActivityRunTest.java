package com.movie.bms.ui.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.home.HomeScreenFragment;
import com.movie.bms.regionlist.ui.screens.RegionListActivity;
import com.zenreno.discovery.ui.screens.listings.DiscoveryScreenFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            // A region is chosen in the picker; the intent it starts is the router's main-activity intent.
            Intent regionIntent = DaggerProvider.getAppComponent().getNavigationRouter()
                    .getRegionSelectionActivityIntent(null, false, true, false, true, null, false, false, false, null);
            Activity regions = Robolectric.buildActivity(RegionListActivity.class, regionIntent).setup().get();
            click(waitForText(regions, "Riverton", true));
            click(waitForText(regions, "Riverton North", true));
            Intent intent = null;
            for (int i = 0; i < 50 && intent == null; i++) {
                idle();
                intent = shadowOf(regions).getNextStartedActivity();
            }
            assertNotNull("the region pick starts the main screen", intent);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // The home listing (stubs DiscoveryRoutes): page header, rails and films of the chosen city
            assertNotNull("home page header", waitForText(activity, "It All Starts Here!", false));
            assertNotNull("recommended rail", waitForText(activity, "Recommended Movies", false));
            assertNotNull("a film of the city", waitForText(activity, "The Quiet Harbour", false));
            assertNotNull("cinemas rail", waitForText(activity, "Cinemas near you", false));
            // The bottom tabs of stubs/data/bottom_nav.json
            for (String tab : new String[] {"Home", "Movies", "Cinemas", "Profile"}) {
                assertNotNull("tab " + tab, find(activity.getWindow().getDecorView(), tab, true));
            }
            Fragment home = visibleHome(activity);
            assertNotNull("home tab shows HomeScreenFragment", home);
            assertTrue(home.getChildFragmentManager().getFragments().get(0) instanceof DiscoveryScreenFragment);

            click(find(activity.getWindow().getDecorView(), "Movies", true));
            assertNotNull("movies tab listing", waitForText(activity, "Movies in Riverton", false));
            assertNotNull("now showing rail", waitForText(activity, "Now showing", false));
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

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Thread.sleep(100);
    }

    private static TextView waitForText(Activity activity, String text, boolean exact) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            idle();
            TextView found = find(activity.getWindow().getDecorView(), text, exact);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView find(View view, String text, boolean exact) {
        if (view instanceof TextView && view.isShown()) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row or tab the text sits in, as a finger on it would. */
    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }
}
