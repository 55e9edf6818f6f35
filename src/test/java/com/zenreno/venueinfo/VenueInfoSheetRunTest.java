package com.zenreno.venueinfo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.view.SignedIn;
import com.zenreno.venueinfo.databinding.VenueInfoBinding;
import com.zenreno.venueinfo.ui.PhotoShowcaseBottomSheetFragment;
import com.zenreno.venues.ui.screens.venuedetails.VenuesDetailsScreenActivity;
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
 * A cinema's info sheet, shown the way the show-times screen shows it for a venue's info button
 * (PhotoShowcaseBottomSheetFragment.newInstance(venueCode, true).show(...)), loads the stand-in's
 * showcase of that cinema (name, address, facilities); the member's favourite mark on it can be taken off, and the stand-in keeps that.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class, qualifiers = "h1600dp")
public class VenueInfoSheetRunTest {

    @Test
    public void infoSheetShowsTheCinemaAndUnmarksTheFavourite() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.asha(app); // stubs/data/users.json: Asha's favourite cinema is RVGC
            Intent intent = DaggerProvider.getAppComponent().getSplashNavigator()
                    .getVenueEventListActivityIntent("RVGC", null, null);
            FragmentActivity host = Robolectric.buildActivity(VenuesDetailsScreenActivity.class, intent).setup().get();

            PhotoShowcaseBottomSheetFragment first = show(host);
            View sheet = first.requireDialog().getWindow().getDecorView();
            assertNotNull(ScreenText.of(sheet), Finger.waitFor(sheet, "Added to favourites", true));
            Finger.waitFor(sheet, "Parking", true);
            String text = ScreenText.of(sheet);
            assertTrue(text, text.contains("Grand Cinema: Riverton Central"));
            assertTrue(text, text.contains("12 Harbour Road, Riverton Central, Riverton"));
            // stubs/data/venues.json: RVGC's facilities
            assertTrue(text, text.contains("M-Ticket") && text.contains("Food & Beverage") && text.contains("Parking"));

            // the favourite row (its heart beside its label, on one line under the name) takes the tap
            VenueInfoBinding binding = DataBindingUtil.getBinding(first.requireView());
            int[] heart = new int[2], label = new int[2], name = new int[2];
            binding.directionsIcon.getLocationInWindow(heart);
            binding.directionsText.getLocationInWindow(label);
            binding.venueNameText.getLocationInWindow(name);
            assertTrue("heart beside its label", heart[0] < label[0] && label[1] < heart[1] + binding.directionsIcon.getHeight()
                    && heart[1] < label[1] + binding.directionsText.getHeight());
            assertTrue("the row under the name", heart[1] >= name[1] + binding.venueNameText.getHeight());
            assertTrue(binding.directionsContainer.performClick());
            assertNotNull(ScreenText.of(sheet), Finger.waitFor(sheet, "Mark as favourite", true));
            // a sheet opened afresh reads the mark from the stand-in again
            View again = show(host).requireDialog().getWindow().getDecorView();
            assertNotNull(ScreenText.of(again), Finger.waitFor(again, "Mark as favourite", true));
        } finally {
            server.stop();
        }
    }

    private static PhotoShowcaseBottomSheetFragment show(FragmentActivity host) throws InterruptedException {
        PhotoShowcaseBottomSheetFragment sheet = PhotoShowcaseBottomSheetFragment.Companion.newInstance("RVGC", true);
        sheet.show(host.getSupportFragmentManager(), "sheet" + System.nanoTime());
        Finger.idle();
        return sheet;
    }
}
