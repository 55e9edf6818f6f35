/*
 * Starts the app from the launcher with a signed-in member and no backend URL property. It expects
 * an AlertDialog backend picker whose fourth entry, "Dev settings", starts
 * UserAndFirebaseDetailsActivity. It then builds that activity from the started intent and checks
 * that it shows the member's ids. The backend server is stopped in finally, even when an assertion
 * fails.
 */
package com.zenreno.abconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import com.movie.bms.login.view.SignedIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import screens.AppStart;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * A build that is not the store's release asks at start which backend to use; its "Dev settings" choice opens the
 * user and test-configuration details, which show the signed-in member's ids.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class DevSettingsRunTest {

    @Test
    public void devSettingsChoiceShowsTheMembersDetails() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // Signing in before the start gives the details screen a member whose ids it can show.
            SignedIn.asha(app);
            // no backend named for the run: the start asks, as a developer's build does
            System.clearProperty("backend.base.url");
            Activity splash = AppStart.fromLauncher(app);
            // The wait's result is ignored. The dialog is read again below, and assertNotNull
            // reports a picker that never appeared.
            Finger.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog picker = ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
            assertNotNull("no backend picker", picker);
            android.widget.ListView choices = picker.getListView();
            assertEquals("Dev settings", String.valueOf(choices.getAdapter().getItem(3)));
            // performItemClick needs a row view for position 3, so getView builds one with no view
            // to reuse.
            choices.performItemClick(choices.getAdapter().getView(3, null, choices), 3, 3);
            // nextStarted gives the intent the click started without running it, so the details
            // activity is built from it by hand below.
            Intent next = Finger.nextStarted();
            assertNotNull("the choice opens nothing", next);
            assertEquals(UserAndFirebaseDetailsActivity.class.getName(), next.getComponent().getClassName());
            Activity details = Robolectric.buildActivity(UserAndFirebaseDetailsActivity.class, next).setup().get();
            // Waits for "10000001", which appears both on its own and inside "LS10000001".
            String text = Finger.waitForText(details.getWindow().getDecorView(), "10000001");
            assertTrue(text, text.contains("Member ID"));
            assertTrue(text, text.contains("10000001"));
            assertTrue(text, text.contains("LS10000001"));
            assertTrue(text, text.contains("asha.verma@mail.example"));
        } finally {
            server.stop();
        }
    }
}
