/*
 * Shows a premieres web page inside a WebView and turns some link taps into app-wide broadcasts
 * instead of page loads. onCreate binds views, injects the session and tracker, reads the start
 * URL from the intent extra "URL", then sets up the toolbar and the web view. setupWebView needs
 * that URL and the injected session to store region and user cookies before the first load. Movie
 * links are broadcast with their last path segment as the event code, while showtimes links make
 * the tracker fetch movie details, and onMovieDetailsLoaded then broadcasts the matching child
 * event. All cookies are cleared in onStop.
 */
package com.zenreno.subscription.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.moviedetails.ChildEvent;
import com.zenreno.models.moviedetails.EventDetail;
import com.zenreno.models.moviedetails.MovieDetails;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.subscription.utils.SubscriptionUtils;
import com.google.gson.JsonObject;

import org.parceler.Parcels;

import core.common.base.utils.logging.Logger;
import app.modules.common.base.session.UserSession;
import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.R;
import com.zenreno.subscription.di.component.AppComponentFactory;
import com.zenreno.subscription.mvp.presenters.SessionTracker;
import com.zenreno.subscription.mvp.views.MovieDetailsView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Registered as the tracker's view in setupToolbar; of the MovieDetailsView callbacks, only
 * onMovieDetailsLoaded does any work here.
 */
public class PremieresWebActivity extends AppCompatActivity implements MovieDetailsView {

    @BindView(R.id.web_view_pb)
    ProgressBar mProgressBar;

    @BindView(R.id.loyalty_webview_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.subscription_webview)
    WebView mWebView;

    private String TAG = PremieresWebActivity.class.getSimpleName();

    private String url;
    /**
     * Extra request headers for the first load only; setupWebView puts the cookie string for url
     * under "Cookie".
     */
    private Map<String, String> headers = new HashMap<>();
    /**
     * Set in setupWebView and then used by setRegionCookie, setUserCookie and onStop, so
     * setupWebView must run before any of them.
     */
    private CookieManager cookieManager;

    /**
     * Matches anything other than an ASCII letter, digit, underscore or dash; slugify deletes
     * every such character.
     */
    private static final Pattern NON_SLUG_CHARS = Pattern.compile("[^\\w-]");
    private static final Pattern WHITESPACE = Pattern.compile("[\\s]");
    /**
     * Stored when a showtimes link is intercepted and compared later, ignoring case, with each
     * child event's code in onMovieDetailsLoaded.
     */
    private String eventCode;

    @Inject
    UserSession userData;
    @Inject
    SessionTracker tracker;

    /**
     * Shows the progress bar while a page loads, hides it when the page finishes, and decides for
     * each tapped link whether the WebView loads it or the app handles it.
     */
    private class PageWebViewClient extends WebViewClient {
        private final String logTag = PageWebViewClient.class.getSimpleName();

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);

            mProgressBar.setVisibility(View.GONE);

            // Unregister the page's service workers two seconds after it has loaded
            mWebView.loadUrl("javascript: setTimeout(__deregister_android_webview__,2000);" +
                    "function __deregister_android_webview__()" +
                    "{ navigator.serviceWorker.getRegistrations()" +
                    ".then(function(registrations) " +
                    "{for(let registration of registrations) {" +
                    "registration.unregister()} })}");

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);

            mProgressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            // Errors are only logged; the user sees no error page and no retry is made.
            Logger.debug(logTag, "something wrong with webview" + description);
        }


        /**
         * Every branch returns true, so the WebView never navigates by itself; ordinary links are
         * loaded explicitly through view.loadUrl.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (SubscriptionUtils.isPremiereMovieUrl(url) ) {

                mWebView.stopLoading();
                // The event code is the text after the last slash, e.g. a URL ending in
                // /movies/some-film/ET123 broadcasts ET123.
                broadcastEventCode(url.substring(url.lastIndexOf("/")+1));

                return true;

            } else if (SubscriptionUtils.isPremiereShowtimesUrl(url)) {

                mWebView.stopLoading();
                // The event code is the second to last dash-separated part of the url
                String[] arr = url.split("-");
                // E.g. ".../buytickets/some-film-ET123-04" splits into [".../buytickets/some",
                // "film", "ET123", "04"], and the second to last element gives ET123.
                eventCode =  arr[arr.length - 2];
                // The result comes back through onMovieDetailsLoaded, which relies on the
                // eventCode field stored just above.
                tracker.fetchMovieDetails(eventCode);

                return true;
            } else {
                // Later pages are loaded without the header map used for the first load, so they
                // get their cookies only from the cookie manager.
                view.loadUrl(url);
                return true;
            }

        }

    }

    private void readUrlFromIntent(){

        Intent intent = getIntent();
        // setupWebView uses this value both as the cookie domain URL and for the first page load.
        url = intent.getStringExtra("URL");

        Logger.debug(TAG,url);
    }

    private void setupToolbar(){

        setSupportActionBar(mToolbar);
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.premieres);
        }

        // tracker is an injected field, so this call must come after injectDependencies.
        tracker.attachView(this);
    }

    private void setupWebView(){

        mWebView.requestFocus(View.FOCUS_DOWN);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.clearHistory();
        mWebView.clearCache(true);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(false);
        webSettings.setAllowFileAccess(true);
        mWebView.setWebChromeClient(new PremieresChromeClient(this));
        webSettings.setGeolocationDatabasePath( getFilesDir().getPath() );
        // On older Android versions CookieSyncManager must be created before the CookieManager is
        // used.
        CookieSyncManager.createInstance(mWebView.getContext());
        cookieManager = CookieManager.getInstance();
        mWebView.setWebViewClient(new PageWebViewClient());
        // Both cookies are stored for url before the load, so getCookie below already returns
        // them.
        setRegionCookie(url);
        setUserCookie(url);

        // getCookie returns all cookies stored for url as one string, including rgn and ud, so
        // they go out with the very first request.
        headers.put("Cookie",cookieManager.getCookie(url));

        Logger.debug(TAG,headers.keySet().toString());

        mWebView.loadUrl(url,headers);

    }

    /**
     * Sends an implicit broadcast with the code under "event_code"; this activity stays open and
     * leaves any further action to the receivers.
     */
    private void broadcastEventCode(String eventCode){
        Intent intent = new Intent();
        intent.putExtra("event_code",eventCode);
        intent.setAction("com.subscription.premieresmovie");
        sendBroadcast(intent);
    }

    /**
     * Injects userData and tracker from an app component built on the application context;
     * setupToolbar and setupWebView both need these fields.
     */
    public void injectDependencies() {
        AppComponentBuilder builder = new AppComponentBuilder();
        builder.setContext(getApplicationContext());
        AppComponentFactory.builder().module(builder.getModule()).build().inject(this);
    }

    /**
     * Turns each whitespace character into a dash, splits accented letters into a base letter plus
     * a combining mark, strips the marks and punctuation, and lowercases the result, e.g. "São
     * Paulo!" becomes "São-Paulo!", then "Sao-Paulo" and finally "sao-paulo". Locale.ENGLISH keeps
     * the lowercasing the same whatever the device locale is.
     */
    public String slugify(String input) {
        String nowhitespace = WHITESPACE.matcher(input).replaceAll("-");
        String normalized = Normalizer.normalize(nowhitespace, Normalizer.Form.NFD);
        String slug = NON_SLUG_CHARS.matcher(normalized).replaceAll("");
        return slug.toLowerCase(Locale.ENGLISH);
    }

    /**
     * Packs the session's region names, codes, slugs and coordinates into JSON, URL-encodes it and
     * stores it as the rgn cookie for url; an encoding failure is only logged and leaves the
     * cookie unset.
     */
    public void setRegionCookie(String url){

        String cookieValue;

        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("regionNameSlug", slugify(userData.getRegion().getRegionName()));
        jsonObject.addProperty("regionCodeSlug",slugify(userData.getRegion().getRegionCode()));
        jsonObject.addProperty("regionName",userData.getRegion().getRegionName());
        jsonObject.addProperty("regionCode",userData.getRegion().getRegionCode());
        jsonObject.addProperty("subName",userData.getRegion().getSelectedSubRegionName());
        jsonObject.addProperty("subCode",userData.getRegion().getSelectedSubRegionCode());
        jsonObject.addProperty("Lat",userData.getRegion().getRegionLat());
        jsonObject.addProperty("Long",userData.getRegion().getRegionLong());


        try {

            // URL encoding keeps the JSON's braces, quotes and colons out of the raw cookie value,
            // e.g. {"a":1} becomes %7B%22a%22%3A1%7D.
            cookieValue = "rgn = " + URLEncoder.encode(jsonObject.toString(), "UTF-8");
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, cookieValue);
            Logger.debug(TAG, cookieValue);

        } catch (UnsupportedEncodingException e) {

            Logger.debug(TAG, e.toString());
        }
    }

    /**
     * Follows the same steps as setRegionCookie for the member fields and stores the result as the
     * ud cookie; the two loyalty flags are sent as "Y" or "N".
     */
    public void setUserCookie(String url){

        String userDataCookie;

        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("MEMBERID",userData.getMemberId());
        jsonObject.addProperty("MEMBEREMAIL",userData.getMemberEmail());
        jsonObject.addProperty("LSID",userData.getLsId());
        jsonObject.addProperty("LOYALTYISSUBSCRIBED", userData.isLoyaltySubscribed() ? "Y" : "N");
        jsonObject.addProperty("LOYALTYISTARGETTED", userData.isLoyaltyTargeted() ? "Y" : "N");
        jsonObject.addProperty("LOYALTYVARIANTID",userData.getLoyaltyVariantId());

        try {

            userDataCookie = "ud = " + URLEncoder.encode(jsonObject.toString(), "UTF-8");
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, userDataCookie);
            Logger.debug(TAG, "ud cookie set");

        } catch (UnsupportedEncodingException e) {

            Logger.debug(TAG, e.toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premieres_web_view);
        // Fills the view fields from the layout set just above, so it must run after
        // setContentView and before anything touches mWebView or mToolbar.
        ButterKnife.bind(this);

        injectDependencies();
        readUrlFromIntent();
        setupToolbar();
        setupWebView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {

        super.onResume();

    }

    @Override
    protected void onStart() {

        super.onStart();

        // The tracker is started and stopped together with the activity's visible lifetime.
        tracker.start();

    }

    @Override
    public void onStop() {

        super.onStop();

        tracker.stop();

        // Clear all cookies on stop
        cookieManager.removeAllCookie();
        cookieManager.removeSessionCookie();
        // flush writes the cleared cookie store out at once; this build calls it only from API
        // level 22 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Logger.info(TAG, "Using clearCookies code for API >=" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            cookieManager.flush();
        }

    }

    /**
     * Finds the child event whose code matches the stored eventCode, ignoring case, and copies its
     * details plus the parent's title and group into an Event. It then broadcasts that Event
     * wrapped by Parceler under "PREMIERES_SHOWTIMES_EXTRA_DATA". The return stops after the first
     * match. If the detail or its child list is null or empty, or no child matches, nothing is
     * sent.
     */
    @Override
    public void onMovieDetailsLoaded(MovieDetails movieDetails) {

        EventDetail eventDetails = movieDetails.getBookMyShow().getEventDetail();

        if (eventDetails != null && eventDetails.getChildEvents() != null) {

            int size = eventDetails.getChildEvents().size();

            if(size > 0) {

                Event toBePassedEvent = new Event();

                for (ChildEvent childEvent : eventDetails.getChildEvents()) {

                    com.zenreno.models.nowshowing.ChildEvent modeledEvent = toNowShowingChildEvent(childEvent);

                    if (modeledEvent.getEventCode().equalsIgnoreCase(eventCode)) {

                        toBePassedEvent.setLanguage(modeledEvent.getEventLanguage());
                        toBePassedEvent.setCensor(modeledEvent.getEventCensor());
                        toBePassedEvent.setDimension(modeledEvent.getEventDimension());
                        toBePassedEvent.setCensor(modeledEvent.getEventCensor());
                        toBePassedEvent.setTitle(movieDetails.getBookMyShow().getEventDetail().getEventTitle());
                        toBePassedEvent.setEventCode(modeledEvent.getEventCode());
                        toBePassedEvent.setIsAtmosEnabled(modeledEvent.getEventIsAtmosEnabled());
                        toBePassedEvent.setType(modeledEvent.getEventType());
                        toBePassedEvent.setEventName(modeledEvent.getEventName());
                        toBePassedEvent.setEventGroup(eventDetails.getEventGroup());

                        Intent intent = new Intent();
                        intent.putExtra("PREMIERES_SHOWTIMES_EXTRA_DATA", Parcels.wrap(toBePassedEvent));
                        intent.setAction("com.subscription.premieresshowtimes");
                        sendBroadcast(intent);

                        return;
                    }

                }
            }

        }
    }

    /**
     * Maps a movie-details child event to the now-showing model, reading every field from the
     * first entry of its event list; the numeric duration becomes a String through String.valueOf.
     */
    private com.zenreno.models.nowshowing.ChildEvent toNowShowingChildEvent(ChildEvent childEvent) {

        com.zenreno.models.nowshowing.ChildEvent sampleEvent = new com.zenreno.models.nowshowing.ChildEvent();
        sampleEvent.setEventCode(childEvent.getEvent().get(0).getEventCode());
        sampleEvent.setEventName(childEvent.getEvent().get(0).getEventName());
        sampleEvent.setEventType(childEvent.getEvent().get(0).getEventType());
        sampleEvent.setEventStatus(childEvent.getEvent().get(0).getEventStatus());
        sampleEvent.setEventURL(childEvent.getEvent().get(0).getEventUrlTitle());
        sampleEvent.setEventDate(childEvent.getEvent().get(0).getReleaseDate());
        sampleEvent.setEventLanguage(childEvent.getEvent().get(0).getEventLanguage());
        sampleEvent.setEventCensor(childEvent.getEvent().get(0).getEventCensor());
        sampleEvent.setEventSynopsis(childEvent.getEvent().get(0).getEventSynopsis());
        sampleEvent.setEventDimension(childEvent.getEvent().get(0).getEventDimension());
        sampleEvent.setIsDefault(childEvent.getEvent().get(0).getEventDefault());
        sampleEvent.setEventDuration(String.valueOf(childEvent.getEvent().get(0).getEventDuration()));
        return sampleEvent;
    }

    /**
     * Does nothing, so no broadcast is sent and the page stays as it is.
     */
    @Override
    public void onNoShowtimesFound() {

    }

    /**
     * A failed fetch is ignored in the same way; the user gets no message.
     */
    @Override
    public void onFetchFailed() {

    }
}
