package com.zenreno.venues;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.di.DaggerProvider;
import com.zenreno.venues.ui.screens.venuedetails.VenuesDetailsScreenActivity;
import java.time.Duration;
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

/** A cinema's page opens from the app's venue router and shows the stand-in's cinema and the films it plays;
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
            String text = "";
            for (int i = 0; i < 40 && !text.contains("Iron Meridian"); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(200);
                text = ScreenText.of(c.get().getWindow().getDecorView());
            }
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
            assertTrue(find(row, MaterialButton.class).performClick());
            Intent next = null;
            for (int i = 0; i < 20 && next == null; i++) {
                Finger.idle();
                next = shadowOf(c.get()).getNextStartedActivity();
                if (next == null) next = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull("nothing opened after the film tap", next);
            assertTrue(next.toString(), String.valueOf(next.getExtras()).contains("ET00100003"));
        } finally {
            server.stop();
        }
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
