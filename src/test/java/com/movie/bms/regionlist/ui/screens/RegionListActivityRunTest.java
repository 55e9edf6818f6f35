/*
 * Two tests drive the region picker against a local backend. Both open it with the same
 * first-start intent from the navigation router. Both must get past the location sheet by choosing
 * manual selection before the city list shows. The first checks the list's headings, tile layout
 * and search hint, then taps a city and one of its sub-regions. It only inspects the intent for
 * the next screen and never launches that screen. The second types into the search field and
 * checks that the list narrows and widens again as the text changes.
 */
package com.movie.bms.regionlist.ui.screens;

import static screens.Finger.click;
import static screens.Finger.find;
import static screens.Finger.nextStarted;
import static screens.Finger.waitFor;
import static screens.Finger.waitForDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.ui.screens.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.ScreenText;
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
        // The backend is stopped in the finally block, so a failing step still releases it.
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            // The intent the splash opens on a first start (SplashScreenActivity.navigateToHomeTask).
            Intent intent = DaggerProvider.getAppComponent().getNavigationRouter()
                    .getRegionSelectionActivityIntent(null, false, false, false, true, null, false, false, false, null);
            Activity activity = Robolectric.buildActivity(RegionListActivity.class, intent).setup().get();

            // First start: the "where are you?" sheet; the user picks the city by hand.
            String manually = activity.getString(com.bt.bms.R.string.select_manually);
            // The sheet is found by the manual-selection string read from resources, so the test
            // follows the resource rather than a copy of its text.
            Dialog sheet = waitForDialog(manually);
            // A missing sheet leaves the view null, so the assertion below fails with a message
            // instead of throwing.
            TextView selectManually = sheet == null ? null : find(sheet.getWindow().getDecorView(), manually, true);
            assertNotNull("location sheet offers manual selection", selectManually);
            click(selectManually);

            // stubs/data/regions.json: top cities Riverton and Lakeside, other city Hillcrest
            TextView riverton = waitFor(activity.getWindow().getDecorView(), "Riverton", true);
            assertNotNull("top city Riverton listed", riverton);
            TextView lakeside = waitFor(activity.getWindow().getDecorView(), "Lakeside", true);
            assertNotNull("top city Lakeside listed", lakeside);
            // the top cities are tiles in one row under their heading, the others under theirs (no blank rows)
            String text = ScreenText.of(activity.getWindow().getDecorView());
            // Both section headings must be present, each compared through its string resource.
            assertTrue(text, text.contains(activity.getString(com.bt.bms.R.string.location_popular_cities_label))
                    && text.contains(activity.getString(com.bt.bms.R.string.location_other_region_label)));
            // Tiles in one row share a vertical position in the window, so equal y values (at[1]
            // equal to lakesideAt[1]) place Riverton and Lakeside side by side.
            int[] at = new int[2], lakesideAt = new int[2];
            riverton.getLocationInWindow(at);
            lakeside.getLocationInWindow(lakesideAt);
            assertEquals("Riverton and Lakeside in one row", at[1], lakesideAt[1]);
            assertNotNull("other city Hillcrest listed", waitFor(activity.getWindow().getDecorView(), "Hillcrest", true));
            // String.valueOf turns a missing hint into the text "null", so the comparison fails
            // with a message rather than throwing.
            assertEquals("Search for your city", String.valueOf(find(activity.getWindow().getDecorView(),
                    com.google.android.material.textfield.TextInputEditText.class).getHint()));

            // Tapping a top city opens its sub-regions instead of leaving the screen; only the
            // sub-region tap starts the next screen.
            click(riverton);
            TextView subRegion = waitFor(activity.getWindow().getDecorView(), "Riverton North", true);
            assertNotNull("Riverton's sub-regions listed", subRegion);
            click(subRegion);

            // The started intent is only read for its target class; MainActivity is not launched.
            Intent next = nextStarted();
            assertNotNull("a pick starts the next screen", next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void shorteningTheSearchListsTheCitiesItMatchesAgain() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Intent intent = DaggerProvider.getAppComponent().getNavigationRouter()
                    .getRegionSelectionActivityIntent(null, false, false, false, true, null, false, false, false, null);
            Activity activity = Robolectric.buildActivity(RegionListActivity.class, intent).setup().get();
            String manually = activity.getString(com.bt.bms.R.string.select_manually);
            Dialog sheet = waitForDialog(manually);
            // The manual-selection step must come first here too, before the city list and search
            // field show.
            click(find(sheet.getWindow().getDecorView(), manually, true));
            assertNotNull("top city Riverton listed", waitFor(activity.getWindow().getDecorView(), "Riverton", true));

            // A typo matches no city; taking it back out lists Riverton again.
            android.widget.EditText search = find(activity.getWindow().getDecorView(),
                    com.google.android.material.textfield.TextInputEditText.class);
            // "Riverx" begins no city's name, so Riverton's row must disappear; this is polled
            // because the filtering does not finish within the setText call.
            search.setText("Riverx");
            assertTrue("Riverx matches no city", screens.Finger.waitFor(
                    () -> find(activity.getWindow().getDecorView(), "Riverton", true) == null));
            // Shortening the text back to "River" must bring Riverton back, so filtering has to
            // start again from the full list rather than narrow the last result.
            search.setText("River");
            assertNotNull("River lists Riverton again", waitFor(activity.getWindow().getDecorView(), "Riverton", true));
        } finally {
            server.stop();
        }
    }




}
