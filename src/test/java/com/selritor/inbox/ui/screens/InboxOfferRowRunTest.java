package com.selritor.inbox.ui.screens;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.view.SignedIn;
import com.selritor.inbox.databinding.BmsInboxMessageBinding;
import com.selritor.inbox.ui.screens.bmsinbox.InboxBmsNotificationsScreenFragment;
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
 * The inbox's tickets tab, as InboxScreenRunTest opens it for a signed-in member, down at an offer: the offer's row
 * shows the offer's short text as its text and the time it came as its time. (A class of its own: the inbox's
 * component is built once for the process, so a second inbox run in the same process finds no backend.)
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class InboxOfferRowRunTest {

    @Test
    public void anOfferShowsItsTextAboveItsTime() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.ashaInRiverton(app);

            Intent intent = DaggerProvider.getAppComponent().getSocialNavigator().getInboxIntent();
            ActivityController<InboxScreenActivity> c = Robolectric.buildActivity(InboxScreenActivity.class, intent).setup();
            View root = c.get().getWindow().getDecorView();
            assertTrue("the inbox shows no tabs", Finger.waitFor(() -> Finger.find(root, TabLayout.class) != null));
            Finger.find(root, TabLayout.class).getTabAt(1).select();
            Finger.idle();
            InboxBmsNotificationsScreenFragment tickets = null;
            for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof InboxBmsNotificationsScreenFragment) tickets = (InboxBmsNotificationsScreenFragment) f;
            }
            View page = tickets.requireView();
            Finger.waitForText(page, "ZRSEED01");
            Finger.find(page, RecyclerView.class).scrollToPosition(2);
            // the offer's short text stands in the row's text, its time of day in the row's time
            TextView offer = Finger.waitFor(page, "Weekend offer", true);
            BmsInboxMessageBinding row = DataBindingUtil.findBinding(offer);
            assertSame("the offer's text is shown where its time belongs", row.bodyText, offer);
            String time = row.timeText.getText().toString();
            assertTrue(time, time.matches("(?i)\\d{2}:\\d{2} [ap]m"));
        } finally {
            server.stop();
        }
    }
}
