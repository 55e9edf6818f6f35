/*
 * Follows an in-app link through the app's URL router to its web page activity and checks what
 * that page shows, under the PhoneRunner with a local backend server. The router's intent must
 * name WebViewContentActivity. The activity is then built from that intent and set up, and its
 * title bar is waited for by its text. Its WebView is found in the view tree and must, through
 * Robolectric's shadow, report the same link as loaded.
 */
package com.movie.bms.webactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.movie.bms.di.DaggerProvider;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** The app's donation link opens its in-app web page: the page's title bar (in the colour the link names) and the link's page. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class WebViewContentRunTest {

    @Test
    public void donationLinkOpensTheWebPage() throws Exception {
        // The backend starts before the app runs anything, and the finally block stops it even
        // when an assertion fails.
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            String link = "https://in.ticketing.example/donation";
            // Only the intent's target class is checked below; the intent itself, extras included,
            // is what the activity is built from.
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter().parseUrlToIntent(link, false, null, false);
            assertEquals(WebViewContentActivity.class.getName(), intent.getComponent().getClassName());
            WebViewContentActivity page = Robolectric.buildActivity(WebViewContentActivity.class, intent).setup().get();
            View root = page.getWindow().getDecorView();
            String title = app.getString(com.bt.bms.R.string.book_a_smile_toolbar_header);
            // waitFor searches the decor view for the title text and can return null, which the
            // next assertion reports together with the expected title.
            android.widget.TextView shown = Finger.waitFor(root, title, true);
            assertNotNull("the page's title bar: " + title, shown);
            // the link names the title's colour by its resource: the title is drawn in that colour
            assertEquals(app.getColor(com.bt.bms.R.color.colorPrimary), shown.getCurrentTextColor());
            // find walks the window's views depth-first and returns the first WebView it meets.
            WebView web = SeatLayoutRunTest.find(root, WebView.class);
            assertNotNull(web);
            // Robolectric's WebView shadow records the URL passed to loadUrl without fetching
            // anything.
            assertEquals(link, shadowOf(web).getLastLoadedUrl());
        } finally {
            server.stop();
        }
    }
}
