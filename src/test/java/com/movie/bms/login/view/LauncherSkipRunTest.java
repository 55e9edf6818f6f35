/*
 * Starts the app from its launcher entry and builds LauncherBaseActivity from the intent that
 * start produced. It then checks that signup_et_mobileno is shown, has height and ends inside the
 * window, while signup_et_phone is not shown. Finally it taps Skip and expects the next started
 * intent to target RegionListActivity.
 */
package com.movie.bms.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.bt.bms.R;
import com.movie.bms.regionlist.ui.screens.RegionListActivity;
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

/** The first screen of a fresh install: one phone field shows in the window under the onboarding, and Skip opens the city choice. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class LauncherSkipRunTest {

    @Test
    public void phoneFieldShowsAndSkipOpensTheCityChoice() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            AppStart.fromLauncher(app);
            LauncherBaseActivity launcher = Robolectric.buildActivity(LauncherBaseActivity.class, Finger.nextStarted()).setup().get();
            View root = launcher.getWindow().getDecorView();
            Finger.idle();
            // one phone field: the label that opens the login by code, not the login form's field under it too
            View phone = launcher.findViewById(R.id.signup_et_mobileno);
            int[] at = new int[2];
            // at[1] receives the view's top in window coordinates.
            phone.getLocationInWindow(at);
            assertTrue("the phone field shows in the window (top " + at[1] + ", height " + phone.getHeight() + ")",
                    phone.isShown() && phone.getHeight() > 0 && at[1] + phone.getHeight() <= root.getHeight());
            assertFalse("a second phone field shows: " + ScreenText.of(root), launcher.findViewById(R.id.signup_et_phone).isShown());

            TextView skip = Finger.waitFor(root, "Skip", true);
            assertNotNull("no Skip shown", skip);
            Finger.click(skip);
            // Under Robolectric the click only records the started intent, so the test checks its
            // component rather than opening the city screen.
            Intent next = Finger.nextStarted();
            assertNotNull("Skip opens nothing", next);
            assertEquals(RegionListActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
