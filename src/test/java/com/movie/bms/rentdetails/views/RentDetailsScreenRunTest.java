package com.movie.bms.rentdetails.views;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.movie.bms.login.view.SignedIn;
import com.movie.bms.providers.router.pagerouter.submodules.tvod.TvodRouteModule;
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
            for (int i = 0; i < 60 && !shows(root, "149.00"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            assertTrue("the rented film shown", shows(root, "Iron Meridian"));
            assertTrue("the price paid shown", shows(root, "149.00"));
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
