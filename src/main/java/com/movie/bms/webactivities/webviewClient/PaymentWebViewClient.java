/*
 * Handles navigation inside the payment WebView and turns special links into app screens.
 * Custom-scheme links carry query parameters. A launch-payment-options link rebuilds fresh payment
 * and show-time flow data from those parameters and the constructor's event, then opens payment
 * options or the contact-details screen. A payment link seen at page start opens confirmation on
 * success and the failure route otherwise. Other non-web schemes go to the URL router, selected
 * site paths reopen as app screens, and site root or m5 pages send the user home. Collaborators
 * are injected in the constructor, before any callback runs.
 */
package com.movie.bms.webactivities.webviewClient;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.movie.bms.webactivities.WebViewCallbacks;
import com.movie.bms.webactivities.models.EventWebView;

import dagger.Lazy;

import java.util.Locale;

import javax.inject.Inject;

public class PaymentWebViewClient extends BaseWebViewClient implements DialogInterface.OnCancelListener {

    @Inject
    Lazy<MainActivityNavigator> mobilePageRouter;

    @Inject
    Lazy<UrlRouter> urlRouter;

    @Inject
    Lazy<CheckoutSession> checkoutSession;

    @Inject
    FlowDetailsStore flowDataStore;

    @Inject
    Lazy<AppLogger> logger;

    /**
     * Only compared in shouldOverrideUrlLoading, where any value other than 0 or 105 makes the
     * activity finish after routing.
     */
    private int returnCode;

    @Inject
    Lazy<ActivityRouter> configPageNavigator;

    @Inject
    Lazy<PaymentNavigator> routeFactory;

    private Event event;

    public PaymentWebViewClient(Activity activity, WebView webView, WebViewCallbacks webActivity, EventWebView eventWebView, Event event) {
        super(activity, webView, webActivity, eventWebView);
        DaggerProvider.getAppComponent().injectPaymentWebViewClient(this);
        this.event = event;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        // The full-screen exit applies only while the shared page state's page number is 0.
        if(getEventWebView().getPageNumber()==0){
            getWebActivity().setFullScreenMode(false);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        logger.get().logTrace("URL: ", url);
        try {
            // The site root and m5 pages, with or without a trailing slash, end the payment screen
            // and reopen home with CLEAR_TOP and SINGLE_TOP.
            if (url.equalsIgnoreCase("https://in.movietickets.example/") || url.equalsIgnoreCase("https://in.movietickets.example") ||
                    url.equalsIgnoreCase("https://in.movietickets.example/m5") || url.equalsIgnoreCase("https://in.movietickets.example/m5/")) {
                getActivity().finish();
                configPageNavigator.get().startActivity(getActivity(), mobilePageRouter.get().getHomeActivityIntent(false), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            // Handling custom url from web to app
            else if (url.toLowerCase(Locale.US).startsWith("bmsindiaapp://")) {
                //handling web custom url for payment response
                getWebView().stopLoading();
                // The WebView is stopped and hidden so the custom-scheme page is never shown; the
                // query parameters decide the next screen.
                getWebView().setVisibility(View.GONE);
                Uri uri = Uri.parse(url);
                String type = uri.getQueryParameter("type");
                // Only type PAYMENT, in any case, is acted on here; any other custom-scheme type
                // just leaves the WebView stopped and hidden.
                if (type != null && "PAYMENT".equalsIgnoreCase(type)) {
                    String bookingId = uri.getQueryParameter("booking_id");
                    String transactionId = uri.getQueryParameter("transaction_id");
                    String success = uri.getQueryParameter("success");
                    uri.getQueryParameter("message");
                    String errorCode = uri.getQueryParameter("intException");
                    // Success needs success=Y in any case; a missing or different value takes the
                    // failure branch. On success the retained payment flow data gets the
                    // transaction and booking IDs, the confirmation screen opens, and this
                    // activity finishes with a slide transition.
                    if ("Y".equalsIgnoreCase(success)) {
                        //payment Success
                        PaymentFlowData paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
                        paymentFlowData.setTransactionId(transactionId);
                        paymentFlowData.setBookingId(bookingId);
                        Intent intent = new Intent(getActivity(), ConfirmationActivity.class);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else {
                        // On failure, the intException parameter, which may be null, is stored as
                        // the error code on the checkout session's payment data. The
                        // payment-result intent then starts with request code 412.
                        checkoutSession.get().getPaymentFlowData().setErrorCode(errorCode);
                        Intent i = routeFactory.get().getPaymentSuccessIntent(null);

                        getActivity().startActivityForResult(i, 412);
                    }
                }
            }
            // Reached only when nothing above threw. Any exception is logged through
            // CrashlyticsManager and not rethrown, so it does not propagate out of this callback.
            super.onPageStarted(view, url, favicon);
        } catch (Exception e) {
            CrashlyticsManager.logException(e);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        getEventWebView().setHasError(true);
        getWebActivity().setFullScreenMode(false);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Any scheme other than http, https or the custom app scheme is treated as a deep link. It
        // goes to the URL router, and true is returned even when routing throws, so the WebView
        // never loads it.
        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.toLowerCase(Locale.US).startsWith("bmsindiaapp://")) {
            //handling deep links
            try {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    urlRouter.get().launchUrl(view, url, null, 0, 0, true, null, false);
                }
            } catch (Exception e) {
                CrashlyticsManager.logException(e);
            }
            return true;
        }
        // Custom-scheme links are stopped. Only type LAUNCH_PAYMENT_OPTIONS is handled; any other
        // type returns false.
        if (url.toLowerCase(Locale.US).startsWith("bmsindiaapp://")) {
            //handling web custom url for payment
            getWebView().stopLoading();
            Uri uri = Uri.parse(url);
            String type = uri.getQueryParameter("type");
            if (type != null && type.equalsIgnoreCase("LAUNCH_PAYMENT_OPTIONS")) {
                String transactionId = uri.getQueryParameter("transaction_id");
                String venueCode = uri.getQueryParameter("venue_code");
                String sessionId = uri.getQueryParameter("session_id");
                String noOfTickets = uri.getQueryParameter("numberOfTickets");
                String bookingId = uri.getQueryParameter("booking_id");
                String paymentUID = uri.getQueryParameter("uid");
                String hasMultipleTickets = uri.getQueryParameter("hasMultipleTickets");
                String etk = uri.getQueryParameter("etk");
                String mtk = uri.getQueryParameter("mtk");
                boolean isEtkAvailable = false, isMtkAvailable = false;
                if (etk != null && "Y".equalsIgnoreCase(etk)) {
                    isEtkAvailable = true;
                }
                if (mtk != null && "Y".equalsIgnoreCase(mtk)) {
                    isMtkAvailable = true;
                }
                boolean hasETicket = false;
                // An e-ticket is flagged only when both etk and mtk are Y, in any case. For
                // example, etk=Y with mtk=N, or a missing mtk, gives false.
                if (isEtkAvailable && isMtkAvailable) {
                    hasETicket = true;
                }
                // Cleaning the general flow data
                if (flowDataStore != null) {
                    // Stored flow details are cleared before new flow data is created, so details
                    // from an earlier flow are not carried into this payment.
                    flowDataStore.clearDetails();
                }
                // The payment flow data requested with CREATE_NEW_INSTANCE gets the transaction
                // ID, the payment UID and the web-view-flow flag. The booking ID is set only when
                // the link carries one.
                PaymentFlowData paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
                paymentFlowData.setTransactionId(transactionId);
                paymentFlowData.setPaymentUID(paymentUID);
                paymentFlowData.setFromWebViewFlow(true);
                //setting existing bookingId
                if (bookingId != null) {
                    checkoutSession.get().getPaymentFlowData();
                    paymentFlowData.setBookingId(bookingId);
                }
                ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
                // The constructor's event must be non-null here, since its type, title, code and
                // group are read directly. Its type is also stored as the cinema in the flow
                // store.
                showTimeFlowData.setEvent(event);
                showTimeFlowData.setSelectedSessionId(sessionId);
                showTimeFlowData.setSelectedVenueCode(venueCode);
                showTimeFlowData.setSelectedEventType(event.getType());
                flowDataStore.setCinema(event.getType());
                showTimeFlowData.setSelectedQuantity(noOfTickets);
                showTimeFlowData.setSelectedEventTitle(event.getTitle());
                showTimeFlowData.setSelectedEventCode(event.getEventCode());
                showTimeFlowData.setSelectedEventGroup(event.getEventGroup());
                // Copying the logged in member's contact number and email into the user's contact details.
                restoreContactDetails();
                // The show-time data must already hold a venue, because it is dereferenced. The
                // venue's code is replaced by the link's venue_code, and the selected category's
                // m-ticket flag is taken from the venue.
                Venues venue = showTimeFlowData.getVenue();
                venue.setVenueCode(venueCode);
                showTimeFlowData.setVenue(venue);
                showTimeFlowData.setSelectedCategoryHasMTicket(venue.isMTicketType());
                venue.setVenueCode(venueCode);
                showTimeFlowData.setVenue(venue);
                showTimeFlowData.setSelectedCategoryHasMTicket(venue.isMTicketType());
                // When hasMultipleTickets is true (any case), the contact-details screen opens if
                // neither the user pair nor the member pair has both email and mobile. For
                // example, a user mobile with an empty email and no member email opens
                // ConfirmDetailsActivity and finishes. Every other case opens payment options.
                if (hasMultipleTickets != null && "true".equalsIgnoreCase(hasMultipleTickets)) {
                    //Handling navigation for multi ticket
                    String contactNumber = getPreferenceStore().getUserMobileNo();
                    String email = getPreferenceStore().getUserEmailAddress();
                    String loggedEmail = getPreferenceStore().getMemberEmail();
                    String loggedMobile = getPreferenceStore().getMemberMobileNo();
                    if ((TextUtils.isEmpty(contactNumber) || TextUtils.isEmpty(email)) &&
                            (TextUtils.isEmpty(loggedEmail) || TextUtils.isEmpty(loggedMobile))) {
                        Intent intent = new Intent(getActivity(), ConfirmDetailsActivity.class);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                    } else {
                        openPaymentOptions(hasETicket);
                    }
                } else {
                    openPaymentOptions(hasETicket);
                }
                // After routing, the activity finishes only when returnCode is neither 0 nor 105.
                // Returning true keeps the WebView from loading the link.
                if (returnCode != 105 && returnCode != 0) {
                    getActivity().finish();
                }
                return true;
            }
            return false;
        }
        //Navigate to URL in App
        return launchInAppUrl(view, url);
    }

    /**
     * Only when logged in: each non-empty member value overwrites the matching user value, and an
     * empty member value leaves the user value unchanged.
     */
    private void restoreContactDetails() {
        if (getPreferenceStore().isLoggedIn()) {
            if (!TextUtils.isEmpty(getPreferenceStore().getMemberEmail())) {
                getPreferenceStore().setUserEmailAddress(getPreferenceStore().getMemberEmail());
            }
            if (!TextUtils.isEmpty(getPreferenceStore().getMemberMobileNo())) {
                getPreferenceStore().setUserMobileNo(getPreferenceStore().getMemberMobileNo());
            }
        }
    }

    private boolean launchInAppUrl(WebView view, String url) {
        // Only links starting with the site's movies, videos, buytickets or offers paths leave the
        // WebView. The WebView is destroyed, the URL router opens the link with CLEAR_TOP and
        // SINGLE_TOP, and the activity finishes. Any other link returns false so the WebView loads
        // it itself.
        if ((url).startsWith("https://in.movietickets.example/movies") || (url).startsWith("https://in.movietickets.example/videos")
                || url.startsWith("https://in.movietickets.example/buytickets") || url.startsWith("https://in.movietickets.example/offers")) {
            if (Uri.parse(url) != null) {
                getWebView().destroy();
                urlRouter.get().launchUrl(view, url, null, 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, true, null, false);
                getActivity().finish();
                return true;
            }
        }
        return false;
    }

    private void openPaymentOptions(boolean hasETicket) {
        // Builds the transaction intent with the e-ticket flag and starts it through the activity
        // router with request code 409 and launch mode 0.
        Intent intent = routeFactory.get().getTransactionIntent(2, hasETicket, "");
        int launchMode = 0;
        configPageNavigator.get().startActivity(getActivity(), intent, 409, launchMode);
    }
}
