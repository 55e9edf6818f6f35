package com.movie.bms.bookingsummary;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.movie.bms.movie_showtimes.MovieShowTimesActivity;
import com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest;
import com.movie.bms.payments.common.views.activities.PaymentOptionsRunTest;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import screens.Finger;
import screens.Link;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * A guest (no one has signed in on the phone) books from a film's page, as the app starts: the booking summary
 * asks for contact details, and the e-mail and mobile given are the paid order's. (A class of its own: the seat
 * layout's component lives as long as the process, so one class books seats once.)
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentConfirmationRunTest.PostingWebView.class})
public class GuestBookingRunTest {

    @Test
    public void aGuestsContactDetailsReachTheOrder() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            PaymentConfirmationRunTest.installSystemWebView();
            View film = Link.open(app, "Maplewood", "https://in.ticketing.example/movies/maplewood/x/ET00100002").get().getWindow().getDecorView();
            Finger.click(Finger.waitFor(film, "Book tickets", true));
            FragmentActivity shows = Robolectric.buildActivity(MovieShowTimesActivity.class, Finger.nextStarted()).setup().get();
            // stubs/data/shows.json: Elm Street Picture House plays the film at 20:45 tomorrow too
            Finger.waitForText(shows.getWindow().getDecorView(), "08:45 PM");
            for (int i = 0; i < 10; i++) Finger.idle(); // the date strip's fades run their course
            Finger.click(Finger.find(shows.getWindow().getDecorView(), PhoneHost.today().plusDays(1).format(DateTimeFormatter.ofPattern("dd")), true));
            Finger.idle();
            Finger.click(Finger.waitFor(SeatLayoutRunTest.shownPage(shows.getSupportFragmentManager()).requireView(), "08:45 PM", true));
            Intent summary = SeatLayoutRunTest.pickFirstSeatsAndProceed(SeatLayoutRunTest.showSeats(Finger.nextStarted()), "Pay Rs.280.00");
            // the summary shows the contact details form; guest@example.com and 9876543210 are given there
            Activity payment = PaymentOptionsRunTest.openPaymentOptions(BookingSummaryRunTest.openSummary(summary));
            PaymentConfirmationRunTest.PostingWebView page = Shadow.extract(PaymentConfirmationRunTest.openPaymentPage(payment));
            PaymentConfirmationRunTest.postForm(page.postedUrl, page.postedData);
            // the paid order's details, as the ticket screen fetches them
            String order = new String(new URL(server.baseUrl() + "getJsonData.aspx?strCommand=GETBOOKINGDETAILSEX&transactionId="
                    + Uri.parse(page.postedUrl).getQueryParameter("transactionId")).openStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(order, order.contains("\"Trans_strAlertMail\":\"guest@example.com\"") && order.contains("\"Trans_strAlertMobile\":\"9876543210\""));
        } finally {
            server.stop();
        }
    }
}
