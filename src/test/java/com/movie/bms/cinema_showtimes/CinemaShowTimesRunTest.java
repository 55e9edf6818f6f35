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
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.cinema_showtimes.ui.child.data.SessionItemViewModel;
import com.movie.bms.di.DaggerProvider;
import com.selritor.featureseatlayout.SeatLayoutActivity;
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * A cinema's show times, opened by the app's venue router, list the films the cinema plays with their times;
 * picking a time of tomorrow (and accepting the cinema's terms) opens that show's seat layout.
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

            // Tomorrow's date in the strip (as SeatLayoutRunTest.reserveTwoSeats books tomorrow's show), so that the
            // show picked is still to come at any hour: the list then holds tomorrow's sessions.
            TabLayout dates = Finger.find(root, TabLayout.class);
            assertNotNull("the date strip", dates);
            TextView tomorrow = Finger.find(dates, LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd", Locale.ENGLISH)), true);
            assertNotNull(ScreenText.of(dates), tomorrow);
            Finger.click(tomorrow);
            // shows.json: RVGC Iron Meridian (ET00100003) base 53000, day 1, second time -> session 53061.
            assertTrue("tomorrow's shows listed: " + ScreenText.of(root), Finger.waitFor(() -> listsSession(root, "53061")));
            TextView time = Finger.find(root, "09:30 PM", true);
            Finger.click(time);
            Dialog sheet = Finger.waitForDialog("Accept");
            TextView accept = sheet == null ? null : Finger.find(sheet.getWindow().getDecorView(), "Accept", true);
            assertNotNull("the cinema's terms sheet", accept);
            Finger.click(accept);
            Intent seats = Finger.nextStarted();
            assertNotNull("seat layout started", seats);
            assertEquals(SeatLayoutActivity.class.getName(), seats.getComponent().getClassName());
            assertEquals("ET00100003", seats.getStringExtra("eventCode_SeatLayout"));
            assertEquals("RVGC", seats.getStringExtra("venueCode_SeatLayout"));
            assertEquals("53061", seats.getStringExtra("sessionId_SeatLayout"));
        } finally {
            server.stop();
        }
    }

    /** Whether a list on the screen holds the show time of the session (what tapping that time hands on). */
    private static boolean listsSession(View view, String sessionId) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseDatabindingRecyclerviewAdapter) {
            BaseDatabindingRecyclerviewAdapter list = (BaseDatabindingRecyclerviewAdapter) ((RecyclerView) view).getAdapter();
            for (int i = 0; i < list.getItemCount(); i++) {
                Object item = list.getItem(i);
                if (item instanceof SessionItemViewModel && sessionId.equals(((SessionItemViewModel) item).getData().getSessionId())) return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (listsSession(((ViewGroup) view).getChildAt(i), sessionId)) return true;
        }
        return false;
    }
}
