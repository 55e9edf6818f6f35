package com.zenreno.featureshowtimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.Finger.click;
import static screens.Finger.idle;
import static screens.Finger.nextStarted;
import static screens.Finger.tap;
import static screens.Finger.tapAround;
import static screens.Finger.waitFor;
import static screens.Finger.waitForText;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.providers.router.pagerouter.submodules.movies.MoviePageIntents;
import com.selritor.featureseatlayout.SeatLayoutActivity;
import com.zenreno.featureshowtimes.ui.ShowtimesActivity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.AppStart;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * With the init's router set to the newer show-times screen (the stand-in's stubs.showtimeRoute),
 * a film page's book button opens that screen (ShowtimesActivity): it lists the stand-in's cinemas
 * and times for the film, another date from its date strip lists that date's, and a time tapped
 * opens that show's seat layout.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class, qualifiers = "h1600dp")
public class ShowtimesRunTest {

    @Test
    public void filmPageBookButtonOpensTheNewShowTimesScreen() throws Exception {
        System.setProperty("stubs.showtimeRoute", "new");
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // The app starts: its splash makes the init call, whose router names the new screen
            Activity splash = AppStart.fromLauncher(app);
            assertTrue("the splash finishes its start (its init call answered)",
                    Finger.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));

            Intent film = new MoviePageIntents(app).getMovieSynopsisActivityIntent("ET00100001", null, null, null, null);
            MovieSynopsisActivity page = Robolectric.buildActivity(MovieSynopsisActivity.class, film).setup().get();
            View book = waitFor(page.getWindow().getDecorView(), "Book tickets", true);
            assertNotNull("the film page's book button", book);
            click(book);
            Intent next = nextStarted();
            assertNotNull("the book button opens a screen", next);
            assertEquals(ShowtimesActivity.class.getName(), next.getComponent().getClassName());

            ShowtimesActivity shows = Robolectric.buildActivity(ShowtimesActivity.class, next).setup().get();
            View root = shows.getWindow().getDecorView();
            // stubs/data/shows.json: today The Quiet Harbour plays at RVGC (Screen 1) and RVNS (Audi 1)
            String text = waitForText(root, "Grand Cinema: Riverton Central");
            assertTrue(text, text.contains("The Quiet Harbour") && text.contains("Northstar Screens: Riverton North"));
            assertTrue(text, text.contains("10:30 AM") && text.contains("07:00 PM") && text.contains("Screen 1"));
            assertTrue(text, text.contains("09:45 AM") && text.contains("06:20 PM") && text.contains("Audi 1"));

            // The day after tomorrow in the date strip: only RVGC plays the film then; its 07:00 PM show opens its seats
            LocalDate day2 = server.today().plusDays(2);
            tapAround(root, day2.format(DateTimeFormatter.ofPattern("dd", Locale.ENGLISH)));
            assertTrue("the list shows that date's cinemas", Finger.waitFor(() -> {
                String t = ScreenText.of(root);
                return t.contains("Grand Cinema: Riverton Central") && !t.contains("Northstar Screens");
            }));
            text = ScreenText.of(root);
            assertTrue(text, text.contains("10:30 AM") && text.contains("02:15 PM") && text.contains("07:00 PM"));
            for (int i = 0; i < 5; i++) idle(); // the screen takes one tap per half second (its click throttle)
            tap(root, "07:00 PM");
            Intent seats = nextStarted();
            assertNotNull("the show's seat layout starts", seats);
            assertEquals(SeatLayoutActivity.class.getName(), seats.getComponent().getClassName());
            // shows.json: RVGC The Quiet Harbour base 51000, day 2, third time -> session 51072
            assertEquals("ET00100001", seats.getStringExtra("eventCode_SeatLayout"));
            assertEquals("RVGC", seats.getStringExtra("venueCode_SeatLayout"));
            assertEquals("51072", seats.getStringExtra("sessionId_SeatLayout"));
        } finally {
            server.stop();
            System.clearProperty("stubs.showtimeRoute");
        }
    }
}
