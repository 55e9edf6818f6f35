package com.movie.bms.ui.screens.bmscredits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.movie.bms.login.view.SignedIn;
import com.zenreno.mobile.di.MobileComponentHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.AppStart;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** The profile's credits link opens the credits statement, which lists the member's credits from the backend. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class CreditsLedgerRunTest {

    @Test
    public void creditsLinkListsTheMembersStatement() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.asha(app);
            // the app starts (its splash points the app's older calls at the backend) before the link is followed
            Activity splash = AppStart.fromLauncher(app);
            Finger.nextStarted();
            Intent intent = MobileComponentHolder.INSTANCE.getMobileCoreComponent().getUrlRouter()
                    .parseUrlToIntent("https://in.ticketing.example/my-profile/bookmyshow-credits", true, null, false);
            assertEquals(CreditsLedgerActivity.class.getName(), intent.getComponent().getClassName());
            Activity ledger = Robolectric.buildActivity(CreditsLedgerActivity.class, intent).setup().get();
            View root = ledger.getWindow().getDecorView();
            // Asha's statement in stubs/data/credits.json
            assertNotNull(ScreenText.of(root), Finger.waitFor(root, "Welcome credits", false));
            String text = ScreenText.of(root);
            assertTrue(text, text.contains("Used on booking ZRSEED01"));
            assertTrue(text, text.contains("Refund for cancelled booking ZRSEED02"));
        } finally {
            server.stop();
        }
    }
}
