package com.zenreno.venues;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.cardview.widget.CardView;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.di.DaggerProvider;
import com.zenreno.venues.ui.screens.venuedetails.VenuesDetailsScreenActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** A cinema's page opens from the app's venue router and shows the stand-in's cinema and the films it plays (each with its price once);
 * a film's row opens that film's page. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class, qualifiers = "h1600dp") // a tall phone: the whole list fits
public class VenueDetailsRunTest {

    @Test
    public void venuePageShowsTheCinemaAndItsFilms() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            Intent intent = DaggerProvider.getAppComponent().getSplashNavigator()
                    .getVenueEventListActivityIntent("RVGC", null, null);
            ActivityController<VenuesDetailsScreenActivity> c =
                    Robolectric.buildActivity(VenuesDetailsScreenActivity.class, intent).setup();
            String text = Finger.waitForText(c.get().getWindow().getDecorView(), "Iron Meridian");
            // stubs/data: Grand Cinema plays three films; Monsoon Letters plays only elsewhere
            assertTrue(text, text.contains("Grand Cinema: Riverton Central"));
            assertTrue(text, text.contains("A six-screen cinema by the old harbour."));
            assertTrue(text, text.contains("The Quiet Harbour"));
            assertTrue(text, text.contains("Paper Rockets"));
            assertTrue(text, text.contains("Iron Meridian"));
            assertFalse(text, text.contains("Monsoon Letters"));

            // tapping a film's book button opens that film's page through the app's url router
            View row = Finger.find(c.get().getWindow().getDecorView(), "Iron Meridian", true);
            while (!(row instanceof CardView)) row = (View) row.getParent();
            // its card names its price once, beside the date of its first show
            String card = ScreenText.of(row);
            int price = card.indexOf(" Onwards\n");
            assertTrue(card, price > 0 && card.indexOf(" Onwards\n", price + 1) < 0);
            assertTrue(Finger.find(row, MaterialButton.class).performClick());
            Intent next = Finger.nextStarted();
            assertNotNull("nothing opened after the film tap", next);
            assertTrue(next.toString(), String.valueOf(next.getExtras()).contains("ET00100003"));
        } finally {
            server.stop();
        }
    }
}
