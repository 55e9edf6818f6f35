package com.movie.bms.vouchagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.vouchagram.views.activity.VouchagramHomeActivity;
import com.movie.bms.vouchagram.views.activity.GVConfirmationActivity;
import com.movie.bms.vouchagram.views.activity.GVPreviewActivity;
import com.movie.bms.vouchagram.views.activity.GVReviewActivity;
import com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity;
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
 * The app's "giftcards" link opens the gift card shop with the backend's catalogue; a card opens its
 * details, the filled-in details go on to the review of the purchase, and its Pay to the payment
 * options for the card's amount; the test payment asks for the contact details, and once the payment
 * page takes the order as paid, the gift card confirmation shows its total.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentConfirmationRunTest.PostingWebView.class})
public class GiftCardsRunTest {

    @Test
    public void giftCardsLinkShowsTheCatalogueAndTakesACardThroughReviewToPayment() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Activity detail = openBirthdayCard(server);
            View page = detail.getWindow().getDecorView();
            // The buyer picks the 500 card and fills in who sends it to whom, in the labelled fields as shown.
            android.widget.TextView variant = Finger.waitFor(page, "500", false);
            assertNotNull(ScreenText.of(page), variant);
            Finger.click(variant);
            type(page, "Sender's name", "Asha");
            type(page, "Receiver's name", "Ravi");
            type(page, "Receiver's mobile number", "9000000002");
            // An e-mail without "@" gets the e-mail error on its field.
            type(page, "Receiver's e-mail", "ravi.mail.example");
            assertEquals("Enter a valid e-mail address", String.valueOf(field(page, "Receiver's e-mail").getError()));
            type(page, "Receiver's e-mail", "ravi@mail.example");
            Finger.click(Finger.find(page, "Proceed", true));
            Intent next = Finger.nextStarted();
            assertNotNull(ScreenText.of(page), next);
            assertEquals(GVReviewActivity.class.getName(), next.getComponent().getClassName());
            // The review shows the card for Ravi at its value; Pay opens the payment options for that amount.
            Activity review = Robolectric.buildActivity(GVReviewActivity.class, next).setup().get();
            View reviewPage = review.getWindow().getDecorView();
            String text = Finger.waitForText(reviewPage, "To Ravi");
            assertTrue(text, text.contains("To Ravi") && text.contains("1 gift card: Rs.500"));
            // Preview shows the card as Ravi gets it; back on the review, Edit opens the form with its values.
            Finger.click(Finger.find(reviewPage, "Preview", true));
            Intent preview = Finger.nextStarted();
            assertNotNull(ScreenText.of(reviewPage), preview);
            assertEquals(GVPreviewActivity.class.getName(), preview.getComponent().getClassName());
            Activity previewScreen = Robolectric.buildActivity(GVPreviewActivity.class, preview).setup().get();
            View previewPage = previewScreen.getWindow().getDecorView();
            text = Finger.waitForText(previewPage, "Ravi");
            assertTrue(text, text.contains("Ravi") && text.contains("Asha") && text.contains("Rs.500"));
            Finger.click(Finger.find(previewPage, "Done", true));
            assertTrue(previewScreen.isFinishing());
            Finger.click(Finger.find(reviewPage, "Edit", true));
            Intent edit = Finger.nextStarted();
            assertNotNull(ScreenText.of(reviewPage), edit);
            assertEquals(VoucherDetailsActivity.class.getName(), edit.getComponent().getClassName());
            View editPage = Robolectric.buildActivity(VoucherDetailsActivity.class, edit).setup().get().getWindow().getDecorView();
            assertNotNull(ScreenText.of(editPage), Finger.waitFor(editPage, "Edit details", true));
            assertEquals("Ravi", field(editPage, "Receiver's name").getEditText().getText().toString());
            assertEquals("ravi@mail.example", field(editPage, "Receiver's e-mail").getEditText().getText().toString());
            Finger.click(Finger.find(reviewPage, "Pay", true));
            Intent pay = Finger.nextStarted();
            assertNotNull(ScreenText.of(reviewPage), pay);
            assertEquals(PaymentOptionsActivity.class.getName(), pay.getComponent().getClassName());
            PaymentConfirmationRunTest.installSystemWebView();
            Activity options = Robolectric.buildActivity(PaymentOptionsActivity.class, pay).setup().get();
            View optionsPage = options.getWindow().getDecorView();
            text = Finger.waitForText(optionsPage, "Rs.500.00");
            assertTrue(text, text.contains("Total amount\nRs.500.00") && text.contains("Amount payable\nRs.500.00"));
            // The test payment: the payment page first asks, in labelled fields, where the order goes.
            Intent web = PaymentConfirmationRunTest.testPayment(options);
            assertEquals(WebPaymentActivity.class.getName(), web.getComponent().getClassName());
            Activity webPayment = Robolectric.buildActivity(WebPaymentActivity.class, web).setup().get();
            Intent ask = PaymentConfirmationRunTest.next();
            assertEquals(ConfirmDetailsActivity.class.getName(), ask.getComponent().getClassName());
            Activity details = Robolectric.buildActivity(ConfirmDetailsActivity.class, ask).setup().get();
            // Started for a result, as on a phone: the screen knows who asked.
            shadowOf(details).setCallingActivity(webPayment.getComponentName());
            View detailsPage = details.getWindow().getDecorView();
            type(detailsPage, "E-mail address", "asha@mail.example");
            type(detailsPage, "Mobile number", "9000000001");
            Finger.click(Finger.find(detailsPage, "Done", true));
            assertTrue(details.isFinishing());
            shadowOf(webPayment).receiveResult(ask, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
            // The payment page takes the gift card order as paid; the gift card confirmation shows its total.
            PaymentConfirmationRunTest.payPosted(webPayment);
            Intent done = PaymentConfirmationRunTest.next();
            assertEquals(GVConfirmationActivity.class.getName(), done.getComponent().getClassName());
            View confirmed = Robolectric.buildActivity(GVConfirmationActivity.class, done).setup().get().getWindow().getDecorView();
            text = Finger.waitForText(confirmed, "Rs.500.00");
            assertTrue(text, text.contains("Rs.500.00") && text.contains("1 gift card"));
            PaymentConfirmationRunTest.assertReadable(confirmed, "Rs.500.00");
        } finally {
            server.stop();
        }
    }

    @Test
    public void reviewOfTwoCardsShowsTheirTotalOnce() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Activity detail = openBirthdayCard(server);
            View page = detail.getWindow().getDecorView();
            // The buyer picks the 500 card, taps + for a second one and fills in who sends them to whom.
            android.widget.TextView variant = Finger.waitFor(page, "500", false);
            assertNotNull(ScreenText.of(page), variant);
            Finger.click(variant);
            Finger.click(detail.findViewById(com.bt.bms.R.id.gv_plus_button_layout));
            assertNotNull(ScreenText.of(page), Finger.waitFor(page, "2 gift cards", true));
            type(page, "Sender's name", "Asha");
            type(page, "Receiver's name", "Ravi");
            type(page, "Receiver's mobile number", "9000000002");
            type(page, "Receiver's e-mail", "ravi@mail.example");
            Finger.click(Finger.find(page, "Proceed", true));
            Intent next = Finger.nextStarted();
            assertNotNull(ScreenText.of(page), next);
            assertEquals(GVReviewActivity.class.getName(), next.getComponent().getClassName());
            // The review lists the two cards of 500 and totals them at 1000.
            Activity review = Robolectric.buildActivity(GVReviewActivity.class, next).setup().get();
            View reviewPage = review.getWindow().getDecorView();
            String text = Finger.waitForText(reviewPage, "2 gift cards: Rs.500");
            assertTrue(text, text.contains("2 gift cards: Rs.500"));
            assertTrue(text, text.contains("Rs.1000.00") && !text.contains("Rs.2000.00"));
        } finally {
            server.stop();
        }
    }

    /** The shown field with the label. */
    private static TextInputLayout field(View page, String label) {
        if (page instanceof TextInputLayout && page.isShown() && label.equals(String.valueOf(((TextInputLayout) page).getHint()))) {
            return (TextInputLayout) page;
        }
        if (page instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) page).getChildCount(); i++) {
                TextInputLayout found = field(((ViewGroup) page).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the field with the label (it shows within the window) and types the text over what it holds, as a keyboard would. */
    private static void type(View page, String label, String text) throws InterruptedException {
        TextInputLayout field = field(page, label);
        assertNotNull("no field " + label + ":\n" + ScreenText.of(page), field);
        EditText input = field.getEditText();
        input.requestFocus();
        Finger.click(input);
        Finger.idle();
        Rect shown = new Rect();
        assertTrue(label + " is not within the window", input.getGlobalVisibleRect(shown) && shown.height() == input.getHeight());
        input.getText().clear();
        input.getText().append(text);
        Finger.idle();
    }

    /** Opens the gift card shop through the "giftcards" link and the Birthday Treat card's details; returns them. */
    public static Activity openBirthdayCard(BackendServer server) throws Exception {
        PhoneHost.prepare(RuntimeEnvironment.getApplication());
        PhoneHost.pastSplash(server);
        Intent intent = DaggerProvider.getAppComponent().getUrlRouter()
                .parseUrlToIntent("https://in.ticketing.example/giftcards", false, null, false);
        assertNotNull("the giftcards link opened nothing", intent);
        assertEquals(VouchagramHomeActivity.class.getName(), intent.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(VouchagramHomeActivity.class, intent).setup().get();
        View root = home.getWindow().getDecorView();
        // The catalogue's two categories (those with cards on sale), the first one's cards.
        assertNotNull(ScreenText.of(root), Finger.waitFor(root, "Thank You", false));
        String text = ScreenText.of(root);
        assertTrue(text, text.contains("Celebrations"));
        assertTrue(text, text.contains("Birthday special"));
        // the bar's menu button opens the overflow menu, which shows in no other state
        assertTrue(text, !text.contains("Check balance"));
        Finger.click(home.findViewById(com.bt.bms.R.id.menu_action_image));
        assertNotNull(ScreenText.of(root), Finger.waitFor(root, "Check balance", true));
        // A card's picture opens its details for purchase.
        View card = (View) Finger.find(root, "Birthday special", false).getParent();
        card.findViewById(com.bt.bms.R.id.gv_card_view_img_poster).performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertNotNull("the card opened nothing", details);
        assertEquals(VoucherDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(VoucherDetailsActivity.class, details).setup().get();
        View page = detail.getWindow().getDecorView();
        assertNotNull(ScreenText.of(page), Finger.waitFor(page, "Birthday Treat", false));
        return detail;
    }
}
