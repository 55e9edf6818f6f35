package com.movie.bms.cinema_showtimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.movie.bms.di.DaggerProvider;
import com.selritor.featureseatlayout.SeatLayoutActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * A cinema's show times, opened by the app's venue router, list the films the cinema plays with their times;
 * picking a time (and accepting the cinema's terms) opens that show's seat layout.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class, qualifiers = "h1600dp")
public class CinemaShowTimesRunTest {

    @Test
    public void listsTheCinemasFilmsAndOpensTheSeatsOfAPickedShow() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            Intent intent = DaggerProvider.getAppComponent().getSplashNavigator().getVenueDetailIntent("RVGC");
            NewCinemaShowTimesActivity page = Robolectric.buildActivity(NewCinemaShowTimesActivity.class, intent).setup().get();
            View root = page.getWindow().getDecorView();
            assertNotNull(Finger.waitFor(root, "Iron Meridian", false));
            String text = ScreenText.of(root);
            // stubs/data/shows.json: RVGC plays three films on the first date, Iron Meridian at 12:45 and 21:30;
            // The Quiet Harbour, also at RVNS, and Monsoon Letters, only at RVNS, show how the list is by cinema.
            assertTrue(text, text.contains("Grand Cinema: Riverton Central"));
            assertTrue(text, text.contains("The Quiet Harbour") && text.contains("Paper Rockets"));
            assertTrue(text, text.contains("12:45 PM") && text.contains("09:30 PM") && text.contains("Screen 3"));
            assertFalse(text, text.contains("Monsoon Letters"));

            TextView time = Finger.find(root, "09:30 PM", true);
            Finger.click(time);
            TextView accept = null;
            for (int i = 0; i < 60 && accept == null; i++) {
                Finger.idle();
                Dialog sheet = ShadowDialog.getLatestDialog();
                if (sheet != null && sheet.isShowing()) accept = Finger.find(sheet.getWindow().getDecorView(), "Accept", true);
            }
            assertNotNull("the cinema's terms sheet", accept);
            Finger.click(accept);
            Intent seats = null;
            for (int i = 0; i < 60 && seats == null; i++) {
                Finger.idle();
                seats = shadowOf(page).getNextStartedActivity();
            }
            assertNotNull("seat layout started", seats);
            assertEquals(SeatLayoutActivity.class.getName(), seats.getComponent().getClassName());
            // shows.json: RVGC Iron Meridian (ET00100003) base 53000, day 0, second time -> session 53051.
            assertEquals("ET00100003", seats.getStringExtra("eventCode_SeatLayout"));
            assertEquals("RVGC", seats.getStringExtra("venueCode_SeatLayout"));
            assertEquals("53051", seats.getStringExtra("sessionId_SeatLayout"));
        } finally {
            server.stop();
        }
    }
}
