package com.movie.bms.purchasehistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.movie.bms.login.view.SignedIn;
import com.zenreno.mobile.di.MobileComponentHolder;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.asha(app);
            Intent intent = MobileComponentHolder.INSTANCE.getMobileCoreComponent().getUrlRouter()
                    .parseUrlToIntent("https://in.ticketing.example/my-profile/purchase-history", true, null, false);
            assertEquals("com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity", intent.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            View root = page.getWindow().getDecorView();
            for (int i = 0; i < 100 && !shows(root, "The Quiet Harbour"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            assertTrue("the booked film shown", shows(root, "The Quiet Harbour"));
            assertTrue("its cinema and seats shown", shows(root, "Grand Cinema: Riverton Central") && shows(root, "D11,D12"));
        } finally {
            server.stop();
        }
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
