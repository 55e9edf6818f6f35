package com.zenreno.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.movie.bms.di.DaggerProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Coupons: the app's coupons page route for a booking opens the coupon listing, which shows the coupon
 * sets the stand-in offers with that booking and the venue it was made at.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class CouponsRunTest {

    @Test
    public void couponLinkListsTheBookingsCoupons() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            // A coupon-listing link of booking 30000001, routed by the app's url router
            // (DeepLinkRouter -> CouponsUrlSubrouter -> CouponsRouterImpl).
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter().parseUrlToIntent(
                    "https://in.ticketing.example/coupon-listing?transId=30000001&category=fnb", false, null, false);
            assertEquals(CouponsListingActivity.class.getName(), intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(CouponsListingActivity.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            String text = Finger.waitForText(root, "Noodle House");
            assertTrue(text, text.contains("Free coupons with your booking"));
            assertTrue(text, text.contains("Corner Bakery"));
            assertTrue(text, text.contains("Noodle House"));
            assertTrue(text, text.contains("Rs.100 off on a meal for two"));
            assertTrue("the heading above the coupons: " + text,
                    text.indexOf("Free coupons with your booking") < text.indexOf("Corner Bakery"));
        } finally {
            server.stop();
        }
    }
}
