/*
 * Drives a Robolectric run from two reserved seats through the order summary to the payment
 * options screen, then checks what that screen shows. The test builds each screen from the intent
 * the one before it started. It checks the test payment option, the total and the amount payable,
 * and that the option's row ends inside the window. It also checks that no shown button lacks a
 * label. openPaymentOptions is public and static so other run tests can reuse the step from
 * summary to payment. The backend server is started first and stopped in finally, even when an
 * assertion fails.
 */
package com.movie.bms.payments.common.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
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
 * stand-in's ways to pay for the order, its amount and the amount payable.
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
            // Order matters: each helper takes the previous screen's result, so the seats must be
            // reserved before the summary can be opened and Proceed tapped.
            Activity payment = openPaymentOptions(BookingSummaryRunTest.openSummary(SeatLayoutRunTest.reserveTwoSeats()));
            View root = payment.getWindow().getDecorView();
            String text = Finger.waitForText(root, "Test payment");
            assertTrue(text, text.contains("Total amount\nRs.388.80\n"));
            assertFalse(text, text.contains("formatter"));
            TextView payable = root.findViewById(com.bt.bms.R.id.payment_activity_text_amount_payable_value);
            assertEquals("the amount payable row", "Rs.388.80", payable.getText().toString());
            TextView way = Finger.find(root, "Test payment", true);
            int[] at = new int[2];
            way.getLocationInWindow(at);
            // getLocationInWindow fills at with x then y, so at[1] is the row's top. For example,
            // a top of 1700 and a height of 60 ends at 1760, which passes in a window 1776 high.
            assertTrue("the ways to pay start below the window", at[1] + way.getHeight() <= root.getHeight());
            assertEquals("shown buttons and check boxes without a word", "", wordless(root));
        } finally {
            server.stop();
        }
    }

    /** The shown buttons (check boxes too) that have no word. */
    private static String wordless(View v) {
        // A hidden view returns at once, so nothing under a hidden group is checked.
        if (!v.isShown()) return "";
        // CheckBox and other compound buttons extend Button, so they are caught here too. Each
        // unlabelled one adds its toString and a space, and an empty result means none was found.
        String out = v instanceof Button && ((Button) v).getText().length() == 0 ? v + " " : "";
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out += wordless(((ViewGroup) v).getChildAt(i));
        }
        return out;
    }

    /** Taps Proceed on the order summary and opens the screen it starts. */
    public static Activity openPaymentOptions(Activity summary) throws Exception {
        Finger.tap(summary.getWindow().getDecorView(), "Proceed");
        Intent next = Finger.nextStarted();
        assertNotNull("nothing opened after Proceed", next);
        assertEquals(PaymentOptionsActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with the started intent, so
        // the screen reads the same extras the summary put in.
        return Robolectric.buildActivity(PaymentOptionsActivity.class, next).setup().get();
    }
}
