package com.movie.bms.movie_showtimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.movie.bms.databinding.ShowTimesVenueListitemLayoutBinding;
import com.movie.bms.di.DaggerProvider;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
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

/** Show times of a film open from the app's buytickets route with the stand-in's dates and cinemas. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class, qualifiers = "h1600dp")
public class MovieShowTimesRunTest {

    @Test
    public void buyTicketsRouteShowsCinemasOfTheFilm() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter()
                    .parseUrlToIntent("https://in.ticketing.example/buytickets/the-quiet-harbour/ET00100001/"
                            + server.today().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE), false, null, false);
            assertEquals(MovieShowTimesActivity.class.getName(), intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(MovieShowTimesActivity.class, intent).setup().get();
            // The film's dates come from the stand-in; tomorrow lists its two cinemas (RVGC, RVNS).
            View root = activity.getWindow().getDecorView();
            Finger.waitFor(() -> firstList(root) != null && firstList(root).getAdapter().getItemCount() >= 2);
            RecyclerView venues = firstList(root);
            String text = ScreenText.of(root);
            assertTrue(text, text.contains("The Quiet Harbour"));
            // each cinema's info line under its name; Northstar (RVNS) has no info message, so its row shows no info line
            assertTrue(text, text.contains("Cancellation available") && !text.contains("null"));
            assertEquals(text, 2, venues.getChildCount());
            for (int i = 0; i < venues.getChildCount(); i++) {
                ShowTimesVenueListitemLayoutBinding row = DataBindingUtil.getBinding(venues.getChildAt(i));
                assertEquals(text, row.subtitleText.isShown(), !ScreenText.of(row.getRoot()).contains("Northstar"));
            }
            assertTrue(text, text.contains(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH).format(server.today().plusDays(1)).toUpperCase(Locale.ENGLISH)));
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
}
