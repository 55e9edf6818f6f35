package com.selritor.feature_qrscanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.movie.bms.di.DaggerProvider;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * The QR scanner the home screen's scan button opens (the app's QR router) starts its camera: on a phone that has
 * not allowed the camera yet it asks for it, and stays open meanwhile; the camera itself is the device's.
 */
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
            // with no code handed in the scanner starts its camera: on a phone that has not allowed it yet, it asks for it
            assertTrue("the scanner asks for the camera", Finger.waitFor(() -> {
                ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
                return asked != null && Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA);
            }));
            assertFalse("the scanner stays open", screen.isFinishing());
        } finally {
            server.stop();
        }
    }
}
