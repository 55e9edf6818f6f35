package com.movie.bms.splitbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.movie.bms.login.view.SignedIn;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;
import com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest;
import com.movie.bms.payments.common.views.activities.PaymentOptionsRunTest;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity;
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
 * Split booking: a signed-in member's confirmation of two m-tickets at a venue that splits m-tickets
 * offers "split with friends"; it opens the split options, the member splits the tickets with a
 * friend whose number they type, and the send screen shows one ticket each.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentConfirmationRunTest.PostingWebView.class})
public class SplitBookingRunTest {

    @Test
    public void confirmationOffersToSplitTheBooking() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Activity confirmation = openMembersConfirmation(server);
            View root = confirmation.getWindow().getDecorView();
            com.movie.bms.databinding.PagerScrollBinding page = androidx.databinding.DataBindingUtil.getBinding(
                    ((android.view.ViewGroup) confirmation.findViewById(android.R.id.content)).getChildAt(0));
            View split = page.secondBinding.fourthCard;
            assertTrue("split card not shown: " + ScreenText.of(root), Finger.waitFor(split::isShown));
            Finger.click(split);
            Intent next = started(SplitBookingOptionsActivity.class);
            assertNotNull("the split card opened no split options", next);
            Activity options = Robolectric.buildActivity(SplitBookingOptionsActivity.class, next).setup().get();
            View optionsRoot = options.getWindow().getDecorView();
            Finger.idle();
            // The venue splits m-tickets: the member picks "split the tickets" and goes on to pick friends.
            com.movie.bms.databinding.ConfirmDialogBinding choices = androidx.databinding.DataBindingUtil.getBinding(
                    ((android.view.ViewGroup) options.findViewById(android.R.id.content)).getChildAt(0));
            assertTrue("ticket split is off: " + ScreenText.of(optionsRoot), choices.firstCheckBox.isEnabled());
            assertEquals("the choices have their words", "Send tickets|Share cost",
                    choices.firstCheckBox.getText() + "|" + choices.checkMovie.getText());
            // Both choices and Proceed are in view; the cost split's error note is not (the cost can be split).
            assertTrue("choices in view, no cost error: " + ScreenText.of(optionsRoot), Finger.inView(choices.firstCheckBox)
                    && Finger.inView(choices.checkMovie) && Finger.inView(choices.confirmButton) && !Finger.inView(choices.headerText));
            choices.firstCheckBox.setChecked(true);
            choices.checkMovie.setChecked(false);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
            Finger.click(choices.confirmButton);
            Intent friends = started(com.movie.bms.splitbooking.views.activities.SplitAddContactActivity.class);
            assertNotNull("continue opened no contact picker", friends);
            com.zenreno.models.splitticket.SplitDetailsModel booking = org.parceler.Parcels.unwrap(friends.getParcelableExtra("bookingDetails"));
            assertEquals(2, (int) booking.getTicketNumber());
            assertTrue(booking.isSplitTicket());
            // The member types a friend's mobile number, then sends the friend one of the two tickets.
            Activity pick = Robolectric.buildActivity(com.movie.bms.splitbooking.views.activities.SplitAddContactActivity.class, friends).setup().get();
            com.movie.bms.databinding.SearchListBinding contacts = androidx.databinding.DataBindingUtil.getBinding(
                    ((android.view.ViewGroup) pick.findViewById(android.R.id.content)).getChildAt(0));
            assertFalse("Proceed is in view with no friend added", Finger.inView(contacts.doneButton));
            // The title sits in the toolbar; the note on how many friends can get a ticket is in view below it.
            assertTrue("title in the toolbar, note in view: " + ScreenText.of(pick.getWindow().getDecorView()),
                    "Send tickets".contentEquals(contacts.titleText.getText()) && within(contacts.topToolbar, contacts.titleText)
                    && Finger.inView(contacts.maxContactsText));
            contacts.phoneInput.setText("9811122233");
            Finger.idle();
            assertTrue("the number was not added", Finger.inView(contacts.doneButton));
            // The friend's row: the picture, the number, and the remove icon at its end, side by side in view.
            TextView added = Finger.find(contacts.getRoot(), "9811122233", true);
            View contact = row(added);
            View picture = contact.findViewById(com.bt.bms.R.id.imagePlaceHolder), remove = contact.findViewById(com.bt.bms.R.id.contact_remove_img);
            assertTrue("picture, number and remove icon side by side", Finger.inView(added) && Finger.inView(picture) && Finger.inView(remove)
                    && at(picture).right <= at(added).left && at(added).right <= at(remove).left && at(added).top < at(picture).bottom);
            Finger.click(contacts.doneButton);
            Intent send = started(com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity.class);
            assertNotNull("done opened nothing", send);
            Activity sending = Robolectric.buildActivity(com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity.class, send).setup().get();
            // The friend's number and the split the member sends: one ticket each.
            String shown = Finger.waitForText(sending.getWindow().getDecorView(), "9811122233");
            assertTrue(shown, shown.contains("9811122233") && shown.contains("Send tickets"));
            // Sending shows an endless loading spin; a paused choreographer draws its frames only as
            // the test's clock moves (unpaused, each frame asks for the next at the same instant).
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            com.movie.bms.databinding.ProfileDetailsBinding2 sendPage = androidx.databinding.DataBindingUtil.getBinding(
                    ((android.view.ViewGroup) sending.findViewById(android.R.id.content)).getChildAt(0));
            TextView words = sending.findViewById(com.bt.bms.R.id.split_send_tv_for_loading);
            View spinner = sending.findViewById(com.bt.bms.R.id.split_send_iv_for_rotation);
            // Nothing is being sent yet: the title and the send button are in view; the loading words and spinner
            // are not, nor the note on how many friends can get a ticket (shown when a friend is given one too many).
            assertTrue("title and send button in view, no loading: " + shown, Finger.inView(sendPage.titleText)
                    && Finger.inView(sendPage.actionButton) && !Finger.inView(words) && !Finger.inView(spinner)
                    && !Finger.inView(sendPage.footerText));
            // The back arrow sits in the toolbar; the friend's row shows its − and + pictures.
            android.widget.ImageView minus = sending.findViewById(com.bt.bms.R.id.contact_minus_button);
            android.widget.ImageView plus = sending.findViewById(com.bt.bms.R.id.contact_plus_button);
            assertTrue("back arrow in the toolbar, − and + in view", within(sendPage.toolbar, sendPage.backImage)
                    && Finger.inView(minus) && minus.getDrawable() != null && Finger.inView(plus) && plus.getDrawable() != null);
            // The member's own row: their tickets beside their picture; the ticket count a ticket-only split leaves
            // unfilled takes no line of its own.
            assertTrue("the member's tickets beside their picture", Finger.inView(sendPage.labelText)
                    && "2 tickets".contentEquals(sendPage.labelText.getText()) && at(sendPage.avatarImage).contains(at(sendPage.avatarImage).centerX(), at(sendPage.labelText).centerY())
                    && at(sendPage.nameText).bottom <= at(sendPage.avatarImage).bottom);
            Finger.click(sendPage.actionButton);
            Finger.idle();
            assertTrue("sending shows its words and spinner: " + ScreenText.of(sending.getWindow().getDecorView()),
                    Finger.inView(words) && Finger.inView(spinner) && "Sending tickets…".contentEquals(words.getText()));
            Intent success = started(com.movie.bms.splitbooking.views.activities.SplitSuccessActivity.class);
            assertNotNull("send opened no split summary", success);
            // The stand-in split the booking's two seats: the member keeps one, the friend gets one.
            java.util.ArrayList<com.movie.bms.splitbooking.mvp.models.SplitSuccessModel> shared =
                    org.parceler.Parcels.unwrap(success.getParcelableExtra("friendList"));
            assertEquals(2, shared.size());
            com.movie.bms.splitbooking.mvp.models.SplitSuccessModel friend = shared.get(1);
            assertEquals("9811122233", friend.friend.getPhoneNumber());
            assertEquals("1", friend.friend.getQuantity());
            assertEquals(shared.get(0).bookingId + "-1", friend.bookingId);
            // The split summary: its toolbar on top, the tickets sent, Done at the bottom.
            Activity summary = Robolectric.buildActivity(com.movie.bms.splitbooking.views.activities.SplitSuccessActivity.class, success).setup().get();
            com.movie.bms.databinding.NestedScrollListBinding sent = androidx.databinding.DataBindingUtil.getBinding(
                    ((android.view.ViewGroup) summary.findViewById(android.R.id.content)).getChildAt(0));
            String listed = Finger.waitForText(summary.getWindow().getDecorView(), "9811122233");
            assertTrue(listed, listed.contains("9811122233") && Finger.inView(sent.toolbar) && Finger.inView(sent.actionButton)
                    && sent.toolbar.getBottom() <= sent.scrollView.getTop() && sent.scrollView.getBottom() <= sent.actionButton.getTop());
            // The friend's row: the picture, then the number, the tickets and the booking id one under another.
            Finger.idle();
            TextView name = Finger.find(sent.recyclerView, "9811122233", true);
            View sentRow = row(name);
            View badge = sentRow.findViewById(com.bt.bms.R.id.contact_badge);
            TextView[] lines = {name, Finger.find(sentRow, "1 ticket", true), Finger.find(sentRow, "Booking ID: " + friend.bookingId, true)};
            for (int i = 0; i < lines.length; i++) {
                assertTrue("line " + i + " of the friend's row in view, beside the picture: " + ScreenText.of(sentRow), lines[i] != null
                        && Finger.inView(lines[i]) && Finger.inView(badge) && at(badge).right <= at(lines[i]).left && (i == 0 || at(lines[i]).top >= at(lines[i - 1]).bottom));
            }
        } finally {
            server.stop();
        }
    }

    /**
     * A signed-in member books two seats, pays on the stand-in's payment page with a result that names
     * no ticket-screen redirection, and the confirmation screen the app starts for it opens.
     */
    static Activity openMembersConfirmation(BackendServer server) throws Exception {
        PhoneHost.prepare(RuntimeEnvironment.getApplication());
        SignedIn.asha(RuntimeEnvironment.getApplication());
        PhoneHost.pastSplash(server);
        PaymentConfirmationRunTest.installSystemWebView();
        Intent summaryIntent = SeatLayoutRunTest.reserveTwoSeats();
        Activity summary = Robolectric.buildActivity(com.movie.bms.bookingsummary.BookingSummaryActivity.class, summaryIntent).setup().get();
        com.movie.bms.bookingsummary.BookingSummaryRunTest.passFoodStep(summary, false);
        // A member's contact details are known: the order summary shows straight away.
        Finger.waitForText(summary.getWindow().getDecorView(), "Amount payable");
        Activity payment = PaymentOptionsRunTest.openPaymentOptions(summary);
        Intent web = PaymentConfirmationRunTest.testPayment(payment);
        Activity page = Robolectric.buildActivity(WebPaymentActivity.class, web).setup().get();
        Finger.idle();
        WebView webView = SeatLayoutRunTest.find(page.getWindow().getDecorView(), WebView.class);
        String transactionId = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE).getTransactionId();
        String result = PaymentConfirmationRunTest.postForm(server.baseUrl() + "payment/complete?transactionId=" + transactionId + "&redirectionType=", new byte[0]);
        PaymentConfirmationRunTest.handBack(webView, result);
        Intent next = PaymentConfirmationRunTest.next();
        assertEquals(ConfirmationActivity.class.getName(), next.getComponent().getClassName());
        Activity done = Robolectric.buildActivity(ConfirmationActivity.class, next).setup().get();
        View screen = done.getWindow().getDecorView();
        assertNotNull(ScreenText.of(screen), Finger.waitFor(screen, Uri.parse(result).getQueryParameter("booking_id"), false));
        return done;
    }

    /** Where the view lies in its window. */
    private static android.graphics.Rect at(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The list row the view sits in. */
    private static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Whether the view lies inside the outer one on screen. */
    private static boolean within(View outer, View view) {
        android.graphics.Rect out = new android.graphics.Rect(), in = new android.graphics.Rect();
        return outer.getGlobalVisibleRect(out) && view.getGlobalVisibleRect(in) && out.contains(in);
    }

    /** Lets the app run until it starts a screen of that type (other screens it starts meanwhile, such as the survey, are passed over). */
    private static Intent started(Class<?> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && type.getName().equals(next.getComponent().getClassName())) return next;
            if (next == null) Finger.idle();
        }
        return null;
    }
}
