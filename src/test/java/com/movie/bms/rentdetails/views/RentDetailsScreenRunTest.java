/*
 * One Robolectric test starts the backend, prepares the app and signs a member in. It then builds
 * the rent-details screen from the intent the TVOD router creates and checks the screen's text and
 * the position of its title.
 */
package com.movie.bms.rentdetails.views;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.movie.bms.login.view.SignedIn;
import com.movie.bms.providers.router.pagerouter.submodules.tvod.TvodRouteModule;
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

/** A rental's details, opened with the intent the app's TVOD router builds, show the stand-in's rental and what was paid. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class RentDetailsScreenRunTest {

    @Test
    public void showsTheRentalAndItsPayment() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.asha(app);
            Intent intent = new TvodRouteModule(app).getTVODPlayerIntent("40000001", "Iron Meridian");
            RentDetailsActivity page = Robolectric.buildActivity(RentDetailsActivity.class, intent).setup().get();
            View root = page.getWindow().getDecorView();
            // The whole screen text is returned once the price appears, so the checks below all
            // read one snapshot.
            String text = Finger.waitForText(root, "149.00");
            assertTrue("the rented film shown: " + text, text.contains("Iron Meridian"));
            assertTrue("the price paid shown with one currency sign: " + text, text.contains("Rs. 149.00"));
            // Each value must come as the next line of the screen text after its label.
            assertTrue("the booking id and the total under their labels: " + text,
                    text.contains("Booking ID\nZRRENT01") && text.contains("Total amount\nRs. 149.00"));
            // the details lie under the toolbar, not over it
            View bar = page.findViewById(com.bt.bms.R.id.toolbar);
            int[] barAt = new int[2], detailsAt = new int[2];
            bar.getLocationInWindow(barAt);
            Finger.find(root, "Rental details", true).getLocationInWindow(detailsAt);
            // The title must start at or below the toolbar's bottom edge: a bar at y 0 and 56
            // pixels high needs the title's y to be at least 56.
            assertTrue("the details lie over the toolbar", detailsAt[1] >= barAt[1] + bar.getHeight());
        } finally {
            server.stop();
        }
    }
}
