package com.movie.bms.tvodlisting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.movie.bms.login.view.SignedIn;
import com.movie.bms.providers.router.pagerouter.submodules.tvod.TvodRouteModule;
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

/** The stream library, opened with the intent the app's TVOD router builds, lists the films the member rented. */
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
            for (int i = 0; i < 60 && !shows(root, "Iron Meridian"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            assertTrue("the rented film shown", shows(root, "Iron Meridian"));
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
