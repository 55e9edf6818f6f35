package com.movie.bms.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.movie.bms.bookingsummary.BookingSummaryRunTest;
import com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest;
import com.movie.bms.payments.common.views.activities.PaymentOptionsRunTest;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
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
 * The ways to pay on the payment options screen: each kind of option the stand-in lists opens the
 * screen the app has for it, showing what the stand-in sent for that way to pay, and the payment
 * goes to the stand-in's gateway page, which decides it. (One booking per test class: the app keeps
 * the stand-in's first address in static parts, so a second test in the same run can't book.)
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentConfirmationRunTest.PostingWebView.class})
public class PaymentMethodsRunTest {

    @Test
    public void netBankingPaysAtTheChosenBank() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Activity banks = pick("Net banking",
                    com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity.class);
            String text = waitText(banks, "Stand-in Bank");
            assertTrue(text, text.contains("Stand-in Bank"));
            assertTrue(text, text.contains("Closed Bank"));
            assertEquals("the toolbar is not on top", 0, banks.findViewById(com.bt.bms.R.id.toolbar).getTop());
            android.graphics.Rect closed = new android.graphics.Rect(), note = new android.graphics.Rect();
            Finger.find(banks.getWindow().getDecorView(), "Closed Bank", true).getGlobalVisibleRect(closed);
            Finger.find(banks.getWindow().getDecorView(), "This bank is not taking payments now", true).getGlobalVisibleRect(note);
            assertTrue("a bank's note is not under its name", note.top >= closed.bottom);
            Finger.click(Finger.find(banks.getWindow().getDecorView(), "Stand-in Bank", true));
            String result = pay(next());
            assertTrue(result, result.contains("&success=Y&"));
            Intent ticket = next();
            assertEquals(com.selritor.ptm.PtmScreenActivity.class.getName(), ticket.getComponent().getClassName());
            assertEquals("the stand-in has the booking paid", 200, bookingStatus(server, result));
        } finally {
            server.stop();
        }
    }

    /** The payment page last opened by pay(). */
    static Activity lastPage;

    /**
     * The payment page opens with the web view posting the pay string; this does what the web
     * view's network does and returns where the stand-in's page sends it next.
     */
    static String pay(Intent web) throws Exception {
        return pay(web, order -> { });
    }

    /** As pay(web), with something happening to the order (its transaction id) before the form is posted. */
    static String pay(Intent web, java.util.function.Consumer<String> beforePost) throws Exception {
        PaymentConfirmationRunTest.installSystemWebView();
        android.webkit.WebView webView = PaymentConfirmationRunTest.openPaymentPage(web);
        lastPage = (Activity) webView.getContext();
        PaymentConfirmationRunTest.PostingWebView posting = org.robolectric.shadow.api.Shadow.extract(webView);
        beforePost.accept(android.net.Uri.parse("http://form/?" + new String(posting.postedData)).getQueryParameter("lngTransId"));
        String result = PaymentConfirmationRunTest.postForm(posting.postedUrl, posting.postedData);
        PaymentConfirmationRunTest.handBack(webView, result);
        return result;
    }

    /**
     * Pays two held seats by net banking at the bank named (its row on the bank list), with something
     * happening to the order (its transaction id) before the form is posted; returns what pay() returns.
     */
    public static String payAtBank(String bank, java.util.function.Consumer<String> beforePost) throws Exception {
        Activity banks = pick("Net banking", com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity.class);
        waitText(banks, bank);
        Finger.click(Finger.find(banks.getWindow().getDecorView(), bank, true));
        return pay(next(), beforePost);
    }

    /** Opens the payment options for two held seats, taps the option and opens the screen it starts. */
    static <T extends Activity> T pick(String option, Class<T> expected) throws Exception {
        // What the splash sets at start for the stand-in (the payment pages, with backend.base.url);
        // these tests start past it.
        com.movie.bms.utils.PaymentEndpoints.setEnvironment("PROD");
        com.test.network.Urls.servicesUrl = System.getProperty("backend.base.url");
        com.test.network.Urls.reloadUrls();
        Activity payment = PaymentOptionsRunTest.openPaymentOptions(BookingSummaryRunTest.openSummary(SeatLayoutRunTest.reserveTwoSeats()));
        View root = payment.getWindow().getDecorView();
        android.widget.TextView row = Finger.waitFor(root, option, true);
        assertNotNull(ScreenText.of(root), row);
        Finger.click(row);
        Intent next = next();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The stand-in's answer for the booking's details: 200 once paid, 404 before. */
    static int bookingStatus(BackendServer server, String result) throws Exception {
        return PaymentConfirmationRunTest.bookingStatus(server, android.net.Uri.parse(result).getQueryParameter("transaction_id"));
    }

    static String waitText(Activity a, String text) throws InterruptedException {
        return Finger.waitForText(a.getWindow().getDecorView(), text);
    }

    static Intent next() throws Exception {
        return PaymentConfirmationRunTest.next();
    }
}
