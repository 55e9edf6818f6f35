package com.movie.bms.rate_and_review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.movie_synopsis.MovieSynopsisPageViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import screens.Finger;
import screens.Link;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * The film page's reviews entry opens all reviews of the film, which lists its user reviews from the backend; back on
 * the film page, the page loads again and shows each of its widgets once.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class, qualifiers = "w411dp-h1600dp")
public class AllReviewsRunTest {

    @Test
    public void theReviewsEntryListsTheFilmsUserReviews() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            ActivityController<? extends Activity> film = Link.open(app, "Riverton", "https://in.ticketing.example/movies/riverton/the-quiet-harbour/ET00100001");
            // stubs/data/movies.json: the film's three user reviews
            Finger.click(Finger.waitFor(film.get().getWindow().getDecorView(), "3 reviews", false));
            Intent intent = Finger.nextStarted();
            assertNotNull("the tap opens a screen", intent);
            assertEquals(AllReviewsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("EG00100001", intent.getStringExtra("EVENT_GRP_CODE"));
            AllReviewsActivity page = Robolectric.buildActivity(AllReviewsActivity.class, intent).setup().get();
            View root = page.getWindow().getDecorView();
            // a phone hands the sticky connectivity broadcast to each receiver as it registers; Robolectric doesn't
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            assertNotNull("the film's most liked user review shown",
                    Finger.waitFor(root, "The last twenty minutes at the lighthouse are unforgettable.", false));
            assertNotNull("its reviewer shown", Finger.find(root, "Nikhil P", false));
            assertNotNull("how many found it helpful", Finger.find(root, "42 people found this helpful", false));
            assertNotNull("the review's helpful button has its word", Finger.find(root, "Helpful", true));
            assertNotNull("the user tab counts the film's reviews", Finger.find(root, "(3)", false));
            // the header: the film's users' rating and votes (stubs/data/movies.json), no offline message
            String text = ScreenText.of(root);
            assertTrue(text, text.contains("8.4/10") && text.contains("12.4K votes"));
            assertFalse(text, text.contains("1002"));
            // back to the film page: shown again, it loads its page again
            film.pause().stop().restart().resume();
            MovieSynopsisPageViewModel model = ((MovieSynopsisActivity) film.get()).getPageViewModel();
            assertTrue("the film page loaded again", Finger.waitFor(() -> model.isPageLoaded().get()));
            String filmText = ScreenText.of(film.get().getWindow().getDecorView());
            assertEquals("Cast & Crew shown once: " + filmText, 1, filmText.split("Cast & Crew", -1).length - 1);
        } finally {
            server.stop();
        }
    }
}
