/*
 * Opens the web view screen through the navigator's intent on a simulated phone with a local
 * backend. It waits until the screen's WebView has loaded the given page. Next it calls the page's
 * JavaScript bridge with a native handoff and checks the retained payment flow. That flow must now
 * hold the member's stored email and mobile number as its transaction contact. The simulated
 * WebView provider must be registered before the activity is built.
 */
package com.selritor.featurewebview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import com.movie.bms.di.DaggerProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** The app's web view screen, opened through the app's web view router, loads the page it is given (a stand-in page). */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class WebViewScreenRunTest {

    @Test
    public void webViewScreenLoadsTheGivenPage() throws Exception {
        // The finally block stops the backend whatever the assertions do.
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // a phone has a WebView provider installed; Robolectric has none
            PackageInfo provider = new PackageInfo();
            // This is set before the activity is built, since building it creates the screen and
            // its WebView.
            provider.packageName = "com.google.android.webview";
            provider.versionName = "120.0";
            ShadowWebView.setCurrentWebViewPackage(provider);
            // The page is served from the local backend's base URL, so the loaded URL can be
            // compared exactly.
            String page = server.baseUrl() + "pages/help";
            // The navigator builds the intent from the URL and the title. The last two arguments
            // are left null.
            Intent intent = DaggerProvider.getAppComponent().getTicketNavigator()
                    .getCommonWebViewActivityIntent(page, "Help & Support", null, null);
            WebViewScreenActivity screen = Robolectric.buildActivity(WebViewScreenActivity.class, intent).setup().get();
            View root = screen.getWindow().getDecorView();
            // The WebView is looked up again on each poll because it may appear only after the
            // screen finishes loading.
            Finger.waitFor(() -> Finger.find(root, WebView.class) != null
                    && shadowOf(Finger.find(root, WebView.class)).getLastLoadedUrl() != null);
            WebView web = Finger.find(root, WebView.class);
            // A missing WebView turns into an assertion mismatch rather than a
            // NullPointerException.
            assertEquals(page, web == null ? null : shadowOf(web).getLastLoadedUrl());
            // a page's handoff keeps the member's email and mobile as the transaction's contact
            AppPreferences prefs = new AppPreferences(app.getSharedPreferences("BMS_PREFS", 0));
            prefs.setMemberEmail("asha@example.com");
            prefs.setMemberMobileNo("9876500001");
            ((WebViewJsBridge) shadowOf(web).getJavascriptInterface("AppInterface"))
                    .callBack("{\"action\":\"nativeHandoff\",\"handoffData\":{\"type\":\"none\"}}");
            // The retained instance is the one the handoff writes the contact into.
            PaymentFlowData flow = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            // This waits for the phone number to be filled, in case the handoff is applied after
            // callBack returns.
            Finger.waitFor(() -> !flow.getTransactionPhone().isEmpty());
            assertEquals("asha@example.com", flow.getTransactionEmail());
            assertEquals("9876500001", flow.getTransactionPhone());
        } finally {
            server.stop();
        }
    }
}
