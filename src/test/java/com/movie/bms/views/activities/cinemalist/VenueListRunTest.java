package com.movie.bms.views.activities.cinemalist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.bookingsummary.BookingSummaryActivity;
import com.movie.bms.cinema_showtimes.CinemaShowTimesRunTest;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.ui.screens.main.MainActivity;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.AppStart;
import screens.City;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * The app's cinemas route (a link to /cinemas) lists the cinemas of the member's city from the backend; a cinema
 * of the Cinemas tab opens its page, where a tapped show opens that show's seats.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the seat step reads the count picker's pixels
@Config(shadows = ShadowPlayServices.class, qualifiers = "h1600dp")
public class VenueListRunTest {

    @Test
    public void cinemasLinkListsTheCitysCinemas() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // the app starts from its launcher (the splash points the app's hosts at the backend)
            AppStart.fromLauncher(app);
            Finger.idle();
            City.pick("Riverton", "Riverton North");
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter()
                    .parseUrlToIntent("https://in.ticketing.example/cinemas", false, null, false);
            assertEquals(VenueListActivity.class.getName(), intent.getComponent().getClassName());
            VenueListActivity page = Robolectric.buildActivity(VenueListActivity.class, intent).setup().get();
            View root = page.getWindow().getDecorView();
            // a phone hands the sticky connectivity broadcast to each receiver as it registers; Robolectric doesn't
            app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
            assertNotNull("the city's cinemas listed", Finger.waitFor(root, "Grand Cinema: Riverton Central", false));
            // stubs/data/venues.json: Riverton's three cinemas with their addresses; Lakeside's isn't one of them
            String text = ScreenText.of(root);
            assertTrue(text, text.contains("Northstar Screens: Riverton North") && text.contains("88 Hill Street, Riverton North")
                    && text.contains("Palace Picturehouse: Old Town"));
            assertTrue(text, !text.contains("Lakeside Mall"));
            // online, the no-connection panel stays hidden
            assertTrue(text, !text.contains("internet connection"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aCinemaOfTheCinemasTabWithNoTermsOpensTheTappedShowsSeats() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // notifications allowed before, so the main screen asks nothing
            Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
            AppStart.fromLauncher(app);
            Finger.nextStarted();
            MainActivity home = Robolectric.buildActivity(MainActivity.class, City.pick("Maplewood", "Maplewood")).setup().get();
            Finger.click(Finger.waitFor(home.getWindow().getDecorView(), "Cinemas", true));
            Finger.click(Finger.waitFor(home.getWindow().getDecorView(), "Elm Street Picture House", false));
            View root = Robolectric.buildActivity(CinemaShowTimesActivity.class, Finger.nextStarted()).setup().get().getWindow().getDecorView();
            // stubs/data: Elm Street Picture House (MPEP) has no terms; tomorrow it plays Paper Rockets at 15:30 and 20:45
            Finger.waitFor(root, "Paper Rockets", false);
            Finger.click(Finger.find(Finger.find(root, TabLayout.class), PhoneHost.today().plusDays(1).format(DateTimeFormatter.ofPattern("dd")), true));
            ViewPager pages = Finger.find(root, ViewPager.class);
            Finger.waitFor(() -> Finger.find(CinemaShowTimesRunTest.shownPage(pages), "08:45 PM", true) != null);
            Finger.click(Finger.find(CinemaShowTimesRunTest.shownPage(pages), "08:45 PM", true));
            // no terms to accept: the seats of that show open at once (session 62000 + (1 + 5) * 10 + 1)
            Intent seats = Finger.nextStarted();
            assertNotNull("the seat layout opens with no terms to accept", seats);
            assertEquals("62061", seats.getStringExtra("sessionId_SeatLayout"));
            Intent summary = SeatLayoutRunTest.pickFirstSeatsAndProceed(SeatLayoutRunTest.showSeats(seats), "Pay Rs.280.00");
            assertEquals(BookingSummaryActivity.class.getName(), summary.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
