package com.movie.bms.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * The TV's sign-in QR code opens the app's /activate?code= link: the TV-login screen sends the code for the signed-in
 * member to the backend's activation when the member taps its action, closes, and goes to the page the backend names.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class LoginToTvRunTest {

    @Test
    public void qrCodeLinkSignsTheTvIn() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Intent intent = SignedIn.ashaOpensLink("https://in.ticketing.example/activate?code=TV4821");
            assertEquals(LoginToTvActivity.class.getName(), intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(LoginToTvActivity.class, intent).setup().get();
            for (int i = 0; i < 5; i++) Finger.idle();
            // the member taps the screen's action, by its word, to sign the TV in with the QR code
            TextView action = Finger.find(screen.getWindow().getDecorView(), "Sign in TV", true);
            assertNotNull("the action reads Sign in TV", action);
            assertTrue("the action can be tapped", action.isEnabled());
            Finger.touch(action);
            Intent next = Finger.nextStarted();
            assertTrue("the TV-login screen closes", screen.isFinishing());
            assertNotNull("nothing opened after the activation", next);
            // the page the backend's activation answer names (exploreURL)
            assertEquals("com.movie.bms.ui.screens.main.MainActivity", next.getComponent().getClassName());
            assertEquals("https://in.ticketing.example/explore/home", next.getStringExtra("Intent.Url"));
        } finally {
            server.stop();
        }
    }
}
