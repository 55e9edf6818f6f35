package com.movie.bms.payments.common.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.movie.bms.bookingsummary.BookingSummaryRunTest;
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
            View root = payment.getWindow().getDecorView();
            for (int i = 0; i < 40 && !ScreenText.of(root).contains("Test payment"); i++) Finger.idle();
            String text = ScreenText.of(root);
            assertTrue(text, text.contains("Test payment"));
            assertTrue(text, text.contains("388.80"));
        } finally {
            server.stop();
        }
    }

    /** Taps Proceed on the order summary and opens the screen it starts. */
    public static Activity openPaymentOptions(Activity summary) throws Exception {
        View root = summary.getWindow().getDecorView();
        tap(root, "Proceed");
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            Finger.idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("nothing opened after Proceed", next);
        assertEquals(PaymentOptionsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PaymentOptionsActivity.class, next).setup().get();
    }

    /** Performs the click of the Compose node showing the text. */
    static void tap(View v, String text) {
        if (v instanceof androidx.compose.ui.platform.ViewRootForTest) {
            androidx.compose.ui.platform.ViewRootForTest compose = (androidx.compose.ui.platform.ViewRootForTest) v;
            compose.measureAndLayoutForTest();
            if (click(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, null)) return;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) tap(((android.view.ViewGroup) v).getChildAt(i), text);
        }
    }

    private static boolean click(androidx.compose.ui.semantics.SemanticsNode node, String text, androidx.compose.ui.semantics.SemanticsNode clickable) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) clickable = node;
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (androidx.compose.ui.text.AnnotatedString s : config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(text) && clickable != null) {
                    clickable.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    return true;
                }
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode c : node.getChildren()) if (click(c, text, clickable)) return true;
        return false;
    }
}
