/*
 * Builds analytics event maps for app screens and clicks and hands them to an event sink through
 * an RxJava PublishSubject. The constructor starts loading an event configuration on the io
 * scheduler. It reads a cached JSON file in the app files directory when one exists and otherwise
 * a bundled asset. Once that load settles, the sink is given the subject and the config, and
 * events queued meanwhile are released in order. Most public tracking methods fill a map of
 * EventKey values and pass the event to initialize, which may first emit an APP_LAUNCH, fills
 * missing shared fields from the userSession callback, then queues or publishes it. The fields
 * advertiserId and lastEventTime, the id stored by trackSimpleEvent, and userSession's source
 * carry state from one call to the next.
 */
package com.talmetec.googleanalytics;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.talmetec.AnalyticsCallback;
import com.talmetec.googleanalytics.internal.GoogleAnalyticsService;
import com.talmetec.googleanalytics.internal.abs.InternalAnalyticsCallback;
import com.talmetec.log.LogSink;
import com.zenreno.analytics.AnalyticsEvent2;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.analytics.model.GoogleClickStreamEventsConfigModel;
import com.zenreno.analytics.utils.AnalyticsUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Each instance starts its own config load in the constructor and holds its events in its own
 * queue until that load settles, so two instances keep separate queues and separate subjects.
 */
public class GoogleAnalyticsTrackerImpl implements GoogleAnalyticsTracker {

    /**
     * The first name is a bundled asset read through AnalyticsUtils.readAssetText; the second is a
     * file under context.getFilesDir(). loadEvents tells them apart only by comparing a name
     * against the first one.
     */
    private final String defaultEventsFile = "analytics_events.json",
            cachedEventsFile = "GoogleCSAnalytics.json";

    /**
     * Created once in the constructor and handed to eventSink.observeUpdates. A PublishSubject
     * delivers an item only to subscribers present when onNext runs and does not replay earlier
     * items, which is why events are queued until the sink has been given it.
     */
    private PublishSubject<AnalyticsEvent2> eventSubject;
    /**
     * Events tracked before the config load settles, kept in call order. This list and
     * pendingReleased are read and written only inside synchronized (pendingEvents), so a release
     * on the io thread and a track call on another thread cannot interleave between the check and
     * the add.
     */
    private final List<AnalyticsEvent2> pendingEvents = new ArrayList<>();
    /**
     * Flips to true in releasePendingEvents and is never set back; from then on initialize
     * publishes each event directly instead of queueing it.
     */
    private boolean pendingReleased = false;
    /**
     * Can be null: publishEventConfig checks it before calling observeUpdates.
     */
    private InternalAnalyticsCallback eventSink;
    private LogSink logger;
    /**
     * Config map parsed from the loaded JSON. It is set on the io thread by the load subscriber or
     * replaced by setUserAttributes, whichever runs later.
     */
    private Map<String, List<String>> eventConfig;
    private AnalyticsCallback userSession;
    /**
     * Set only by trackSimpleEvent and read only by buildEventParams for APP_LAUNCH events; null
     * until trackSimpleEvent is called.
     */
    private String clevertapId;
    /**
     * Formats epoch milliseconds as year-month-day, a T, then time with milliseconds and a literal
     * Z.
     */
    private SimpleDateFormat timestampFormat;

    /**
     * Epoch milliseconds of the last event counted by trackAppLaunchIfNeeded. Zero means none yet,
     * which makes the first gap far larger than 30 minutes.
     */
    private long lastEventTime = 0;
    /**
     * Set only by buildEventParams and read by several tracking methods into ADVERTISER_ID. It is
     * null until an APP_LAUNCH parameter map has been built.
     */
    private String advertiserId = null;

    /**
     * Fields are assigned before loadCachedEvents because its subscriber may use logger, eventSink
     * and the subject on the io thread as soon as the load ends. Any track call made right after
     * construction is queued, since pendingReleased starts false.
     */
    public GoogleAnalyticsTrackerImpl(Context context, InternalAnalyticsCallback eventSink, AnalyticsCallback userSession, LogSink logger) {
        this.logger = logger;
        eventSubject = PublishSubject.create();
        this.userSession = userSession;
        this.eventSink = eventSink;
        // A fixed English locale keeps the digits and layout independent of the device locale, and
        // the UTC zone set next makes the literal Z match the printed time.
        timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        timestampFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        loadCachedEvents(context);
    }

    /**
     * Adds the value only when the key has no entry or a null entry and the value itself is not
     * null. Caller-set values therefore win over session defaults, and a null session value leaves
     * the key unset. The lookup uses the key's string form, the form getData's map is typed with.
     */
    private void putIfAbsent(Map<String, Object> map, EventKey key, Object value) {
        if (map.get(key.toString()) == null && value != null) {
            map.put(key.toString(), value);
        }
    }

    /**
     * Reads the JSON text, parses it with Gson into GoogleClickStreamEventsConfigModel and
     * converts that to a map through AnalyticsUtils.toHashMap. Any read or parse exception
     * propagates out to fromCallable, which turns it into onError.
     */
    private Map<String, List<String>> loadEvents(String fileName, Context context) throws Exception {

        // Only the default name reads the asset; any other name reads the cached file, whatever
        // that name's value is.
        String eventData = fileName.equals(defaultEventsFile) ?
                AnalyticsUtils.readAssetText(context, fileName) :
                readCachedFile(context);

        // The anonymous TypeToken subclass captures the model type for Gson at runtime.
        GoogleClickStreamEventsConfigModel config = new Gson()
                .fromJson(eventData, new TypeToken<GoogleClickStreamEventsConfigModel>() {
                }.getType());

        return AnalyticsUtils.toHashMap(config);
    }

    private String readCachedFile(Context context) throws Exception {

        // Resolves the same path loadCachedEvents checked for existence; a file removed in between
        // makes FileInputStream throw, which ends the load in onError.
        File file = new File(context.getFilesDir(), cachedEventsFile);
        // The charset is given explicitly as UTF-8 rather than left to the platform default.
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
        StringBuilder sb = new StringBuilder();
        String line;
        // readLine strips line terminators and they are not added back, so a multi-line file
        // becomes one line; JSON needs no line breaks between its tokens.
        while ((line = reader.readLine()) != null) {
            sb.append(line);
        }
        reader.close();
        return sb.toString();
    }

    private void loadEventsAsync(Context context, String fileName) {
        // Runs loadEvents on Schedulers.io() and reports back through the subscriber below, whose
        // callbacks run on that io thread rather than the caller's. Each load ends in either
        // onNext or onError.
        Observable.fromCallable(() -> loadEvents(fileName, context))
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Map<String, List<String>>>() {
                    @Override
                    public void onNext(Map<String, List<String>> map) {
                        // Stored before publishEventConfig runs so observeUpdates receives the
                        // freshly loaded map.
                        eventConfig = map;
                        publishEventConfig();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Load failures are logged. A failed cached file falls back to the bundled
                        // asset; otherwise tracking calls keep working with no configuration.
                        logger.logException(e);
                        // Only the cached file falls back; a failure of the default load takes the
                        // else branch, so this recursion happens at most once per chain. Queued
                        // events stay held during the fallback load. Example: cached fails,
                        // default loads, onNext publishes; cached fails and default fails, the
                        // queue is released with no config.
                        if (cachedEventsFile.equals(fileName)) {
                            loadEventsAsync(context, defaultEventsFile);
                        } else {
                            // In this branch observeUpdates is never called, so the released
                            // events go to a subject this class has not handed to any sink.
                            releasePendingEvents();
                        }
                    }
                });
    }

    private void loadCachedEvents(Context context) {

        // A cached copy in the app files directory takes precedence over the bundled asset. The
        // asset is read when no cached file exists or the cached one fails to load.
        File f = new File(context.getFilesDir(), cachedEventsFile);

        // Existence is checked on the calling thread, while the read itself runs later on the io
        // thread.
        if (f.exists()) {

            loadEventsAsync(context, cachedEventsFile);

        } else {

            loadEventsAsync(context, defaultEventsFile);
        }
    }

    /**
     * SOURCE is added only for SCREEN_VIEW events with a non-null source. An empty string is
     * non-null and is stored as an empty SOURCE.
     */
    private Map<EventKey, Object> buildBaseParams(String source, EventName gaEventName, ScreenName screen, EventValue.EventType eventType) {
        // EVENT_NAME, EVENT_TYPE and SCREEN_NAME are always present. Callers read EVENT_NAME back
        // out of this map to name the event and may overwrite any entry afterwards.
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, gaEventName);
        params.put(EventKey.EVENT_TYPE, eventType);
        params.put(EventKey.SCREEN_NAME, screen);

        if (eventType == EventValue.EventType.SCREEN_VIEW && source != null)
            params.put(EventKey.SOURCE, source);

        return params;
    }

    private void publishEventConfig() {
        // The sink is handed the subject and config before the queued events are emitted, since
        // the subject does not replay items emitted earlier.
        if (eventSink != null) {
            eventSink.observeUpdates(eventSubject, eventConfig);
        }
        releasePendingEvents();
    }

    /**
     * Emits queued events in the order they were tracked, then empties the list. Setting the flag
     * inside the same lock means no initialize call can add to the list after this loop has read
     * it.
     */
    private void releasePendingEvents() {
        synchronized (pendingEvents) {
            pendingReleased = true;
            for (AnalyticsEvent2 event : pendingEvents) {
                eventSubject.onNext(event);
            }
            pendingEvents.clear();
        }
    }

    // After more than 30 minutes without events, an APP_LAUNCH event is sent before the current one.
    private void trackAppLaunchIfNeeded(AnalyticsEvent2 analyticsEvent2) {
        // The limit is 30 × 60 × 1000 = 1,800,000 ms. Example: last event at 1,000,000 ms and now
        // at 2,900,000 ms gives a gap of 1,900,000, so a launch is emitted; at 2,700,000 the gap
        // of 1,700,000 is too small.
        if (System.currentTimeMillis() - lastEventTime > 30 * 60 * 1000) {
            EventName name = EventName.get(analyticsEvent2.getName());
            // When the lookup returns null, the switch is skipped and a launch is emitted as for
            // any other name.
            if (name != null) {
                switch (name) {
                    case APP_LAUNCH:
                        // An APP_LAUNCH never triggers another launch. This return also skips the
                        // update at the end, so lastEventTime stays as it was.
                        return;
                    case APP_TO_FOREGROUND_CLICK:
                        // On the very first event a foreground click emits no launch and leaves
                        // lastEventTime at zero; after a long gap later on, the same click does
                        // emit one.
                        if (lastEventTime == 0) {
                            return;
                        }
                        break;
                    default:
                        break;
                }
            }
            // Set before the nested initialize so its call back into this method sees a gap near
            // zero, skips the launch branch and does not recurse again.
            lastEventTime = System.currentTimeMillis();
            EventName eventName = EventName.APP_LAUNCH;
            // buildEventParams also overwrites advertiserId and pushes it into userSession. Each
            // generated launch therefore syncs the field to the session advertiser id.
            Map<EventKey, Object> eventParams = buildEventParams(eventName, userSession.getAdvertiserId());
            // Runs the full initialize for the launch, so it is enriched and queued or published
            // before the event that triggered it.
            initialize(new AnalyticsEvent2(eventName, eventParams));
        }
        // Reached unless one of the early returns above fired, including after a launch was
        // emitted.
        lastEventTime = System.currentTimeMillis();
    }

    /**
     * This is shared by trackProductAction. The empty source has no effect because this is a CLICK,
     * not a SCREEN_VIEW.
     */
    private void trackRefundInitiated(String ticket_cancellation, EventValue.Product product, String paytm_product, String trigger_option_value, String cancellation_status) {

        // An empty source and a CLICK type mean buildBaseParams adds no SOURCE.
        Map<EventKey, Object> params = buildBaseParams("", EventName.REFUND_INITIATED, ScreenName.CVBT, EventValue.EventType.CLICK);
        // Arguments land under LABEL, TITLE, EVENT_CODE, EVENT_GROUP and PRODUCT, the same layout
        // as trackProductEvent and trackProductAction; only the event name differs.
        params.put(EventKey.LABEL, ticket_cancellation);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.PRODUCT, product);

        // Reading the name back from the map ties the event's name to whatever EVENT_NAME holds,
        // here REFUND_INITIATED.
        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void clearAll() {
        // Sends one ACCOUNT_AND_SETTINGS_VIEWED screen view for USER_PROFILE with the session's
        // current source; no state held by this class is cleared here.
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.ACCOUNT_AND_SETTINGS_VIEWED);
        params.put(EventKey.SCREEN_NAME, ScreenName.ACCOUNT_AND_SETTINGS);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.SOURCE, userSession.getSource());
        params.put(EventKey.PRODUCT, EventValue.Product.USER_PROFILE);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackScreenProductDetails(String source, ScreenName screen, EventValue.Product product, String trigger_option_value, String cancellation_status, String paytm_product, String ticket_cancellation) {
        // Builds a SHARE_REVIEW_CLICKED click. The source argument goes to LABEL and the last
        // argument to AUDIENCE, so a non-null value there is not replaced by the session audience
        // in initialize.
        Map<EventKey, Object> params = buildBaseParams(null, EventName.SHARE_REVIEW_CLICKED, screen, EventValue.EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, screen);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.LABEL, source);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.AUDIENCE, ticket_cancellation);
        // Reads the field last set by buildEventParams, which is null until an APP_LAUNCH map has
        // been built.
        params.put(EventKey.ADVERTISER_ID, advertiserId);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackLabelEvent(String event_source, String product_sub_brand, String event_label, ScreenName screen) {

        // Builds a VENUE_DETAILS_CLICKED click for movies. The first argument goes to VENUE_CODE,
        // the second to TITLE and the third to LABEL.
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.VENUE_DETAILS_CLICKED);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.SCREEN_NAME, screen);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.ADVERTISER_ID, userSession.getAdvertiserId());
        // TIMESTAMP here is raw epoch milliseconds, whereas the default initialize would add is
        // the formatted UTC string.
        params.put(EventKey.TIMESTAMP, System.currentTimeMillis());
        params.put(EventKey.VENUE_CODE, event_source);
        params.put(EventKey.TITLE, product_sub_brand);
        params.put(EventKey.LABEL, event_label);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackScreenAction(ScreenName screen, String event_label, String trigger_option_value, String cancellation_status) {
        Map<EventKey, Object> params = new HashMap<>();
        // CANCELLATION_POLICY_CLICKED click for movies; the label argument is stored as TITLE, and
        // the advertiser id is read from the session rather than the field.
        params.put(EventKey.EVENT_NAME, EventName.CANCELLATION_POLICY_CLICKED);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.SCREEN_NAME, screen);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.TITLE, event_label);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.ADVERTISER_ID, userSession.getAdvertiserId());

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackScreenDetails(ScreenName screen, String event_value, String trigger_option_value, String paytm_product, String event_label, String product_sub_brand) {
        // PAYMENT_ELIGIBILITY_OPTION_CLICKED click. Arguments go under keys unlike their names:
        // the third to LABEL, the second to WIDGET_TITLE, the fourth to EVENT_CODE, the sixth to
        // PRODUCT as a string and the fifth to TITLE.
        Map<EventKey, Object> params = buildBaseParams(null, EventName.PAYMENT_ELIGIBILITY_OPTION_CLICKED, screen, EventValue.EventType.CLICK);
        params.put(EventKey.LABEL, trigger_option_value);
        params.put(EventKey.WIDGET_TITLE, event_value);
        params.put(EventKey.EVENT_CODE, paytm_product);
        params.put(EventKey.PRODUCT, product_sub_brand);
        params.put(EventKey.TITLE, event_label);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackBulkEvent(String trigger_option_value, String paytm_product, String cancellation_status, String event_value, String transaction_id, String event_source) {
        Map<EventKey, Object> params = new HashMap<>();
        // TRANSACTION_PUSH_NOTIFICATION_CLICK on the transaction notification screen, with no
        // advertiser id of its own.
        params.put(EventKey.EVENT_NAME, EventName.TRANSACTION_PUSH_NOTIFICATION_CLICK);
        params.put(EventKey.SCREEN_NAME, ScreenName.TRANSACTION_NOTIFICATION);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.TITLE, paytm_product);
        // LABEL is always the empty string here.
        params.put(EventKey.LABEL, "");
        params.put(EventKey.WIDGET_TITLE, event_value);
        // A non-null third argument stored as EXPERIMENT keeps initialize from filling the session
        // experiment.
        params.put(EventKey.EXPERIMENT, cancellation_status);
        params.put(EventKey.TRANSACTION_ID, transaction_id);
        params.put(EventKey.VENUE_CODE, event_source);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackIndexedEvent(String event_source, int event_position, String product_sub_brand) {
        Map<EventKey, Object> params = new HashMap<>();
        // VIDEO_CLICKED on VENUE_DETAILS with SOURCE taken from the session.
        params.put(EventKey.EVENT_NAME, EventName.VIDEO_CLICKED);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.SCREEN_NAME, ScreenName.VENUE_DETAILS);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.SOURCE, userSession.getSource());
        params.put(EventKey.ADVERTISER_ID, userSession.getAdvertiserId());
        params.put(EventKey.TIMESTAMP, System.currentTimeMillis());
        // The third argument is stored under both VENUE_CODE and CATEGORY.
        params.put(EventKey.VENUE_CODE, product_sub_brand);
        // The position is boxed as an Integer, while most other values in these maps are strings
        // or enums.
        params.put(EventKey.IN_WIDGET_POSITION, event_position);
        params.put(EventKey.CATEGORY, product_sub_brand);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackProductEvent(String ticket_cancellation, EventValue.Product product, String paytm_product, String trigger_option_value, String cancellation_status) {
        // REFUND_OPTION_INFO_CLICKED on CVBT; as a CLICK, the empty source adds no SOURCE.
        Map<EventKey, Object> params = buildBaseParams("", EventName.REFUND_OPTION_INFO_CLICKED, ScreenName.CVBT, EventValue.EventType.CLICK);
        params.put(EventKey.LABEL, ticket_cancellation);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.PRODUCT, product);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackScreenDisplay(ScreenName screenName, String event_value, EventValue.Product product, String trigger_option_value, String cancellation_status) {
        // NOTIFICATION_WIDGET_CLOSE_CLICKED click; the widget value fills both WIDGET_TITLE and
        // LABEL.
        Map<EventKey, Object> params = buildBaseParams(null, EventName.NOTIFICATION_WIDGET_CLOSE_CLICKED, screenName, EventValue.EventType.CLICK);
        params.put(EventKey.WIDGET_TITLE, event_value);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.LABEL, event_value);

        // Null or empty values leave EVENT_CODE and EVENT_GROUP absent rather than empty, and
        // initialize never fills these two keys.
        if (trigger_option_value != null && !trigger_option_value.isEmpty())
            params.put(EventKey.EVENT_CODE, trigger_option_value);

        if (cancellation_status != null && !cancellation_status.isEmpty())
            params.put(EventKey.EVENT_GROUP, cancellation_status);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackMapEvent(String event_name, Map event_config) {

        // Skips initialize entirely: no launch check, no shared fields, no queueing before the
        // config load. The raw map goes straight to eventSink.registerTracker, and a null map
        // sends nothing.
        if (event_config != null) {
            AnalyticsEvent2 event = new AnalyticsEvent2(event_name, event_config);
            eventSink.registerTracker(event);
        }
    }

    @Override
    public void trackNamedScreenEvent(ScreenName screenName, EventValue.Product product, EventName gaEventName, String rating_percentage, String trigger_option_value, String cancellation_status) {

        // The passed event name is replaced, so every call sends TOGGLE_RATING_SLIDER_CLICKED
        // whatever the caller gave.
        gaEventName = EventName.TOGGLE_RATING_SLIDER_CLICKED;
        Map<EventKey, Object> params = buildBaseParams(null, gaEventName, screenName, EventValue.EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.RATING_PERCENTAGE, rating_percentage);

        if (trigger_option_value != null && !trigger_option_value.isEmpty())
            params.put(EventKey.EVENT_CODE, trigger_option_value);

        if (cancellation_status != null && !cancellation_status.isEmpty())
            params.put(EventKey.EVENT_GROUP, cancellation_status);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackRefundEvent(String paytm_product, String trigger_option_value, String cancellation_status, String event_source, EventValue.TicketCancellationRefundType ticket_cancellation_refund_type, String event_label, String product_sub_brand, String transaction_id, String event_value) {
        Map<EventKey, Object> params = new HashMap<>();
        // CONFIRM_CANCELLATION_CLICKED on CANCEL_TICKET. Several arguments land under keys unlike
        // their names: the sixth under SHOW_SESSION_ID, the seventh under SHOW_DATE, the eighth
        // under SHOW_TIME and the ninth under FNB_ID.
        params.put(EventKey.EVENT_NAME, EventName.CONFIRM_CANCELLATION_CLICKED);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.SCREEN_NAME, ScreenName.CANCEL_TICKET);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.VENUE_CODE, event_source);
        // The refund type is stored as the enum value under TYPE, which keeps initialize from
        // using the session type when it is non-null.
        params.put(EventKey.TYPE, ticket_cancellation_refund_type);
        params.put(EventKey.SHOW_SESSION_ID, event_label);
        params.put(EventKey.SHOW_DATE, product_sub_brand);
        params.put(EventKey.SHOW_TIME, transaction_id);
        params.put(EventKey.FNB_ID, event_value);
        params.put(EventKey.ADVERTISER_ID, userSession.getAdvertiserId());

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackVisibilityEvent(boolean eligibility, EventValue.Product product, String paytm_product, String trigger_option_value, String cancellation_status, String event_source) {

        // BOOKING_RETRIED click; eligibility true picks CREDIT_VOUCHER and false picks
        // REFUND_CONFIRMATION. As a CLICK, the source argument never becomes SOURCE.
        Map<EventKey, Object> params = buildBaseParams(event_source, EventName.BOOKING_RETRIED, eligibility ? ScreenName.CREDIT_VOUCHER : ScreenName.REFUND_CONFIRMATION, EventValue.EventType.CLICK);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.PRODUCT, product);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void setUserProperty(String event_source, String event_label) {
        // Sends a BMS_LEDGER_VIEWED screen view, so a non-null first argument becomes SOURCE. The
        // second argument is stored as PRODUCT as a plain string.
        Map<EventKey, Object> params = buildBaseParams(event_source, EventName.BMS_LEDGER_VIEWED, ScreenName.BMS_LEDGER, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.PRODUCT, event_label);
        // User mode and app code are put from the session directly; initialize would only add them
        // when missing.
        params.put(EventKey.GA_USER_MODE, userSession.getUserMode());
        params.put(EventKey.APP_CODE, userSession.getAppCode());

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackDetailedEvent(String showSessionId, ScreenName screen, String event_group, String event_code, String venue_name, String venue_code, String event_title, String category, boolean is_favourite, boolean is_recommended, String show_date, int display_position, String model_tags, String offer_code, String language, String genre, String format, String show_time) {
        Map<EventKey, Object> params = new HashMap<>();
        // SHOWTIME_SELECTED click marked with a MAJOR event level. The screen argument must be
        // non-null because the switch below dereferences it.
        params.put(EventKey.EVENT_NAME, EventName.SHOWTIME_SELECTED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, screen);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.EVENT_LEVEL, EventValue.EventLevel.MAJOR);
        params.put(EventKey.EVENT_GROUP, event_group);
        params.put(EventKey.EVENT_CODE, event_code);
        params.put(EventKey.DISPLAY_POSITION, display_position);
        params.put(EventKey.SHOW_SESSION_ID, showSessionId);
        params.put(EventKey.VENUE_CODE, venue_code);
        params.put(EventKey.CATEGORY, category);
        params.put(EventKey.TITLE, event_title);
        // The two booleans are boxed into Boolean values, so they are never null entries.
        params.put(EventKey.IS_FAVOURITE, is_favourite);
        params.put(EventKey.IS_RECOMMENDED, is_recommended);
        params.put(EventKey.MODEL_TAGS, model_tags);
        params.put(EventKey.LANGUAGE, language);

        try {
            // Converts an eight-digit year-month-day string to the hyphenated form. A null or
            // unparsable value throws inside the try, is logged, and leaves SHOW_DATE out of the
            // event. SimpleDateFormat is lenient by default, so out-of-range digits roll over into
            // a valid date instead of failing.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMdd");
            Date date = inputFormat.parse(show_date);
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = outputFormat.format(date);
            params.put(EventKey.SHOW_DATE, formattedDate);
        } catch (Exception e) {
            logger.logException(e);
        }

        // Blank or whitespace-only codes are dropped; otherwise the trimmed code is stored.
        if (offer_code != null && offer_code.trim().length() > 0)
            params.put(EventKey.OFFER_CODE, offer_code.trim());

        String title = null;

        // VENUE_SHOWTIMES titles the event with the venue name; MOVIE_SHOWTIMES and SEAT_LAYOUT,
        // like every other screen, keep the event title set above.
        switch (screen) {
            case VENUE_SHOWTIMES:
                title = venue_name;
                break;
            case MOVIE_SHOWTIMES:
            case SEAT_LAYOUT:
                title = event_title;
                break;
            default:
                break;
        }

        // A null venue name on VENUE_SHOWTIMES leaves the earlier event title in place.
        if (title != null) {
            params.put(EventKey.TITLE, title);
        }

        params.put(EventKey.AUDIENCE, userSession.getAudience());
        params.put(EventKey.GENRE, genre);
        params.put(EventKey.FORMAT, format);
        params.put(EventKey.SHOW_TIME, show_time);
        // Uses the field from buildEventParams, not the session's id.
        params.put(EventKey.ADVERTISER_ID, this.advertiserId);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackFlaggedEvent(boolean eligibility, EventValue.Product product, String paytm_product, String trigger_option_value, String cancellation_status, String event_source) {

        // Both name and screen follow eligibility: true gives CREDIT_VOUCHER_VIEWED on
        // CREDIT_VOUCHER, false gives REFUND_CONFIRMATION_VIEWED on REFUND_CONFIRMATION. As a
        // SCREEN_VIEW, a non-null source argument becomes SOURCE.
        Map<EventKey, Object> params = buildBaseParams(event_source, eligibility ? EventName.CREDIT_VOUCHER_VIEWED : EventName.REFUND_CONFIRMATION_VIEWED, eligibility ? ScreenName.CREDIT_VOUCHER : ScreenName.REFUND_CONFIRMATION, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.PRODUCT, product);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackSimpleEvent(String event_label) {
        // Sends nothing; it only stores the argument, which buildEventParams adds to later
        // APP_LAUNCH parameter maps.
        this.clevertapId = event_label;
    }

    @Override
    public void trackScreenFull(ScreenName screen, String paytm_product, String trigger_option_value, String cancellation_status, String event_source, String event_label, String product_sub_brand, String transaction_id, String event_value) {
        Map<EventKey, Object> params = new HashMap<>();
        // CANCEL_BOOKING_CLICKED click for movies. The fifth to ninth arguments go to VENUE_CODE,
        // SHOW_SESSION_ID, SHOW_DATE, SHOW_TIME and FNB_ID in that order.
        params.put(EventKey.EVENT_NAME, EventName.CANCEL_BOOKING_CLICKED);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.SCREEN_NAME, screen);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.VENUE_CODE, event_source);
        params.put(EventKey.SHOW_SESSION_ID, event_label);
        params.put(EventKey.SHOW_DATE, product_sub_brand);
        params.put(EventKey.SHOW_TIME, transaction_id);
        params.put(EventKey.FNB_ID, event_value);
        params.put(EventKey.ADVERTISER_ID, userSession.getAdvertiserId());

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);

        // Updated after initialize, so this event does not carry the new source; later events that
        // read userSession.getSource() see this screen's name.
        userSession.setSource(screen.toString());
    }

    @Override
    public void trackNamedProductEvent(ScreenName screenName, EventValue.Product product, EventName gaEventName, String rating_percentage, String trigger_option_value, String cancellation_status, String event_source) {
        // The passed event name is replaced by SUBMIT_RATING_BUTTON_CLICKED.
        gaEventName = EventName.SUBMIT_RATING_BUTTON_CLICKED;
        Map<EventKey, Object> params = buildBaseParams(null, gaEventName, screenName, EventValue.EventType.CLICK);
        // The last argument is nested in a FILTER_VALUES map keyed by HASHTAG's string form rather
        // than stored at the top level.
        Map<String, Object> filterValues = new HashMap<>();
        filterValues.put(EventKey.HASHTAG.toString(), event_source);
        params.put(EventKey.FILTER_VALUES, filterValues);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.RATING_PERCENTAGE, rating_percentage);

        if (trigger_option_value != null && !trigger_option_value.isEmpty())
            params.put(EventKey.EVENT_CODE, trigger_option_value);

        if (cancellation_status != null && !cancellation_status.isEmpty())
            params.put(EventKey.EVENT_GROUP, cancellation_status);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackTriple(String user_mode, String trigger_option_value, String paytm_product) {
        // user_mode is passed as the source, so on this SCREEN_VIEW it becomes SOURCE when non-null.
        // PRODUCT is set to an empty string.
        Map<EventKey, Object> params = buildBaseParams(user_mode, EventName.OTP_VERIFY_VIEWED, ScreenName.OTP_VERIFY, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.PRODUCT, "");
        params.put(EventKey.TITLE, paytm_product);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackToggleEvent(boolean isSuperstar, EventValue.Product product) {
        // USER_PROFILE_WIDGET_CLICKED; IS_SUPERSTAR is set from the argument, so it wins over the
        // session flag that initialize would add.
        Map<EventKey, Object> params = buildBaseParams(null, EventName.USER_PROFILE_WIDGET_CLICKED, ScreenName.USER_PROFILE, EventValue.EventType.CLICK);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.IS_SUPERSTAR, isSuperstar);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackItemClick(String trigger_option_value, String cancellation_status, String user_mode, EventValue.Product product, String paytm_product) {
        // user_mode ends up as SOURCE because this is a SCREEN_VIEW with it as the source.
        Map<EventKey, Object> params = buildBaseParams(user_mode, EventName.CVBT_VIEWED, ScreenName.CVBT, EventValue.EventType.SCREEN_VIEW);
        // Same four keys as trackVisibilityEvent, but on CVBT and as a screen view.
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.PRODUCT, product);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackScreenAttribute(ScreenName screen, EventValue.Product product) {

        Map<EventKey, Object> params = new HashMap<>();
        // ACTIVE_TICKET_CLICKED; the screen argument is not read, and SCREEN_NAME is always
        // USER_PROFILE.
        params.put(EventKey.EVENT_NAME, EventName.ACTIVE_TICKET_CLICKED);
        params.put(EventKey.SCREEN_NAME, ScreenName.USER_PROFILE);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.PRODUCT, product);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackNamedProductEventFull(ScreenName screenName, EventValue.Product product, EventName gaEventName, String rating_percentage, String trigger_option_value, String cancellation_status, String event_source) {

        // The passed name is replaced by SUBMIT_RATING_CLOSED_CLICKED; apart from that name the
        // map matches trackNamedProductEvent.
        gaEventName = EventName.SUBMIT_RATING_CLOSED_CLICKED;
        Map<EventKey, Object> params = buildBaseParams(null, gaEventName, screenName, EventValue.EventType.CLICK);
        Map<String, Object> filterValues = new HashMap<>();
        filterValues.put(EventKey.HASHTAG.toString(), event_source);
        params.put(EventKey.FILTER_VALUES, filterValues);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.RATING_PERCENTAGE, rating_percentage);

        if (trigger_option_value != null && !trigger_option_value.isEmpty())
            params.put(EventKey.EVENT_CODE, trigger_option_value);

        if (cancellation_status != null && !cancellation_status.isEmpty())
            params.put(EventKey.EVENT_GROUP, cancellation_status);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackCheckoutEvent(String paytm_product, String trigger_option_value, String cancellation_status, String event_source, EventValue.TicketCancellationRefundType ticket_cancellation_refund_type, EventValue.CompletionType eventPosition, String paymentRateExp, String foodDetails, String process_cancel, String cancellation_number, String cancellation_type, String event_active_tickets, String cancellation_id, String transaction_screen, String showTime, String foodFails, String fnbId, String eventValue, String eventTag) {
        Map<EventKey, Object> params = new HashMap<>();
        // CANCELLATION_COMPLETION screen view for movies with the session's current source as
        // SOURCE.
        params.put(EventKey.EVENT_NAME, EventName.CANCELLATION_COMPLETION);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.SCREEN_NAME, ScreenName.CANCEL_TICKET);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.SOURCE, userSession.getSource());
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.VENUE_CODE, event_source);
        params.put(EventKey.TYPE, ticket_cancellation_refund_type);
        // The completion type goes to LABEL, and the next four arguments to SHOW_SESSION_ID,
        // SHOW_DATE, SHOW_TIME and FNB_ID in order.
        params.put(EventKey.LABEL, eventPosition);
        params.put(EventKey.SHOW_SESSION_ID, paymentRateExp);
        params.put(EventKey.SHOW_DATE, foodDetails);
        params.put(EventKey.SHOW_TIME, process_cancel);
        params.put(EventKey.FNB_ID, cancellation_number);
        params.put(EventKey.ADVERTISER_ID, userSession.getAdvertiserId());

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);

        // Set after initialize, so the completion event reports the source that led here and
        // events that follow report CANCELLATION_COMPLETION.
        userSession.setSource(ScreenName.CANCELLATION_COMPLETION.toString());
    }

    @Override
    public void trackNamedSimpleEvent(String app_mode, String paytm_product, String cancellation_status, String event_source, String transaction_id, String event_value) {
        Map<EventKey, Object> params = new HashMap<>();
        // TRANSACTION_PUSH_NOTIFICATION_CLOSE_CLICK with the same layout as trackBulkEvent: LABEL
        // fixed to empty and the third argument as EXPERIMENT.
        params.put(EventKey.EVENT_NAME, EventName.TRANSACTION_PUSH_NOTIFICATION_CLOSE_CLICK);
        params.put(EventKey.SCREEN_NAME, ScreenName.TRANSACTION_NOTIFICATION);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_CODE, app_mode);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.LABEL, "");
        params.put(EventKey.WIDGET_TITLE, event_source);
        params.put(EventKey.EXPERIMENT, cancellation_status);
        params.put(EventKey.TRANSACTION_ID, transaction_id);
        params.put(EventKey.VENUE_CODE, event_value);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    /**
     * Every tracked event passes through here. It may first emit an APP_LAUNCH, then fills shared
     * fields the caller left out, then publishes. Events tracked before the config load settles
     * are held and published once it does.
     */
    @Override
    public void initialize(AnalyticsEvent2 analyticsEvent2) {

        // Runs first so that a generated APP_LAUNCH is queued or published ahead of this event.
        trackAppLaunchIfNeeded(analyticsEvent2);

        Map<String, Object> map = analyticsEvent2.getData();

        // The time is formatted now, at enrichment, so an event held in the queue keeps the time
        // it was tracked, not the time it is released. Each default below applies only when the
        // event lacks the key and the session value is non-null.
        putIfAbsent(map, EventKey.TIMESTAMP, timestampFormat.format(System.currentTimeMillis()));
        putIfAbsent(map, EventKey.REGION_CODE, userSession.getRegionCode());
        putIfAbsent(map, EventKey.SUB_REGION_CODE, userSession.getSubRegionCode());
        putIfAbsent(map, EventKey.GA_USER_MODE, userSession.getUserMode());
        putIfAbsent(map, EventKey.MEMBER_ID, userSession.getMemberId());
        putIfAbsent(map, EventKey.IS_SUPERSTAR, userSession.isSuperstar());
        putIfAbsent(map, EventKey.AUDIENCE, userSession.getAudience());
        putIfAbsent(map, EventKey.DEVICE_INFO, userSession.getDeviceInfo());
        putIfAbsent(map, EventKey.BMS_ID, userSession.getBmsId());
        putIfAbsent(map, EventKey.SESSION_ID, userSession.getSessionId());
        // Device model and manufacturer come from the Android Build constants rather than the
        // session.
        putIfAbsent(map, EventKey.DEVICE_MODEL, Build.MODEL);
        putIfAbsent(map, EventKey.DEVICE_MANUFACTURER, Build.MANUFACTURER);
        putIfAbsent(map, EventKey.APP_CODE, userSession.getAppCode());
        putIfAbsent(map, EventKey.APP_VERSION, userSession.getAppVersion());
        putIfAbsent(map, EventKey.APP_VERSION_CODE, userSession.getAppVersionCode());
        putIfAbsent(map, EventKey.NETWORK_TYPE, userSession.getNetworkType());
        putIfAbsent(map, EventKey.NETWORK_OPERATOR, userSession.getNetworkOperator());
        putIfAbsent(map, EventKey.EXPERIMENT, userSession.getExperiment());
        putIfAbsent(map, EventKey.ADVERTISER_ID, userSession.getAdvertiserId());
        putIfAbsent(map, EventKey.TYPE, userSession.getType());
        // The flag check and the add or emit happen under the same lock releasePendingEvents
        // takes, so each event either joins the queue before it is drained or is emitted
        // afterwards; no event falls between the two.
        synchronized (pendingEvents) {
            if (!pendingReleased) {
                pendingEvents.add(analyticsEvent2);
            } else {
                eventSubject.onNext(analyticsEvent2);
            }
        }
    }

    @Override
    public void trackStringEvent(String app_mode, String paytm_product, String cancellation_status, String event_source, String event_value, String transaction_id, String eventPosition, String foodFails) {
        Map<EventKey, Object> params = new HashMap<>();
        // CANCEL_TICKET_VIEWED screen view. Its arguments are stored under keys unlike their
        // names, for example the first as TITLE and the second as EVENT_CODE.
        params.put(EventKey.EVENT_NAME, EventName.CANCEL_TICKET_VIEWED);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.SCREEN_NAME, ScreenName.CANCEL_TICKET);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.SOURCE, userSession.getSource());
        params.put(EventKey.TITLE, app_mode);
        params.put(EventKey.EVENT_CODE, paytm_product);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.VENUE_CODE, event_source);
        params.put(EventKey.SHOW_SESSION_ID, event_value);
        params.put(EventKey.SHOW_DATE, transaction_id);
        params.put(EventKey.SHOW_TIME, eventPosition);
        params.put(EventKey.FNB_ID, foodFails);
        params.put(EventKey.ADVERTISER_ID, userSession.getAdvertiserId());

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);

        // Set after initialize: this event carries the previous source, later events carry
        // CANCEL_TICKET.
        userSession.setSource(ScreenName.CANCEL_TICKET.toString());
    }

    @Override
    public void setCustomDimension(String dimensionIndex, String dimensionValue) {
        Map<EventKey, Object> params = new HashMap<>();
        // Sends an APP_TO_BACKGROUND_CLICK for all products with no SCREEN_NAME; it counts as
        // activity for the 30-minute launch check like any other event.
        params.put(EventKey.EVENT_NAME, EventName.APP_TO_BACKGROUND_CLICK);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_CODE, dimensionIndex);
        params.put(EventKey.PRODUCT, EventValue.Product.ALL);
        // The second argument is stored as TITLE and the first as EVENT_CODE, with LABEL fixed to
        // empty.
        params.put(EventKey.TITLE, dimensionValue);
        params.put(EventKey.LABEL, "");

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackScreenLabel(String event_value, ScreenName screenName, EventValue.Product product, String trigger_option_value, String cancellation_status) {

        Map<EventKey, Object> params = buildBaseParams(null, EventName.NOTIFICATION_WIDGET_VIEWED, screenName, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.WIDGET_TITLE, event_value);

        if (trigger_option_value != null && !trigger_option_value.isEmpty())
            params.put(EventKey.EVENT_CODE, trigger_option_value);

        if (cancellation_status != null && !cancellation_status.isEmpty())
            params.put(EventKey.EVENT_GROUP, cancellation_status);

        params.put(EventKey.SOURCE, userSession.getSource());
        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void sendEventWithName(EventName screenName, String event_value, String trigger_option_value, String cancellation_status, String paytm_product) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, screenName);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.SCREEN_NAME, ScreenName.NOTIFICATION_WIDGET);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.WIDGET_TITLE, event_value);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.ADVERTISER_ID, userSession.getAdvertiserId());

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void setUserAttributes(Map<String, List<String>> eventConfig) {
        // Only replaces the field; nothing is re-sent to eventSink here, and a config load that
        // finishes later on the io thread overwrites this value.
        this.eventConfig = eventConfig;
    }

    @Override
    public void trackProductItem(String event_label, String eventLevel, EventValue.Product product) {
        Map<EventKey, Object> params = new HashMap<>();
        // ACCOUNT_AND_SETTING_OPTION_CLICKED with MODEL_TAGS fixed to the empty string.
        params.put(EventKey.EVENT_NAME, EventName.ACCOUNT_AND_SETTING_OPTION_CLICKED);
        params.put(EventKey.LABEL, event_label);
        params.put(EventKey.SCREEN_NAME, ScreenName.ACCOUNT_AND_SETTINGS);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.MODEL_TAGS, "");
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);

        // eventLevel must be non-null because isEmpty is called on it; an empty value leaves
        // EVENT_LEVEL out.
        if (!eventLevel.isEmpty())
            params.put(EventKey.EVENT_LEVEL, eventLevel);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void endScreen(ScreenName screenName, EventValue.Product product) {
        Map<EventKey, Object> params = new HashMap<>();
        // Sends BOOKASMILE_BUTTON_CLICKED on the given screen with only the four base keys.
        params.put(EventKey.EVENT_NAME, EventName.BOOKASMILE_BUTTON_CLICKED);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.PRODUCT, product);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackTagged(String event_source, String product_sub_brand, String event_label) {

        Map<EventKey, Object> params = new HashMap<>();
        // VENUE_DETAILS_VIEWED screen view, the viewed counterpart of trackLabelEvent, with SOURCE
        // from the session and a raw epoch-millisecond TIMESTAMP.
        params.put(EventKey.EVENT_NAME, EventName.VENUE_DETAILS_VIEWED);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.SCREEN_NAME, ScreenName.VENUE_DETAILS);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.SOURCE, userSession.getSource());
        params.put(EventKey.ADVERTISER_ID, userSession.getAdvertiserId());

        params.put(EventKey.TIMESTAMP, System.currentTimeMillis());
        params.put(EventKey.VENUE_CODE, event_source);
        params.put(EventKey.TITLE, product_sub_brand);
        params.put(EventKey.LABEL, event_label);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackSingle(String event_label) {
        // A CLICK type means the empty source never becomes SOURCE.
        Map<EventKey, Object> params = buildBaseParams("", EventName.BMS_CREDITS_CLICKED, ScreenName.QUICKPAY, EventValue.EventType.CLICK);
        // The label argument goes to PRODUCT as a plain string, as in setUserProperty.
        params.put(EventKey.PRODUCT, event_label);
        params.put(EventKey.GA_USER_MODE, userSession.getUserMode());
        params.put(EventKey.APP_CODE, userSession.getAppCode());

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void flush() {
        Map<EventKey, Object> params = new HashMap<>();
        // Sends one LEDGER_LINK_CLICKED click on CANCEL_TICKET; the pending queue is not touched
        // here.
        params.put(EventKey.EVENT_NAME, EventName.LEDGER_LINK_CLICKED);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.SCREEN_NAME, ScreenName.CANCEL_TICKET);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.ADVERTISER_ID, userSession.getAdvertiserId());

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void setProperty(String trigger_option_value, String paytm_product) {
        // SUBMIT_OTP_CLICKED, the click counterpart of trackTriple; PRODUCT is fixed to the empty
        // string.
        Map<EventKey, Object> params = buildBaseParams(null, EventName.SUBMIT_OTP_CLICKED, ScreenName.OTP_VERIFY, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.PRODUCT, "");
        params.put(EventKey.TITLE, paytm_product);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackBooleanEvent(boolean eligibility, EventValue.Product product, String paytm_product, String trigger_option_value, String cancellation_status, String event_source) {

        // Only the screen depends on eligibility. The source argument is unused for CLICK events.
        Map<EventKey, Object> params = buildBaseParams(event_source, EventName.HOME_CLICKED, eligibility ? ScreenName.CREDIT_VOUCHER : ScreenName.REFUND_CONFIRMATION, EventValue.EventType.CLICK);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.PRODUCT, product);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void startScreen(ScreenName screenName, EventValue.Product product) {
        Map<EventKey, Object> params = new HashMap<>();
        // Sends RATE_US_BUTTON_CLICKED on the given screen with only the four base keys.
        params.put(EventKey.EVENT_NAME, EventName.RATE_US_BUTTON_CLICKED);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.PRODUCT, product);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackScreenItem(ScreenName screen, String event_value, EventValue.Product product, String trigger_option_value, String cancellation_status) {

        // NOTIFICATION_WIDGET_CLICKED; the map matches trackScreenDisplay except for the event
        // name.
        Map<EventKey, Object> params = buildBaseParams(null, EventName.NOTIFICATION_WIDGET_CLICKED, screen, EventValue.EventType.CLICK);
        params.put(EventKey.WIDGET_TITLE, event_value);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.LABEL, event_value);

        if (trigger_option_value != null && !trigger_option_value.isEmpty())
            params.put(EventKey.EVENT_CODE, trigger_option_value);

        if (cancellation_status != null && !cancellation_status.isEmpty())
            params.put(EventKey.EVENT_GROUP, cancellation_status);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackProductSelection(String item_id, String email_id, EventValue.Product product) {
        Map<EventKey, Object> params = new HashMap<>();
        // ACCOUNT_AND_SETTING_OPTION_TOGGLED; unlike trackProductItem, EVENT_LEVEL is set
        // unconditionally from the second argument.
        params.put(EventKey.EVENT_NAME, EventName.ACCOUNT_AND_SETTING_OPTION_TOGGLED);
        params.put(EventKey.LABEL, item_id);
        params.put(EventKey.SCREEN_NAME, ScreenName.ACCOUNT_AND_SETTINGS);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.MODEL_TAGS, "");
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_LEVEL, email_id);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackScreenExit(ScreenName screenName, String event_value, EventValue.Product product, String trigger_option_value, String cancellation_status) {
        Map<EventKey, Object> params = buildBaseParams(null, EventName.NOTIFICATION_WIDGET_VIEWED, screenName, EventValue.EventType.SCREEN_VIEW);
        // SOURCE is the screen enum itself, put here because buildBaseParams added none for the
        // null source.
        params.put(EventKey.SOURCE, screenName);
        params.put(EventKey.WIDGET_TITLE, event_value);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.LABEL, event_value);

        if (trigger_option_value != null && !trigger_option_value.isEmpty())
            params.put(EventKey.EVENT_CODE, trigger_option_value);

        if (cancellation_status != null && !cancellation_status.isEmpty())
            params.put(EventKey.EVENT_GROUP, cancellation_status);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackScreenLoad(ScreenName screenName, EventValue.Product product) {
        Map<EventKey, Object> params = new HashMap<>();
        // Sends SHARE_APP_BUTTON_CLICKED on the given screen with only the four base keys.
        params.put(EventKey.EVENT_NAME, EventName.SHARE_APP_BUTTON_CLICKED);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.PRODUCT, product);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackAction(ScreenName screenName, EventValue.Product product, String trigger_option_value, String cancellation_status) {

        // SUBMIT_RATING_VIEWED screen view. SOURCE comes from the session and is put after the
        // optional keys, since buildBaseParams got a null source.
        Map<EventKey, Object> params = buildBaseParams(null, EventName.SUBMIT_RATING_VIEWED, screenName, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.PRODUCT, product);

        if (trigger_option_value != null && !trigger_option_value.isEmpty())
            params.put(EventKey.EVENT_CODE, trigger_option_value);

        if (cancellation_status != null && !cancellation_status.isEmpty())
            params.put(EventKey.EVENT_GROUP, cancellation_status);

        params.put(EventKey.SOURCE, userSession.getSource());
        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public Map<EventKey, Object> buildEventParams(EventName eventName, String appsFlyerId) {
        // Builds the APP_LAUNCH parameter map from session data and records the advertiser id.
        // Being public, any caller also resets the field and the session's id. Null session values
        // are stored as null entries, which initialize later treats as absent.
        Map<EventKey, Object> eventParams = new HashMap<>();

        eventParams.put(EventKey.EVENT_NAME, eventName);
        eventParams.put(EventKey.EVENT_TYPE, EventValue.EventType.APP_LAUNCH);
        eventParams.put(EventKey.CLEVERTAP_ID, clevertapId);
        eventParams.put(EventKey.REGION_CODE, userSession.getRegionCode());
        eventParams.put(EventKey.OS_VERSION_CODE, userSession.getOsVersionCode());
        eventParams.put(EventKey.APP_CODE, userSession.getAppCode());
        eventParams.put(EventKey.APP_VERSION, userSession.getAppVersion());
        eventParams.put(EventKey.AUDIENCE, userSession.getAudience());
        eventParams.put(EventKey.UD_ID, userSession.getUdId());
        eventParams.put(EventKey.SCREEN_RESOLUTION, userSession.getScreenResolution());
        eventParams.put(EventKey.MEMBER_ID, userSession.getMemberId());
        // SUB_REGION_CODE uses getSubRegion here, while initialize uses getSubRegionCode for the
        // same key.
        eventParams.put(EventKey.SUB_REGION_CODE, userSession.getSubRegion());
        eventParams.put(EventKey.USERS_EMAIL_ID, userSession.getEmailId());
        eventParams.put(EventKey.USERS_MOBILE, userSession.getMobileNumber());
        eventParams.put(EventKey.LOCATION, userSession.getLocation());

        // A null or empty id still overwrites both the field and the session value.
        advertiserId = appsFlyerId;
        userSession.setAdvertiserId(advertiserId);

        eventParams.put(EventKey.USER_AGENT, userSession.getUserAgent());
        eventParams.put(EventKey.IP_ADDRESS, userSession.getIpAddress());

        // The key is added only for a non-empty id.
        if (appsFlyerId != null && !appsFlyerId.isEmpty())
            eventParams.put(EventKey.ADVERTISER_ID, appsFlyerId);

        return eventParams;
    }

    @Override
    public void setLabel(String dimensionIndex, String dimensionValue) {
        Map<EventKey, Object> params = new HashMap<>();
        // APP_TO_FOREGROUND_CLICK for all products; trackAppLaunchIfNeeded handles this name
        // specially on the first event.
        params.put(EventKey.EVENT_NAME, EventName.APP_TO_FOREGROUND_CLICK);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_CODE, dimensionIndex);
        params.put(EventKey.PRODUCT, EventValue.Product.ALL);
        params.put(EventKey.TITLE, dimensionValue);
        params.put(EventKey.LABEL, "");

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackQuad(String event_value, String trigger_option_value, String cancellation_status, String paytm_product) {
        Map<EventKey, Object> params = new HashMap<>();
        // NOTIFICATION_WIDGET_VIEWED on the fixed NOTIFICATION_WIDGET screen with the session's
        // source and advertiser id.
        params.put(EventKey.EVENT_NAME, EventName.NOTIFICATION_WIDGET_VIEWED);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.SCREEN_NAME, ScreenName.NOTIFICATION_WIDGET);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.WIDGET_TITLE, event_value);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.SOURCE, userSession.getSource());
        params.put(EventKey.ADVERTISER_ID, userSession.getAdvertiserId());

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackProductAction(String ticket_cancellation, EventValue.Product product, String paytm_product, String trigger_option_value, String cancellation_status) {
        // Sends two events per call: REFUND_OPTION_CLICKED first, then REFUND_INITIATED with the
        // same arguments.
        Map<EventKey, Object> params = buildBaseParams("", EventName.REFUND_OPTION_CLICKED, ScreenName.CVBT, EventValue.EventType.CLICK);
        params.put(EventKey.LABEL, ticket_cancellation);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.PRODUCT, product);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
        // Called after initialize, so the two events keep this order in the queue or subject.
        trackRefundInitiated(ticket_cancellation, product, paytm_product, trigger_option_value, cancellation_status);
    }

    @Override
    public void trackScreenProductAction(String source, ScreenName screen, EventValue.Product product, String trigger_option_value, String cancellation_status, String paytm_product, String ticket_cancellation) {
        // RATE_MOVIE_CLICKED with the same layout as trackScreenProductDetails; only the event
        // name differs.
        Map<EventKey, Object> params = buildBaseParams(null, EventName.RATE_MOVIE_CLICKED, screen, EventValue.EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, screen);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.LABEL, source);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.AUDIENCE, ticket_cancellation);
        params.put(EventKey.ADVERTISER_ID, this.advertiserId);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackScreenProductView(String event_source, ScreenName screen, EventValue.Product product, String trigger_option_value, String cancellation_status, String paytm_product, String ticket_cancellation) {
        // HASHTAG_FILTER_APPLIED; the first argument is nested in FILTER_VALUES instead of going
        // to LABEL.
        Map<EventKey, Object> params = buildBaseParams(null, EventName.HASHTAG_FILTER_APPLIED, screen, EventValue.EventType.CLICK);
        Map<String, Object> filterValues = new HashMap<>();
        filterValues.put(EventKey.HASHTAG.toString(), event_source);
        params.put(EventKey.FILTER_VALUES, filterValues);
        params.put(EventKey.SCREEN_NAME, screen);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.AUDIENCE, ticket_cancellation);
        params.put(EventKey.ADVERTISER_ID, this.advertiserId);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackScreenProductEvent(String source, ScreenName screen, EventValue.Product product, String trigger_option_value, String cancellation_status, String paytm_product, String rating_percentage, String ticket_cancellation) {
        // REVIEWS_FEEDBACK click; the trackScreenProductDetails layout plus RATING_PERCENTAGE.
        Map<EventKey, Object> params = buildBaseParams(null, EventName.REVIEWS_FEEDBACK, screen, EventValue.EventType.CLICK);
        params.put(EventKey.LABEL, source);
        params.put(EventKey.SCREEN_NAME, screen);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.AUDIENCE, ticket_cancellation);
        params.put(EventKey.ADVERTISER_ID, this.advertiserId);
        params.put(EventKey.RATING_PERCENTAGE, rating_percentage);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    /**
     * Bypasses initialize and the queue, sending the bundle straight to the sink. eventSink must
     * be of the cast type, or the cast throws to the caller.
     */
    @Override
    public void trackBundle(String eventName, Bundle params) {
        ((GoogleAnalyticsService) eventSink).sendToFirebase(eventName, params);
    }

    @Override
    public void trackScreenEnter(String source, ScreenName screen, EventValue.Product product, String trigger_option_value, String cancellation_status) {

        // Same event name as trackScreenDisplay, but the source argument fills WIDGET_TITLE and no
        // LABEL is set.
        Map<EventKey, Object> params = buildBaseParams(null, EventName.NOTIFICATION_WIDGET_CLOSE_CLICKED, screen, EventValue.EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, screen);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.WIDGET_TITLE, source);

        if (trigger_option_value != null && !trigger_option_value.isEmpty())
            params.put(EventKey.EVENT_CODE, trigger_option_value);

        if (cancellation_status != null && !cancellation_status.isEmpty())
            params.put(EventKey.EVENT_GROUP, cancellation_status);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackScreenProductDetailsWithAction(String event_source, ScreenName screenName, EventValue.Product product, String trigger_option_value, String cancellation_status, String paytm_product, String ticket_cancellation) {

        // This is a screen view but the source is null, so no SOURCE is set here.
        Map<EventKey, Object> params = buildBaseParams(null, EventName.REVIEW_VIEWED, screenName, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.LABEL, event_source);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.EVENT_GROUP, cancellation_status);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.AUDIENCE, ticket_cancellation);
        params.put(EventKey.ADVERTISER_ID, this.advertiserId);

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void trackScreenCategory(ScreenName screen, EventValue.Product product) {
        Map<EventKey, Object> params = new HashMap<>();
        // Sends UPDATE_APP_BUTTON_CLICKED on the given screen with only the four base keys.
        params.put(EventKey.EVENT_NAME, EventName.UPDATE_APP_BUTTON_CLICKED);
        params.put(EventKey.SCREEN_NAME, screen);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.PRODUCT, product);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackScreenEventNamed(EventName screenName, ScreenName screen, EventValue.Product product, String trigger_option_value, String paytm_product, String transaction_id, String ticket_cancellation_refund_type) {

        Map<EventKey, Object> params = new HashMap<>();
        // The event name comes from the first argument. The fifth argument is stored as PRICE and
        // the last as TYPE, which keeps initialize from using the session type when it is
        // non-null.
        params.put(EventKey.EVENT_NAME, screenName);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.SCREEN_NAME, screen);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.PRICE, paytm_product);
        params.put(EventKey.TRANSACTION_ID, transaction_id);
        params.put(EventKey.TYPE, ticket_cancellation_refund_type);
        params.put(EventKey.SOURCE, userSession.getSource());

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }

    @Override
    public void trackPair(String event_source, String event_label) {
        // QUICKPAY_VIEWED screen view; a non-null first argument becomes SOURCE and the second
        // goes to PRODUCT as a string.
        Map<EventKey, Object> params = buildBaseParams(event_source, EventName.QUICKPAY_VIEWED, ScreenName.QUICKPAY, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.GA_USER_MODE, userSession.getUserMode());
        params.put(EventKey.PRODUCT, event_label);
        params.put(EventKey.APP_CODE, userSession.getAppCode());

        EventName eventName = (EventName) params.get(EventKey.EVENT_NAME);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(eventName, params);

        initialize(analyticsEvent2);
    }

    @Override
    public void setSessionValue(String key, String value) {
        // Bypasses initialize. Any exception, a failed cast included, is logged and swallowed.
        try {
            ((GoogleAnalyticsService) eventSink).setUserProperty(key, value);
        } catch (Exception e) {
            logger.logException(e);
        }
    }

    @Override
    public void trackFiveEvent(String trigger_option_value, String paytm_product, String cancellation_status, String transaction_id, String event_value) {
        Map<EventKey, Object> params = new HashMap<>();
        // TRANSACTION_NOTIFICATION_SENT; like trackBulkEvent but with no WIDGET_TITLE and with the
        // last argument as VENUE_CODE.
        params.put(EventKey.EVENT_NAME, EventName.TRANSACTION_NOTIFICATION_SENT);
        params.put(EventKey.SCREEN_NAME, ScreenName.TRANSACTION_NOTIFICATION);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_CODE, trigger_option_value);
        params.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        params.put(EventKey.TITLE, paytm_product);
        params.put(EventKey.LABEL, "");
        params.put(EventKey.EXPERIMENT, cancellation_status);
        params.put(EventKey.TRANSACTION_ID, transaction_id);
        params.put(EventKey.VENUE_CODE, event_value);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        initialize(event);
    }
}
