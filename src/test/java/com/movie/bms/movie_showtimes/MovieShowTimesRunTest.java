package com.movie.bms.movie_showtimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.movie.bms.di.DaggerProvider;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** Show times of a film open from the app's buytickets route with the stand-in's dates and cinemas. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class MovieShowTimesRunTest {

    @Test
    public void buyTicketsRouteShowsCinemasOfTheFilm() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter()
                    .parseUrlToIntent("https://in.ticketing.example/buytickets/the-quiet-harbour/ET00100001", false, null, false);
            assertEquals(MovieShowTimesActivity.class.getName(), intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(MovieShowTimesActivity.class, intent).setup().get();
            // The film's dates come from the stand-in; the first date lists its two cinemas (RVGC, RVNS).
            RecyclerView venues = null;
            for (int i = 0; i < 60 && (venues == null || venues.getAdapter().getItemCount() < 2); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(200);
                venues = firstList(activity.getWindow().getDecorView());
            }
            String text = texts(activity.getWindow().getDecorView());
            assertTrue(text, text.contains("The Quiet Harbour"));
            assertTrue(text, text.contains(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH).format(LocalDate.now()).toUpperCase(Locale.ENGLISH)));
            assertEquals(2, venues.getAdapter().getItemCount());
        } finally {
            server.stop();
        }
    }

    static RecyclerView firstList(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) out.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }
}
