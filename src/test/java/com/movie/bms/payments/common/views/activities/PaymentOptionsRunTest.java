package com.movie.bms.payments.common.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.movie.bms.bookingsummary.BookingSummaryRunTest;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Payment options: Proceed on the order summary opens the payment options screen, which lists the
 * stand-in's ways to pay for the order and its amount.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class PaymentOptionsRunTest {

    @Test
    public void proceedListsTheStandInsPaymentOptions() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Activity payment = openPaymentOptions(BookingSummaryRunTest.openSummary(SeatLayoutRunTest.reserveTwoSeats()));
            String text = Finger.waitForText(payment.getWindow().getDecorView(), "Test payment");
            assertTrue(text, text.contains("Test payment"));
            assertTrue(text, text.contains("388.80"));
        } finally {
            server.stop();
        }
    }

    /** Taps Proceed on the order summary and opens the screen it starts. */
    public static Activity openPaymentOptions(Activity summary) throws Exception {
        Finger.tap(summary.getWindow().getDecorView(), "Proceed");
        Intent next = Finger.nextStarted();
        assertNotNull("nothing opened after Proceed", next);
        assertEquals(PaymentOptionsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PaymentOptionsActivity.class, next).setup().get();
    }
}
