package com.movie.bms.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.movie.bms.bookingsummary.BookingSummaryRunTest;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.movie.bms.nps.views.NPSActivity;
import com.movie.bms.payments.common.views.activities.PaymentOptionsRunTest;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import java.net.HttpURLConnection;
import java.net.URL;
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
 * After a paid booking the confirmation screen asks the backend whether the booking's e-mail has a
 * survey to answer and opens it.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class NpsRunTest {

    @Test
    public void confirmationOpensTheSurvey() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Activity confirmation = openConfirmation(server);
            Intent survey = null;
            for (int i = 0; i < 60 && survey == null; i++) {
                Finger.idle();
                Intent next = shadowOf(confirmation).getNextStartedActivity();
                if (next != null && NPSActivity.class.getName().equals(next.getComponent().getClassName())) survey = next;
            }
            assertNotNull("the confirmation opened no survey", survey);
            Activity nps = Robolectric.buildActivity(NPSActivity.class, survey).setup().get();
            // The survey the backend offered, with its 1 to 10 rating scale.
            assertEquals("NPS-MOVIES-1", org.parceler.Parcels.<com.zenreno.models.nps.Data>unwrap(
                    survey.getParcelableExtra("INTENT_EXTRA_SURVEY_DATA")).getSurveyId());
            View page = nps.getWindow().getDecorView();
            assertNotNull(ScreenText.of(page), Finger.waitFor(page, "10", true));
            assertNotNull(ScreenText.of(page), Finger.find(page, "1", true));
            assertTrue(!nps.isFinishing());
        } finally {
            server.stop();
        }
    }

    /**
     * Books two seats as a guest, pays on the stand-in's payment page with a result that names no
     * ticket-screen redirection, and opens the confirmation screen the app starts for it.
     */
    public static Activity openConfirmation(BackendServer server) throws Exception {
        PhoneHost.prepare(RuntimeEnvironment.getApplication());
        // What the splash sets at start for the stand-in; this test starts past the splash.
        com.test.network.Urls.servicesUrl = server.baseUrl();
        com.test.network.Urls.saUrl = server.baseUrl();
        com.test.network.Urls.dataUrl = server.baseUrl();
        com.test.network.Urls.reloadUrls();
        android.content.pm.PackageInfo webViewPackage = new android.content.pm.PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        Activity payment = PaymentOptionsRunTest.openPaymentOptions(BookingSummaryRunTest.openSummary(SeatLayoutRunTest.reserveTwoSeats()));
        android.widget.TextView option = Finger.waitFor(payment.getWindow().getDecorView(), "Test payment", true);
        assertNotNull(ScreenText.of(payment.getWindow().getDecorView()), option);
        Finger.click(option);
        Intent web = Finger.nextStarted();
        assertNotNull("the payment option opened nothing", web);
        Activity page = Robolectric.buildActivity(WebPaymentActivity.class, web).setup().get();
        Finger.idle();
        WebView webView = SeatLayoutRunTest.find(page.getWindow().getDecorView(), WebView.class);
        // What the payment page does in the web view: it takes the order as paid and sends the web
        // view on to the app's result address.
        String transactionId = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE).getTransactionId();
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "payment/complete?transactionId=" + transactionId + "&redirectionType=").openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(new byte[0]);
        assertEquals(302, c.getResponseCode());
        String result = c.getHeaderField("Location");
        android.webkit.WebViewClient client = shadowOf(webView).getWebViewClient();
        if (!client.shouldOverrideUrlLoading(webView, result)) client.onPageStarted(webView, result, null);
        Intent next = Finger.nextStarted();
        assertNotNull("nothing opened after the payment", next);
        assertEquals(ConfirmationActivity.class.getName(), next.getComponent().getClassName());
        Activity done = Robolectric.buildActivity(ConfirmationActivity.class, next).setup().get();
        View screen = done.getWindow().getDecorView();
        String bookingId = android.net.Uri.parse(result).getQueryParameter("booking_id");
        assertNotNull(ScreenText.of(screen), Finger.waitFor(screen, bookingId, false));
        return done;
    }
}
