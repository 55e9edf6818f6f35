/*
 * Opens the offers screens from links and checks what they show. In each test a fresh backend is
 * started, the app is prepared, and the app component's url router turns a link into an intent.
 * The intent's target class is checked before Robolectric builds that activity, and the screen's
 * text is then checked for content and order. The filter test also carries a result from the
 * filter screen back to the listing by hand, then checks that a search which empties the list
 * gives the category's offers back when it is cleared.
 */
package com.movie.bms.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.offers.views.activities.HamburgerOfferListingActivity;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.offers.views.activities.OffersFilterActivity;
import org.robolectric.shadows.ShadowActivity;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** An offers link (routed by the app's url router to OffersUrlSubrouter) opens the offers the stand-in has. */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class OfferLinksRunTest {

    @Test
    public void offersLinkListsTheOffers() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            // The returned intent is checked only by its component's class name and then passed
            // unchanged to the activity, so whatever extras the router adds reach the screen.
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter().parseUrlToIntent(
                    "https://in.ticketing.example/offers", false, null, false);
            assertEquals(HamburgerOfferListingActivity.class.getName(), intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(HamburgerOfferListingActivity.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            // The returned text is one snapshot, taken once "10% off" appears, and every later
            // check in this test reads only that snapshot.
            String text = Finger.waitForText(root, "10% off");
            assertTrue(text, text.contains("Flat Rs.50 off"));
            assertTrue(text, text.contains("10% off on 2 or more tickets"));
            // An order check: "Offers\n" must come before the first offer's name, so the heading
            // sits above the list.
            assertTrue("the title above the offers: " + text, text.contains("Offers\n") && text.indexOf("Offers\n") < text.indexOf("Flat Rs.50 off"));
            assertTrue(text, text.contains("Up to Rs.60 off the ticket amount"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void offerCodeLinkShowsTheOffer() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            // Unlike the listing test, this one goes past the splash first. The link carries the
            // code TWOFOR10 in its oc parameter and resolves to the details screen, not the
            // listing.
            PhoneHost.pastSplash(server);
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter().parseUrlToIntent(
                    "https://in.ticketing.example/offers?oc=TWOFOR10", false, null, false);
            assertEquals(OfferDetailsActivity.class.getName(), intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(OfferDetailsActivity.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            String text = Finger.waitForText(root, "10% off");
            // indexOf gives -1 for a missing text, so this order check alone would pass without
            // the name; the contains checks after it cover that case.
            assertTrue("the offer's name above its description: " + text,
                    text.indexOf("10% off on 2 or more tickets") < text.indexOf("Up to Rs.60 off the ticket amount"));
            assertTrue(text, text.contains("10% off on 2 or more tickets"));
            assertTrue(text, text.contains("Up to Rs.60 off the ticket amount"));
            // The newlines tie the label "Valid on" to the value on the very next line of the
            // screen's text.
            assertTrue("each of the offer's facts under its label: " + text, text.contains("Valid on\nBookings of 2 or more film tickets\n"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void filterNarrowsTheOffersToACategory() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter().parseUrlToIntent(
                    "https://in.ticketing.example/offers", false, null, false);
            Activity listing = Robolectric.buildActivity(HamburgerOfferListingActivity.class, intent).setup().get();
            View root = listing.getWindow().getDecorView();
            Finger.waitForText(root, "10% off");
            // The listing's filter opens the filter screen with the offers' categories.
            Finger.click(listing.findViewById(com.bt.bms.R.id.offers_filter_rel_layout));
            // The filter screen is started for a result, so the shadow's next started-for-result
            // entry holds the intent the listing's result will be matched against.
            ShadowActivity.IntentForResult next = shadowOf(listing).getNextStartedActivityForResult();
            assertEquals(OffersFilterActivity.class.getName(), next.intent.getComponent().getClassName());
            // Robolectric does not move between activities on its own, so the filter screen is
            // built by hand from the captured intent.
            Activity filters = Robolectric.buildActivity(OffersFilterActivity.class, next.intent).setup().get();
            View filterRoot = filters.getWindow().getDecorView();
            String filterText = ScreenText.of(filterRoot);
            assertTrue("the title before the reset link: " + filterText, filterText.contains("Filter offers\nReset"));
            Finger.click(Finger.waitFor(filterRoot, "Movie offers", true));
            Finger.idle();
            android.widget.TextView apply = Finger.waitFor(filterRoot, "Apply", false);
            filterText = ScreenText.of(filterRoot);
            assertTrue("Apply under the categories: " + filterText, filterText.indexOf("Movie offers") < filterText.indexOf("Apply"));
            Finger.click(apply);
            ShadowActivity filtersShadow = shadowOf(filters);
            assertTrue(filters.isFinishing());
            // The filter screen's result code and intent are handed back to the listing by hand;
            // without this, the listing never learns the chosen category.
            shadowOf(listing).receiveResult(next.intent, filtersShadow.getResultCode(), filtersShadow.getResultIntent());
            // Both conditions must hold at once: the other category's offer is gone and this one's
            // is still there, so an empty list in between does not count.
            Finger.waitFor(() -> !ScreenText.of(root).contains("Flat Rs.50 off") && ScreenText.of(root).contains("10% off"));
            String text = ScreenText.of(root);
            assertTrue(text, text.contains("10% off on 2 or more tickets"));
            assertTrue(text, !text.contains("Flat Rs.50 off"));
            // A search that finds nothing, then cleared, brings the category's offers back.
            android.widget.EditText search = Finger.find(root, android.widget.EditText.class);
            // "zz" matches no offer, so the list must empty.
            search.setText("zz");
            assertTrue(ScreenText.of(root), Finger.waitFor(() -> !ScreenText.of(root).contains("10% off")));
            // Clearing the search must restore only the chosen category's offers, which shows the
            // filter outlives the search.
            search.setText("");
            assertTrue(ScreenText.of(root), Finger.waitFor(() -> ScreenText.of(root).contains("10% off on 2 or more tickets")));
            assertTrue(ScreenText.of(root), !ScreenText.of(root).contains("Flat Rs.50 off"));
        } finally {
            server.stop();
        }
    }

}
