/*
 * Bridges a React Native discovery screen to native navigation and analytics. The methods marked
 * @ReactMethod receive card taps, "see all" taps, banner taps and batches of card impressions from
 * JavaScript. Tap handlers turn the passed map into a model through JSON and Gson, pick a target
 * screen by the item's type code, and start it from the current activity. Card taps and card views
 * are then reported to the injected analytics tracker. Banner taps also notify the listener given
 * to setBridgeListeners.
 */
package com.movie.bms.reactnative.discovery;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.discovery.DiscoveryCardData;
import com.movie.bms.ads.showcasead.ShowcaseAd;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.bt.bms.R;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.google.gson.Gson;
import com.movie.bms.routing.NavigationIntentBuilder;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.navigation.views.activities.NavigationActivity;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.crash.CrashReporter;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.BMSApplication;
import com.zenreno.config.utils.AppLogger;
import com.movie.bms.ui.navigation.home.router.ActivityNavigator;
import com.zenreno.config.routing.url.UrlRouter;
import com.movie.bms.webactivities.WebActivityBuilder;
import com.movie.bms.di.AppInjector;
import lib.analytics.tracking.AnalyticsTracker;
import core.common.base.utils.logging.Logger;
import com.zenreno.config.user.UserSession;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONObject;
import org.parceler.Parcels;

public class DiscoveryModule extends ReactContextBaseJavaModule {

    /**
     * These collaborators are filled in by the injection call in the constructor, so they are
     * available to every bridge method.
     */
    @Inject public AppLogger logUtils;
    @Inject public ActivityNavigator pageRouter;
    @Inject public AnalyticsTracker analyticsManager;
    @Inject public UserSession sharedPreferencesManager;
    @Inject public UrlRouter urlRouter;

    /**
     * Notified with the banner name and position after a banner navigation has been started. It
     * holds whatever setBridgeListeners last supplied.
     */
    private ReactBridgeListener adClickInterfce;

    /**
     * Banner type codes compared case-insensitively against ShowcaseAd.getType(). Any type other
     * than the trailer and external codes takes the internal navigation route, including "2".
     */
    private final String BANNER_TYPE_EXTERNAL_DEEPLINK = "1";
    private final String BANNER_TYPE_INTERNAL_DEEPLINK = "2";
    private final String BANNER_TYPE_TRAILER = "3";

    public DiscoveryModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Injection runs here, before JavaScript can call any bridge method that uses the injected
        // fields.
        AppInjector.getComponent().inject(this);
    }

    @Override
    public String getName() {
        // JavaScript looks the module up by this name, so changing it breaks every JS caller.
        return "RNDiscoveryBridgeManager";
    }

    @SuppressWarnings("unused")
    @ReactMethod
    public void showDetails(ReadableMap discoveryItem, int widgetIndex, int cardIndex, String widgetName) {
        try {
            Gson gson = new Gson();
            // The Type token supplied by this helper tells Gson which generic shape to build
            // DiscoveryCardData from.
            Type eventItem = new DataObjectHolderClickListener(this).getType();
            // The code expects the map's string form to hold its entries under a "NativeMap" key,
            // and deserializes only that inner object.
            JSONObject jsonObject = new JSONObject(discoveryItem.toString()).getJSONObject("NativeMap");
            DiscoveryCardData discoveryData
                = gson.fromJson(jsonObject.toString(), eventItem);

            // Matching ignores case, so "mt" and "CS" also open movie details.
            if ("MT".equalsIgnoreCase(discoveryData.getType()) || "cs".equalsIgnoreCase(discoveryData.getType())) {
                Intent eventDetails = new Intent(getCurrentActivity(), MovieDetailsActivity.class);
                eventDetails.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
                eventDetails.putExtra("INTENT_EVENT_CODE", discoveryData.getMeta().getEventCode());
                eventDetails.putExtra("INTENT_EVENT_GROUP", discoveryData.getMeta().getEventGroup());
                getCurrentActivity().startActivity(eventDetails);
            } else if ("BAND".equalsIgnoreCase(discoveryData.getType()) || "CN".equalsIgnoreCase(discoveryData.getType())
                || "ANY".equalsIgnoreCase(discoveryData.getType())) {
                if (discoveryData.getMeta().isEventIsWebView()) {
                    gotoWebviewForEvent(discoveryData.getMeta().getMobileUrl(), discoveryData.getMeta().getEventCode(),
                        discoveryData.getTitle(), discoveryData.getType());
                } else {
                    String clickablUrl = discoveryData.getMeta().getMobileUrl();
                    // Listing URLs with a query string are routed natively when a route exists
                    Pattern pattern = Pattern.compile(".*(events|plays|sports|activities).*\\?.*");
                    Matcher matcher = pattern.matcher(clickablUrl);
                    if (matcher.matches()) {
                        // A null intent means the router has no native route for this URL, so the
                        // same NavigationActivity fallback as the non-matching case is used.
                        Intent intent = urlRouter.parseUrlToIntent(clickablUrl, true, null, false);
                        if (intent != null) {
                            pageRouter.navigate(getCurrentActivity(), intent, 0, 0, false);
                        } else {
                            Intent navigateActivity = new Intent(getCurrentActivity(), NavigationActivity.class);
                            navigateActivity.setData(Uri.parse(discoveryData.getMeta().getMobileUrl()));
                            navigateActivity.setAction(Intent.ACTION_VIEW);
                            navigateActivity.putExtra("IS_LAUNCH_MODE_SINGLE_TOP", true);
                            navigateActivity.putExtra("ARG_CLOSE_POST_LAUNCH", true);
                            getCurrentActivity().startActivity(navigateActivity);
                            // The current activity is finished right after handing off, so the new
                            // screen replaces it.
                            getCurrentActivity().finish();
                        }

                    } else {
                        Intent navigateActivity = new Intent(getCurrentActivity(), NavigationActivity.class);
                        navigateActivity.setData(Uri.parse(discoveryData.getMeta().getMobileUrl()));
                        navigateActivity.setAction(Intent.ACTION_VIEW);
                        navigateActivity.putExtra("IS_LAUNCH_MODE_SINGLE_TOP", true);
                        navigateActivity.putExtra("ARG_CLOSE_POST_LAUNCH", true);
                        getCurrentActivity().startActivity(navigateActivity);
                        getCurrentActivity().finish();
                    }
                }
            } else {
                if (discoveryData.getMeta().isEventIsWebView()) {
                    gotoWebviewForEvent(discoveryData.getMeta().getMobileUrl(), discoveryData.getMeta().getEventCode(),
                        discoveryData.getTitle(), discoveryData.getType());
                } else {
                    // The boolean flag is passed on to the details screen as the string "Y" or
                    // "N".
                    String isSuperStarExclusive = discoveryData.getMeta().isSuperstarExclusiveEvent() ? "Y" : "N";
                    Intent eventDetails =
                        EventDetailsActivity.createIntent(getCurrentActivity(), discoveryData.getMeta().getEventCode(),
                            discoveryData.getMeta().getEventGroup(), discoveryData.getTitle(),
                            getLaunchMode(discoveryData.getType()), isSuperStarExclusive);
                    getCurrentActivity().startActivity(eventDetails);
                }
            }

            String eventCode = discoveryData.getMeta().getEventCode();
            String eventGroup = discoveryData.getMeta().getEventGroup();
            String title = discoveryData.getTitle();
            // Null tag and alt title become empty strings, so analytics never receives null for
            // them.
            String tag = discoveryData.getMeta().getTag() != null ? discoveryData.getMeta().getTag() : "";
            String altTitle = discoveryData.getMeta().getAltTitle() != null ? discoveryData.getMeta().getAltTitle() : "";
            // The analytics product comes from AnalyticsEventBuilder, not from getProductType in
            // this class.
            final EventValue.Product product = AnalyticsEventBuilder.getContentType(discoveryData.getType());

            analyticsManager.trackDetailsClick(product, widgetIndex, cardIndex, tag, eventCode, title, eventGroup, "",
                widgetName, altTitle);
        } catch (Exception exception) {
            CrashReporter.report(exception);
        }
    }

    /**
     * Maps a type code to the launch-mode label used by event details. "CT" and any unrecognised
     * code both give "EVENT".
     */
    private String getLaunchMode(String eventLaunchMode) {
        switch (eventLaunchMode) {
            case "PL":
                return "PLAYS";
            case "EX":
                return "EXPERIENCE";
            case "CT":
                return "EVENT";
            case "SP":
                return "SPORTS";
            case "PT":
                return "PARTY";
            default:
                return "EVENT";
        }
    }

    /**
     * Maps a type code to an analytics product. "CT", "PT" and "EX" all give EVENTS, and unknown
     * codes give EMPTY.
     */
    private EventValue.Product getProductType(String eventLaunchMode) {
        switch (eventLaunchMode) {
            case "MT":
                return EventValue.Product.MOVIES;
            case "CT":
                return EventValue.Product.EVENTS;
            case "PT":
                return EventValue.Product.EVENTS;
            case "EX":
                return EventValue.Product.EVENTS;
            case "PL":
                return EventValue.Product.PLAYS;
            case "SP":
                return EventValue.Product.SPORTS;
            default:
                return EventValue.Product.EMPTY;
        }
    }

    private void gotoWebviewForEvent(String mobileUrl, String eventCode, String title, String type) {
        // Only one trailing slash is removed. "a/b/" becomes "a/b", but "a/b//" becomes "a/b/".
        if (mobileUrl.endsWith("/"))
            mobileUrl = mobileUrl.substring(0, mobileUrl.length() - 1);
        Event eventModel = new Event();
        eventModel.setEventCode(eventCode);
        eventModel.setTitle(title);
        eventModel.setType(type);
        WebActivityBuilder webActivityBuilder = new WebActivityBuilder(getCurrentActivity());
        // The cleaned URL is passed through StringUtils.buildUrl together with the current
        // activity before the web screen loads it.
        webActivityBuilder.setUrl(StringUtils.buildUrl(mobileUrl, getCurrentActivity()));
        webActivityBuilder.setToolbarColor(R.color.event_list_toolbar_background_color);
        webActivityBuilder.setStatusBarColor(R.color.event_list_statusbar_background_color);
        // The event is wrapped with Parcels so it can travel as an intent extra to the web screen.
        webActivityBuilder.setEvent(Parcels.wrap(eventModel));
        webActivityBuilder.setTitle(title);
        webActivityBuilder.setSource("web_events");
        Intent webview = webActivityBuilder.build();
        getCurrentActivity().startActivity(webview);
    }

    @SuppressWarnings("unused")
    @ReactMethod
    public void showAllInCategory(String type, boolean isOpenInWebview, String clickablUrl) {
        try {
            if (isOpenInWebview)
                openWebView(type);
            else if (!TextUtils.isEmpty(clickablUrl)) {
                Intent intent = urlRouter.parseUrlToIntent(clickablUrl, true, null, false);
                if (intent != null) {
                    pageRouter.navigate(getCurrentActivity(), intent, 0, 0, false);
                }
            }
        } catch (Exception e) {
            logUtils.logException(e);
        }
    }

    /**
     * Sends one card-view event per entry in the array. Unlike the tap handlers, this loop has no
     * surrounding try.
     */
    @ReactMethod public void callbackForCardView(ReadableArray analytics) {
        Logger.log("", "Received analytics," + analytics);
        for (int index = 0; index < analytics.size(); index++) {
            ReadableMap analyticsMap = analytics.getMap(index);
            String widgetName = analyticsMap.getString("widgetName");
            int widgetIndex = analyticsMap.getInt("widgetIndex");
            int cardIndex = analyticsMap.getInt("cardIndex");
            ReadableMap cardInfo = analyticsMap.getMap("cardInfo");
            ReadableMap meta = cardInfo.getMap("meta");
            String title = cardInfo.getString("title");
            String type = cardInfo.getString("type");
            // A missing eventCode key becomes an empty string.
            String eventCode = meta.hasKey("eventCode") ? meta.getString("eventCode") : "";
            String eventGroup;
            String tag;
            // Tag and eventGroup are read together. If either read throws, both fall back to "".
            // For example, a present tag with a missing eventGroup still sends an empty tag.
            try {
                tag = meta.getString("tag");
                eventGroup = meta.getString("eventGroup");
            } catch (Exception ex) {
                Logger.log("DiscoveryModule",
                    "Model tag is null for analytics, cannot handle this gracefully.");
                eventGroup = "";
                tag = "";
            }
            EventValue.Product product = AnalyticsEventBuilder.getContentType(type);

            // The city name is read from the application object on every iteration and sent with
            // each card view.
            String cityName = ((BMSApplication) getReactApplicationContext().
                getApplicationContext()).getCityName();

            analyticsManager.trackCardView(ScreenName.HOME_DISCOVER, product, eventGroup, eventCode, title, cardIndex, tag,
                widgetName, widgetIndex, cityName);
        }
    }

    /**
     * Hands the URL to the navigation builder under the "URL" parameter, which yields an intent
     * for the navigation screen.
     */
    private void openNativeScreenFromUrl(String url) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("URL", url);
        NavigationIntentBuilder navigationIntentBuilder =
            new NavigationIntentBuilder(getCurrentActivity());
        Intent navigateActivity =
            navigationIntentBuilder.build("www.in.tickets.example/navigation", params);

        getCurrentActivity().startActivity(navigateActivity);
    }

    /**
     * Opens a plain web screen with only a URL and source tag, without the title, colours or event
     * data that gotoWebviewForEvent sets.
     */
    private void openWebView(String mweburl) {

        WebActivityBuilder webActivityBuilder = new WebActivityBuilder(getCurrentActivity());
        webActivityBuilder.setUrl(mweburl);
        webActivityBuilder.setSource("web_events");
        Intent webview = webActivityBuilder.build();
        getCurrentActivity().startActivity(webview);
    }

    @SuppressWarnings("unused")
    @ReactMethod public void clickedOnBannerList(ReadableMap bannerData, int positionClicked) {

        try {
            analyticsManager.trackBannerClick(positionClicked);
            Gson gson = new Gson();
            Type bannerType = new ContinueHomeClickListener(this).getType();
            ShowcaseAd category;
            String mString = bannerData.toString();
            JSONObject mainObject = new JSONObject(mString).getJSONObject("NativeMap");
            category = gson.fromJson(mainObject.toString(), bannerType);

            if (BANNER_TYPE_TRAILER.equalsIgnoreCase(category.getType())) {
                try {
                    // A trailer is first opened in the YouTube app by setting its package. If
                    // starting that fails, for example because the app is absent, the catch below
                    // routes the URL internally instead.
                    Intent youtubeIntent = new Intent(Intent.ACTION_VIEW);
                    youtubeIntent.setData(Uri.parse(category.getCtaURL()));
                    youtubeIntent.setPackage("com.google.android.youtube");
                    getCurrentActivity().startActivity(youtubeIntent);
                } catch (Exception exception) {
                    try {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("URL", category.getCtaURL());
                        NavigationIntentBuilder navigationIntentBuilder =
                            new NavigationIntentBuilder(getCurrentActivity());
                        Intent navigateActivity =
                            navigationIntentBuilder.build("www.in.tickets.example/navigation", params);

                        getCurrentActivity().startActivity(navigateActivity);
                        // On the trailer path, the listener is notified only when the internal
                        // fallback is used, not when the YouTube app opens.
                        adClickInterfce.onAdClicked(category.getName(), positionClicked);
                    } catch (Exception exception1) {
                        CrashReporter.report(exception1);
                    }
                }
                // The return keeps a trailer from also falling into the deeplink branches below.
                return;
            }

            if (BANNER_TYPE_EXTERNAL_DEEPLINK.equalsIgnoreCase(category.getType())) {
                // An external deeplink is opened with a bare ACTION_VIEW intent, so the system
                // picks the handling app.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(category.getCtaURL()));
                getCurrentActivity().startActivity(i);
                adClickInterfce.onAdClicked(category.getName(), positionClicked);
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("URL", category.getCtaURL());
                NavigationIntentBuilder navigationIntentBuilder =
                    new NavigationIntentBuilder(getCurrentActivity());
                Intent navigateActivity =
                    navigationIntentBuilder.build("www.in.tickets.example/navigation", params);

                getCurrentActivity().startActivity(navigateActivity);
                adClickInterfce.onAdClicked(category.getName(), positionClicked);
            }
        } catch (Exception ex) {
            CrashReporter.report(ex);
        }
    }

    /**
     * Replaces the banner listener. Banner clicks that arrive later notify this one.
     */
    public void setBridgeListeners(ReactBridgeListener adClickInterfce) {
        this.adClickInterfce = adClickInterfce;
    }
}
