package com.movie.bms.tvodlisting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.movie.bms.login.view.SignedIn;
import com.movie.bms.providers.router.pagerouter.submodules.tvod.TvodRouteModule;
import com.zenreno.player.ui.BmsMediaPlayerFragment;
import com.zenreno.stream.VideoPlayerScreenActivity;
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

/**
 * The stream library, opened with the intent the app's TVOD router builds, lists the films the member rented; its
 * filters show inside the window, and a filter with nothing in it offers to clear it, which brings the films back. A tap
 * on a rented film's card opens the player with that rental's stream.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class MovieLibraryScreenRunTest {

    @Test
    public void listsTheMembersRentals() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.asha(app);
            // The library with all its filters, as the launcher opens it for a signed-in member (the
            // profile's stream-library link and the offline start open it on the downloads filter).
            Intent intent = new TvodRouteModule(app).getTVODMovieLibraryActivityIntent(true);
            Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            View root = page.getWindow().getDecorView();
            String text = Finger.waitForText(root, "Iron Meridian");
            assertTrue("the rented film shown: " + text, text.contains("Iron Meridian"));
            assertTrue("the screen's title: " + text, text.contains("Your library"));
            // the title stands in the top bar beside its back arrow, which has its word
            MaterialToolbar bar = Finger.find(root, MaterialToolbar.class);
            int[] barAt = new int[2], titleAt = new int[2];
            bar.getLocationInWindow(barAt);
            Finger.find(root, "Your library", true).getLocationInWindow(titleAt);
            assertTrue("the title lies in the top bar", titleAt[1] < barAt[1] + bar.getHeight());
            assertTrue("the bar's back arrow", bar.getNavigationIcon() != null && "Back".contentEquals(bar.getNavigationContentDescription()));
            TextView downloads = Finger.waitFor(root, "Downloads", true);
            assertTrue("the Downloads filter is not inside the window: " + ScreenText.of(root),
                    downloads != null && downloads.getHeight() > 0 && downloads.getGlobalVisibleRect(new Rect()));
            Finger.click(downloads);
            TextView clear = Finger.waitFor(root, "Clear filter", true);
            assertTrue("no way out of the empty Downloads filter: " + ScreenText.of(root), clear != null && !ScreenText.of(root).contains("Iron Meridian"));
            Finger.click(clear);
            text = Finger.waitForText(root, "Iron Meridian");
            assertTrue("the films are back once the filter is cleared: " + text, text.contains("Iron Meridian"));

            // a tap on the rented film's card, whole inside the window, plays that rental
            View card = Finger.find(root, MaterialCardView.class);
            Rect shown = new Rect();
            assertTrue("the film's card is not inside the window: " + ScreenText.of(root), card != null && card.getHeight() > 0
                    && card.getGlobalVisibleRect(shown) && shown.height() == card.getHeight() && Finger.find(card, "Iron Meridian", true) != null);
            Finger.touch(Finger.find(card, ImageView.class));
            Intent played = Finger.nextStarted();
            assertTrue("the card opens no player: " + played, played != null
                    && VideoPlayerScreenActivity.class.getName().equals(played.getComponent().getClassName()));
            FragmentActivity player = (FragmentActivity) Robolectric.buildActivity(VideoPlayerScreenActivity.class, played).setup().get();
            assertNotNull(ScreenText.of(player.getWindow().getDecorView()), Finger.waitFor(player.getWindow().getDecorView(), "Iron Meridian", true));
            // the stand-in's stream of her rental (transaction 40000001) goes to the player's media player
            assertTrue("the rental's stream goes to the player", Finger.waitFor(() -> player.getSupportFragmentManager().getFragments().stream()
                    .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                    .anyMatch(f -> f instanceof BmsMediaPlayerFragment && String.valueOf(f.requireArguments().getParcelable("URI")).contains("/streams/40000001/"))));
        } finally {
            server.stop();
        }
    }
}
