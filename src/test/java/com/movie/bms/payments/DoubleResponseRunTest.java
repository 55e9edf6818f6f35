/*
 * Pays an order at the bank after the order has already been paid another way, then follows the
 * app to its double-response screen and on to home. payAtBank gets a callback that takes the
 * order's transaction id and completes the payment directly on the backend before the bank's
 * payment arrives. The result must then carry success=dr, the booking status must stay 200, and
 * the screen's Done button must start the main screen.
 */
package com.movie.bms.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.movie.bms.views.activities.ConfirmationActivityDoubleResponse;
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
 * A double response: the order was paid on another payment page before the bank's payment reached
 * the stand-in's gateway; the gateway answers the second payment as a double response and the app
 * opens the screen saying the booking is being confirmed; Done goes home.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest.PostingWebView.class})
public class DoubleResponseRunTest {

    @Test
    public void secondPaymentOpensTheDoubleResponseScreen() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            // The lambda runs inside payAtBank with the order's transaction id, so the order is
            // already paid when the bank's payment reaches the gateway.
            String result = PaymentMethodsRunTest.payAtBank("Stand-in Bank", order -> payElsewhere(server, order));
            assertTrue(result, result.contains("&success=dr&intException=0"));
            assertEquals("the booking stays paid once", 200, PaymentMethodsRunTest.bookingStatus(server, result));
            Intent next = PaymentMethodsRunTest.next();
            assertEquals(ConfirmationActivityDoubleResponse.class.getName(), next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(ConfirmationActivityDoubleResponse.class, next).setup().get();
            Finger.idle();
            assertNotNull("the screen says the booking is being confirmed",
                    Finger.find(screen.getWindow().getDecorView(), "Your booking is being confirmed", false));
            // Done must both start the main screen, seen through next(), and finish this one, seen
            // through isFinishing().
            Finger.click(screen.findViewById(com.bt.bms.R.id.confirmation_dr_done));
            Intent home = PaymentMethodsRunTest.next();
            assertEquals(com.movie.bms.ui.screens.main.MainActivity.class.getName(), home.getComponent().getClassName());
            assertTrue(screen.isFinishing());
        } finally {
            server.stop();
        }
    }

    /** The order is paid on the stand-in's own payment page first. */
    static void payElsewhere(BackendServer server, String transactionId) {
        try {
            // An empty body is posted; the transaction id in the query string is all the
            // completion request carries.
            com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest.postForm(
                    server.baseUrl() + "payment/complete?transactionId=" + transactionId, new byte[0]);
        } catch (Exception e) {
            // Any failure is rethrown as an AssertionError, which is unchecked, so the method
            // declares no exceptions and a failure here still fails the test.
            throw new AssertionError(e);
        }
    }
}
