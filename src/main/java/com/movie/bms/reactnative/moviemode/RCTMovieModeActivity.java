/*
 * Hosts the movie-mode React Native screen inside a native activity, using the shared
 * ReactInstanceManager held by the application's bridge holder. onCreate injects dependencies,
 * binds views, then mounts a ReactRootView whose launch bundle carries the screen name, user data
 * from shared preferences and booking data from the configuration provider's current MovieMode.
 * JavaScript reaches this activity through the JsToNativeChannel methods, routed by the bridge
 * module once setBridgeListeners(this) has run; they change window brightness, hide the
 * placeholder view, exit, send analytics, or open native screens chosen by an action id. Exiting
 * sends a toggle-disabled event, rebuilds the parent stack when this activity is the task root,
 * and finishes. onResume exits whenever the provider no longer has a MovieMode.
 */
package com.movie.bms.reactnative.moviemode;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.moviemode.MovieModeAction;
import com.zenreno.models.newdeinit.MovieMode;
import com.bt.bms.R;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.devsupport.DoubleTapReloadRecognizer;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.google.gson.Gson;
import com.movie.bms.routing.NavigationIntentBuilder;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect;
import com.movie.bms.di.AppInjector;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.BMSApplication;
import com.movie.bms.config.provider.ConfigurationProvider;
import com.movie.bms.bridge.ReactBridgeHolder;
import shared.analytics.tracking.AnalyticsTracker;
import shared.core.base.app.ApiConfig;
import shared.core.base.app.AppConstants;
import core.common.base.utils.logging.Logger;
import shared.core.base.app.preferences.UserSession;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RCTMovieModeActivity extends AppCompatActivity implements JsToNativeChannel, DefaultHardwareBackBtnHandler {
    /**
     * Shared manager taken from the application's bridge holder; this activity only pauses,
     * resumes and detaches from it and never destroys it.
     */
    ReactInstanceManager reactInstanceManager;
    /**
     * Listener added to the shared manager in setupReactNative, so it is told about React instance
     * events after this activity starts.
     */
    ReactInstanceManager.ReactInstanceEventListener instanceEventListener;

    /**
     * Root view created in setUpReactView and detached in onDestroy.
     */
    ReactRootView reactRootView;

    /**
     * Source of the current MovieMode; a null MovieMode means movie mode is off, which makes
     * onResume exit and makes booking data and analytics fall back to defaults.
     */
    @Inject
    ConfigurationProvider movieModeManager;

    @BindView(R.id.root_container)
    FrameLayout root;

    /**
     * Placeholder shown over the React content until JS calls hideDummy or the ten-second timer in
     * onCreate fires, whichever comes first.
     */
    @BindView(R.id.rlDummy)
    RelativeLayout rlDummy;

    @Inject
    AnalyticsTracker analyticsTracker;

    private DoubleTapReloadRecognizer doubleTapRecognizer;
    BMSApplication app;
    int pendingState = 0;
    private UserSession prefsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before setUpReactView, because putBookingData reads
        // movieModeManager.
        AppInjector.getAppComponent().inject(this);
        setContentView(R.layout.activity_rctmovie_mode);
        // Views have to be bound before setUpReactView adds the React root view into root.
        ButterKnife.bind(this);
        doubleTapRecognizer = new DoubleTapReloadRecognizer();
        app = BMSApplication.getInstance();

        setUpReactView(getIntent(), savedInstanceState);

       /* Hides the dummy view after ten seconds */
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // This hides the placeholder even if JS never calls hideDummy; the Handler is
                // created on the main thread here, so the view is touched on that thread.
                rlDummy.setVisibility(View.GONE);
            }
        }, 10 * 1000);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Null only if onCreate has not reached setupReactNative.
        if (reactInstanceManager != null) {
            reactInstanceManager.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.log("", "onResume");
        if (reactInstanceManager != null) {
            // Passing this as the back-button handler lets React call invokeDefaultOnBackPressed
            // when JS does not handle a back press.
            reactInstanceManager.onResume(this, this);
        }
        // If the movie mode was cleared while this screen was in the background, the screen closes
        // as soon as it returns to the front.
        if(movieModeManager.getMovieMode() == null)
        {
            exitRN();
        }
    }

    @Override
    protected void onDestroy() {
        // The root view is detached, and BridgeReadyListener holds this activity weakly (React
        // Native 0.20 can't remove it), so the shared instance manager keeps no reference to this
        // finished activity (the manager itself lives on for the other React screens).
        if (reactInstanceManager != null) {
            reactInstanceManager.detachRootView(reactRootView);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; exitRN then sends the toggle event and rebuilds
        // the parent stack if this activity is the task root.
        super.onBackPressed();
        exitRN();
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        // Calls the superclass directly, so a back press that JS passes on finishes the activity
        // without exitRN's analytics event or parent-stack rebuild.
        super.onBackPressed();
    }

    @Override
    public void increaseBrightness() {
        // Bridge calls do not arrive on the main thread, so window changes are posted to it.
        runOnUiThread(new Runnable() {
            public void run() {

                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // BRIGHTNESS_OVERRIDE_NONE removes the window override and returns to the user's
                // system brightness; it does not force full brightness.
                lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                getWindow().setAttributes(lp);

            }
        });
    }

    @Override
    public void reduceBrightness() {
        runOnUiThread(new Runnable() {
            public void run() {

                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Window brightness runs from 0 to 1, so 0.1 dims the screen to a tenth of full
                // brightness while this window is in front.
                lp.screenBrightness = (float) 0.1;
                getWindow().setAttributes(lp);
            }
        });
    }

    @Override
    public void hideDummy() {
        runOnUiThread(new Runnable() {
            public void run() {
                rlDummy.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void exitRN() {
        // Element 0 is the event name and element 1 the event code, both empty when there is no
        // MovieMode.
        String[] eventNameAndCode = getEventNameAndCode();
          analyticsTracker.trackMovieModeToggled("",
                  eventNameAndCode[0], eventNameAndCode[1], "toggle_disabled", ScreenName.EVENT_MODE);
        // As the task root there is no activity beneath this one to return to, so the parent
        // activity declared for it is started along with that parent's own stack before this
        // activity finishes.
        if (isTaskRoot()) {
            Intent upIntent = NavUtils.getParentActivityIntent(this);
            if (upIntent != null) {
                TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
                // The slide animation replaces the default transition for the parent activities
                // started just above.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        }
        finish();
    }

    /**
     * The event code stored here is read back by putBookingData and passed to JS in
     * bookingData.eventCode.
     */
    public static Intent createIntent(Context context, String eventCode) {
        Intent intent = new Intent(context, RCTMovieModeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("eventCode", eventCode);
        return intent;
    }


    /**
     * setupReactNative must run first so that reactInstanceManager is set before
     * startReactApplication uses it.
     */
    private void setUpReactView(Intent intent, Bundle savedInstanceState) {
        setupReactNative();
        Bundle bundleMain = new Bundle();
        // The launch bundle's top level holds "screen", "userData" and "bookingData", which the JS
        // side reads as initial props.
        bundleMain.putString("screen", "MovieMode");
        prefsHelper = new UserSession(getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        putUserData(bundleMain, prefsHelper);
        putBookingData(bundleMain);
        reactRootView = new ReactRootView(this);
        // The string is the name of the component registered on the JS side.
        reactRootView.startReactApplication(reactInstanceManager, "bookmyshow_v3", bundleMain);
        root.addView(reactRootView);
    }

    private void setupReactNative() {
        ReactBridgeHolder holder = BMSApplication.getInstance().getReactBridgeHolder();
        // The listener is given the holder so it can reach the bridge module and event emitter
        // later.
        instanceEventListener = new BridgeReadyListener(this, holder);
        reactInstanceManager = holder.getReactInstanceManager();
        reactInstanceManager.addReactInstanceEventListener(instanceEventListener);
        // If a React context already exists, this activity is registered at once as the bridge
        // module's channel and the JS event emitter is stored in the holder; otherwise only the
        // instance listener added above is in place.
        if (reactInstanceManager.getCurrentReactContext() != null) {
            holder.getBridgeModule().setBridgeListeners(this);
            holder.setEventEmitter(reactInstanceManager.getCurrentReactContext().getJSModule(RCTNativeAppEventEmitter.class));
        }
    }

    private void putBookingData(Bundle bundleMain) {
        Bundle bundle = new Bundle();

        bundle.putString("eventCode", getIntent().getStringExtra("eventCode"));

        String bookingId = "";
        String transactionId = "";
        String offMessage = "";
        boolean darkLoader = true;
        // Without a MovieMode, the ids stay empty, darkLoader stays true and the off message comes
        // from the app's string resources.
        MovieMode movieMode = movieModeManager.getMovieMode();
        if (movieMode != null) {
            bookingId = movieMode.getBookingId();
            transactionId = movieMode.getTransactionId();
            offMessage = movieMode.getOffMessage();
            darkLoader = movieMode.isDarkLoader();
        } else {
            offMessage = getResources().getString(R.string.movie_mode_pill_exit_text);
        }

        bundle.putString("bookingId", bookingId);
        bundle.putString("transactionId", transactionId);
        bundle.putString(AppConstants.OFF_MESSAGE_KEY,offMessage);
        bundle.putBoolean("darkLoader", darkLoader);

        bundleMain.putBundle("bookingData", bundle);
    }

    /**
     * Builds a "userData" sub-bundle from the saved session and stores it in the given bundle,
     * creating a new bundle when null is passed, and returns that bundle.
     */
    public static Bundle putUserData(Bundle bundle, UserSession prefsHelper) {

        // Uses the primary email if it is non-empty, else the alternate email, else an empty
        // string; the contact number is chosen the same way.
        String email = !StringUtils.isNullOrEmpty(prefsHelper.getEmail()) ? prefsHelper.getEmail() : (!StringUtils.isNullOrEmpty(prefsHelper.getAlternateEmail()) ? prefsHelper.getAlternateEmail() : "");
        String contactNo = !StringUtils.isNullOrEmpty(prefsHelper.getMobileNumber()) ? prefsHelper.getMobileNumber() : (!StringUtils.isNullOrEmpty(prefsHelper.getAlternateMobileNumber()) ? prefsHelper.getAlternateMobileNumber() : "");
        boolean isKnown = StringUtils.isNullOrEmpty(email) || StringUtils.isNullOrEmpty(contactNo) ? false : true;
        String memberId = "";
        String lsid = "";

        if (bundle == null)
            bundle = new Bundle();

        // memberId and lsid are stored exactly as the session returns them, with no empty-string
        // fallback, unlike userName, facebookId and googleId below.
        memberId = prefsHelper.getMemberId();

        lsid = prefsHelper.getLsid();
        String userName = prefsHelper.getUserName();
        userName = (userName == null || TextUtils.isEmpty(userName)) ? "" : userName;
        String facebookId = prefsHelper.getFacebookId();
        facebookId = (facebookId == null || TextUtils.isEmpty(facebookId)) ? "" : facebookId;
        String googleId = prefsHelper.getGoogleId();
        googleId = (googleId == null || TextUtils.isEmpty(googleId)) ? "" : googleId;


        Bundle userDataBundle = new Bundle();
        userDataBundle.putBoolean("isLoggedIn", prefsHelper.isLoggedIn());
        userDataBundle.putBoolean("isKnown", isKnown);
        userDataBundle.putString("email", email);
        userDataBundle.putString("contactNo", contactNo);
        userDataBundle.putString("memberId", memberId);
        userDataBundle.putString("lsid", lsid);
        userDataBundle.putString("appCode", "MOBAND2");
        userDataBundle.putString("userName", userName);
        userDataBundle.putString("googleId", googleId);
        userDataBundle.putString("facebookId", facebookId);
        bundle.putBundle("userData", userDataBundle);
        return bundle;
    }


    @Override
    public void handleAction(ReadableMap movieModeActionMap, ReadableMap transactionDataMap) {
        try {
            Type listType = new MovieModeActionTypeToken(this).getType();
            // The map's toString text is read as JSON, with the payload found under its
            // "NativeMap" key; transactionDataMap is read the same way in case 4.
            JSONObject movieModeObject = new JSONObject(movieModeActionMap.toString());
            JSONObject movieModeNativeMap = movieModeObject.getJSONObject("NativeMap");
            MovieModeAction movieModeAction = new Gson().fromJson(movieModeNativeMap.toString(), listType);
            switch (movieModeAction.getActionId()) {
                case 1:
                    String redirectionUrl = movieModeAction.getRedirectionUrl();
                    if (!TextUtils.isEmpty(redirectionUrl)) {
                        // For a URL such as ".../fnb-listing?..." the static redirect flag is set
                        // before navigation starts.
                        if(redirectionUrl.contains("fnb-listing")){
                            ApiConfig.fnbListingRedirect = true;
                        }
                        HashMap<String, Object> navigationMap = new HashMap<>();
                        navigationMap.put("URL", redirectionUrl);
                        Intent intent = new NavigationIntentBuilder(RCTMovieModeActivity.this).build("www.in.selritor.com/navigation", navigationMap);
                        startActivity(intent);
                    }
                    break;

                case 3:

                    // The video id comes from the redirection URL, and the player opens at time 0.
                    Intent youtubeIntent = YouTubeStandalonePlayer.createVideoIntent(this, "YOUR_YOUTUBE_API_KEY", extractYoutubeVideoId(movieModeAction.getRedirectionUrl()), 0, true, false);

                    if (youtubeIntent != null) {
                        // If no installed app can handle the player intent, the service-missing
                        // dialog is shown instead of starting it.
                        if (isIntentResolvable(youtubeIntent)) {
                            startActivityForResult(youtubeIntent, 2002);
                        } else {
                            YouTubeInitializationResult.SERVICE_MISSING.getErrorDialog(this, 1002).show();
                        }
                    }

                    break;

                case 4:

                    JSONObject transactionDataObject = new JSONObject(transactionDataMap.toString());
                    JSONObject nativeMap = transactionDataObject.getJSONObject("NativeMap");
                    // Only the first element of each of the SessionOrder and Summary arrays is
                    // used; a missing array, element or key throws JSONException, which the catch
                    // below absorbs, so no screen opens.
                    JSONObject showObject = nativeMap.getJSONArray("SessionOrder").getJSONObject(0);
                    JSONObject summaryObject = nativeMap.getJSONArray("Summary").getJSONObject(0);

                    String showTime = showObject.getString("Trans_dtmShowTime");
                    String venueCode = showObject.getString("Venue_strCode");
                    String eventCode = showObject.getString("Event_strCode");
                    String showDate = showObject.getString("ShowDateTime");
                    String ticketQuantity = showObject.getString("Trans_intQuantity");
                    String amount = summaryObject.getString("Trans_mnyTotal");
                    String transactionId = summaryObject.getString("Trans_lngId");
                    String bookingId = summaryObject.getString("Booking_strId");
                    String eventName = showObject.getString("Event_strName");
                    String venueShortName = showObject.getString("Venue_strShortName");
                    String eventDimType = summaryObject.getString("Event_strType");

                    // The raw show time is parsed and then formatted again before it goes into the
                    // coupons bundle.
                    Date date = StringUtils.parseDate(showTime);
                    String parsedShowTime = StringUtils.formatDate(date);


                    Bundle bundle = StringUtils.createCouponsBundle(parsedShowTime, venueCode, eventCode, showDate, ticketQuantity, amount, transactionId, bookingId, 0L, showDate, "purchaseHistory", null, eventName, venueShortName, eventDimType);

                    Intent intent = new Intent(RCTMovieModeActivity.this, PostCouponSelect.class);
                    intent.putExtra("coupons_data", bundle);
                    startActivityForResult(intent, 1001);
                    break;

                case 6:
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, movieModeAction.getSocialTitle());
                    share.putExtra(Intent.EXTRA_TEXT, movieModeAction.getSocialBody());
                    startActivity(Intent.createChooser(share, getString(R.string.movie_details_activity_share_via)));
                    break;

                case 7:
                    startActivity(new Intent(this, PurchaseHistoryActivity.class));
                    break;

                case 5:


                    String lat = movieModeAction.getVenueLat();
                    String lon = movieModeAction.getVenueLon();
                    String name = movieModeAction.getVenueName();

                    // Nulls become empty strings so that the single emptiness check below covers
                    // both cases.
                    if(lat == null) lat = "";
                    if(lon == null) lon = "";
                    if(name == null) name = "";

                    // All three values are needed to open a pin at the venue; if any is missing, a
                    // map with an empty search is opened in the maps app package.
                    if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon) && !TextUtils.isEmpty(name)) {
                        Intent mapIntent = AppUtils.getMapsIntent(lat, lon, name);
                        startActivity(mapIntent);
                    } else {
                        Uri gmmIntentUri = Uri.parse("geo:0,0?q=");
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent);

                    }
                    break;
            }
        } catch (JSONException e) {
            // Only JSON errors are caught here; they are printed and the action is dropped.
            e.printStackTrace();
        }
    }

    private String extractYoutubeVideoId(String url) {
        if (url.contains("www.youtube.com") && url.trim().length() != 0 && url.indexOf("v=") != -1) {
            url = url.substring(url.indexOf("v="));
            url = url.replaceFirst("v=", "").split("&")[0];
        }
        return url;
    }

    private boolean isIntentResolvable(Intent youtubeIntent) {
        // Checks whether any installed activity can handle the intent, without starting it.
        List<ResolveInfo> activities = getPackageManager().queryIntentActivities(youtubeIntent, 0);
        return (activities != null && !activities.isEmpty());
    }

    @Override
    public void sendCardClickedEvent(String cardName, int position, String eventCode, String eventName, String cardLabel, String cardTitle, String cardSubtitle, String cardType, String cardAction) {
        // Each analytics method puts the current MovieMode's event name and code ahead of the
        // values sent from JS.
        String[] eventNameAndCode = getEventNameAndCode();
         analyticsTracker.trackCardClicked("",
        eventNameAndCode[0], eventNameAndCode[1], cardName, position, eventCode, eventName, cardLabel, cardTitle, cardSubtitle, cardType, cardAction);
    }

    @Override
    public void sendEventModeScreenViewedEvent(int dimension1, String dimension3, String dimension4,
                                               String dimension5, String dimension6, String dimension7,
                                               String dimension8, String dimension9, String dimension10) {
        String[] eventNameAndCode = getEventNameAndCode();
         analyticsTracker.trackScreenViewed("",
        eventNameAndCode[0], eventNameAndCode[1], dimension1, dimension3, dimension4,
                dimension5, dimension6, dimension7, dimension8, dimension9, dimension10);
    }

    /**
     * Returns {eventName, eventCode} in that order, both empty strings when there is no MovieMode.
     */
    private String[] getEventNameAndCode() {
        MovieMode movieMode = movieModeManager.getMovieMode();
        String eventCode = "", eventName = "";
        if (movieMode != null) {
            eventCode = movieMode.getEventCode();
            eventName = movieMode.getEventName();
        }
        String[] eventNameAndCode = {eventName, eventCode};
        return eventNameAndCode;
    }

    @Override
    public void sendMovieRatedEvent(String socialEvent, int value, String strEventCode, String ratingSource, String strEventName) {
        String[] eventNameAndCode = getEventNameAndCode();
        analyticsTracker.trackMovieRated("",
          eventNameAndCode[0], eventNameAndCode[1], socialEvent, value, strEventCode, ratingSource, strEventName, "");

    }

}
