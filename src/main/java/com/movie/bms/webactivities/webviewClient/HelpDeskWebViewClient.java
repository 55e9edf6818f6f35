/*
 * Drives a help-desk WebView. After the first load, site links are sent to app routing. When the
 * query-form page finishes loading, the user's email, mobile number and a booking value are
 * written into the form with JavaScript. Load errors ask the screen to reload, and SSL errors
 * cancel the load.
 */
package com.movie.bms.webactivities.webviewClient;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.zenreno.config.routing.url.UrlRouter;
import com.bt.bms.R;
import com.movie.bms.webactivities.WebViewCallbacks;
import com.movie.bms.webactivities.models.EventWebView;

public class HelpDeskWebViewClient extends BaseWebViewClient implements DialogInterface.OnCancelListener {
    /**
     * Stays true until shouldOverrideUrlLoading takes its loading branch once, so the first
     * navigation stays in the WebView even when it is a site link.
     */
    boolean firstLoad = true;

    UrlRouter urlRouter;
    public HelpDeskWebViewClient(Activity activity, WebView webView, WebViewCallbacks webActivity, EventWebView eventWebView, UrlRouter urlRouter) {
        super(activity, webView, webActivity, eventWebView);
        this.urlRouter = urlRouter;
    }
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        getWebActivity().setFullScreenMode(false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Only the submit-query page, compared with the string resource ignoring case, gets its
        // form filled; the page title is passed as the booking value.
        if (url.equalsIgnoreCase(getActivity().getResources().getString(R.string.submit_a_query_url))) {
            fillHelpDeskForm(getEventWebView().getPageTitle());
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        getWebActivity().onReload();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A link containing the site host goes to the URL router only when no load is in progress
        // and the first load is past. Any other link is loaded here.
        if (url.contains("in.movietickets.example") && !getEventWebView().getLoading() && !firstLoad) {
          urlRouter.launchUrl(getActivity(), url , null, 0, 0, false, null, false);
           return true;
        } else {
            view.loadUrl(url);
            firstLoad = false;
            return false;
        }
    }

    private void fillHelpDeskForm(String bookingId) {
        String email, phone;
        // Contact details come from the logged-in member when a member email is stored, else from
        // the stored user email, else blanks. In the blank case the booking field keeps the passed
        // value rather than re-reading the page title.
        if (getPreferenceStore().isLoggedIn() && getPreferenceStore().getMemberEmail() != null) {
            email = getPreferenceStore().getMemberEmail();
            phone = getPreferenceStore().getMemberMobileNo();
            bookingId = getEventWebView().getPageTitle();
        } else if (getPreferenceStore().getUserEmailAddress() != null) {
            email = getPreferenceStore().getUserEmailAddress();
            phone = getPreferenceStore().getUserMobileNo();
            bookingId = getEventWebView().getPageTitle();
        } else {
            email = "";
            phone = "";
        }

        String script = "";

        script += "javascript:";
        script += "document.getElementById('helpdesk_ticket_email').value = '" + escapeForJs(email) + "';";
        script += "document.getElementById('helpdesk_ticket_custom_field_contact_number_79003').value = '" + escapeForJs(phone) + "';";
        script += "document.getElementById('helpdesk_ticket_custom_field_booking_idtransaction_id_79003').value = '" + escapeForJs(bookingId) + "';";
        // Each value is escaped before it goes into its single-quoted literal, so a value like a'b
        // becomes a\'b and cannot end the string early.
        getWebView().evaluateJavascript(script, HelpDeskWebViewClient::logJsResult);
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeForJs(String value) {
        if (value == null) {
            return "";
        }
        // Backslashes are doubled first. Escaping quotes first would let this step double the
        // backslash it just added, turning a'b into a\\'b instead of a\'b.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    private static void logJsResult(String result) {
    }
}
