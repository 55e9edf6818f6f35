/*
 * Starts the app from the launcher against the stub backend and picks a city so the main screen
 * opens. It then checks that the package manager resolves a film web link to DeeplinkActivity.
 * That activity is built with the link, and the screen it starts is built and must show the film's
 * title and its book button.
 */
package com.movie.bms.ui.screens.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static screens.Finger.nextStarted;
import static screens.Finger.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.AppStart;
import screens.City;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * A film's web link tapped while the app runs with a region chosen: DeeplinkActivity takes it and the
 * app's url router opens that film's page, which shows the film from the backend.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class DeeplinkRunTest {

    @Test
    public void aFilmLinkOpensTheFilmsPage() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // The app was started (its splash makes the init call) and a city was picked
            Activity splash = AppStart.fromLauncher(app);
            // The intent the splash started is taken here and discarded, so the nextStarted call
            // after the link gets the deep link's screen.
            nextStarted();
            assertNotNull("the city pick starts the main screen", City.pick("Riverton", "Riverton North"));

            // Setting the package limits resolution to this app, so the check below finds the
            // app's own handler.
            Intent link = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://in.ticketing.example/movies/riverton/the-quiet-harbour/ET00100001"))
                    .setPackage(app.getPackageName());
            assertEquals(DeeplinkActivity.class.getName(),
                    app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
            // setup runs the activity through its start-up, during which it starts the next
            // screen.
            Activity deeplink = Robolectric.buildActivity(DeeplinkActivity.class, link).setup().get();
            Intent next = nextStarted();
            assertNotNull("the link opens a screen", next);
            assertEquals(MovieSynopsisActivity.class.getName(), next.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(MovieSynopsisActivity.class, next).setup().get();
            // The title is awaited because the page loads the film from the backend.
            assertNotNull("the film page shows the linked film", waitFor(page.getWindow().getDecorView(), "The Quiet Harbour", false));
            assertNotNull("and its book button", waitFor(page.getWindow().getDecorView(), "Book tickets", false));
        } finally {
            // Stops the stub backend even when an assertion fails.
            server.stop();
        }
    }
}
