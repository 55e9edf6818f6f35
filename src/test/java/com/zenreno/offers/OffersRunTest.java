/*
 * Runs the offers flow against the local test backend: two seats are reserved and their booking
 * summary opened so an order is held, then the navigator's intent is started as the offers screen.
 * The test types a promo code, taps Apply and expects the payment options screen showing the
 * amount less the offer. The backend starts first and stops in finally, so a failed assertion
 * still shuts it down.
 */
package com.zenreno.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.movie.bms.bookingsummary.BookingSummaryRunTest;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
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
 * Offers: with an order held, the app's route to the offers screen shows the stand-in's offers for
 * it; a promo code applied there takes the discount off the order and opens the payment options,
 * which show the lower amount.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class OffersRunTest {

    @Test
    public void promoCodeTakesTheOfferOffTheOrder() throws Exception {
        // Must run before any screen code calls the backend.
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            // Reserving two seats and opening their summary leaves an order for the offers screen
            // to price.
            BookingSummaryRunTest.openSummary(SeatLayoutRunTest.reserveTwoSeats());
            // Built by getSavedPaymentCardsIntent, yet the next line expects it to target the
            // offers screen.
            Intent intent = DaggerProvider.getAppComponent().getVenueNavigator().getSavedPaymentCardsIntent();
            assertEquals(OffersHomeScreenActivity.class.getName(), intent.getComponent().getClassName());
            Activity offers = Robolectric.buildActivity(OffersHomeScreenActivity.class, intent).setup().get();
            View root = offers.getWindow().getDecorView();
            // Waits for the offer text, which arrives from the backend after setup.
            String text = Finger.waitForText(root, "Flat Rs.50 off");
            assertTrue(text, text.contains("Have a promo code?"));
            assertTrue(text, text.contains("Recommended"));
            assertTrue(text, text.contains("Flat Rs.50 off"));
            // 388.80 is the order total before any offer.
            assertTrue(text, text.contains("Total Rs.388.80"));

            Finger.type(root, "Enter promo code", "FLAT50");
            Finger.tap(root, "Apply");
            // Apply starts the next screen; nextStarted returns its intent or null, and the
            // message then shows the screen's text.
            Intent next = Finger.nextStarted();
            assertNotNull("nothing opened after Apply: " + ScreenText.of(root), next);
            assertEquals(PaymentOptionsActivity.class.getName(), next.getComponent().getClassName());
            Activity payment = Robolectric.buildActivity(PaymentOptionsActivity.class, next).setup().get();
            // 388.80 less the flat 50 gives 338.80, the payable amount waited for here.
            text = Finger.waitForText(payment.getWindow().getDecorView(), "338.80");
            // The screen text puts each label and its amount on adjacent lines.
            assertTrue(text, text.contains("Total amount\nRs.388.80\n") && text.contains("Amount payable\nRs.338.80\n"));
            assertTrue(text, text.contains("FLAT50 applied"));
        } finally {
            server.stop();
        }
    }
}
