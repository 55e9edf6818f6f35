package com.movie.bms.movie_synopsis;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.movie.bms.providers.router.pagerouter.submodules.movies.MoviePageIntents;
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

/** The film page, opened with the intent the app's movie router builds, shows the stand-in's film. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class MovieSynopsisScreenRunTest {

    @Test
    public void showsTheFilmFromTheBackend() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            Intent intent = new MoviePageIntents(app).getMovieSynopsisActivityIntent("ET00100001", null, null, null, null);
            MovieSynopsisActivity page = Robolectric.buildActivity(MovieSynopsisActivity.class, intent).setup().get();
            View root = page.getWindow().getDecorView();
            Finger.waitFor(() -> ScreenText.of(root).contains("The Quiet Harbour") && ScreenText.of(root).contains("Book tickets"));
            String text = ScreenText.of(root);
            assertTrue("title shown: " + text, text.contains("The Quiet Harbour"));
            assertTrue("the film is on sale: its book button shown: " + text, text.contains("Book tickets"));
        } finally {
            server.stop();
        }
    }
}
