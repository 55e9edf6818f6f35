package com.zenreno.globalsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.movie.bms.di.DaggerProvider;
import com.zenreno.globalsearch.ui.screens.main.GlobalSearchScreenActivity;
import java.util.ArrayList;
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
 * matching films and cinemas (a found film's row opens its page), and a query that matches nothing says so in words.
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
            // the category pills read in one row; the bar's back button shows its icon
            assertEquals(y(Finger.find(screen, "All", true)), y(Finger.find(screen, "Cinemas", true)));
            ArrayList<View> back = new ArrayList<>();
            screen.findViewsWithText(back, c.get().getString(com.bt.bms.R.string.back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            assertNotNull(((ImageView) back.get(0)).getDrawable());
            // the user types "ri" into the search box
            Finger.find(screen, EditText.class).setText("ri");
            text = waitFor(screen, "Northstar Screens", "Paper Rockets");
            assertTrue(text, text.contains("Iron Meridian"));
            assertTrue(text, text.contains("Grand Cinema: Riverton Central"));
            assertTrue(text, text.contains("Northstar Screens: Riverton North"));
            assertFalse(text, text.contains("Paper Rockets"));
            // a found film's row takes the tap and opens the film's page
            Finger.click(Finger.find(screen, "Iron Meridian", true));
            Intent film = Finger.nextStarted();
            assertNotNull("the film's row opens a page", film);
            assertTrue(String.valueOf(film.getExtras()), String.valueOf(film.getExtras()).contains("ET00100003"));
            // a query that matches nothing shows the no-results message
            Finger.find(screen, EditText.class).setText("qqqzz");
            text = waitFor(screen, "No results found", "Iron Meridian");
            assertTrue(text, text.contains("No results found"));
            assertTrue(text, text.contains("try searching for another name"));
        } finally {
            server.stop();
        }
    }

    private static int y(TextView view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Lets the app work until the screen shows {@code want} and not {@code unwanted}; returns the screen's text. */
    private static String waitFor(View screen, String want, String unwanted) throws InterruptedException {
        Finger.waitFor(() -> ScreenText.of(screen).contains(want) && !ScreenText.of(screen).contains(unwanted));
        return ScreenText.of(screen);
    }
}
