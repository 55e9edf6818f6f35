package com.movie.bms.movie_synopsis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.movie.bms.providers.router.pagerouter.submodules.movies.MoviePageIntents;
import java.util.ArrayList;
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
 * The film page, opened with the intent the app's movie router builds, shows the stand-in's film: its bar
 * (its share button shares the film), its rows (the rating on one line, the cast side by side) and its book button under them.
 */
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
            // the bar's back button shows its icon; the cast reads in a row, and the book button lies under
            // the film's rows, in the colours the page's global style gives it (white on its card)
            ArrayList<View> back = new ArrayList<>();
            root.findViewsWithText(back, page.getString(com.bt.bms.R.string.back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            assertNotNull(((ImageView) back.get(0)).getDrawable());
            TextView first = Finger.waitFor(root, "Mara Ellison", true), second = Finger.find(root, "Tobias Venn", true);
            assertNotNull(ScreenText.of(root), first);
            TextView book = Finger.find(root, "Book tickets", true);
            assertTrue("the cast in a row", y(first) == y(second) && x(first) < x(second));
            assertTrue("the book button under the cast", y(book) > y(first));
            assertEquals(Color.WHITE, book.getCurrentTextColor());
            // the rating reads on one line with no blank line beside it, and the rows keep clear of the screen's edge
            TextView rating = Finger.find(root, "8.4/10 (12400 votes)", true);
            assertNull(ScreenText.blank((View) rating.getParent()));
            assertTrue("the rows clear of the edge", x(rating) > 0 && x(Finger.find(root, "About the movie", true)) > 0);
            // the bar's share button shows its icon and shares the film's name
            ArrayList<View> share = new ArrayList<>();
            root.findViewsWithText(share, page.getString(com.bt.bms.R.string.multi_qr_code_ticket_share), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            assertNotNull(((ImageView) share.get(0)).getDrawable());
            share.get(0).performClick();
            Intent chooser = Finger.nextStarted();
            assertNotNull("share opens the share sheet", chooser);
            Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("The Quiet Harbour", sent.getStringExtra(Intent.EXTRA_TEXT));
        } finally {
            server.stop();
        }
    }

    private static int x(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    private static int y(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}
