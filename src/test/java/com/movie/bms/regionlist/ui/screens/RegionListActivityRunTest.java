package com.movie.bms.regionlist.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.ui.screens.main.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** Region choice: the picker lists the backend's cities, and a pick leads on to the main screen. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class RegionListActivityRunTest {

    @Test
    public void listsTheBackendRegionsAndAPickOpensTheMainScreen() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            // The intent the splash opens on a first start (SplashScreenActivity.navigateToHomeTask).
            Intent intent = DaggerProvider.getAppComponent().getNavigationRouter()
                    .getRegionSelectionActivityIntent(null, false, false, false, true, null, false, false, false, null);
            Activity activity = Robolectric.buildActivity(RegionListActivity.class, intent).setup().get();

            // First start: the "where are you?" sheet; the user picks the city by hand.
            String manually = activity.getString(com.bt.bms.R.string.select_manually);
            TextView selectManually = null;
            for (int i = 0; i < 30 && selectManually == null; i++) {
                idle();
                Dialog sheet = ShadowDialog.getLatestDialog();
                if (sheet != null) selectManually = find(sheet.getWindow().getDecorView(), manually);
            }
            assertNotNull("location sheet offers manual selection", selectManually);
            click(selectManually);

            // stubs/data/regions.json: top cities Riverton and Lakeside, other city Hillcrest
            TextView riverton = waitForText(activity, "Riverton");
            assertNotNull("top city Riverton listed", riverton);
            assertNotNull("top city Lakeside listed", waitForText(activity, "Lakeside"));
            assertNotNull("other city Hillcrest listed", waitForText(activity, "Hillcrest"));

            click(riverton);
            TextView subRegion = waitForText(activity, "Riverton North");
            assertNotNull("Riverton's sub-regions listed", subRegion);
            click(subRegion);

            Intent next = null;
            for (int i = 0; i < 50 && next == null; i++) {
                idle();
                next = shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull("a pick starts the next screen", next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Thread.sleep(100);
    }

    private static TextView waitForText(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            idle();
            TextView found = find(activity.getWindow().getDecorView(), text);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row the text sits in, as a finger on it would. */
    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }
}
