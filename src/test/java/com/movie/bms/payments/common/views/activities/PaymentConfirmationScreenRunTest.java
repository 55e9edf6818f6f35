package com.movie.bms.payments.common.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.movie.bms.bookingsummary.BookingSummaryRunTest;
import com.movie.bms.confirmation.views.ConfirmationActivity;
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
 * Confirmation without the ticket screen: a payment result that names no ptm redirection opens the
 * older confirmation screen, which loads the paid booking's details and shows them.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentConfirmationRunTest.PostingWebView.class})
public class PaymentConfirmationScreenRunTest {

    @Test
    public void paidOrderShowsTheConfirmationScreen() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            // What the splash sets at start for the stand-in (SplashScreenActivity.applyEnvironment
            // with backend.base.url); this test starts past the splash.
            com.test.network.Urls.servicesUrl = server.baseUrl();
            com.test.network.Urls.reloadUrls();
            android.content.pm.PackageInfo webViewPackage = new android.content.pm.PackageInfo();
            webViewPackage.packageName = "com.android.webview";
            org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webViewPackage);
            Activity payment = PaymentOptionsRunTest.openPaymentOptions(BookingSummaryRunTest.openSummary(SeatLayoutRunTest.reserveTwoSeats()));
            android.widget.TextView option = Finger.waitFor(payment.getWindow().getDecorView(), "Test payment", true);
            assertNotNull(ScreenText.of(payment.getWindow().getDecorView()), option);
            Finger.click(option);
            Intent web = PaymentConfirmationRunTest.next();
            Activity page = Robolectric.buildActivity(WebPaymentActivity.class, web).setup().get();
            Finger.idle();
            WebView webView = SeatLayoutRunTest.find(page.getWindow().getDecorView(), WebView.class);
            PaymentConfirmationRunTest.PostingWebView posting = org.robolectric.shadow.api.Shadow.extract(webView);
            assertNotNull("the payment page was not posted", posting.postedUrl);
            // A payment page whose result names no redirection (the older result address).
            String result = PaymentConfirmationRunTest.postForm(posting.postedUrl + "&redirectionType=", posting.postedData);
            assertTrue(result, result.startsWith("bmsindiaapp://payment?type=PAYMENT") && !result.contains("redirectionType"));
            android.webkit.WebViewClient client = posting.getWebViewClient();
            if (!client.shouldOverrideUrlLoading(webView, result)) client.onPageStarted(webView, result, null);
            Intent confirmation = PaymentConfirmationRunTest.next();
            assertEquals(ConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
            Activity done = Robolectric.buildActivity(ConfirmationActivity.class, confirmation).setup().get();
            View screen = done.getWindow().getDecorView();
            String bookingId = android.net.Uri.parse(result).getQueryParameter("booking_id");
            for (int i = 0; i < 40 && !ScreenText.of(screen).contains(bookingId); i++) Finger.idle();
            String text = ScreenText.of(screen);
            assertTrue(text, text.contains(bookingId));
            assertTrue(text, text.contains("The Quiet Harbour"));
            assertTrue(text, text.contains("CL-A1,A2"));
        } finally {
            server.stop();
        }
    }
}
