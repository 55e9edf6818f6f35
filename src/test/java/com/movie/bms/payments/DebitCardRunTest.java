package com.movie.bms.payments;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Debit card: the option opens the sub-option listing under the option's name (the listing fills
 * its list only for the cd/rp/qc/PL codes, so a "dc" option shows its title alone).
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest.PostingWebView.class})
public class DebitCardRunTest {

    @Test
    public void debitCardOpensTheCardOptions() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Activity cards = PaymentMethodsRunTest.pick("Debit card", SubPaymentOptionsListingActivity.class);
            String text = PaymentMethodsRunTest.waitText(cards, "Debit card");
            assertTrue(text, text.contains("Debit card"));
        } finally {
            server.stop();
        }
    }
}
