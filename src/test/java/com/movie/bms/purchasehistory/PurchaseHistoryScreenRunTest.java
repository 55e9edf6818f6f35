package com.movie.bms.purchasehistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.movie.bms.login.view.SignedIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** Your Orders, opened through the app's URL router from the profile menu's link, lists the member's bookings. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class PurchaseHistoryScreenRunTest {

    @Test
    public void listsTheMembersBookings() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Intent intent = SignedIn.ashaOpensLink("https://in.ticketing.example/my-profile/purchase-history");
            assertEquals("com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity", intent.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            View root = page.getWindow().getDecorView();
            String text = Finger.waitForText(root, "The Quiet Harbour");
            assertTrue("the booked film shown: " + text, text.contains("The Quiet Harbour"));
            assertTrue("its cinema and seats shown: " + text, text.contains("Grand Cinema: Riverton Central") && text.contains("D11,D12"));
        } finally {
            server.stop();
        }
    }
}
