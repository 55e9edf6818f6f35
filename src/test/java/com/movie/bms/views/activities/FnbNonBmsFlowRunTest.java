package com.movie.bms.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import com.movie.bms.regionlist.ui.screens.RegionListActivity;
import com.zenreno.mobile.di.MobileComponentHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.City;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Food without a booking: for a guest the app's "profile/fnb" link opens the food-order flow, whose
 * first step lists the cinemas of the chosen city that sell food (from the backend).
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class FnbNonBmsFlowRunTest {

    @Test
    public void guestSeesTheCitysCinemasThatSellFood() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            com.test.network.Urls.servicesUrl = server.baseUrl();
            com.test.network.Urls.dataUrl = server.baseUrl();
            com.test.network.Urls.reloadUrls();
            Intent intent = MobileComponentHolder.INSTANCE.getMobileCoreComponent().getUrlRouter()
                    .parseUrlToIntent("https://in.ticketing.example/profile/fnb", true, null, false);
            assertEquals(FnbNonBmsFlowActivity.class.getName(), intent.getComponent().getClassName());
            Activity flow = Robolectric.buildActivity(FnbNonBmsFlowActivity.class, intent).setup().get();
            Finger.idle();
            // The cinema step's marker asks for the city; the guest picks Riverton in the app's picker.
            flow.findViewById(com.bt.bms.R.id.fnb_venue_status_iv).performClick();
            Finger.idle();
            Intent regions = shadowOf(flow).getNextStartedActivity();
            assertNotNull(regions);
            assertEquals(RegionListActivity.class.getName(), regions.getComponent().getClassName());
            City.pick("Riverton", "Riverton North");
            shadowOf(flow).receiveResult(regions, Activity.RESULT_OK, null);
            View root = flow.getWindow().getDecorView();
            TextView first = Finger.waitFor(root, "Northstar Screens: Riverton North", true);
            assertTrue(ScreenText.of(root), seen(first));
            assertTrue(ScreenText.of(root), seen(Finger.find(root, "Grand Cinema: Riverton Central", true))
                    && seen(Finger.find(root, "Palace Picturehouse: Old Town", true)));
            assertNull("another city's cinema listed: " + ScreenText.of(root), Finger.find(root, "Lakeside", false));
        } finally {
            server.stop();
        }
    }

    private static boolean seen(View v) {
        return v != null && v.isShown() && v.getGlobalVisibleRect(new Rect());
    }
}
