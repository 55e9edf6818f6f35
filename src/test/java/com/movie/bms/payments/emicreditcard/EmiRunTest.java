package com.movie.bms.payments.emicreditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.movie.bms.bookingsummary.BookingSummaryRunTest;
import com.movie.bms.movie_showtimes.child.ShowTimesListFragment;
import com.movie.bms.movie_showtimes.ui.showtimelist.ShowTimesVenueContainerViewModel;
import com.movie.bms.movie_showtimes.ui.showtimelist.SingleShowTimeListItemViewModel;
import com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest;
import com.movie.bms.payments.common.views.activities.PaymentOptionsRunTest;
import com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity;
import com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity;
import com.selritor.featureseatlayout.SeatLayoutActivity;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * EMI: two recliner seats (Rs.1650 each) make an order over Rs.3000, so the payment options offer
 * EMI; the card's plans come from the stand-in, and the plan picked is paid on the payment page.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentConfirmationRunTest.PostingWebView.class})
public class EmiRunTest {

    /** Tomorrow's recliner show at Grand Cinema: Riverton Central (stubs/data/shows.json, base 59000). */
    private static final String RECLINER_SHOW = "59060";

    @Test
    public void emiPlanIsPaidOnThePaymentPage() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            PaymentConfirmationRunTest.installSystemWebView();
            PhoneHost.pastSplash(server);
            Activity payment = PaymentOptionsRunTest.openPaymentOptions(BookingSummaryRunTest.openSummary(reserveTwoRecliners()));
            View root = payment.getWindow().getDecorView();
            TextView emi = Finger.waitFor(root, "EMI", true);
            assertNotNull(ScreenText.of(root), emi);
            Finger.click(emi);
            Intent next = PaymentConfirmationRunTest.next();
            assertEquals(EMICreditCardActivity.class.getName(), next.getComponent().getClassName());
            Activity card = Robolectric.buildActivity(EMICreditCardActivity.class, next).setup().get();
            View cardRoot = card.getWindow().getDecorView();
            // A credit card of the stand-in's EMI bank (stubs/data/emi_plans.json).
            EditText number = SeatLayoutRunTest.find(cardRoot, EditText.class);
            number.setText("4111111111111111");
            com.movie.bms.databinding.SearchFieldBinding form = DataBindingUtil.findBinding(number);
            // The back icon starts the bar; the field under it says what it takes, and Proceed under that says what it does.
            View back = card.findViewById(com.bt.bms.R.id.iv_back), bar = card.findViewById(com.bt.bms.R.id.toolbar);
            assertTrue(ScreenText.of(cardRoot), "Credit card number".contentEquals(number.getHint()) && "Proceed".contentEquals(form.labelView.getText())
                    && BookingSummaryRunTest.under(form.labelView, number) && BookingSummaryRunTest.under(number, bar)
                    && back.isShown() && back.getRight() <= bar.getLeft() && Finger.find(bar, "EMI", true) != null);
            assertTrue("proceed stays off for a valid card number", form.labelView.isEnabled());
            Finger.click(form.labelView);
            Intent plans = PaymentConfirmationRunTest.next();
            assertEquals(EMICreditCardDetailsActivity.class.getName(), plans.getComponent().getClassName());
            Activity details = Robolectric.buildActivity(EMICreditCardDetailsActivity.class, plans).setup().get();
            View detailsRoot = details.getWindow().getDecorView();
            // The stand-in's plans for the order's Rs.3564.00: 3, 6 and 9 monthly instalments.
            String shown = Finger.waitForText(detailsRoot, "618.49");
            assertNotNull("the plans screen's title", Finger.find(details.findViewById(com.bt.bms.R.id.toolbar), "EMI", true));
            assertTrue(shown, shown.contains("1213.83") && shown.contains("618.49") && shown.contains("421.16"));
            Finger.click(Finger.find(detailsRoot, "6", true));
            com.movie.bms.databinding.BaseEditFormBinding cardForm = DataBindingUtil.findBinding(SeatLayoutRunTest.find(detailsRoot, RecyclerView.class));
            // No expiry picker lies on the screen before the expiry is tapped; the card's fields say what they take (the pin code
            // only for cards that ask for it), with Pay under them.
            assertTrue(ScreenText.of(detailsRoot), Finger.find(detailsRoot, android.widget.DatePicker.class) == null
                    && "Expiry (MM/YYYY)".contentEquals(cardForm.thirdEditText.getHint()) && "CVV".contentEquals(cardForm.secondEditText.getHint())
                    && "Name on card".contentEquals(cardForm.fourthEditText.getHint()) && !cardForm.fifthEditText.isShown()
                    && "Pay".contentEquals(cardForm.labelTextView.getText()) && BookingSummaryRunTest.under(cardForm.labelTextView, cardForm.fourthEditText));
            // The card's expiry from the month picker (this month), its CVV and the holder's name.
            Finger.click(cardForm.thirdEditText);
            android.app.Dialog picker = Finger.waitForDialog(null);
            assertNotNull("the expiry picker did not open", picker);
            picker.findViewById(com.bt.bms.R.id.set_bt).performClick();
            cardForm.secondEditText.setText("123");
            cardForm.fourthEditText.setText("Asha Rao");
            cardForm.fifthEditText.setText("9876543210");
            Finger.idle();
            assertTrue("pay stays off with the card's details filled in", cardForm.labelTextView.isEnabled());
            Finger.click(cardForm.labelTextView);
            android.webkit.WebView page = PaymentConfirmationRunTest.openPaymentPage(PaymentConfirmationRunTest.next());
            PaymentConfirmationRunTest.PostingWebView posting = Shadow.extract(page);
            // The form the payment page gets pays the order by EMI with the card and plan picked.
            String posted = java.net.URLDecoder.decode(new String(posting.postedData, java.nio.charset.StandardCharsets.UTF_8), "UTF-8");
            assertTrue(posted, posted.contains("|TYPE=EMI|") && posted.contains("|EMIType=SBKEMI|") && posted.contains("|CARDNO=4111111111111111|"));
            String transactionId = android.net.Uri.parse(posting.postedUrl).getQueryParameter("transactionId");
            assertEquals("unpaid before the payment page", 404, PaymentConfirmationRunTest.bookingStatus(server, transactionId));
            String result = PaymentConfirmationRunTest.postForm(posting.postedUrl, posting.postedData);
            assertEquals("paid after the payment page", 200, PaymentConfirmationRunTest.bookingStatus(server, transactionId));
            PaymentConfirmationRunTest.handBack(page, result);
            Intent ticket = PaymentConfirmationRunTest.next();
            assertEquals(com.selritor.ptm.PtmScreenActivity.class.getName(), ticket.getComponent().getClassName());
            Activity done = Robolectric.buildActivity(com.selritor.ptm.PtmScreenActivity.class, ticket).setup().get();
            String text = Finger.waitForText(done.getWindow().getDecorView(), "Booking confirmed");
            assertTrue(text, text.contains("Booking confirmed") && text.contains("RC-A1,A2"));
        } finally {
            server.stop();
        }
    }

    /**
     * As a user books: the buytickets route opens tomorrow's show times, the recliner show at Grand
     * Cinema: Riverton Central is picked, the first seat tapped (two tickets by default) and proceed
     * pressed. Returns the intent of the screen that opens next.
     */
    static Intent reserveTwoRecliners() throws Exception {
        ShowTimesListFragment page = SeatLayoutRunTest.openTomorrowsShowTimes();
        BaseDatabindingRecyclerviewAdapter adapter = (BaseDatabindingRecyclerviewAdapter) SeatLayoutRunTest.find(page.getView(), RecyclerView.class).getAdapter();
        SingleShowTimeListItemViewModel show = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof ShowTimesVenueContainerViewModel) {
                for (SingleShowTimeListItemViewModel s : ((ShowTimesVenueContainerViewModel) item).getShowTimesList()) {
                    if (RECLINER_SHOW.equals(s.getShowTimes().getSessionID())) show = s;
                }
            }
        }
        assertNotNull("the recliner show is not listed", show);
        page.hideItem(show);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(SeatLayoutActivity.class.getName(), intent.getComponent().getClassName());
        return SeatLayoutRunTest.pickFirstSeatsAndProceed(SeatLayoutRunTest.showSeats(intent), "Pay Rs.3300.00");
    }
}
