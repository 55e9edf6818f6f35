package com.movie.bms.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.movie.bms.badtransaction.BadTransactionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * A bad transaction: the order's seats were let go before the bank's payment reached the
 * stand-in's gateway page, so the payment can't become a booking; the gateway reports it and the
 * app opens the bad transaction screen, which offers the refund.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest.PostingWebView.class})
public class BadTransactionRunTest {

    @Test
    public void paymentForReleasedSeatsOpensTheBadTransactionScreen() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            String result = PaymentMethodsRunTest.payAtBank("Stand-in Bank", order -> release(server, order));
            assertTrue(result, result.contains("&intException=-27102"));
            assertEquals("the stand-in has no booking", 404, PaymentMethodsRunTest.bookingStatus(server, result));
            Intent next = PaymentMethodsRunTest.next();
            assertEquals(BadTransactionActivity.class.getName(), next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(BadTransactionActivity.class, next).setup().get();
            String text = PaymentMethodsRunTest.waitText(screen, "388.8");
            assertTrue(text, text.contains("388.8"));
        } finally {
            server.stop();
        }
    }

    /** The order's hold is let go on the stand-in (as when it runs out). */
    static void release(BackendServer server, String transactionId) {
        try {
            assertEquals(200, com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest.postEmpty(
                    server.baseUrl() + "payments/v1/orders/cancel-payment?transactionId=" + transactionId));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
