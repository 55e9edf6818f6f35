package com.selritor.feature_qrscanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.movie.bms.di.DaggerProvider;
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

/** The QR scanner the home screen's scan button opens (the app's QR router) starts and stays open; the camera is the device's. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class QrScanScreenRunTest {

    @Test
    public void scannerScreenOpens() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            Intent intent = DaggerProvider.getAppComponent().getSeatNavigator().getQrScanIntent();
            assertEquals(QRCodeScanningActivity.class.getName(), intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(QRCodeScanningActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse("the scanner stays open", screen.isFinishing());
        } finally {
            server.stop();
        }
    }
}
