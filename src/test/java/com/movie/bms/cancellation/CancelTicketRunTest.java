package com.movie.bms.cancellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.movie.bms.di.DaggerProvider;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * A booking from the member's purchase history opens the cancel-ticket screen through the app's cancel-ticket route;
 * confirming there cancels it and opens the refund screen.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class CancelTicketRunTest {

    @Test
    public void cancelTicketRouteOpensTheBooking() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Activity activity = openCancelTicket(server);
            String text = Finger.waitForText(activity.getWindow().getDecorView(), "CL-D11,D12");
            assertTrue(text, text.contains("The Quiet Harbour"));
            assertTrue(text, text.contains("Grand Cinema: Riverton Central"));
            assertTrue(text, text.contains("CL-D11,D12"));
            // the ticket card has no blank rows
            assertEquals(text, 0, blankRows(Finger.find(activity.getWindow().getDecorView(), com.zenreno.common_ui.ticketview.BMSTicketView.class)));
            // the ticket reads from the film's name down, and the screen's label stands before its name
            android.view.View root = activity.getWindow().getDecorView();
            assertTrue(text, Finger.find(root, "The Quiet Harbour", true).getTop() < Finger.find(root, "Grand Cinema: Riverton Central", true).getTop()
                    && Finger.find(root, "Screen", true).getTop() < Finger.find(root, "Screen 1", true).getTop());
        } finally {
            server.stop();
        }
    }

    @Test
    public void cancellingTheBookingOpensTheRefundScreen() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Activity activity = openCancelTicket(server);
            android.view.View root = activity.getWindow().getDecorView();
            // The stand-in's figures for the booking: 360.00 for the two seats, refunded to the way it was paid.
            String text = Finger.waitForText(root, "₹360.0");
            assertTrue(text, text.contains("Refund amount") && text.contains("₹360.0") && text.contains("Original payment method"));
            assertTrue(text, !text.contains("null"));
            // the details are in: no loader shows
            assertEquals(0, shown(root, com.zenreno.common_ui.progress.BMSLoader.class));
            // Each amount under its label; the refund goes the one way offered, its radio by its words, and the button
            // cancels for the refund amount above it (no option, button or row of the older cancel screen shows).
            assertTrue(text, text.contains("Tickets (₹180.0 x 2)\n₹360.0\n") && text.contains("Refund to\n")
                    && text.endsWith("Refund amount\n₹360.0\nCancel booking\n"));
            android.widget.TextView way = Finger.find(root, "Original payment method", true);
            assertTrue(text, shown(root, android.widget.CompoundButton.class) == 1
                    && Finger.find((android.view.View) way.getParent().getParent(), android.widget.RadioButton.class) != null);
            android.widget.TextView confirm = confirmButton(root, "Cancel booking");
            assertTrue(text, confirm != null);
            Finger.click(confirm);
            Intent refund = Finger.nextStarted();
            assertTrue("nothing opened after cancelling", refund != null);
            assertEquals(com.movie.bms.cancellation.refund.RefundSuccessActivity.class.getName(), refund.getComponent().getClassName());
            Activity done = Robolectric.buildActivity(com.movie.bms.cancellation.refund.RefundSuccessActivity.class, refund).setup().get();
            String shown = Finger.waitForText(done.getWindow().getDecorView(), "is cancelled");
            assertTrue(shown, shown.contains("Booking ZRSEED01 is cancelled"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void nonRefundableItemsAreNotListedAsRefundable() {
        CancellationDetailsViewModel details = new CancellationDetailsViewModel(new com.google.gson.Gson().fromJson(
                "{CancellationAmountDetails:{AmountBreakUpdetails:{RefundableInventoryDetails:[{InventoryName:Popcorn}],"
                        + "NonRefundableInvDetails:[{InventoryName:Cola}]}}}",
                com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse.class), null);
        assertEquals(1, details.getRefundableInventory().size());
        assertTrue(details.getRefundableInventory().get(0).getLabel().startsWith("Popcorn"));
        assertEquals(1, details.getNonRefundableInventory().size());
    }

    /** The cancel-ticket screen of the seeded booking, opened by the app's cancel-ticket route as the purchase history does. */
    private static Activity openCancelTicket(BackendServer server) throws Exception {
        PhoneHost.prepare(RuntimeEnvironment.getApplication());
        // A phone's package has the version name the build gives it; the manifest here has none.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.0";
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/members/v1/purchase-history?memberId=10000001").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        // The booking as the purchase-history screen receives it from the stand-in (member 10000001).
        JsonObject booking = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("transHistory").get(0).getAsJsonObject();
        Intent intent = DaggerProvider.getAppComponent().getUrlRouter()
                .parseUrlToIntent("https://in.ticketing.example/my-profile/cancel-ticket", false, booking.toString(), false);
        assertEquals(CancelTicketActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CancelTicketActivity.class, intent).setup().get();
    }

    /** How many views of the type are shown. */
    private static int shown(android.view.View v, Class<?> type) {
        int n = type.isInstance(v) && v.isShown() ? 1 : 0;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += shown(((android.view.ViewGroup) v).getChildAt(i), type);
        }
        return n;
    }

    /** How many shown text views under the view have no words. */
    public static int blankRows(android.view.View v) {
        int n = v instanceof android.widget.TextView && v.isShown() && ((android.widget.TextView) v).getText().length() == 0 ? 1 : 0;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += blankRows(((android.view.ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** The screen's own button (a clickable text view) showing the text. */
    public static android.widget.TextView confirmButton(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && v.isClickable() && text.contentEquals(((android.widget.TextView) v).getText())) return (android.widget.TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.TextView found = confirmButton(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
