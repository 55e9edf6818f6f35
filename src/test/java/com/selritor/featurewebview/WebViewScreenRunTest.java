package com.selritor.featurewebview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.movie.bms.di.DaggerProvider;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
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
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // a phone has a WebView provider installed; Robolectric has none
            PackageInfo provider = new PackageInfo();
            provider.packageName = "com.google.android.webview";
            provider.versionName = "120.0";
            ShadowWebView.setCurrentWebViewPackage(provider);
            String page = server.baseUrl() + "pages/help";
            Intent intent = DaggerProvider.getAppComponent().getTicketNavigator()
                    .getCommonWebViewActivityIntent(page, "Help & Support", null, null);
            WebViewScreenActivity screen = Robolectric.buildActivity(WebViewScreenActivity.class, intent).setup().get();
            WebView web = null;
            String loaded = null;
            for (int i = 0; i < 40 && loaded == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(100);
                web = find(screen.getWindow().getDecorView());
                if (web != null) loaded = shadowOf(web).getLastLoadedUrl();
            }
            assertEquals(page, loaded);
        } finally {
            server.stop();
        }
    }

    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
