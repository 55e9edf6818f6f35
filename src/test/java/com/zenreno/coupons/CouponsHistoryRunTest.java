/*
 * Runs the coupons-history screen end to end against a local backend. A signed-in member's booking
 * is first given two coupon sets through a direct POST to the backend's add call. The history link
 * is then routed through the app's URL router, and the test asserts which activity it resolves to.
 * That activity is started and its text is read. The server runs only inside the try block, and
 * finally stops it even when an assertion fails.
 */
package com.zenreno.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.view.SignedIn;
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
 * Coupons history: the profile's coupons-history link opens the member's coupons, grouped by the booking
 * (venue, show) that added them.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class CouponsHistoryRunTest {

    @Test
    public void couponsHistoryLinkListsTheMembersAddedCoupons() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            // Signing in before the POST and before the screen opens lets both act for the same
            // member.
            SignedIn.asha(RuntimeEnvironment.getApplication());
            // Asha's booking 30000001 has taken two coupon sets (the coupon listing's add call).
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/coupon/add").openConnection();
            // The coupon sets are added directly over HTTP, so the history screen has data to show
            // without going through the coupon listing screen.
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write("{\"transId\":\"30000001\",\"couponDetails\":[{\"couponsetId\":\"CS-101\"},{\"couponsetId\":\"CS-102\"}]}"
                    .getBytes(StandardCharsets.UTF_8));
            // Checking the backend's success flag first means a later UI failure cannot come from
            // a seed that never landed.
            assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"success\":true"));
            // The profile's coupons-history link, routed by the app's url router
            // (DeepLinkRouter -> ProfileUrlSubrouter -> CouponsRouterImpl.getDeepLinkIntent).
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter().parseUrlToIntent(
                    "https://in.ticketing.example/my-profile/coupons-history?category=fnb", false, null, false);
            // Fails early if the router sends the link to another screen, before any activity is
            // built.
            assertEquals(UserCouponsHistoryActivity.class.getName(), intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(UserCouponsHistoryActivity.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            // Waits until the last expected entry is on screen and returns the text as one string;
            // every later check reads that same snapshot.
            String text = Finger.waitForText(root, "Noodle House");
            assertTrue(text, text.contains("My coupons"));
            assertTrue(text, text.contains("Grand Cinema: Riverton Central"));
            assertTrue(text, text.contains("Corner Bakery"));
            assertTrue(text, text.contains("Noodle House"));
            // The screen must not show this name; it appears nowhere in the coupon sets seeded
            // above.
            assertTrue(text, !text.contains("Juice Bar"));
        } finally {
            server.stop();
        }
    }
}
