package com.zenreno.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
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
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            BookingSummaryRunTest.openSummary(SeatLayoutRunTest.reserveTwoSeats());
            Intent intent = DaggerProvider.getAppComponent().getVenueNavigator().getSavedPaymentCardsIntent();
            assertEquals(OffersHomeScreenActivity.class.getName(), intent.getComponent().getClassName());
            Activity offers = Robolectric.buildActivity(OffersHomeScreenActivity.class, intent).setup().get();
            View root = offers.getWindow().getDecorView();
            for (int i = 0; i < 60 && !ScreenText.of(root).contains("Flat Rs.50 off"); i++) Finger.idle();
            String text = ScreenText.of(root);
            assertTrue(text, text.contains("Have a promo code?"));
            assertTrue(text, text.contains("Recommended"));
            assertTrue(text, text.contains("Flat Rs.50 off"));
            assertTrue(text, text.contains("Total Rs.388.80"));

            assertTrue("no promo code field", perform(root, "Enter promo code", "FLAT50"));
            Finger.idle();
            assertTrue("no Apply", perform(root, "Apply", null));
            Intent next = null;
            for (int i = 0; i < 40 && next == null; i++) {
                Finger.idle();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertNotNull("nothing opened after Apply: " + ScreenText.of(root), next);
            assertEquals(PaymentOptionsActivity.class.getName(), next.getComponent().getClassName());
            Activity payment = Robolectric.buildActivity(PaymentOptionsActivity.class, next).setup().get();
            View paymentRoot = payment.getWindow().getDecorView();
            for (int i = 0; i < 40 && !ScreenText.of(paymentRoot).contains("338.80"); i++) Finger.idle();
            text = ScreenText.of(paymentRoot);
            assertTrue(text, text.contains("338.80"));
            assertTrue(text, text.contains("FLAT50 applied"));
        } finally {
            server.stop();
        }
    }

    /**
     * On the Compose node showing the text: types the input into it when input is given, else
     * performs the click of the clickable node it sits in.
     */
    static boolean perform(View v, String text, String input) {
        if (v instanceof ViewRootForTest) {
            ((ViewRootForTest) v).measureAndLayoutForTest();
            if (perform(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, input, null)) return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (perform(((ViewGroup) v).getChildAt(i), text, input)) return true;
            }
        }
        return false;
    }

    private static boolean perform(SemanticsNode node, String text, String input, SemanticsNode actor) {
        if (input == null ? node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) : node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) actor = node;
        if (actor != null && shows(node, text)) {
            if (input == null) actor.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            else actor.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(input, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            return true;
        }
        for (SemanticsNode c : node.getChildren()) if (perform(c, text, input, actor)) return true;
        return false;
    }

    private static boolean shows(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) if (s.getText().equals(text)) return true;
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(text)) return true;
        return false;
    }
}
