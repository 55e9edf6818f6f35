package com.movie.bms.payments.common.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import com.movie.bms.bookingsummary.BookingSummaryRunTest;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Confirmation without the ticket screen: a payment result that names no ptm redirection opens the
 * older confirmation screen, which loads the paid booking's details and shows them.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentConfirmationRunTest.PostingWebView.class})
public class PaymentConfirmationScreenRunTest {

    @Test
    public void paidOrderShowsTheConfirmationScreen() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PaymentConfirmationRunTest.assertReadable(openConfirmation(server).getWindow().getDecorView(),
                    "The Quiet Harbour", "Grand Cinema: Riverton Central", "10:30 AM", "CL-A1,A2");
        } finally {
            server.stop();
        }
    }

    /** Books two seats as a guest and pays for them (see payForConfirmation); returns the confirmation screen. */
    public static Activity openConfirmation(BackendServer server) throws Exception {
        PhoneHost.prepare(RuntimeEnvironment.getApplication());
        PhoneHost.pastSplash(server);
        PaymentConfirmationRunTest.installSystemWebView();
        return payForConfirmation(PaymentOptionsRunTest.openPaymentOptions(BookingSummaryRunTest.openSummary(SeatLayoutRunTest.reserveTwoSeats())));
    }

    /**
     * Picks the stand-in's test payment on the payment options screen; its page takes the order as paid
     * with a result that names no ticket-screen redirection (the older result address), and the app
     * opens the confirmation screen for it; returns that screen once it shows the paid booking's id.
     */
    public static Activity payForConfirmation(Activity payment) throws Exception {
        WebView webView = PaymentConfirmationRunTest.openPaymentPage(payment);
        PaymentConfirmationRunTest.PostingWebView posting = Shadow.extract(webView);
        String result = PaymentConfirmationRunTest.postForm(posting.postedUrl + "&redirectionType=", posting.postedData);
        assertTrue(result, result.startsWith("bmsindiaapp://payment?type=PAYMENT") && !result.contains("redirectionType"));
        PaymentConfirmationRunTest.handBack(webView, result);
        Intent confirmation = PaymentConfirmationRunTest.next();
        assertEquals(ConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        Activity done = Robolectric.buildActivity(ConfirmationActivity.class, confirmation).setup().get();
        String bookingId = Uri.parse(result).getQueryParameter("booking_id");
        Finger.waitForText(done.getWindow().getDecorView(), bookingId);
        PaymentConfirmationRunTest.assertReadable(done.getWindow().getDecorView(), bookingId);
        return done;
    }
}
