package com.selritor.ptm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import java.util.HashMap;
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
 * The ticket screen of a booking opens from the app's PTM router and shows the stand-in's ticket; its venue card
 * opens the cinema's show times.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class PtmScreenRunTest {

    @Test
    public void ticketScreenShowsTheBooking() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            View screen = openSeededTicket().getWindow().getDecorView();
            String text = Finger.waitForText(screen, "ZRSEED01");
            assertTrue(text, text.contains("BOOKING ID: ZRSEED01"));
            assertTrue(text, text.contains("D11,D12"));
            assertTrue(text, text.contains("Booking confirmed"));
            // its show was two days ago: no cancellation is offered
            assertFalse(text, text.contains("Cancel"));
            // the total, tapped open, lists each charge with its price on the charge's line
            Finger.scrollTo(screen, "Total amount");
            Finger.tap(screen, "Total amount");
            Finger.idle();
            SemanticsNode charge = ScreenText.node(screen, "Ticket(s) price"), price = ScreenText.node(screen, "Rs.360.00");
            assertTrue(ScreenText.of(screen), charge != null && price != null
                    && Math.abs(price.getBoundsInRoot().getTop() - charge.getBoundsInRoot().getTop()) < 8);
            // the venue card (under the ticket) opens the cinema's show times
            assertNotNull(Finger.scrollTo(screen, "12 Harbour Road, Riverton Central, Riverton"));
            Finger.tap(screen, "Grand Cinema: Riverton Central");
            Intent next = Finger.nextStarted();
            assertNotNull("the venue card opens nothing", next);
            assertEquals(CinemaShowTimesActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void ticketPopupLabelsItsTotal() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            View screen = openSeededTicket().getWindow().getDecorView();
            Finger.waitForText(screen, "BOOKING ID: ZRSEED01");
            // the ticket card, tapped, opens its popup, whose breakup heads its charges with the total's amount
            Finger.tap(screen, "BOOKING ID: ZRSEED01");
            Dialog popup = Finger.waitForDialog("Ticket(s) price");
            assertNotNull("no ticket popup", popup);
            String shown = ScreenText.of(popup.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Total amount\nRs.388.80\nTicket(s) price"));
        } finally {
            server.stop();
        }
    }

    /** Opens, from the app's PTM router, the ticket screen of the seeded booking of stubs/data/users.json (seats D:11 and D:12). */
    public static PtmScreenActivity openSeededTicket() {
        PhoneHost.prepare(RuntimeEnvironment.getApplication());
        Intent intent = DaggerProvider.getAppComponent().getPtmNavigator()
                .createPtmActivityIntent("30000001", "ZRSEED01", "booking", "INGRESS_DIRECT", new HashMap<>());
        return Robolectric.buildActivity(PtmScreenActivity.class, intent).setup().get();
    }
}
