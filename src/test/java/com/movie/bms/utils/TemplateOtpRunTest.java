/*
 * Runs one wallet payment through its OTP step against the stub backend. The test signs a member
 * in and points the payment endpoints and service URLs at the stub. It then reserves two seats and
 * opens the payment options from the booking summary. From there it picks "Redeem points", taps
 * the wallet in the listing, reads the OTP the stub recorded for the member's mobile and types it
 * in. The OTP screen's result is handed to the listing by hand, which then starts the payment
 * options again. orderTotal reads the remaining amount from the retained payment flow data both
 * before and after, so the test can check that the wallet's 150.00 was deducted.
 */
package com.movie.bms.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.movie.bms.bookingsummary.BookingSummaryActivity;
import com.movie.bms.login.view.SignedIn;
import com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.common.views.activities.PaymentOptionsRunTest;
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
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
import stubs.server.WalletOtpRoutes;

/**
 * The OTP screen of a points wallet: a signed-in member paying two seats picks "Redeem points",
 * sees her wallet's balance, taps the wallet; the OTP screen opens and the stand-in sends an OTP to
 * her mobile; she enters it, the stand-in takes the points off the order and the payment options
 * open again with what is left to pay.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentConfirmationRunTest.PostingWebView.class})
public class TemplateOtpRunTest {

    @Test
    public void walletOtpPaysPartOfTheOrder() throws Exception {
        // The finally block stops the backend whether the flow passes or fails.
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            SignedIn.asha(RuntimeEnvironment.getApplication());
            // What the splash sets at start for the stand-in (as PaymentMethodsRunTest.pick does).
            PaymentEndpoints.setEnvironment("PROD");
            // The base URL comes from the backend.base.url system property, and reloadUrls runs
            // only after it is assigned.
            com.test.network.Urls.servicesUrl = System.getProperty("backend.base.url");
            com.test.network.Urls.reloadUrls();
            Activity summary = Robolectric.buildActivity(BookingSummaryActivity.class, SeatLayoutRunTest.reserveTwoSeats()).setup().get();
            com.movie.bms.bookingsummary.BookingSummaryRunTest.passFoodStep(summary, false);
            Finger.waitForText(summary.getWindow().getDecorView(), "Amount payable");
            Activity payment = PaymentOptionsRunTest.openPaymentOptions(summary);
            View root = payment.getWindow().getDecorView();
            android.widget.TextView row = Finger.waitFor(root, "Redeem points", true);
            assertNotNull(ScreenText.of(root), row);
            Finger.click(row);
            Intent listing = PaymentConfirmationRunTest.next();
            assertEquals(SubPaymentOptionsListingActivity.class.getName(), listing.getComponent().getClassName());
            Activity wallets = Robolectric.buildActivity(SubPaymentOptionsListingActivity.class, listing).setup().get();
            // Waits until the listing shows the wallet balance, which the stub sets to 150.00.
            String shown = Finger.waitForText(wallets.getWindow().getDecorView(), "150.00");
            assertTrue(shown, shown.contains("Cinema points") && shown.contains("150.00"));

            // The total is read before the wallet is tapped, as the baseline for the check at the
            // end.
            double before = Double.parseDouble(orderTotal());
            Finger.click(Finger.find(wallets.getWindow().getDecorView(), "Cinema points", true));
            Intent otpIntent = PaymentConfirmationRunTest.next();
            assertEquals(TemplateOTPActivity.class.getName(), otpIntent.getComponent().getClassName());
            Activity otpScreen = Robolectric.buildActivity(TemplateOTPActivity.class, otpIntent).setup().get();
            // The OTP is sent by the app's own request, so the test polls the stub until it has
            // recorded one for this number.
            assertTrue("the stand-in sends an OTP", Finger.waitFor(() -> WalletOtpRoutes.lastOtpSentTo("9000000001") != null));
            String otp = WalletOtpRoutes.lastOtpSentTo("9000000001");
            View otpRoot = otpScreen.getWindow().getDecorView();
            // The first EditText and the first MaterialButton found are taken as the OTP field and
            // its submit button.
            EditText input = Finger.find(otpRoot, EditText.class);
            input.requestFocus();
            input.setText(otp);
            Finger.click(Finger.find(otpRoot, com.google.android.material.button.MaterialButton.class));
            // Submitting a correct OTP finishes the screen, so its result code and intent are set
            // by now.
            assertTrue(otpScreen.isFinishing());
            // The OTP screen's result goes back to the listing that started it.
            shadowOf(wallets).receiveResult(otpIntent, shadowOf(otpScreen).getResultCode(), shadowOf(otpScreen).getResultIntent());

            // Once the listing receives the result, it starts the payment options with a
            // DISPLAY_TEXT extra.
            Intent back = PaymentConfirmationRunTest.next();
            assertEquals(PaymentOptionsActivity.class.getName(), back.getComponent().getClassName());
            assertNotNull(back.getStringExtra("DISPLAY_TEXT"));
            // The expected total is floored at zero. For example, a 300.00 order leaves 150.00,
            // while a 120.00 order leaves 0. The 0.001 tolerance absorbs double rounding.
            assertEquals("the points are taken off the order", Math.max(0, before - 150.0), Double.parseDouble(orderTotal()), 0.001);
        } finally {
            server.stop();
        }
    }

    /** What the order summary the app keeps says is left to pay. */
    private static String orderTotal() {
        // Reads the first summary entry's total string from the retained payment flow instance; a
        // null anywhere in this chain throws NullPointerException.
        return ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)
                .getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderStrTotal();
    }
}
