/*
 * Drives the Accounts & Settings screen against the stub backend in four tests. Each test begins
 * with openSettings, which starts the backend, opens the Profile tab, taps the settings row,
 * checks that the started intent targets SettingsScreenActivity and builds that activity. The
 * tests then check the listed rows, the footer and the back arrow; account deletion through its
 * warning sheet; the payback row's rewards screen; and sign-out through its question dialog. The
 * backend is kept in a field so the @After method can stop it even when an assertion fails partway
 * through.
 */
package com.movie.bms.ui.screens.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import com.movie.bms.settings.views.activities.RewardsHomeActivity;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.ui.screens.profile.accountdeletion.AccountDeletedActivity;
import com.selritor.featureprofile.ProfileTabRunTest;
import com.zenreno.core.storage.AppPreferences;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Accounts & Settings, opened from its row in the Profile tab (url /settings), lists the backend's settings rows;
 * its rows open what they name.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class, qualifiers = "h2400dp")
public class SettingsRunTest {

    /**
     * Set by openSettings, and null if a test fails before the backend is started, which is why
     * stop() checks it.
     */
    private BackendServer server;

    @After
    public void stop() throws Exception {
        if (server != null) server.stop();
    }

    @Test
    public void profileRowOpensTheSettingsScreenWithItsRows() throws Exception {
        Activity settings = openSettings();
        View root = settings.getWindow().getDecorView();
        // The whole screen text is the failure message, so a missing row shows what was actually
        // rendered.
        assertNotNull(ScreenText.of(root), Finger.waitFor(root, "Delete Account", true));
        String text = ScreenText.of(root);
        assertTrue(text, text.contains("Manage Devices"));
        assertTrue(text, text.contains("Sign Out"));
        // after the rows, in the same scrolling page: the app's links, each with its word, and its version
        String version = settings.getPackageManager().getPackageInfo(settings.getPackageName(), 0).versionName;
        // The expected footer is built from the installed package's versionName, so the check
        // follows whatever version the build sets.
        View foot = Finger.find(root, "App version " + version, true);
        assertNotNull(text, foot);
        ViewParent page = foot.getParent();
        while (page != null && !(page instanceof NestedScrollView)) page = page.getParent();
        // The footer and the Sign Out row must sit under the same scroll view, which shows that
        // the version scrolls together with the rows.
        assertTrue("the version scrolls with the rows", page != null && Finger.find((View) page, "Sign Out", true) != null);
        // ProfileTabRunTest.wordless must find nothing on this screen; a non-null result is the
        // first link with no word.
        assertNull("a link with no word", ProfileTabRunTest.wordless(root));
        // the toolbar's back arrow shows, with its word, and goes back
        ImageView back = settings.findViewById(com.bt.bms.R.id.iv_back);
        // contentEquals is used because getContentDescription returns a CharSequence and may not
        // be a String.
        assertTrue("no back arrow with its word", back.getDrawable() != null && "Back".contentEquals(back.getContentDescription()));
        Finger.click(back);
        // A finishing activity after the tap shows that the arrow closed the screen rather than
        // doing nothing.
        assertTrue("back leaves the settings open", settings.isFinishing());
    }

    @Test
    public void deleteAccountAsksThenDeletesAndSaysSo() throws Exception {
        Activity settings = openSettings();
        View root = settings.getWindow().getDecorView();
        Finger.click(Finger.waitFor(root, "Delete Account", true));
        // the backend's warning, with what the account holds
        Dialog warned = Finger.waitForDialog("Delete your account?");
        assertNotNull("no account deletion warning", warned);
        View sheet = warned.getWindow().getDecorView();
        String warning = ScreenText.of(sheet);
        assertTrue(warning, warning.contains("Delete your account?"));
        assertTrue(warning, warning.contains("1 booking(s) in Your Orders"));
        assertTrue(warning, warning.contains("The profile of Asha Verma"));
        Finger.tap(sheet, "Delete my account");
        Intent next = Finger.nextStarted();
        assertNotNull("deleting opens nothing", next);
        assertEquals(AccountDeletedActivity.class.getName(), next.getComponent().getClassName());
        // Deleting both starts the confirmation screen and finishes settings, so the user cannot
        // go back to a deleted account's settings.
        assertTrue("the settings screen closes", settings.isFinishing());
        Activity deleted = Robolectric.buildActivity(AccountDeletedActivity.class, next).setup().get();
        Finger.idle();
        String shown = ScreenText.of(deleted.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Account deleted"));
        assertTrue(shown, shown.contains("The account of Asha Verma and its data have been removed."));
        // the member is signed out here and the backend knows the member no more
        assertFalse(new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", 0)).isLoggedIn());
        // The deletion is checked on both sides. The preferences file above, opened in private
        // mode 0, must report signed out, and a direct GET for the member's id must answer 404.
        // try-with-resources closes the response body.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/members/10000001").build()).execute()) {
            assertEquals(404, answer.code());
        }
    }

    @Test
    public void paybackRowShowsTheMembersCard() throws Exception {
        Activity settings = openSettings();
        View root = settings.getWindow().getDecorView();
        Finger.click(Finger.waitFor(root, "Payback Vouchers", true));
        Intent next = Finger.nextStarted();
        assertNotNull("the row opens nothing", next);
        assertEquals(RewardsHomeActivity.class.getName(), next.getComponent().getClassName());
        Activity rewards = Robolectric.buildActivity(RewardsHomeActivity.class, next).setup().get();
        // Asha's card, from the backend's profile (stubs/data/payback.json)
        String shown = ScreenText.of(rewards.getWindow().getDecorView());
        // The card number comes from the stub backend's payback data, so this proves the screen
        // shows the member's own card.
        assertTrue(shown, shown.contains("7001234500012345"));
    }

    @Test
    public void signOutAsksThenSignsOutAndGoesHome() throws Exception {
        Activity settings = openSettings();
        View root = settings.getWindow().getDecorView();
        Finger.click(Finger.waitFor(root, "Sign Out", true));
        // A null title accepts whichever dialog appears, since the sign-out question is found by
        // its "Yes" button instead.
        Dialog dialog = Finger.waitForDialog(null);
        assertNotNull("no sign-out question", dialog);
        View yes = Finger.waitFor(dialog.getWindow().getDecorView(), "Yes", true);
        assertNotNull(ScreenText.of(dialog.getWindow().getDecorView()), yes);
        Finger.click(yes);
        Intent next = Finger.nextStarted();
        assertNotNull("signing out opens nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the settings screen closes", settings.isFinishing());
        assertFalse("the member is signed out",
                new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", 0)).isLoggedIn());
    }

    /** The app started for Asha, the city picked, the Profile tab's "Accounts & Settings" row tapped. */
    private Activity openSettings() throws Exception {
        // Assigned before anything else can fail, so the @After method can stop it.
        server = PhoneHost.startBackend();
        Activity main = ProfileTabRunTest.openProfileTab();
        View root = main.getWindow().getDecorView();
        View row = Finger.waitFor(root, "Accounts & Settings", true);
        assertNotNull(ScreenText.of(root), row);
        // Drops activities started while the tab opened, so nextStarted returns the one started by
        // this tap.
        shadowOf(main).clearNextStartedActivities();
        Finger.click(row);
        Intent next = Finger.nextStarted();
        assertNotNull("the row opens nothing", next);
        assertEquals(SettingsScreenActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views are attached
        // before the tests read them.
        return Robolectric.buildActivity(SettingsScreenActivity.class, next).setup().get();
    }
}
