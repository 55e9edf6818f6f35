/*
 * Checks that PredictLocationBroadcast and FocusInternalBroadcast, each given a location key and
 * scan time but no target package, send their intent limited to this app's package. Robolectric's
 * shadow application keeps the sent broadcast intents in send order, so index 0 belongs to
 * PredictLocationBroadcast.
 */
package com.zennoza.android.sdk.services.consensus;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A location key and scan time with no target package are broadcast to this app only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PredictLocationBroadcastTest {

    @Test
    public void locationBroadcastsStayInTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        new PredictLocationBroadcast(app).setLocationKey("K1").setScanTime(new Date()).sendLBroadcast();
        new FocusInternalBroadcast(app).setLocationKey("K1").setScanTime(new Date()).send();
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        assertEquals(app.getPackageName(), sent.get(0).getPackage());
        assertEquals(app.getPackageName(), sent.get(1).getPackage());
    }
}
