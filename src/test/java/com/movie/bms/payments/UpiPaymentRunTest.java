/*
 * Runs one UPI payment end to end against a local backend server, using the shared helpers in
 * PaymentMethodsRunTest. pick reserves two seats and opens the UPI form, the test checks that the
 * Pay button waits for a complete id, and pay posts the captured payment form and hands the
 * redirect back to the app.
 */
package com.movie.bms.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.movie.bms.payments.upi.views.UpiFormActivity;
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
 * UPI: the UPI option opens the UPI form; a UPI id typed there is sent as a collect payment and the
 * stand-in's gateway page decides it.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest.PostingWebView.class})
public class UpiPaymentRunTest {

    @Test
    public void upiIdPaysTheOrder() throws Exception {
        // The server is stopped in the finally block, so it goes down even when an assertion
        // fails.
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Activity form = PaymentMethodsRunTest.pick("UPI", UpiFormActivity.class);
            Finger.idle();
            android.view.View payButton = form.findViewById(com.bt.bms.R.id.upi_collect_btn);
            EditText vpa = form.findViewById(com.bt.bms.R.id.upi_address_text);
            // "guest@" has nothing after the at sign, so the button must stay disabled until
            // "guest@standin" completes it.
            vpa.setText("guest@");
            assertTrue("a half-typed UPI id can't pay", !payButton.isEnabled());
            vpa.setText("guest@standin");
            assertTrue("a UPI id can pay", payButton.isEnabled());
            assertTrue("the Pay button is above the UPI id field", payButton.getTop() > vpa.getTop());
            Finger.click(payButton);
            // Called right after the click, so the next started intent is the payment web page
            // that pay opens.
            String result = PaymentMethodsRunTest.pay(PaymentMethodsRunTest.next());
            assertTrue(result, result.contains("&success=Y&"));
            // bookingStatus reads transaction_id from the redirect address: 200 means paid, 404
            // unpaid.
            assertEquals("the stand-in has the booking paid", 200, PaymentMethodsRunTest.bookingStatus(server, result));
            // The ticket screen starts only once handBack has passed the redirect to the web view
            // client.
            Intent ticket = PaymentMethodsRunTest.next();
            assertEquals(com.selritor.ptm.PtmScreenActivity.class.getName(), ticket.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
