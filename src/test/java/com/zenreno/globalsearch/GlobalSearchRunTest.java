package com.zenreno.globalsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.movie.bms.di.DaggerProvider;
import com.zenreno.globalsearch.ui.screens.main.GlobalSearchScreenActivity;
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

/**
 * The search page opens from the app's search link under its trending heading; a typed query lists the stand-in's
 * matching films and cinemas, and a query that matches nothing says so in words.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class GlobalSearchRunTest {

    @Test
    public void typedQueryShowsMatchingFilmsAndCinemas() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter()
                    .parseUrlToIntent("https://in.ticketing.example/search", false, null, false);
            ActivityController<GlobalSearchScreenActivity> c =
                    Robolectric.buildActivity(GlobalSearchScreenActivity.class, intent).setup();
            View screen = c.get().getWindow().getDecorView();
            // before typing, the page lists the stand-in's trending titles
            String text = waitFor(screen, "Paper Rockets", "Northstar Screens");
            assertTrue(text, text.contains("Paper Rockets"));
            assertTrue(text, text.contains("Trending searches"));
            assertEquals("Search for films, events, plays and sports", String.valueOf(Finger.find(screen, EditText.class).getHint()));
            // the user types "ri" into the search box
            Finger.find(screen, EditText.class).setText("ri");
            text = waitFor(screen, "Northstar Screens", "Paper Rockets");
            assertTrue(text, text.contains("Iron Meridian"));
            assertTrue(text, text.contains("Grand Cinema: Riverton Central"));
            assertTrue(text, text.contains("Northstar Screens: Riverton North"));
            assertFalse(text, text.contains("Paper Rockets"));
            // a query that matches nothing shows the no-results message
            Finger.find(screen, EditText.class).setText("qqqzz");
            text = waitFor(screen, "No results found", "Iron Meridian");
            assertTrue(text, text.contains("No results found"));
            assertTrue(text, text.contains("try searching for another name"));
        } finally {
            server.stop();
        }
    }

    /** Lets the app work until the screen shows {@code want} and not {@code unwanted}; returns the screen's text. */
    private static String waitFor(View screen, String want, String unwanted) throws InterruptedException {
        Finger.waitFor(() -> ScreenText.of(screen).contains(want) && !ScreenText.of(screen).contains(unwanted));
        return ScreenText.of(screen);
    }
}
