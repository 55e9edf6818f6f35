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

/** A booking from the member's purchase history opens the cancel-ticket screen through the app's cancel-ticket route. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class CancelTicketRunTest {

    @Test
    public void cancelTicketRouteOpensTheBooking() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            // A phone's package has the version name the build gives it; the manifest here has none.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.0";
            // The booking as the purchase-history screen receives it from the stand-in (member 10000001).
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/members/v1/purchase-history?memberId=10000001").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
            JsonObject booking = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("transHistory").get(0).getAsJsonObject();
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter()
                    .parseUrlToIntent("https://in.ticketing.example/my-profile/cancel-ticket", false, booking.toString(), false);
            assertEquals(CancelTicketActivity.class.getName(), intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(CancelTicketActivity.class, intent).setup().get();
            String text = Finger.waitForText(activity.getWindow().getDecorView(), "CL-D11,D12");
            assertTrue(text, text.contains("The Quiet Harbour"));
            assertTrue(text, text.contains("Grand Cinema: Riverton Central"));
            assertTrue(text, text.contains("CL-D11,D12"));
        } finally {
            server.stop();
        }
    }
}
