package com.selritor.featureprofile;

import static screens.Finger.click;
import static screens.Finger.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.login.view.SignedIn;
import com.movie.bms.ui.screens.main.MainActivity;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.core.storage.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.AppStart;
import screens.City;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * The Profile tab of the main screen (after the city pick), for a signed-in member: greets the member and shows their
 * active ticket from the stand-in's bookings, the menu rows and the links and version at the page's foot; for one who
 * is not signed in: greets them and offers the login.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class ProfileTabRunTest {

    @Test
    public void profileTabShowsTheMemberAndTheirMenu() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            View root = openProfileTab().getWindow().getDecorView();
            // the Profile tab's own lines (the Home tab shows the film too)
            waitFor(() -> ScreenText.of(root).contains("Hi Asha!") && ScreenText.of(root).contains("The Quiet Harbour"));
            String text = ScreenText.of(root);
            assertTrue(text, text.contains("The Quiet Harbour"));
            assertTrue(text, text.contains("Hi Asha!"));
            assertTrue("the ticket shows its show's date and time: " + text, text.matches("(?s).*, \\d{4} \\| 10:30 AM.*"));
            // a menu row reads across: its title, then the arrow at its end on the same line
            TextView orders = Finger.find(root, "Your Orders", true);
            View row = orders;
            while (!row.isClickable()) row = (View) row.getParent();
            View end = ((ViewGroup) row).getChildAt(((ViewGroup) row).getChildCount() - 1);
            int[] title = new int[2], arrow = new int[2];
            orders.getLocationInWindow(title);
            end.getLocationInWindow(arrow);
            assertTrue("the row's arrow lies beside its title", arrow[0] > title[0] && arrow[1] < title[1] + orders.getHeight());
            // once loaded, the page shows no blank text (the no-network panel's, an unfilled label) and no loader,
            // and no nudge to verify her verified number
            View page = root.findViewById(com.bt.bms.R.id.parentScrollView);
            assertTrue("a loader still spins", waitFor(() -> Finger.find(page, BMSLoader.class) == null));
            assertNull("a blank text on the page", blank(page));
            assertFalse(ScreenText.of(root), ScreenText.of(root).contains("Verify your mobile number"));
            // the page's foot: each link has its word, and the app's version reads with its number
            assertNull("a link with no word", wordless(root));
            String version = root.getContext().getPackageManager().getPackageInfo(root.getContext().getPackageName(), 0).versionName;
            assertTrue(text, text.contains("App version " + version));
        } finally {
            server.stop();
        }
    }

    @Test
    public void signedOutMemberIsOfferedTheLogin() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            AppStart.fromLauncher(app);
            Finger.nextStarted();
            Activity main = Robolectric.buildActivity(MainActivity.class, City.pick("Riverton", "Riverton")).setup().get();
            View root = main.getWindow().getDecorView();
            click(waitFor(root, "Profile", true));
            assertNotNull("the header greets the member", waitFor(root, "Hi there!", true));
            // the Login lies in the window, below the header's greeting rather than under it
            int[] greeting = new int[2], band = new int[2];
            waitFor(root, "Hi there!", true).getLocationInWindow(greeting);
            waitFor(root, "Login", true).getLocationInWindow(band);
            assertTrue("the Login lies under the header", band[1] > greeting[1] + 20 && band[1] + 20 < root.getHeight());
            click(waitFor(root, "Login", true));
            Intent login = Finger.nextStarted();
            assertEquals(LauncherBaseActivity.class.getName(), login.getComponent().getClassName());
            assertTrue("the login returns to the Profile tab", login.getBooleanExtra("FROM_MY_PROFILE", false));
        } finally {
            server.stop();
        }
    }

    @Test
    public void unansweredSessionCheckKeepsHerSignedIn() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.ashaInRiverton(app);
            Activity main = Robolectric.buildActivity(MainActivity.class, City.pick("Riverton", "Riverton North")).setup().get();
            // the server stops answering while the phone keeps its network, and she taps the Profile tab
            server.stop();
            click(waitFor(main.getWindow().getDecorView(), "Profile", true));
            for (int i = 0; i < 10; i++) Finger.idle();
            assertTrue("she stays signed in", new AppPreferences(app.getSharedPreferences("BMS_PREFS", 0)).isLoggedIn());
        } finally {
            server.stop();
        }
    }

    /** The first shown text with no word, or null. */
    private static TextView blank(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().trim().isEmpty()) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = blank(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The first shown text that takes taps yet has no word, or null. */
    public static TextView wordless(View view) {
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown() && view.isClickable()
                && ((TextView) view).getText().toString().trim().isEmpty()) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = wordless(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Asha, signed in with Riverton as her region, picks the city; the picker starts the main screen, and she
     * taps its Profile tab. Returns the main screen.
     */
    public static Activity openProfileTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PhoneHost.prepare(app);
        SignedIn.ashaInRiverton(app);
        Intent intent = City.pick("Riverton", "Riverton North");
        Activity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        click(waitFor(main.getWindow().getDecorView(), "Profile", true));
        return main;
    }
}
