package com.selritor.inbox.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.view.SignedIn;
import com.selritor.inbox.ui.screens.bmsinbox.InboxBmsNotificationsScreenFragment;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * The inbox, opened from the app's inbox router (the home screen's bell) by a signed-in member: the tickets tab
 * lists, as it opens, the member's messages from the stand-in: the ticket message of the member's booking and the
 * offers, grouped by day; the messages the member has seen are marked read at the backend.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class InboxScreenRunTest {

    @Test
    public void ticketsTabShowsTheMembersMessages() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.ashaInRiverton(app);

            Intent intent = DaggerProvider.getAppComponent().getSocialNavigator().getInboxIntent();
            ActivityController<InboxScreenActivity> c = Robolectric.buildActivity(InboxScreenActivity.class, intent).setup();
            View root = c.get().getWindow().getDecorView();
            assertTrue("the inbox shows no tabs", Finger.waitFor(() -> Finger.find(root, TabLayout.class) != null));
            // the title's dark words stand on a white bar
            AppBarLayout bar = Finger.find(root, AppBarLayout.class);
            assertEquals(Color.WHITE, ((MaterialShapeDrawable) bar.getBackground()).getFillColor().getDefaultColor());
            Finger.find(root, TabLayout.class).getTabAt(1).select();
            Finger.idle();
            InboxBmsNotificationsScreenFragment tickets = null;
            for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof InboxBmsNotificationsScreenFragment) tickets = (InboxBmsNotificationsScreenFragment) f;
            }
            View page = tickets.requireView();
            String text = Finger.waitForText(page, "ZRSEED01");
            assertTrue(text, text.contains("Hi Asha, your tickets are booked"));
            assertTrue(text, text.contains("The Quiet Harbour"));
            assertTrue(text, text.contains("ZRSEED01"));
            assertTrue(text, text.contains("D11,D12"));
            // the ticket's details under their labels
            assertTrue(text, text.matches("(?s).*\\nDate\\n[^\\n]+\\nTime\\n[^\\n]+\\nSeats\\n[^\\n]*D11,D12\\n.*"));
            // the ticket message the member has seen is marked read at the backend (PATCH api/inbox/messages/mark)
            assertTrue("the seen ticket message was not marked read", Finger.waitFor(() -> viewedAtBackend(server, "MSG1001")));
            // the member scrolls down to the offers
            RecyclerView list = Finger.find(page, RecyclerView.class);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            text = Finger.waitForText(page, "New in cinemas");
            assertTrue(text, text.contains("New in cinemas"));
            list.scrollToPosition(2);
            text = Finger.waitForText(page, "Weekend offer");
            assertTrue(text, text.contains("Weekend offer"));
            // the bar's back arrow shows, with its word, and goes back
            ImageView back = c.get().findViewById(com.bt.bms.R.id.iv_back);
            assertTrue("no back arrow with its word", back.getDrawable() != null && "Back".contentEquals(back.getContentDescription()));
            Finger.click(back);
            assertTrue("back leaves the inbox open", c.get().isFinishing());
        } finally {
            server.stop();
        }
    }

    /** Whether the stand-in holds the member's message as seen, as its inbox api hands it out. */
    private static boolean viewedAtBackend(BackendServer server, String id) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "api/inbox/messages?memberId=10000001").openConnection();
            http.setRequestMethod("POST");
            try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
                for (JsonElement m : JsonParser.parseReader(in).getAsJsonArray()) {
                    if (m.getAsJsonObject().get("id").getAsString().equals(id)) return m.getAsJsonObject().get("viewed").getAsBoolean();
                }
            }
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
