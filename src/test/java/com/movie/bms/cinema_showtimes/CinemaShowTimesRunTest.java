package com.movie.bms.cinema_showtimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import com.selritor.featureseatlayout.SeatLayoutActivity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.Finger;
import screens.Link;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * A cinema's link, opened after the region pick, takes the app's url router to the cinema's show times,
 * which list the films the cinema plays with their times; tapping a time of tomorrow opens that show's
 * seat layout.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class, qualifiers = "h1600dp")
public class CinemaShowTimesRunTest {

    @Test
    public void aCinemaLinkListsItsFilmsAndATimeOpensTheSeats() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            Activity cinema = Link.open(app, "Riverton", "https://in.ticketing.example/cinemas/riverton/RVGC").get();
            assertEquals(CinemaShowTimesActivity.class, cinema.getClass());
            View root = cinema.getWindow().getDecorView();
            // the cinema (its name in the showcase) and its films: today's, or tomorrow's once today's are over
            assertNotNull(Finger.waitFor(root, "The Quiet Harbour", false));
            String shown = Finger.waitForText(root, "Grand Cinema: Riverton Central");
            assertTrue(shown, shown.contains("Grand Cinema: Riverton Central"));

            // Tomorrow's tab in the date strip, so that the show picked is still to come at any hour.
            String tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd", Locale.ENGLISH));
            Finger.click(Finger.find(root, tomorrow, true));
            ViewPager pages = Finger.find(root, ViewPager.class);
            Finger.waitFor(() -> Finger.find(shownPage(pages), "12:45 PM", true) != null);
            String text = ScreenText.of(shownPage(pages));
            // stubs/data/shows.json: RVGC plays three films a day, Iron Meridian at 12:45 and 21:30 in Screen 3;
            // The Quiet Harbour plays at RVNS too, Monsoon Letters only there: the list is by cinema.
            assertTrue(text, text.contains("The Quiet Harbour") && text.contains("Paper Rockets") && text.contains("Iron Meridian"));
            assertTrue(text, text.contains("12:45 PM") && text.contains("09:30 PM") && text.contains("Screen 3"));
            assertFalse(text, text.contains("Monsoon Letters"));
            TextView time = Finger.find(shownPage(pages), "09:30 PM", true);
            Finger.click(time);
            // the cinema's terms, accepted
            Dialog terms = Finger.waitForDialog("cancelled up to 20 minutes");
            assertNotNull("the cinema's terms", terms);
            Finger.idle(); // the dialog takes its buttons' listeners once shown
            Finger.click(Finger.find(terms.getWindow().getDecorView(), "Accept", true));
            Intent seats = Finger.nextStarted();
            assertNotNull("seat layout started", seats);
            assertEquals(SeatLayoutActivity.class.getName(), seats.getComponent().getClassName());
            // shows.json: RVGC Iron Meridian (ET00100003) base 53000, day 1, second time -> session 53061.
            assertEquals("ET00100003", seats.getStringExtra("eventCode_SeatLayout"));
            assertEquals("RVGC", seats.getStringExtra("venueCode_SeatLayout"));
            assertEquals("53061", seats.getStringExtra("sessionId_SeatLayout"));
        } finally {
            server.stop();
        }
    }

    /** The page of the date strip's pager that is selected (laid out at its place in the strip). */
    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) return pager.getChildAt(i);
        }
        return pager;
    }
}
