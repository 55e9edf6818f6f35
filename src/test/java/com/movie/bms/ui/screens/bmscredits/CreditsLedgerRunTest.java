package com.movie.bms.ui.screens.bmscredits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.movie.bms.login.view.SignedIn;
import com.zenreno.mobile.di.MobileComponentHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.AppStart;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * The profile's credits link opens the credits statement: under its header (back arrow, title, balance and what
 * credits give) it lists the member's credits from the backend.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class CreditsLedgerRunTest {

    @Test
    public void creditsLinkListsTheMembersStatement() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.asha(app);
            // the app starts (its splash points the app's older calls at the backend) before the link is followed
            Activity splash = AppStart.fromLauncher(app);
            Finger.nextStarted();
            Intent intent = MobileComponentHolder.INSTANCE.getMobileCoreComponent().getUrlRouter()
                    .parseUrlToIntent("https://in.ticketing.example/my-profile/bookmyshow-credits", true, null, false);
            assertEquals(CreditsLedgerActivity.class.getName(), intent.getComponent().getClassName());
            Activity ledger = Robolectric.buildActivity(CreditsLedgerActivity.class, intent).setup().get();
            View root = ledger.getWindow().getDecorView();
            // Asha's statement in stubs/data/credits.json, newest first
            assertNotNull(ScreenText.of(root), Finger.waitFor(root, "Refund for cancelled booking ZRSEED02", false));
            String text = ScreenText.of(root);
            // the header, on a white bar under the back arrow and title, then the statement; no Retry once it has loaded
            assertNull(text, Finger.find(root, "Retry", true));
            AppBarLayout bar = Finger.find(root, AppBarLayout.class);
            assertEquals(Color.WHITE, ((MaterialShapeDrawable) bar.getBackground()).getFillColor().getDefaultColor());
            int[] balance = new int[2], first = new int[2];
            Finger.find(root, "200.00", true).getLocationInWindow(balance);
            Finger.find(root, "Refund for cancelled booking ZRSEED02", true).getLocationInWindow(first);
            assertTrue("the balance lies in the window above the statement", 0 < balance[1] && balance[1] < first[1] && first[1] < root.getHeight());
            assertTrue("what credits give: " + text, text.contains("Refunds of cancelled bookings come back as credits"));
            // with two lines of what credits give, the two show and no third
            ((CreditsLedgerActivity) ledger).viewModel.getResponseData().getData().getBenefitInfo().remove(2);
            ((CreditsLedgerActivity) ledger).binding.invalidateAll();
            ((CreditsLedgerActivity) ledger).binding.executePendingBindings();
            text = ScreenText.of(root);
            assertTrue(text, text.contains("Refunds of cancelled bookings") && !text.contains("Each credit keeps for six months"));
            // she scrolls down her statement
            RecyclerView list = Finger.find(root, RecyclerView.class);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            text = Finger.waitForText(root, "Welcome credits");
            assertTrue(text, text.contains("Used on booking ZRSEED01") && text.contains("Welcome credits"));
            ImageView back = Finger.find(bar.findViewById(com.bt.bms.R.id.toolbar), ImageView.class);
            assertTrue("the back arrow shows with its word", back.getHeight() > 0 && "Back".contentEquals(back.getContentDescription()));
            Finger.click(back);
            assertTrue("the back arrow leaves the statement", ledger.isFinishing());
        } finally {
            server.stop();
        }
    }
}
