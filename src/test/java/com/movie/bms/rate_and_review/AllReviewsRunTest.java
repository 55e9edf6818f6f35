package com.movie.bms.rate_and_review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import com.zenreno.mobile.di.MobileComponentHolder;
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

/** All reviews of a film, opened through the app's review router, lists the film's user reviews from the backend. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class, qualifiers = "w411dp-h1600dp")
public class AllReviewsRunTest {

    @Test
    public void listsTheFilmsUserReviews() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // the way the film page opens it: event code, group code as subEventCode, title as eventName
            Intent intent = MobileComponentHolder.INSTANCE.getMobileCoreComponent().getRegionNavigator()
                    .getAllReviewsActivityIntent(null, "ET00100001", "The Quiet Harbour", "EG00100001", "ET00100001",
                            null, null, null, null, null, null, null);
            assertEquals("EG00100001", intent.getStringExtra("EVENT_GRP_CODE"));
            AllReviewsActivity page = Robolectric.buildActivity(AllReviewsActivity.class, intent).setup().get();
            View root = page.getWindow().getDecorView();
            // a phone hands the sticky connectivity broadcast to each receiver as it registers; Robolectric doesn't
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            assertNotNull("the film's most liked user review shown",
                    Finger.waitFor(root, "The last twenty minutes at the lighthouse are unforgettable.", false));
            assertNotNull("its reviewer shown", Finger.find(root, "Nikhil P", false));
            assertNotNull("how many found it helpful", Finger.find(root, "42 people found this helpful", false));
            assertNotNull("the user tab counts the film's reviews", Finger.find(root, "(3)", false));
            // the header: the film's users' rating and votes (stubs/data/movies.json), no offline message
            String text = ScreenText.of(root);
            assertTrue(text, text.contains("8.4/10") && text.contains("12.4K votes"));
            assertFalse(text, text.contains("1002"));
        } finally {
            server.stop();
        }
    }
}
