/*
 * Walks a user from the main screen's Events tab to an event's synopsis sheet and on to the
 * event's web page, under the PhoneRunner with a local backend. The steps run in order on one
 * MainActivity. The test taps the tab, taps the event card and waits for the sheet dialog by its
 * price line, then checks the venue and time. It scrolls the sheet's Compose list through
 * semantics actions so the footer composes, taps Book and reads the next started intent.
 */
package com.selritor.feature_lesynopsis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static screens.Finger.click;
import static screens.Finger.find;
import static screens.Finger.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.ui.screens.main.MainActivityRunTest;
import com.movie.bms.webactivities.WebViewContentActivity;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * An event that is not a film, from the Events tab the backend sends: its card opens the event's
 * synopsis sheet (when, where, from what price), whose Book button opens the event's page.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class EventSynopsisRunTest {

    @Test
    @SuppressWarnings("unchecked")
    public void anEventsCardOpensItsSynopsisAndItsBookButtonItsPage() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivityRunTest.pickRiverton()).setup().get();
            View root = main.getWindow().getDecorView();
            click(waitFor(root, "Events", true));
            // Riverton's events (stubs/data/events.json) on the tab's listing
            click(waitFor(root, "Harbour Lights Live", true));
            // The sheet is a Dialog with its own window, so it is found by its price text, not in
            // the main screen's view tree; a null result fails the next assertion.
            Dialog sheet = Finger.waitForDialog("Tickets from Rs. 799");
            assertNotNull("the event's synopsis sheet", sheet);
            View sheetRoot = sheet.getWindow().getDecorView();
            // The sheet's text comes back as one string, which is both checked and used as the
            // failure message.
            String shown = ScreenText.of(sheetRoot);
            assertTrue(shown, shown.contains("Riverton Amphitheatre") && shown.contains("07:30 PM"));
            // the sheet's list is scrolled down to its footer, as a finger would
            for (SemanticsNode node : ScreenText.nodes(sheetRoot)) {
                // Only nodes that offer ScrollBy are scrolled. The unchecked cast lets the test
                // call that action with x 0 and y 2000 pixels, which scrolls downward.
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                    ((Function2<Float, Float, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 2000f);
                }
            }
            // The footer's button exists only after the scroll brings it into view, so its text is
            // waited for before the tap.
            shown = Finger.waitForText(sheetRoot, "Book tickets");
            assertTrue(shown, shown.contains("About the event") && shown.contains("Book tickets"));
            click(find(sheetRoot, "Book tickets", true));
            // nextStarted gives the intent the tap started, or null, which the next assertion
            // reports.
            Intent page = Finger.nextStarted();
            assertNotNull("Book opens the event's page", page);
            assertEquals(WebViewContentActivity.class.getName(), page.getComponent().getClassName());
            // The web page takes its address from the URL extra. Only the part up to the query is
            // compared, because the query follows the question mark.
            String url = page.getStringExtra("URL");
            assertTrue(url, url.startsWith("https://in.ticketing.example/events/harbour-lights-live/ET00200001?"));
        } finally {
            server.stop();
        }
    }
}
