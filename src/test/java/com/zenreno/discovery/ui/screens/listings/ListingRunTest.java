package com.zenreno.discovery.ui.screens.listings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.Finger.click;
import static screens.Finger.find;
import static screens.Finger.waitFor;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.bt.bms.R;
import com.movie.bms.ui.screens.main.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.City;
import screens.Finger;
import screens.Link;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * The home page's "See All" of a rail opens the full listing (and its filters) as the backend sends it; a
 * listing the backend can't serve shows the listing's error view.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class ListingRunTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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
            // the header's back button draws an arrow, not a filled square: the top corner of its box stays empty
            ArrayList<View> backs = new ArrayList<>();
            root.findViewsWithText(backs, root.getContext().getString(R.string.back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            Drawable back = ((ImageView) backs.get(0)).getDrawable();
            Bitmap art = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
            back.setBounds(0, 0, 24, 24);
            back.draw(new Canvas(art));
            assertTrue("the back arrow", Color.alpha(art.getPixel(22, 1)) == 0 && Color.alpha(art.getPixel(6, 12)) > 0);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aListingTheBackendCannotServeShowsItsErrorView() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // an explore page the stand-in doesn't serve: its listing call gets a 404
            View root = Link.open(app, "Riverton", "https://in.ticketing.example/explore/offers/riverton").get().getWindow().getDecorView();
            TextView error = waitFor(root, app.getString(R.string.emptyview_title_apierror), true);
            assertNotNull("the error view: " + ScreenText.of(root), error);
            assertTrue("the error lies in view, clear of the bar", Finger.inView(error));
            int[] at = new int[2];
            error.getLocationInWindow(at);
            assertTrue("the error clear of the screen's edges", at[0] > 0 && at[0] + error.getWidth() < root.getWidth());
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
