package com.movie.bms.views.activities.cinemalist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.movie.bms.di.DaggerProvider;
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

/** The app's cinemas route (a link to /cinemas) lists the cinemas of the member's city from the backend. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class, qualifiers = "h1600dp")
public class VenueListRunTest {

    @Test
    public void cinemasLinkListsTheCitysCinemas() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // the app starts from its launcher (the splash points the app's hosts at the backend)
            AppStart.fromLauncher(app);
            Finger.idle();
            City.pick("Riverton", "Riverton North");
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter()
                    .parseUrlToIntent("https://in.ticketing.example/cinemas", false, null, false);
            assertEquals(VenueListActivity.class.getName(), intent.getComponent().getClassName());
            VenueListActivity page = Robolectric.buildActivity(VenueListActivity.class, intent).setup().get();
            View root = page.getWindow().getDecorView();
            // a phone hands the sticky connectivity broadcast to each receiver as it registers; Robolectric doesn't
            app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
            assertNotNull("the city's cinemas listed", Finger.waitFor(root, "Grand Cinema: Riverton Central", false));
            // stubs/data/venues.json: Riverton's three cinemas with their addresses; Lakeside's isn't one of them
            String text = ScreenText.of(root);
            assertTrue(text, text.contains("Northstar Screens: Riverton North") && text.contains("88 Hill Street, Riverton North")
                    && text.contains("Palace Picturehouse: Old Town"));
            assertTrue(text, !text.contains("Lakeside Mall"));
            // online, the no-connection panel stays hidden
            assertTrue(text, !text.contains("internet connection"));
        } finally {
            server.stop();
        }
    }
}
