package com.zenreno.payment_listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.movie.bms.bookingsummary.BookingSummaryRunTest;
import com.movie.bms.payments.common.views.activities.PaymentOptionsRunTest;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import com.zenreno.payment_listing.activity.PaymentsActivity;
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
 * The newer payment listing: the payment options' "More ways to pay" opens the payment listing,
 * which shows the order's amount and its ways to pay; picking one opens the stand-in's payment
 * page, which decides the payment, and the app shows the ticket.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentListingRunTest.PostingWebView.class})
public class PaymentListingRunTest {

    @Test
    public void listingShowsTheOrderAndPaysThroughTheStandInsPage() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Activity options = PaymentOptionsRunTest.openPaymentOptions(BookingSummaryRunTest.openSummary(SeatLayoutRunTest.reserveTwoSeats()));
            View root = options.getWindow().getDecorView();
            android.widget.TextView row = Finger.waitFor(root, "More ways to pay", true);
            assertNotNull(ScreenText.of(root), row);
            Finger.click(row);
            Intent next = Finger.nextStarted();
            assertNotNull("nothing opened after More ways to pay", next);
            assertEquals(PaymentsActivity.class.getName(), next.getComponent().getClassName());

            Activity listing = Robolectric.buildActivity(PaymentsActivity.class, next).setup().get();
            View listed = listing.getWindow().getDecorView();
            String text = Finger.waitForText(listed, "Test payment");
            assertTrue(text, text.contains("Pay Rs.388.80"));
            assertTrue(text, text.contains("Test payment"));
            assertTrue(text, text.contains("Net banking"));

            // The listing shows its loader (an endless Compose animation) until the payment page
            // returns; a paused choreographer draws its frames only as the test's clock moves.
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            Finger.tap(row(listed, "Test payment"));
            Intent web = Finger.nextStarted();
            assertNotNull("no payment page opened:\n" + ScreenText.of(listed), web);
            assertEquals(WebPaymentActivity.class.getName(), web.getComponent().getClassName());
            String result = pay(web);
            assertTrue(result, result.contains("&success=Y&"));
            Intent ticket = Finger.nextStarted();
            assertNotNull("no ticket shown", ticket);
            assertEquals(com.selritor.ptm.PtmScreenActivity.class.getName(), ticket.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    /**
     * The tappable row the text shows in (the listing draws its text in views inside the Compose
     * rows): the smallest Compose node with a click action around the text's middle.
     */
    static androidx.compose.ui.semantics.SemanticsNode row(View root, String text) {
        android.widget.TextView shown = Finger.find(root, text, true);
        assertNotNull(text + " not shown:\n" + ScreenText.of(root), shown);
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        float x = at[0] + shown.getWidth() / 2f, y = at[1] + shown.getHeight() / 2f;
        androidx.compose.ui.semantics.SemanticsNode found = null;
        float area = Float.MAX_VALUE;
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenText.nodes(root)) {
            if (!n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) continue;
            androidx.compose.ui.geometry.Rect r = n.getBoundsInWindow();
            if (x < r.getLeft() || x > r.getRight() || y < r.getTop() || y > r.getBottom()) continue;
            float a = r.getWidth() * r.getHeight();
            if (a < area) {
                area = a;
                found = n;
            }
        }
        assertNotNull("no row to tap around " + text, found);
        return found;
    }

    /**
     * Opens the payment page the web view posts the payment to, does what the web view's network
     * does (posts it to the stand-in) and hands the page's answer back to the web view; returns
     * where the stand-in's page sent it.
     */
    static String pay(Intent web) throws Exception {
        android.content.pm.PackageInfo webViewPackage = new android.content.pm.PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        Activity page = Robolectric.buildActivity(WebPaymentActivity.class, web).setup().get();
        Finger.idle();
        android.webkit.WebView webView = SeatLayoutRunTest.find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        PostingWebView posting = org.robolectric.shadow.api.Shadow.extract(webView);
        assertNotNull("the payment page was not posted", posting.postedUrl);
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(posting.postedUrl).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(posting.postedData == null ? new byte[0] : posting.postedData);
        assertEquals("payment page answer", 302, c.getResponseCode());
        String result = c.getHeaderField("Location");
        android.webkit.WebViewClient client = posting.getWebViewClient();
        if (!client.shouldOverrideUrlLoading(webView, result)) client.onPageStarted(webView, result, null);
        return result;
    }

    /** The phone's WebView posts forms (Robolectric's records only loadUrl); this one keeps the post. */
    @org.robolectric.annotation.Implements(android.webkit.WebView.class)
    public static class PostingWebView extends org.robolectric.shadows.ShadowWebView {
        String postedUrl;
        byte[] postedData;

        @org.robolectric.annotation.Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }
}
