package com.movie.bms.ui.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import com.selritor.featureprofile.ProfileTabRunTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.AppStart;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * The offline profile: Asha, signed in, has seen her active ticket on the Profile tab (the app keeps it on the phone);
 * she starts the app again with no network, the splash offers her stored tickets and opens the offline profile,
 * which greets her and shows that ticket.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class OfflineProfileRunTest {

    @Test
    public void offlineStartShowsTheStoredTicket() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            View tab = ProfileTabRunTest.openProfileTab().getWindow().getDecorView();
            assertTrue("the Profile tab shows her ticket", Finger.waitForText(tab, "The Quiet Harbour").contains("The Quiet Harbour"));
            Finger.idle();

            // the phone loses its network, and Asha starts the app again
            Application app = RuntimeEnvironment.getApplication();
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            while (shadowOf(app).getNextStartedActivity() != null) {
                // screens the main screen started before: not this job's
            }
            AppStart.fromLauncher(app);
            Intent next = Finger.nextStarted();
            assertNotNull("the splash opens a screen while offline", next);
            assertEquals(OfflineProfileScreen.class.getName(), next.getComponent().getClassName());

            Activity offline = Robolectric.buildActivity(OfflineProfileScreen.class, next).setup().get();
            View root = offline.getWindow().getDecorView();
            String shown = Finger.waitForText(root, "The Quiet Harbour");
            assertTrue(shown, shown.contains("Hi Asha!"));
            assertTrue(shown, shown.contains("The Quiet Harbour"));
            // her ticket's card has no blank rows
            assertEquals(shown, 0, com.movie.bms.cancellation.CancelTicketRunTest.blankRows(
                    Finger.find(root, com.zenreno.common_ui.ticketview.BMSTicketView.class)));
        } finally {
            server.stop();
        }
    }
}
