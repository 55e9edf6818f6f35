package com.movie.bms.movie_showtimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.movie.bms.bookingsummary.BookingSummaryActivity;
import com.movie.bms.databinding.ShowTimesVenueListitemLayoutBinding;
import com.movie.bms.databinding.ShowtimeItemBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.view.SignedIn;
import com.movie.bms.movie_showtimes.child.ShowTimesListFragment;
import com.movie.bms.payments.common.views.activities.PaymentOptionsRunTest;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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
 * Show times of a film open from the app's buytickets route, or from the film's page, with the stand-in's
 * dates and cinemas.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class, qualifiers = "h1600dp")
public class MovieShowTimesRunTest {

    @Test
    public void buyTicketsRouteShowsCinemasOfTheFilm() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter()
                    .parseUrlToIntent("https://in.ticketing.example/buytickets/the-quiet-harbour/ET00100001/"
                            + server.today().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE), false, null, false);
            assertEquals(MovieShowTimesActivity.class.getName(), intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(MovieShowTimesActivity.class, intent).setup().get();
            // The film's dates come from the stand-in; tomorrow lists its two cinemas (RVGC, RVNS).
            View root = activity.getWindow().getDecorView();
            Finger.waitFor(() -> firstList(root) != null && firstList(root).getAdapter().getItemCount() >= 2);
            RecyclerView venues = firstList(root);
            String text = ScreenText.of(root);
            assertTrue(text, text.contains("The Quiet Harbour"));
            // each cinema's info line under its name; Northstar (RVNS) has no info message, so its row shows no info line
            assertTrue(text, text.contains("Cancellation available") && !text.contains("null"));
            assertEquals(text, 2, venues.getChildCount());
            for (int i = 0; i < venues.getChildCount(); i++) {
                ShowTimesVenueListitemLayoutBinding row = DataBindingUtil.getBinding(venues.getChildAt(i));
                assertEquals(text, row.subtitleText.isShown(), !ScreenText.of(row.getRoot()).contains("Northstar"));
                // no coachmark here, so its line takes no room; the cinema's Info button sits on its name's line
                assertFalse(text, row.titleText.isShown());
                TextView info = Finger.find(row.container, "Info", true);
                TextView name = Finger.find(row.getRoot(), ": Riverton", false);
                assertNotNull(ScreenText.of(row.getRoot()), info);
                int[] at = new int[2], nameAt = new int[2];
                info.getLocationInWindow(at);
                name.getLocationInWindow(nameAt);
                assertTrue("Info beside the cinema's name", at[1] < nameAt[1] + name.getHeight() && nameAt[1] < at[1] + info.getHeight());
                assertTrue("Info clear of the screen's edge", at[0] + info.getWidth() < root.getWidth());
            }
            // the favourite-cinemas note sits under the list, covering none of its rows
            TextView note = Finger.waitFor(root, "Your favourite cinemas are shown with a heart", true);
            int[] noteAt = new int[2], listAt = new int[2];
            note.getLocationInWindow(noteAt);
            venues.getLocationInWindow(listAt);
            assertTrue(listAt[1] + venues.getHeight() + " > " + noteAt[1], listAt[1] + venues.getHeight() <= noteAt[1]);
            assertTrue("the note clear of the edge", noteAt[0] > 0);
            // the bar's back button shows its icon; a cinema's Info opens its info sheet
            assertNotNull(((ImageView) root.findViewById(com.bt.bms.R.id.up_button_search_toolbar)).getDrawable());
            Finger.click(Finger.find(root, "Info", true));
            assertNotNull("the cinema's info sheet", Finger.waitForDialog("Riverton"));
            assertTrue(text, text.contains(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH).format(server.today().plusDays(1)).toUpperCase(Locale.ENGLISH)));
            assertEquals(2, venues.getAdapter().getItemCount());
            // a change-location row's button opens the region list
            ShowtimeItemBinding row = DataBindingUtil.inflate(activity.getLayoutInflater(), com.bt.bms.R.layout.region_change_showtimes_item, venues, false);
            row.setVariable(4, SeatLayoutRunTest.shownPage(((FragmentActivity) activity).getSupportFragmentManager()));
            row.executePendingBindings();
            Finger.click(row.actionButton);
            Intent regions = Finger.nextStarted();
            assertTrue(String.valueOf(regions), regions != null && regions.getComponent().getClassName().contains("Region"));
        } finally {
            server.stop();
        }
    }

    /**
     * Asha, signed in, books from the film's page: in Hillcrest the film's only show today (00:00) is over,
     * so Book tickets opens its show times on tomorrow, with the date strip; the day after, picked there,
     * takes a time through the seats and the order summary to the payment options.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signedInMemberBooksALaterDayFromTheFilmsPage() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.asha(app);
            View film = Link.open(app, "Hillcrest", "https://in.ticketing.example/movies/hillcrest/night-shift-at-pier-9/ET00100005")
                    .get().getWindow().getDecorView();
            Finger.click(Finger.waitFor(film, "Book tickets", true));
            Intent next = Finger.nextStarted();
            assertEquals(MovieShowTimesActivity.class.getName(), next.getComponent().getClassName());
            FragmentActivity shows = Robolectric.buildActivity(MovieShowTimesActivity.class, next).setup().get();
            View root = shows.getWindow().getDecorView();
            // stubs/data/shows.json: HLTK plays the film at 13:00 and 20:45 tomorrow and the day after
            String text = Finger.waitForText(root, "08:45 PM");
            for (int i = 0; i < 10; i++) Finger.idle(); // the screen settles (the strip's fades run their course)
            assertFalse(text, text.contains("12:00 AM"));
            TextView dayAfter = Finger.find(root, DateTimeFormatter.ofPattern("dd").format(server.today().plusDays(2)), true);
            assertNotNull("the date strip: " + ScreenText.of(root), dayAfter);
            Finger.click(dayAfter);
            Finger.idle();
            ShowTimesListFragment page = SeatLayoutRunTest.shownPage(shows.getSupportFragmentManager());
            Finger.click(Finger.waitFor(page.requireView(), "01:00 PM", true));
            Intent seats = Finger.nextStarted();
            // shows.json: HLTK base 61000, day 2, first time -> session 61070
            assertEquals("61070", seats.getStringExtra("sessionId_SeatLayout"));
            Intent summary = SeatLayoutRunTest.pickFirstSeatsAndProceed(SeatLayoutRunTest.showSeats(seats), "Pay Rs.300.00");
            Activity order = Robolectric.buildActivity(BookingSummaryActivity.class, summary).setup().get();
            Finger.waitForText(order.getWindow().getDecorView(), "Amount payable");
            View pay = PaymentOptionsRunTest.openPaymentOptions(order).getWindow().getDecorView();
            assertNotNull(ScreenText.of(pay), Finger.waitFor(pay, "Test payment", true));
        } finally {
            server.stop();
        }
    }

    static RecyclerView firstList(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
