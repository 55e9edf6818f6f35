package com.zenreno.payment_listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.movie.bms.bookingsummary.BookingSummaryRunTest;
import com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest;
import com.movie.bms.payments.common.views.activities.PaymentOptionsRunTest;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import com.zenreno.payment_listing.activity.PaymentsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * The newer payment listing: the payment options' "More ways to pay" opens the payment listing,
 * which shows the order's amount and its ways to pay; picking one opens the stand-in's payment
 * page, which decides the payment, and the app shows the ticket.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentConfirmationRunTest.PostingWebView.class})
public class PaymentListingRunTest {

    @Test
    public void listingShowsTheOrderAndPaysThroughTheStandInsPage() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Activity options = PaymentOptionsRunTest.openPaymentOptions(BookingSummaryRunTest.openSummary(SeatLayoutRunTest.reserveTwoSeats()));
            View root = options.getWindow().getDecorView();
            android.widget.TextView row = Finger.waitFor(root, "More ways to pay", true);
            assertNotNull(ScreenText.of(root), row);
            Finger.click(row);
            Intent next = Finger.nextStarted();
            assertNotNull("nothing opened after More ways to pay", next);
            assertEquals(PaymentsActivity.class.getName(), next.getComponent().getClassName());

            Activity listing = Robolectric.buildActivity(PaymentsActivity.class, next).setup().get();
            View listed = listing.getWindow().getDecorView();
            String text = Finger.waitForText(listed, "Test payment");
            assertTrue(text, text.contains("Pay Rs.388.80"));
            assertTrue(text, text.contains("Test payment"));
            assertTrue(text, text.contains("Net banking"));
            // Each way to pay reads its own words under its name, no file of the backend's.
            assertTrue(text, text.contains("Redeem points\nPay with your points wallet\n") && !text.contains(".json"));

            // The listing shows its loader (an endless Compose animation) until the payment page
            // returns; a paused choreographer draws its frames only as the test's clock moves.
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            Finger.tapAround(listed, "Test payment");
            Intent web = Finger.nextStarted();
            assertNotNull("no payment page opened:\n" + ScreenText.of(listed), web);
            assertEquals(WebPaymentActivity.class.getName(), web.getComponent().getClassName());
            String result = pay(web);
            assertTrue(result, result.contains("&success=Y&"));
            Intent ticket = Finger.nextStarted();
            assertNotNull("no ticket shown", ticket);
            assertEquals(com.selritor.ptm.PtmScreenActivity.class.getName(), ticket.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    /**
     * Opens the payment page the web view posts the payment to, does what the web view's network
     * does (posts it to the stand-in) and hands the page's answer back to the web view; returns
     * where the stand-in's page sent it.
     */
    static String pay(Intent web) throws Exception {
        PaymentConfirmationRunTest.installSystemWebView();
        android.webkit.WebView webView = PaymentConfirmationRunTest.openPaymentPage(web);
        PaymentConfirmationRunTest.PostingWebView posting = org.robolectric.shadow.api.Shadow.extract(webView);
        String result = PaymentConfirmationRunTest.postForm(posting.postedUrl, posting.postedData);
        PaymentConfirmationRunTest.handBack(webView, result);
        return result;
    }
}
