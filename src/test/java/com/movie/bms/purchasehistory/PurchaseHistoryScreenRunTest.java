/*
 * Runs Your Orders three ways against the backend server, which each test starts and stops in
 * finally. A signed-in member who opens the purchase history link sees the booking. The test then
 * checks that the row's seven text lines are non-empty, in view and stacked top to bottom, using
 * the window-coordinate helpers top and bottom. A member who is not signed in and reaches the page
 * from the Profile menu is sent to login for a result. A member with no bookings sees an empty
 * message, and its Book tickets button opens the film listing, which shows a film.
 */
package com.movie.bms.purchasehistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.login.view.SignedIn;
import com.zenreno.discovery.ui.screens.listings.DiscoveryListingContainerActivity;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;
import com.movie.bms.purchasehistory.views.adapters.viewholders.PurchasedTicketViewHolder;
import com.movie.bms.ui.screens.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.AppStart;
import screens.City;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Your Orders, opened through the app's URL router from the profile menu's link, lists the member's bookings; for a
 * member who is not signed in it asks for the login first; for a member with no bookings its button leads to the films.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class PurchaseHistoryScreenRunTest {

    @Test
    public void listsTheMembersBookings() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Intent intent = SignedIn.ashaOpensLink("https://in.ticketing.example/my-profile/purchase-history");
            assertEquals("com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity", intent.getComponent().getClassName());
            // The class is loaded from the name in the routed intent; asSubclass fails with
            // ClassCastException if that name is not an Activity.
            Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            View root = page.getWindow().getDecorView();
            String text = Finger.waitForText(root, "The Quiet Harbour");
            assertTrue("the booked film shown: " + text, text.contains("The Quiet Harbour"));
            assertTrue("its cinema and seats shown: " + text, text.contains("Grand Cinema: Riverton Central") && text.contains("D11,D12"));
            assertTrue("the toolbar names the page: " + text, Finger.find(root, "Your Orders", true) != null);
            // The booking reads as a ticket under the time it was booked: the film, its language and kind of ticket,
            // the show's date and time, the cinema, then the tickets and seats, each in view.
            TextView film = Finger.find(root, "The Quiet Harbour", true);
            // The loop climbs from the film's text to the direct child of the RecyclerView,
            // because getChildViewHolder takes only a row view. It assumes the text lies inside a
            // RecyclerView row.
            View item = film;
            while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
            PurchasedTicketViewHolder booking = (PurchasedTicketViewHolder) ((RecyclerView) item.getParent()).getChildViewHolder(item);
            // The order of this array is the order the lines must appear in on screen, from the
            // booking date down to the seats.
            TextView[] ticket = {booking.dateLabel, film, booking.ticketType, booking.movieDateTime, booking.venueDetails,
                    booking.ticketQuantity, booking.seatNumber};
            for (int i = 0; i < ticket.length; i++) {
                // The first line has no line above it, so i == 0 skips the comparison. For
                // example, a date label ending at 120 and a film name starting at 124 passes, but
                // any overlap fails.
                assertTrue("line " + i + " of the ticket in view, under the one before: " + ScreenText.of(item), ticket[i] != null
                        && ticket[i].length() > 0 && Finger.inView(ticket[i]) && (i == 0 || top(ticket[i]) >= bottom(ticket[i - 1])));
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Window coordinates let views under different parents in the row be compared directly.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static int bottom(View view) {
        // For example, a view whose top is 200 and whose height is 40 gives a bottom of 240.
        return top(view) + view.getHeight();
    }

    @Test
    public void notSignedInMemberIsAskedToSignInFirst() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            AppStart.fromLauncher(app);
            // The result is ignored; MainActivity is built directly with the intent City.pick
            // returns for the chosen city.
            Finger.nextStarted();
            Activity main = Robolectric.buildActivity(MainActivity.class, City.pick("Riverton", "Riverton")).setup().get();
            View root = main.getWindow().getDecorView();
            Finger.click(Finger.waitFor(root, "Profile", true));
            Finger.click(Finger.waitFor(root, "Your Orders", true));
            Intent orders = Finger.nextStarted();
            assertEquals(PurchaseHistoryActivity.class.getName(), orders.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(PurchaseHistoryActivity.class, orders).setup().get();
            // Login is started for a result, so Robolectric records it as a for-result start
            // rather than a plain one.
            Intent login = shadowOf(page).getNextStartedActivityForResult().intent;
            assertEquals(LauncherBaseActivity.class.getName(), login.getComponent().getClassName());
            // getBooleanExtra falls back to false, so the check fails if the extra is missing as
            // well as when it is false.
            assertTrue("the login screen returns to Your Orders", login.getBooleanExtra("FROM_PURCHASE_HISTORY", false));
        } finally {
            server.stop();
        }
    }

    @Test
    public void noBookingsLeadToTheFilms() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.meera(app); // stubs/data/users.json: Meera has no bookings
            View root = Robolectric.buildActivity(MainActivity.class, City.pick("Riverton", "Riverton")).setup().get().getWindow().getDecorView();
            Finger.click(Finger.waitFor(root, "Profile", true));
            Finger.click(Finger.waitFor(root, "Your Orders", true));
            Intent orders = Finger.nextStarted();
            Activity page = Robolectric.buildActivity(PurchaseHistoryActivity.class, orders).setup().get();
            View ordersRoot = page.getWindow().getDecorView();
            // The text from waitForText serves only as the failure message; the find call makes
            // the actual check.
            assertTrue(Finger.waitForText(ordersRoot, "No bookings yet"), Finger.find(ordersRoot, "No bookings yet", true) != null);
            Finger.click(Finger.waitFor(ordersRoot, "Book tickets", true));
            Intent films = Finger.nextStarted();
            // The Book tickets button must start the discovery listing, which is then built to
            // confirm that it loads films from the backend.
            assertEquals(DiscoveryListingContainerActivity.class.getName(), films.getComponent().getClassName());
            View listing = Robolectric.buildActivity(DiscoveryListingContainerActivity.class, films).setup().get().getWindow().getDecorView();
            String text = Finger.waitForText(listing, "The Quiet Harbour");
            assertTrue(text, text.contains("The Quiet Harbour"));
        } finally {
            server.stop();
        }
    }
}
