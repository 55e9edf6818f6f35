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
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            // What the splash sets at start for the stand-in (SplashScreenActivity.applyEnvironment
            // with backend.base.url); this test starts past the splash.
            com.test.network.Urls.servicesUrl = server.baseUrl();
            com.test.network.Urls.reloadUrls();
            PaymentConfirmationRunTest.installSystemWebView();
            Activity payment = PaymentOptionsRunTest.openPaymentOptions(BookingSummaryRunTest.openSummary(SeatLayoutRunTest.reserveTwoSeats()));
            WebView webView = PaymentConfirmationRunTest.openPaymentPage(payment);
            PaymentConfirmationRunTest.PostingWebView posting = Shadow.extract(webView);
            // A payment page whose result names no redirection (the older result address).
            String result = PaymentConfirmationRunTest.postForm(posting.postedUrl + "&redirectionType=", posting.postedData);
            assertTrue(result, result.startsWith("bmsindiaapp://payment?type=PAYMENT") && !result.contains("redirectionType"));
            PaymentConfirmationRunTest.handBack(webView, result);
            Intent confirmation = PaymentConfirmationRunTest.next();
            assertEquals(ConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
            Activity done = Robolectric.buildActivity(ConfirmationActivity.class, confirmation).setup().get();
            String bookingId = Uri.parse(result).getQueryParameter("booking_id");
            String text = Finger.waitForText(done.getWindow().getDecorView(), bookingId);
            assertTrue(text, text.contains(bookingId));
            assertTrue(text, text.contains("The Quiet Harbour"));
            assertTrue(text, text.contains("CL-A1,A2"));
        } finally {
            server.stop();
        }
    }
}
