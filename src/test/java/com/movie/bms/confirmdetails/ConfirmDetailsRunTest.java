/*
 * Runs part of the booking flow against the local backend stub. Two seats are reserved, the order
 * summary opens, and its first clickable semantics node is tapped. The intent that tap starts must
 * name the contact-details activity. That activity is then built from the intent, its prefilled
 * email and mobile are checked, the email is changed and saved, and the retained payment-flow data
 * is read back.
 */
package com.movie.bms.confirmdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.movie.bms.bookingsummary.BookingSummaryRunTest;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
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

/**
 * Going back from the order summary opens the contact details of the booking, filled with what the
 * guest gave; the details saved there are the ones the booking is sent to.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class ConfirmDetailsRunTest {

    @Test
    public void orderSummaryBackEditsTheContactDetails() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Activity summary = BookingSummaryRunTest.openSummary(SeatLayoutRunTest.reserveTwoSeats());
            View root = summary.getWindow().getDecorView();
            // The order summary's back chevron: the first tappable part of its header.
            SemanticsNode back = null;
            // The summary is drawn with Compose, so its controls are found as semantics nodes
            // rather than views; the first node carrying a click action, in the order
            // ScreenText.nodes returns them, is taken as the back chevron.
            for (SemanticsNode node : ScreenText.nodes(root)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    back = node;
                    break;
                }
            }
            // On failure the message holds the screen's text, showing what was there instead.
            assertNotNull(ScreenText.of(root), back);
            Finger.tap(back);
            Intent next = Finger.nextStarted();
            assertNotNull("going back opened nothing", next);
            assertEquals(ConfirmDetailsActivity.class.getName(), next.getComponent().getClassName());
            // Robolectric does not launch a started activity by itself, so the details screen is
            // built from the captured intent.
            Activity details = Robolectric.buildActivity(ConfirmDetailsActivity.class, next).setup().get();
            EditText email = details.findViewById(com.bt.bms.R.id.confirmation_details_et_email);
            EditText mobile = details.findViewById(com.bt.bms.R.id.confirmation_details_et_mobile_no);
            assertEquals("guest@example.com", email.getText().toString());
            assertEquals("9876543210", mobile.getText().toString());
            email.setText("guest.two@example.com");
            details.findViewById(com.bt.bms.R.id.confirmation_details_bt_done).performClick();
            // Runs queued main-looper work so the done click's finishing and saving have happened
            // before the checks below.
            Finger.idle();
            assertTrue(details.isFinishing());
            // Read from the retained payment-flow instance, this shows the edit reached the data
            // the booking is sent with.
            assertEquals("guest.two@example.com",
                    ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE).getTransactionEmail());
        } finally {
            server.stop();
        }
    }
}
