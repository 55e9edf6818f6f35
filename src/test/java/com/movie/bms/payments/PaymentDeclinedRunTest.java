package com.movie.bms.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * A declined payment: the stand-in's gateway page turns down a payment at a bank that is not
 * taking payments; the order stays unpaid and the payment page hands the cancelled payment back
 * to the payment options.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest.PostingWebView.class})
public class PaymentDeclinedRunTest {

    @Test
    public void closedBankTurnsThePaymentDown() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            String result = PaymentMethodsRunTest.payAtBank("Closed Bank", order -> { });
            assertTrue(result, result.contains("&success=N&"));
            assertEquals("the stand-in has the booking unpaid", 404, PaymentMethodsRunTest.bookingStatus(server, result));
            Activity page = PaymentMethodsRunTest.lastPage;
            Finger.idle();
            assertTrue("the payment page closed", page.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
            assertTrue(shadowOf(page).getResultIntent().getBooleanExtra("ARG_IS_CANCELLED", false));
        } finally {
            server.stop();
        }
    }
}
