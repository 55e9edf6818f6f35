package com.movie.bms.movie_synopsis;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.movie.bms.providers.router.pagerouter.submodules.movies.MoviePageIntents;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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
            for (int i = 0; i < 100 && !(shows(root, "The Quiet Harbour") && shows(root, "Book tickets")); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            assertTrue("title shown", shows(root, "The Quiet Harbour"));
            assertTrue("the film is on sale: its book button shown", shows(root, "Book tickets"));
        } finally {
            server.stop();
        }
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
