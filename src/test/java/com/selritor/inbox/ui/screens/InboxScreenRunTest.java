package com.selritor.inbox.ui.screens;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.view.SignedIn;
import com.selritor.inbox.ui.screens.bmsinbox.InboxBmsNotificationsScreenFragment;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.regionlist.Region;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import screens.ScreenText;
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
            AppPreferences member = SignedIn.asha(app);
            Region region = new Region();
            region.setRegionCode("RIVR");
            region.setRegionName("Riverton");
            member.setSelectedRegion(region);

            Intent intent = DaggerProvider.getAppComponent().getSocialNavigator().getInboxIntent();
            ActivityController<InboxScreenActivity> c = Robolectric.buildActivity(InboxScreenActivity.class, intent).setup();
            View root = c.get().getWindow().getDecorView();
            idle();
            TabLayout tabs = find(root, TabLayout.class);
            tabs.getTabAt(1).select();
            idle();
            InboxBmsNotificationsScreenFragment tickets = null;
            for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof InboxBmsNotificationsScreenFragment) tickets = (InboxBmsNotificationsScreenFragment) f;
            }
            String text = "";
            for (int i = 0; i < 60 && !text.contains("ZRSEED01"); i++) {
                idle();
                text = ScreenText.of(tickets.requireView());
            }
            assertTrue(text, text.contains("Hi Asha, your tickets are booked"));
            assertTrue(text, text.contains("The Quiet Harbour"));
            assertTrue(text, text.contains("ZRSEED01"));
            assertTrue(text, text.contains("D11,D12"));
            // the ticket message the member has seen is marked read at the backend (PATCH api/inbox/messages/mark)
            boolean read = false;
            for (int i = 0; i < 40 && !read; i++) {
                idle();
                read = viewedAtBackend(server, "MSG1001");
            }
            assertTrue("the seen ticket message was not marked read", read);
            // the member scrolls down to the offers
            RecyclerView list = find(tickets.requireView(), RecyclerView.class);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            for (int i = 0; i < 20 && !text.contains("New in cinemas"); i++) {
                idle();
                text = ScreenText.of(tickets.requireView());
            }
            assertTrue(text, text.contains("New in cinemas"));
            list.scrollToPosition(2);
            for (int i = 0; i < 20 && !text.contains("Weekend offer"); i++) {
                idle();
                text = ScreenText.of(tickets.requireView());
            }
            assertTrue(text, text.contains("Weekend offer"));

        } finally {
            server.stop();
        }
    }

    private static boolean viewedAtBackend(BackendServer server, String id) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "api/inbox/messages?memberId=10000001").openConnection();
        http.setRequestMethod("POST");
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            for (JsonElement m : JsonParser.parseReader(in).getAsJsonArray()) {
                if (m.getAsJsonObject().get("id").getAsString().equals(id)) return m.getAsJsonObject().get("viewed").getAsBoolean();
            }
        }
        return false;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Thread.sleep(150);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }
}
