package com.zenreno.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.view.SignedIn;
import com.zenreno.player.ui.BmsMediaPlayerFragment;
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
 * The player opens with the intent the app's movie router builds for a rented film (as the stream
 * library's play button does), shows the film's title and hands the backend's stream of the rental
 * to its media player (nothing is decoded here: the host has no media pipeline). A transaction that
 * is not the member's rental is refused with the backend's message.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class VideoPlayerScreenRunTest {

    @Test
    public void playerOpensForTheRentedFilm() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.asha(app); // stubs/data/users.json: Asha rented Iron Meridian (transaction 40000001)
            Intent intent = DaggerProvider.getAppComponent().getVideoNavigator().getVideoPlayerActivity(
                    "", "Iron Meridian", "ET00100003", "40000001", null, null, 0L, null);
            ActivityController<VideoPlayerScreenActivity> opened = Robolectric.buildActivity(VideoPlayerScreenActivity.class, intent).setup();
            Activity player = opened.get();
            assertNotNull(ScreenText.of(player.getWindow().getDecorView()),
                    Finger.waitFor(player.getWindow().getDecorView(), "Iron Meridian", true));
            assertFalse(player.isFinishing());
            // the backend's stream for the rental reaches the player, and no error shows over it
            FragmentActivity screen = (FragmentActivity) player;
            assertTrue("the film's stream goes to the player: " + ScreenText.of(player.getWindow().getDecorView()),
                    Finger.waitFor(() -> playerOf(screen) != null));
            Fragment playing = playerOf(screen);
            // the stand-in's stream of this rental (MemberRoutes: streams/<transaction>/<film code>.mpd)
            Uri stream = playing.requireArguments().getParcelable("URI");
            assertTrue(String.valueOf(stream), stream != null && stream.getPath().contains("/streams/40000001/") && stream.getPath().endsWith(".mpd"));
            assertTrue("the player is up with the stream", Finger.waitFor(() -> playing.isResumed() && playing.getView() != null && playing.getView().isShown()));
            String text = ScreenText.of(player.getWindow().getDecorView());
            assertFalse(text, text.contains("Error Code"));
            // turning the phone keeps the one restored player screen; none is added over it
            opened.recreate();
            Finger.idle();
            assertEquals(1, opened.get().getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof VideoPlayerScreenFragment).count());
            // a downloaded rental (its content URL given) keeps the film's title once the backend's details come
            Intent downloaded = DaggerProvider.getAppComponent().getVideoNavigator().getVideoPlayerActivity(
                    "", "Iron Meridian", "ET00100003", "40000001", server.baseUrl() + "streams/40000001/ET00100003.mpd", null, 0L, null);
            FragmentActivity offline = (FragmentActivity) Robolectric.buildActivity(VideoPlayerScreenActivity.class, downloaded).setup().get();
            assertTrue("the download goes to the player", Finger.waitFor(() -> playerOf(offline) != null));
            Finger.idle();
            assertNotNull(ScreenText.of(offline.getWindow().getDecorView()), Finger.find(offline.getWindow().getDecorView(), "Iron Meridian", true));

            // a transaction that is not one of her rentals (her cinema booking 30000001) is refused
            Intent other = DaggerProvider.getAppComponent().getVideoNavigator().getVideoPlayerActivity(
                    "", "Iron Meridian", "ET00100003", "30000001", null, null, 0L, null);
            Activity refused = Robolectric.buildActivity(VideoPlayerScreenActivity.class, other).setup().get();
            assertNotNull(ScreenText.of(refused.getWindow().getDecorView()),
                    Finger.waitFor(refused.getWindow().getDecorView(), "This film is not in your library", true));
            assertTrue(ScreenText.of(refused.getWindow().getDecorView()).contains("( Error Code 403 )"));
            assertNull("no stream goes to the player", playerOf((FragmentActivity) refused));
        } finally {
            server.stop();
        }
    }

    /** The media player the screen put in its player container, or null. */
    private static Fragment playerOf(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof BmsMediaPlayerFragment && child.isAdded()) return child;
            }
        }
        return null;
    }
}
