package com.zenreno.device_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.view.SignedIn;
import com.zenreno.device_management.activity.RegisteredDevicesActivity;
import com.zenreno.device_management.bottomsheet.UnregisterDeviceConfirmationBottomSheet;
import com.zenreno.device_management.databinding.DeviceActionsBaseBinding;
import com.zenreno.device_management.fragment.RegisteredDevicesFragment;
import androidx.databinding.DataBindingUtil;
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

/**
 * A signed-in member's start registers this phone with the backend (the splash's add-device call);
 * the registered-devices screen, opened through the settings route, then lists it, and logging the
 * phone out there (the sheet asks with the backend's texts for this phone) removes it from the backend's list.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class, qualifiers = "h1600dp")
public class RegisteredDevicesRunTest {

    @Test
    public void devicesScreenListsThePhoneTheStartRegisteredAndRemovesIt() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.asha(app); // stubs/data/users.json: Asha has no device registered yet
            Activity splash = AppStart.fromLauncher(app);
            Intent next = Finger.nextStarted(); // the splash moves on once its start calls are done
            assertNotNull("the splash did not finish its start", next);

            FragmentActivity devices = openDevices();
            View screen = devices.getWindow().getDecorView();
            View logOut = Finger.waitFor(screen, "Log out", true);
            assertNotNull(ScreenText.of(screen), logOut);
            String text = ScreenText.of(screen);
            assertTrue(text, text.contains(Build.MODEL));
            assertTrue(text, text.contains("Android " + Build.VERSION.RELEASE));
            assertTrue(text, text.contains("Last used just now"));
            assertTrue("the phone is marked as this device: " + text, text.contains("This device"));
            assertTrue("the mark stands by the phone's name, above its button", Finger.find(screen, "This device", true).getTop() < logOut.getTop());
            assertEquals("the title shows once: " + text, text.indexOf("Manage devices"), text.lastIndexOf("Manage devices"));

            Finger.click(logOut);
            Finger.idle();
            DialogFragment sheet = (DialogFragment) devices.getSupportFragmentManager().getFragments().get(0)
                    .getChildFragmentManager().findFragmentByTag(UnregisterDeviceConfirmationBottomSheet.Companion.getTag());
            assertNotNull("no confirmation sheet", sheet);
            DeviceActionsBaseBinding confirm = DataBindingUtil.getBinding(sheet.requireView());
            // the backend's confirmation texts, with the words for logging out this very phone
            assertEquals("Log out of this device?", confirm.titleView.getText().toString());
            assertEquals("You will be signed out of the app on this phone.", confirm.subtitleView.getText().toString());
            assertEquals("Log out", confirm.secondaryButton.getText().toString());
            assertEquals("Cancel", confirm.primaryButton.getText().toString());
            assertTrue("the question, then its words, stand above the buttons", confirm.titleView.getTop() < confirm.subtitleView.getTop()
                    && confirm.subtitleView.getTop() < confirm.primaryButton.getTop());
            assertTrue(confirm.secondaryButton.performClick()); // the sheet's confirm button
            Finger.waitFor(devices::isFinishing);
            assertTrue("logging this phone out closes the screen", devices.isFinishing());

            // the backend forgot the phone: a screen opened afresh lists no device once it has loaded
            FragmentActivity reopened = openDevices();
            View again = reopened.getWindow().getDecorView();
            // (an empty list ends in the app's generic empty view, app.getString(emptyview_title_generic_error))
            String emptied = app.getString(com.movie.bms.R.string.emptyview_title_generic_error);
            assertTrue("the devices screen loads: " + ScreenText.of(again), Finger.waitForText(again, emptied).contains(emptied));
            assertNull(ScreenText.of(again), Finger.find(again, "Log out", true));
            assertNull(ScreenText.of(again), Finger.find(again, Build.MODEL, false));
            // the bar's back arrow, with its word, closes the screen
            MaterialToolbar bar = Finger.find(again, MaterialToolbar.class);
            assertTrue("no back arrow with its word", bar.getNavigationIcon() != null && "Back".contentEquals(bar.getNavigationContentDescription()));
            Finger.click(Finger.find(bar, ImageButton.class));
            assertTrue("back leaves the screen open", reopened.isFinishing());
            // a turn of the phone rebuilds the screen from its saved state, with one device list
            FragmentActivity turned = Robolectric.buildActivity(RegisteredDevicesActivity.class, reopened.getIntent()).setup().recreate().get();
            Finger.idle();
            assertEquals("device lists on the rebuilt screen", 1, turned.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof RegisteredDevicesFragment).count());
        } finally {
            server.stop();
        }
    }

    private static FragmentActivity openDevices() {
        Intent intent = DaggerProvider.getAppComponent().getMovieNavigator().getSavedDevicesIntent("Manage devices");
        return Robolectric.buildActivity(RegisteredDevicesActivity.class, intent).setup().get();
    }
}
