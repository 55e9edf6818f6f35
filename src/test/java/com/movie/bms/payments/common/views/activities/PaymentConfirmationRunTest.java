package com.movie.bms.payments.common.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import androidx.compose.ui.semantics.SemanticsNode;
import com.movie.bms.bookingsummary.BookingSummaryRunTest;
import com.movie.bms.cancellation.CancelTicketActivity;
import com.movie.bms.cancellation.CancelTicketRunTest;
import com.movie.bms.cancellation.refund.RefundSuccessActivity;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Confirmation: the payment option picked on the payment options screen opens the payment web
 * page; only the stand-in's payment page takes the order as paid, and it sends the web view on to
 * the app's result address, from which the app opens the ticket screen of the paid booking, whose
 * Cancel booking opens the booking's cancel screen; confirming there opens the refund screen.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentConfirmationRunTest.PostingWebView.class})
public class PaymentConfirmationRunTest {

    @Test
    public void paidOrderReachesTheConfirmation() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            installSystemWebView();
            Activity payment = PaymentOptionsRunTest.openPaymentOptions(BookingSummaryRunTest.openSummary(SeatLayoutRunTest.reserveTwoSeats()));
            WebView webView = openPaymentPage(payment);
            PostingWebView posting = Shadow.extract(webView);
            // What the web view's network does: the form goes to the payment page, whose answer
            // sends the web view on to the app's result address.
            String transactionId = Uri.parse(posting.postedUrl).getQueryParameter("transactionId");
            assertEquals("unpaid before the payment page", 404, bookingStatus(server, transactionId));
            String result = postForm(posting.postedUrl, posting.postedData);
            assertEquals("paid after the payment page", 200, bookingStatus(server, transactionId));
            assertTrue(result, result.startsWith("bmsindiaapp://payment?type=PAYMENT"));
            handBack(webView, result);
            Intent ticket = next();
            assertEquals(com.selritor.ptm.PtmScreenActivity.class.getName(), ticket.getComponent().getClassName());
            Activity done = Robolectric.buildActivity(com.selritor.ptm.PtmScreenActivity.class, ticket).setup().get();
            String text = Finger.waitForText(done.getWindow().getDecorView(), "Grand Cinema: Riverton Central");
            assertTrue(text, text.contains("Booking confirmed") && text.contains("M-Ticket") && !text.contains("mticket"));
            assertReadable(done.getWindow().getDecorView(), "The Quiet Harbour", "Grand Cinema: Riverton Central", "10:30 AM", "CL-A1,A2",
                    "BOOKING ID: " + Uri.parse(result.replace('#', ' ')).getQueryParameter("booking_id"));
            // The ticket's Cancel booking opens the cancel screen of this booking, with its refund figures.
            Finger.tap(done.getWindow().getDecorView(), "Cancel booking");
            Intent cancel = next();
            assertEquals(CancelTicketActivity.class.getName(), cancel.getComponent().getClassName());
            Activity cancelling = Robolectric.buildActivity(CancelTicketActivity.class, cancel).setup().get();
            String shown = Finger.waitForText(cancelling.getWindow().getDecorView(), "₹360.0");
            assertTrue(shown, shown.contains("CL-A1,A2") && shown.contains("Refund amount") && shown.contains("₹360.0"));
            // The loaded booking shows its breakup's labels, its amounts with two decimals, and no empty view.
            assertTrue(shown, shown.contains("Tickets (₹180.0 x 2)") && shown.contains("Internet handling fees") && !shown.contains("Sorry"));
            // The handling fee it keeps is the difference between what was paid and what is refunded.
            assertTrue(shown, shown.contains("Internet handling fees\n-₹28.8\n"));
            // Confirming cancels it and opens the refund screen, whose buttons have words.
            Finger.click(CancelTicketRunTest.confirmButton(cancelling.getWindow().getDecorView(), "Cancel booking"));
            Intent refund = next();
            assertEquals(RefundSuccessActivity.class.getName(), refund.getComponent().getClassName());
            View refunded = Robolectric.buildActivity(RefundSuccessActivity.class, refund).setup().get().getWindow().getDecorView();
            String refundShown = Finger.waitForText(refunded, "is cancelled");
            assertTrue(refundShown, refundShown.contains("CL-A1,A2") && refundShown.contains("₹360.0"));
            assertReadable(refunded);
            assertTrue(ScreenText.of(refunded), Finger.find(refunded, "Done", true) instanceof Button);
            assertEquals(ScreenText.of(refunded), null, wordlessButton(refunded));
        } finally {
            server.stop();
        }
    }

    /**
     * Fails unless each text is drawn readably (dark pixels) within the window, views and Compose
     * content alike, and unless no shown text reads "formatter" or "null".
     */
    public static void assertReadable(View root, String... texts) {
        String shown = ScreenText.of(root);
        assertFalse(shown, shown.toLowerCase().contains("formatter") || shown.matches("(?s).*\\bnull\\b.*"));
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        for (String text : texts) {
            Rect at = new Rect();
            TextView view = Finger.find(root, text, false);
            SemanticsNode node = ScreenText.node(root, text);
            if (view == null || !view.getGlobalVisibleRect(at)) {
                at.setEmpty();
                if (node != null) {
                    androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
                    at.set((int) b.getLeft(), (int) b.getTop(), (int) b.getRight(), (int) b.getBottom());
                }
            }
            assertTrue(text + " is not shown within the window (" + at + "):\n" + shown,
                    at.top >= 0 && at.bottom <= root.getHeight() && at.intersect(0, 0, root.getWidth(), root.getHeight()));
            int dark = 0;
            for (int x = at.left; x < at.right; x++) {
                for (int y = at.top; y < at.bottom; y++) {
                    int c = screen.getPixel(x, y);
                    if (Color.alpha(c) == 255 && Color.red(c) + Color.green(c) + Color.blue(c) < 300) dark++;
                }
            }
            assertTrue(text + " is not drawn readably at " + at, dark > 0);
        }
    }

    /** The first shown button that has no words, or null. */
    private static Button wordlessButton(View v) {
        if (v instanceof Button && v.isShown() && ((TextView) v).getText().length() == 0) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button found = wordlessButton(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Picks the stand-in's test payment on the payment options screen and opens the payment web page
     * it starts; returns the page's web view, which holds the form the page posted.
     */
    public static WebView openPaymentPage(Activity payment) throws Exception {
        return openPaymentPage(testPayment(payment));
    }

    /** Picks the stand-in's test payment on the payment options screen; returns what it starts. */
    public static Intent testPayment(Activity payment) throws Exception {
        View root = payment.getWindow().getDecorView();
        TextView option = Finger.waitFor(root, "Test payment", true);
        assertNotNull(ScreenText.of(root), option);
        Finger.click(option);
        return next();
    }

    /** Opens the payment web page the intent starts; returns the page's web view, which holds the form the page posted. */
    public static WebView openPaymentPage(Intent web) throws Exception {
        assertEquals(WebPaymentActivity.class.getName(), web.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(WebPaymentActivity.class, web).setup().get();
        Finger.idle();
        WebView webView = SeatLayoutRunTest.find(page.getWindow().getDecorView(), WebView.class);
        PostingWebView posting = Shadow.extract(webView);
        assertNotNull("the payment page was not posted", posting.postedUrl);
        return webView;
    }

    /**
     * Once the payment page has posted its form (a guest's, after the details it asked for): does what the web
     * view's network does, fails unless the page takes the order as paid, hands its answer back; returns the answer.
     */
    public static String payPosted(Activity page) throws Exception {
        Finger.idle();
        WebView webView = Finger.find(page.getWindow().getDecorView(), WebView.class);
        PostingWebView posting = Shadow.extract(webView);
        assertNotNull("the payment page was not posted", posting.postedUrl);
        String result = postForm(posting.postedUrl, posting.postedData);
        assertTrue(result, result.contains("&success=Y&"));
        handBack(webView, result);
        return result;
    }

    /** The phone's system WebView (Robolectric has none installed). */
    public static void installSystemWebView() {
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
    }

    /** Where the payment page sends the web view next reaches the app's web view client, as a loading page would. */
    public static void handBack(WebView webView, String result) {
        WebViewClient client = ((PostingWebView) Shadow.extract(webView)).getWebViewClient();
        if (!client.shouldOverrideUrlLoading(webView, result)) client.onPageStarted(webView, result, null);
    }

    /** The stand-in's answer for a paid booking's details: 200 once paid, 404 before. */
    public static int bookingStatus(BackendServer server, String transactionId) throws Exception {
        return postEmpty(server.baseUrl() + "api/members/guest/get-ph-transactions-by-id?transactionId=" + transactionId);
    }

    /** Posts nothing to the stand-in's address, as the app's bodiless calls do; returns the answer's status. */
    public static int postEmpty(String url) throws java.io.IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(new byte[0]);
        return c.getResponseCode();
    }

    /** Posts the form as the web view would and returns where the page sends it next. */
    public static String postForm(String url, byte[] data) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(data == null ? new byte[0] : data);
        int status = c.getResponseCode();
        String location = c.getHeaderField("Location");
        assertEquals("payment page answer", 302, status);
        return location;
    }

    /** The phone's WebView posts forms (Robolectric's records only loadUrl); this one keeps the post. */
    @org.robolectric.annotation.Implements(WebView.class)
    public static class PostingWebView extends org.robolectric.shadows.ShadowWebView {
        public String postedUrl;
        public byte[] postedData;

        @org.robolectric.annotation.Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }

    public static Intent next() throws Exception {
        Intent next = Finger.nextStarted();
        assertNotNull("nothing opened", next);
        return next;
    }
}
