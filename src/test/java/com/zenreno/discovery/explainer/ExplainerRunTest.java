package com.zenreno.discovery.explainer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static screens.Finger.idle;
import static screens.Finger.waitFor;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.movie.bms.home.HomeScreenFragment;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.ui.screens.main.MainActivityRunTest;
import com.zenreno.discovery.ui.screens.listings.DiscoveryScreenFragment;
import com.zenreno.discovery.ui.screens.listings.DiscoveryScreenViewModel;
import java.lang.reflect.Field;
import kotlinx.coroutines.Job;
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

/**
 * The explainer sheet the home page offers (its bottomSheet url, stubs/data/explainers.json): it
 * opens over the home listing with the backend's slides and footer, and once shown it is not
 * offered again.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class ExplainerRunTest {

    @Test
    public void homePageOpensItsExplainerSheetOnce() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Intent intent = MainActivityRunTest.pickRiverton();

            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            assertNotNull("home listing", waitFor(activity.getWindow().getDecorView(), "It All Starts Here!", false));
            Finger.waitFor(() -> explainerSheet(activity) != null);
            Fragment sheet = explainerSheet(activity);
            assertNotNull("the home page's explainer sheet opens", sheet);
            assertNotNull("the sheet came from the page's explainer call", explainerCall(activity));
            View shown = sheet.requireView();
            // the sheet has a ground for the page's colour, under the slides' white text
            assertNotNull("the sheet's ground", shown.getBackground());
            assertNotNull("footer text of the explainer", waitFor(shown, "Watch on your phone, tablet or TV", true));
            // the carousel turns its slides by itself: one of the backend's slide texts shows under it
            String text = ScreenText.of(shown);
            assertTrue("a slide's text shows: " + text, text.contains("Rent the latest films, no subscription needed")
                    || text.contains("Start within 30 days, finish within 48 hours")
                    || text.contains("Your rentals wait for you in Your Library"));

            // The home opened again: the explainer was shown, so the page's sheet is not offered again.
            MainActivity again = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            assertNotNull("home listing again", waitFor(again.getWindow().getDecorView(), "It All Starts Here!", false));
            // the page decides on the sheet as its listing loads: wait until any explainer call it made has answered
            assertTrue("the page's explainer call answers", Finger.waitFor(() -> {
                Job call = explainerCall(again);
                return call == null || call.isCompleted();
            }));
            assertNull("the page asks for no explainer again", explainerCall(again));
            idle();
            assertNull("no second explainer sheet", explainerSheet(again));
        } finally {
            server.stop();
        }
    }

    /** The explainer call the home page's listing made (the job that fetches the sheet), or null if it made none. */
    private static Job explainerCall(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof HomeScreenFragment) || !f.isVisible()) continue;
            for (Fragment d : f.getChildFragmentManager().getFragments()) {
                if (d instanceof DiscoveryScreenFragment) {
                    try {
                        Field job = DiscoveryScreenViewModel.class.getDeclaredField("explainerJob");
                        job.setAccessible(true);
                        return (Job) job.get(((DiscoveryScreenFragment) d).getViewModel());
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        throw new AssertionError("no home listing");
    }

    private static Fragment explainerSheet(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof HomeScreenFragment) || !f.isVisible()) continue;
            for (Fragment d : f.getChildFragmentManager().getFragments()) {
                if (d instanceof DiscoveryScreenFragment) {
                    return d.getChildFragmentManager().findFragmentByTag(ExplainerBottomSheetFragment.class.getName());
                }
            }
        }
        return null;
    }
}
