package com.movie.bms.tvodlisting;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import com.movie.bms.login.view.SignedIn;
import com.movie.bms.providers.router.pagerouter.submodules.tvod.TvodRouteModule;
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
 * filters show inside the window, and a filter with nothing in it offers to clear it, which brings the films back.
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
            TextView downloads = Finger.waitFor(root, "Downloads", true);
            assertTrue("the Downloads filter is not inside the window: " + ScreenText.of(root),
                    downloads != null && downloads.getHeight() > 0 && downloads.getGlobalVisibleRect(new Rect()));
            Finger.click(downloads);
            TextView clear = Finger.waitFor(root, "Clear filter", true);
            assertTrue("no way out of the empty Downloads filter: " + ScreenText.of(root), clear != null && !ScreenText.of(root).contains("Iron Meridian"));
            Finger.click(clear);
            text = Finger.waitForText(root, "Iron Meridian");
            assertTrue("the films are back once the filter is cleared: " + text, text.contains("Iron Meridian"));
        } finally {
            server.stop();
        }
    }
}
