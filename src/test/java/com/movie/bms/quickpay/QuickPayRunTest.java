/*
 * Three tests cover the quick-pay screen's saved payment options. The first runs end to end
 * against a local backend: it signs a member in, routes the quick-pay link to its screen and
 * deletes two rows through the app's confirmation dialog. The other two skip the backend. Each
 * binds one hand-built card into one of the two listing adapters and reads the row it produces.
 * The private delete helper reaches a row's delete icon by walking up two parents from the
 * option's text view, so it depends on that row layout.
 */
package com.movie.bms.quickpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.view.SignedIn;
import com.movie.bms.offers.views.adapter.SavedCardsOffersAdapter;
import com.movie.bms.payments.common.views.adapters.QuickPayListingAdapter;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Quick pay: the app's "quickpay/viewcards" link opens the signed-in member's saved payment options
 * (from the backend), grouped by kind; deleting one (confirmed in the app's dialog) removes it on the
 * backend and the list shows the rest.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class QuickPayRunTest {

    @Test
    public void savedOptionsAreListedAndOneIsDeleted() throws Exception {
        // The backend starts before anything else and stops in the finally block, so a failed
        // assertion still shuts it down.
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            PhoneHost.pastSplash(server);
            // Signed in as the OTP login leaves a member: its session's sequence (1) kept too.
            SignedIn.asha(RuntimeEnvironment.getApplication()).setMemberSequence("1");
            // The intent comes from the app's own URL router rather than being built by hand, so
            // the test also checks that the quick-pay path resolves to QuickPayOptionActivity.
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter().parseUrlToIntent(
                    "https://in.ticketing.example/quickpay/viewcards", false, null, false);
            assertEquals(QuickPayOptionActivity.class.getName(), intent.getComponent().getClassName());
            // Robolectric's setup() drives the activity through create, start, resume and visible
            // before the rows are looked for.
            Activity activity = Robolectric.buildActivity(QuickPayOptionActivity.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            // Asha's saved card (last four digits, expiry), bank account and UPI id.
            TextView bank = Finger.waitFor(root, "Stand-in Bank savings", true);
            String shown = ScreenText.of(root);
            // The screen text is the assertion message, so a failure prints what was actually
            // shown.
            assertNotNull(shown, bank);
            assertTrue(shown, shown.contains("Asha's Visa card") && shown.contains("4242") && shown.contains("08/29")
                    && shown.contains("asha@standinbank"));
            // The bank account's delete icon asks first; confirming removes it on the backend.
            delete(bank);
            // Absence is polled rather than checked once, because the deletion is a backend call
            // and the list refreshes only after it returns.
            assertTrue(ScreenText.of(root), Finger.waitFor(() -> Finger.find(root, "Stand-in Bank savings", true) == null));
            // Waiting for the card's text again makes sure the refreshed list has been drawn
            // before the remaining rows are checked.
            shown = Finger.waitForText(root, "Asha's Visa card");
            assertTrue(shown, shown.contains("Asha's Visa card") && shown.contains("asha@standinbank"));
            // The UPI id goes the same way (the backend's wallet de-registration).
            delete(Finger.waitFor(root, "asha@standinbank", true));
            assertTrue(ScreenText.of(root), Finger.waitFor(() -> Finger.find(root, "asha@standinbank", true) == null));
            shown = Finger.waitForText(root, "Asha's Visa card");
            // Only the card should be left after both deletions, and the deleted bank account must
            // not come back with the refresh.
            assertTrue(shown, shown.contains("Asha's Visa card") && !shown.contains("Stand-in Bank savings"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void cardRowWithPlainLastFourShowsThemAll() {
        // The type "CD" and the "CARDNO=1234" detail are the fields the adapter reads to build the
        // card's "Ending with" line.
        ArrPaymentDetail card = new ArrPaymentDetail();
        card.setMemberPStrType("CD");
        card.setMemberPStrMyPayTypeCode("VISA");
        card.setMemberPStrAdditionalDetails("CARDNO=1234");
        RecyclerView.Adapter adapter = new QuickPayListingAdapter(RuntimeEnvironment.getApplication(), Collections.singletonList(card), null);
        // The RecyclerView only serves as the parent for createViewHolder; the adapter is never
        // attached to it.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        // The four digits given in CARDNO=1234 must appear unchanged after "Ending with".
        assertEquals("Ending with 1234", ((TextView) row.itemView.findViewById(com.bt.bms.R.id.tvItem2Text)).getText().toString());
    }

    @Test
    public void savedCardWithOffersShowsPlainLastFour() {
        // The offers adapter inflates its row under the app's activity theme, not the bare
        // application context.
        Context app = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.bt.bms.R.style.BMSActivityTheme);
        ArrPaymentDetails card = new ArrPaymentDetails();
        card.setMemberP_strType("CD");
        card.setMemberP_strMyPayTypeCode("VISA");
        card.setMemberP_strAdditionalDetails("CARDNO=1234");
        // This adapter is built on the androidx RecyclerView, unlike the support-library one in
        // the test above, so the list and layout manager are androidx types too.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = new SavedCardsOffersAdapter(app, Collections.singletonList(card), null, null, null, false, false, "0", null, false);
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(app);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(app));
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        // Only containment is checked, because this row's text carries other fields beside the
        // last four digits.
        assertTrue(ScreenText.of(row.itemView), ScreenText.of(row.itemView).contains("Ending with 1234"));
    }

    /** Taps the delete icon of the saved option's row and confirms in the dialog the app asks with. */
    private static void delete(TextView option) throws InterruptedException {
        ((View) option.getParent().getParent()).findViewById(com.bt.bms.R.id.quick_pay_delete_iv).performClick();
        // The dialog appears after the tap has been handled, so it is waited for; the cast below
        // assumes the app confirms with a platform AlertDialog.
        Dialog confirm = Finger.waitForDialog(null);
        assertNotNull("no confirmation asked", confirm);
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
