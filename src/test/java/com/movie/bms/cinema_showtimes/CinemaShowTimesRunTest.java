package com.movie.bms.cinema_showtimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.bookingsummary.BookingSummaryActivity;
import com.movie.bms.bookingsummary.BookingSummaryRunTest;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import com.selritor.featureseatlayout.SeatLayoutActivity;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import com.zenreno.models.movie_showtimes.CinemaRevivalMessage;
import com.zenreno.models.movie_showtimes.RedirectionCTA;
import java.lang.reflect.Field;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import screens.Link;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * A cinema's link, opened after the region pick, takes the app's url router to the cinema's show times,
 * which open (a bar with its back button, the cinema's facilities) on the cinema's first date with shows to come,
 * listing the films it plays with their times;
 * tapping a time opens that show's seat layout with the show's seats; at a cinema that sells food, the booking
 * summary the seats lead to opens on its menu.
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
            Activity cinema = Link.open(app, "Hillcrest", "https://in.ticketing.example/cinemas/hillcrest/HLTK").get();
            assertEquals(CinemaShowTimesActivity.class, cinema.getClass());
            View root = cinema.getWindow().getDecorView();
            String shown = Finger.waitForText(root, "Hilltop Talkies: Hillcrest");
            assertTrue(shown, shown.contains("Hilltop Talkies: Hillcrest"));
            // the bar's back button shows its arrow; the search of the cinema's films takes no line until opened;
            // the cinema's facilities read with no blank line
            ArrayList<View> back = new ArrayList<>();
            root.findViewsWithText(back, cinema.getString(com.bt.bms.R.string.back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            assertNotNull(((ImageView) back.get(0)).getDrawable());
            assertNull(Finger.find(root, EditText.class));
            int[] bar = new int[2], strip = new int[2];
            MaterialToolbar toolbar = Finger.find(root, MaterialToolbar.class);
            toolbar.getLocationInWindow(bar);
            Finger.find(root, TabLayout.class).getLocationInWindow(strip);
            assertEquals("the date strip right under the bar", bar[1] + toolbar.getHeight(), strip[1]);
            TextView facility = Finger.waitFor(root, "M-Ticket", true);
            assertNotNull(ScreenText.of(root), facility);
            assertNull(ScreenText.blank((View) facility.getParent()));
            // a cinema message's call to action opens its link
            java.lang.reflect.Method message = CinemaShowTimesActivity.class.getDeclaredMethod("bindRevivalMessage", CinemaRevivalMessage.class);
            message.setAccessible(true);
            message.invoke(cinema, new CinemaRevivalMessage("Open again", null, new RedirectionCTA("https://in.ticketing.example/cinemas/hillcrest/HLTK", "Know more"), true));
            Finger.click(Finger.waitFor(root, "Know more", true));
            Intent link = Finger.nextStarted();
            assertEquals(CinemaShowTimesActivity.class.getName(), link == null ? null : link.getComponent().getClassName());

            // stubs/data/shows.json: HLTK's only show today is at 00:00, always over, so the strip starts at
            // tomorrow, whose page lists Night Shift at Pier 9 at 13:00 and 20:45 in the Ridge Screen, with no tap.
            ViewPager pages = Finger.find(root, ViewPager.class);
            Finger.waitFor(() -> Finger.find(shownPage(pages), "01:00 PM", true) != null);
            String text = ScreenText.of(shownPage(pages));
            assertTrue(text, text.contains("Night Shift at Pier 9") && text.contains("01:00 PM")
                    && text.contains("08:45 PM") && text.contains("Ridge Screen"));
            // the list is by cinema: The Quiet Harbour plays in Riverton only
            assertFalse(text, text.contains("The Quiet Harbour") || text.contains("12:00 AM"));
            TextView time = Finger.find(shownPage(pages), "08:45 PM", true);
            Finger.click(time);
            // the cinema's terms, accepted
            Dialog terms = Finger.waitForDialog("cancelled up to 20 minutes");
            assertNotNull("the cinema's terms", terms);
            Finger.idle(); // the dialog takes its buttons' listeners once shown
            Finger.click(Finger.find(terms.getWindow().getDecorView(), "Accept", true));
            Intent seats = Finger.nextStarted();
            assertNotNull("seat layout started", seats);
            assertEquals(SeatLayoutActivity.class.getName(), seats.getComponent().getClassName());
            // shows.json: HLTK Night Shift at Pier 9 (ET00100005) base 61000, day 1, second time -> session 61061.
            assertEquals("ET00100005", seats.getStringExtra("eventCode_SeatLayout"));
            assertEquals("HLTK", seats.getStringExtra("venueCode_SeatLayout"));
            assertEquals("61061", seats.getStringExtra("sessionId_SeatLayout"));
            SeatLayoutRunTest.showSeats(seats);
        } finally {
            server.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the seat step reads the count picker's pixels
    public void aShowOnAFoodSellingCinemasPageOpensTheFoodStep() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            View root = Link.open(app, "Riverton", "https://in.ticketing.example/cinemas/riverton/RVGC").get().getWindow().getDecorView();
            Finger.waitFor(root, "The Quiet Harbour", false);
            Finger.click(Finger.find(Finger.find(root, TabLayout.class), PhoneHost.today().plusDays(1).format(DateTimeFormatter.ofPattern("dd")), true));
            ViewPager pages = Finger.find(root, ViewPager.class);
            Finger.waitFor(() -> Finger.find(shownPage(pages), "10:30 AM", true) != null);
            Finger.click(Finger.find(shownPage(pages), "10:30 AM", true));
            Dialog terms = Finger.waitForDialog("cancelled up to 20 minutes");
            Finger.idle();
            Finger.click(Finger.find(terms.getWindow().getDecorView(), "Accept", true));
            // stubs/data/venues.json: the Grand Cinema sells food, so its menu is the summary's first step
            Intent summary = SeatLayoutRunTest.pickFirstSeatsAndProceed(SeatLayoutRunTest.showSeats(Finger.nextStarted()), "Pay Rs.360.00");
            BookingSummaryRunTest.passFoodStep(Robolectric.buildActivity(BookingSummaryActivity.class, summary).setup().get(), true);
        } finally {
            server.stop();
        }
    }

    @Test
    public void theTimeFiltersKeepOneDividerWhenAnotherDateIsTapped() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            Activity cinema = Link.open(app, "Riverton", "https://in.ticketing.example/cinemas/riverton/RVGC").get();
            View root = cinema.getWindow().getDecorView();
            Finger.waitFor(root, "The Quiet Harbour", false);
            // shows.json: RVGC plays tomorrow and the day after; each date tapped rebuilds the cinema's filters
            ViewPager pages = Finger.find(root, ViewPager.class);
            for (int day = 1; day <= 2; day++) {
                Finger.click(Finger.find(Finger.find(root, TabLayout.class), PhoneHost.today().plusDays(day).format(DateTimeFormatter.ofPattern("dd")), true));
                Finger.waitFor(() -> Finger.find(shownPage(pages), "10:30 AM", true) != null);
                Finger.idle();
            }
            Field times = CinemaShowTimesActivity.class.getDeclaredField("timeFilterRecycler");
            times.setAccessible(true);
            assertEquals("one divider between the time filters", 1, ((RecyclerView) times.get(cinema)).getItemDecorationCount());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aQuickBookLinkShowsTheCinemaPageOnceAfterTheScreenTurns() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            ActivityController<? extends Activity> cinema = Link.open(app, "Hillcrest", "https://in.ticketing.example/buytickets/quick-book/HLTK");
            assertEquals(NewCinemaShowTimesActivity.class, cinema.get().getClass());
            Finger.waitForText(cinema.get().getWindow().getDecorView(), "Hilltop Talkies: Hillcrest");
            // the phone turned: the activity is made again and keeps the one cinema page it had
            cinema.recreate();
            Finger.idle();
            long pages = ((FragmentActivity) cinema.get()).getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof CinemaShowTimesFragment).count();
            assertEquals(1, pages);
        } finally {
            server.stop();
        }
    }

    /** The page of the date strip's pager that is selected (laid out at its place in the strip). */
    public static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) return pager.getChildAt(i);
        }
        return pager;
    }
}
