/*
 * Collects the app's analytics calls behind one object and routes each call to gaTracker,
 * cleverTapTracker or FirebaseAnalytics. Events take three shapes. String-keyed property maps,
 * usually built by toMap, go through trackEvent to gaTracker.trackMapEvent. EventKey maps are
 * wrapped in an AnalyticsEvent2 and passed through dispatchEvent to gaTracker.initialize. The rest
 * are forwarded straight to a tracker method. userInfo supplies the region, member, session,
 * source and user-mode values, and it also receives the current screen. The constructor publishes
 * the object as the static instance that getInstance returns, and the source field is filled only
 * when initSource runs.
 */
package com.talmetec.utilities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.talmetec.AnalyticsCallback;
import com.talmetec.bmsmodel.EcommercePurchaseEvent;
import com.talmetec.clevertap.tracker.TicketEventTracker;
import com.talmetec.googleanalytics.GoogleAnalyticsTracker;
import com.zenreno.analytics.AnalyticsEvent2;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.EventValue.CompletionType;
import com.zenreno.analytics.constants.EventValue.Product;
import com.zenreno.analytics.constants.EventValue.TicketCancellationRefundType;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.analytics.model.eventvalue.EventValueFilters;
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import androidx.annotation.VisibleForTesting;
import com.google.android.gms.plus.model.people.Person;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * Each method builds its payload at call time and hands it to a tracker at once, so any value read
 * from userInfo reflects its state at the moment of the call.
 */
public class AnalyticsFacade {
    /**
     * Holds a copy of userInfo.getSource() taken by initSource. It stays null until that call and
     * is read only by trackModeEvent, so a later change of source in userInfo is not seen here
     * until initSource runs again.
     */
    private String source;
    /**
     * Used only to reach ClickstreamSessionManager.getInstance, for the clickstream id and for the
     * session id in trackUserProfileOption.
     */
    private Context context;
    /**
     * Supplies per-user values at call time: region and sub-region codes, member id, source, app
     * code, user mode, advertiser id, audience and timestamp. It is told the current screen by
     * openUserProfile, setScreenName, onAccountSettingsClicked and trackOtpLoginScreen.
     */
    private AnalyticsCallback userInfo;
    /**
     * Many methods that push to this tracker check it for null first. The constructor, however,
     * reads it through getCleverTapId, so it must be non-null when the object is built.
     */
    private TicketEventTracker cleverTapTracker;
    /**
     * Receives most events: string maps through trackEvent, AnalyticsEvent2 objects through
     * dispatchEvent, the purchase bundle from logFirebasePurchase, and direct forwards. The
     * constructor dereferences it, so it must be non-null.
     */
    private GoogleAnalyticsTracker gaTracker;
    /**
     * Points at the most recently constructed facade; getInstance returns null until the first
     * construction.
     */
    private static AnalyticsFacade instance;
    /**
     * Read only by setFirebaseUserId; the purchase bundle built in logFirebasePurchase goes to
     * gaTracker instead.
     */
    private FirebaseAnalytics firebaseAnalytics;

    public AnalyticsFacade(Context context, AnalyticsCallback userInfo,
                           TicketEventTracker cleverTapTracker, GoogleAnalyticsTracker gaTracker,
                           FirebaseAnalytics firebaseAnalytics) {
        this.context = context;
        this.userInfo = userInfo;
        this.cleverTapTracker = cleverTapTracker;
        this.gaTracker = gaTracker;
        // Runs after cleverTapTracker is stored because getCleverTapId reads that field; placed
        // earlier, it would dereference a null tracker. When the tracker has no session id, "" is
        // passed instead.
        this.gaTracker.trackSimpleEvent(getCleverTapId());
        this.firebaseAnalytics = firebaseAnalytics;
        // Set after every field is stored, so a caller reaching the facade through getInstance
        // finds the trackers in place. Constructing a second facade replaces the earlier one here.
        AnalyticsFacade.instance = this;
    }

    /**
     * Builds a two-level Bundle for "ecommerce_purchase". One product bundle holds the item fields
     * and the custom dimension fields. It is wrapped as a single-element "products" list inside an
     * order-level bundle that carries transaction id, value, tax, shipping and coupon. The result
     * goes to gaTracker.trackBundle; firebaseAnalytics is not called here, even though most keys
     * are FirebaseAnalytics.Param constants.
     */
    private void logFirebasePurchase(EcommercePurchaseEvent eventValues) {
        Bundle param = new Bundle();

        // Computed first because it is the only product field that needs a decision; see
        // buildItemVariant for the three cases.
        String variantName = buildItemVariant(eventValues);

        /* Product level dimensions */
        param.putString(FirebaseAnalytics.Param.ITEM_ID, eventValues.getItemId());
        param.putString(FirebaseAnalytics.Param.ITEM_NAME, eventValues.getItemName());
        param.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, eventValues.getItemCategory());
        // Brand is a fixed string and currency is fixed as "INR", so every purchase reports the
        // same brand and currency whatever the item.
        param.putString("item_variant", variantName);
        param.putString("item_brand", "BMS");
        param.putDouble(FirebaseAnalytics.Param.PRICE, eventValues.getPrice());
        param.putString(FirebaseAnalytics.Param.CURRENCY, "INR");
        param.putLong(FirebaseAnalytics.Param.QUANTITY, eventValues.getQuantity());
        param.putString(FirebaseAnalytics.Param.COUPON, eventValues.getCoupon());

        /* Item level dimensions  */
        param.putString("dimension1", eventValues.getDimension1());
        // Joins show date and time with one space: showDate "D" and showTime "T" give "D T". A
        // null part appears as the text "null", because String.format renders null that way.
        param.putString("dimension2", String.format("%s %s", eventValues.getShowDate(), eventValues.getShowTime())); //Show Date & Time
        param.putString("dimension3", eventValues.getDimension3());
        // String.valueOf turns dimension5 into text, since the key is put as a string value.
        param.putString("dimension5", String.valueOf(eventValues.getDimension5()));
        param.putString("dimension6", eventValues.getDimension6());
        // Joins venue city and region with a comma and a space: "C" and "R" give "C, R".
        param.putString("dimension7", String.format("%s, %s", eventValues.getVenueCity(), eventValues.getVenueRegion()));

        // The product bundle travels as a one-item parcelable list under "products", so each
        // purchase reports exactly one product line.
        ArrayList<Bundle> products = new ArrayList<>();
        products.add(param);

        Bundle purchaseParam = new Bundle();
        purchaseParam.putParcelableArrayList("products", products);

        purchaseParam.putString("member_id", eventValues.getMemberId());
        purchaseParam.putString(FirebaseAnalytics.Param.TRANSACTION_ID, eventValues.getTransactionId());
        purchaseParam.putString("affiliation", "bmsApp");

        // getValue returns a float (it also feeds Float.toString in trackPurchaseAnalytics).
        // putDouble widens it, so 199.5f stays 199.5 but 0.1f arrives as 0.10000000149011612.
        purchaseParam.putDouble(FirebaseAnalytics.Param.VALUE, eventValues.getValue());
        purchaseParam.putDouble(FirebaseAnalytics.Param.TAX, eventValues.getTax());
        purchaseParam.putDouble(FirebaseAnalytics.Param.SHIPPING, eventValues.getShipping());

        // Currency and coupon are repeated at order level, in addition to the copies in the
        // product bundle.
        purchaseParam.putString(FirebaseAnalytics.Param.CURRENCY, "INR");
        purchaseParam.putString(FirebaseAnalytics.Param.COUPON, eventValues.getCoupon());

        purchaseParam.putString("item_category", eventValues.getItemCategory());

        gaTracker.trackBundle("ecommerce_purchase", purchaseParam);
    }

    /**
     * Returns the facade stored by the latest constructor call, or null if none has been built; it
     * never creates one.
     */
    public static AnalyticsFacade getInstance(){
        return instance;
    }


    /**
     * Picks the item variant text. When the variant code is non-null and non-empty and dimension1
     * is non-null, the result is code and dimension1 joined by a backslash and a pipe, because the
     * Java literal "\\|" is those two characters: "V1" and "3D" give "V1\|3D". When only
     * dimension1 is present the result is just dimension1, for example "3D". Otherwise the result
     * is "".
     */
    private String buildItemVariant(EcommercePurchaseEvent eventValues) {
        String variantName;
        // The null test on the variant code comes before equals, so a null code falls through to
        // the next branch instead of throwing.
        if (eventValues.getVariantCode() != null && !eventValues.getVariantCode().equals("") && eventValues.getDimension1() != null) {
            variantName = String.format("%s\\|%s", eventValues.getVariantCode(), eventValues.getDimension1());
        } else if (eventValues.getDimension1() != null) {
            variantName = eventValues.getDimension1();
        } else {
            variantName = "";
        }
        return variantName;
    }

    /**
     * Reads timestamps of the form yyyy-MM-dd'T'HH:mm:ss in the device's default time zone. When
     * the text does not match, it prints the stack trace and returns null, so callers must accept
     * a null Date.
     */
    private Date parseDate(String dateString) {
        Date parsed = null;
        try {
            // A fresh formatter is made on each call because SimpleDateFormat instances are not
            // thread-safe and must not be shared.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            parsed = format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsed;
    }

    /**
     * Turns alternating key and value arguments into a HashMap: toMap("a", 1, "b", 2) gives {a=1,
     * b=2}, and no arguments give an empty map. An odd count such as toMap("a") throws before any
     * entry is made. A key that is not a String throws with the key in the message, and so does a
     * null key, which prints as "null". Null values are kept.
     */
    @VisibleForTesting
    public static Map<String, Object> toMap(Object... objects) {
        // Checked up front so the loop can read objects[i + 1] without running past the end of the
        // array.
        if (objects.length % 2 != 0) {
            throw new IllegalArgumentException(
                    "expected even number of key-value pairs");
        }

        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < objects.length; i += 2) {
            Object key = objects[i];
            if (!(key instanceof String)) {
                throw new IllegalArgumentException("key is not a string: "
                        + String.valueOf(key));
            }
            // HashMap.put replaces an existing entry, so toMap("k", 1, "k", 2) yields k=2.
            map.put((String) key, objects[i + 1]);
        }
        return map;
    }

    /**
     * Single exit for AnalyticsEvent2 objects: the event goes to gaTracker.initialize, and nothing
     * happens if gaTracker is null.
     */
    private void dispatchEvent(AnalyticsEvent2 event) {
        if (gaTracker != null) {
            gaTracker.initialize(event);
        }
    }

    /**
     * Starts a screen-view map with event name, event type SCREEN_VIEW, screen name and userInfo's
     * current source. Callers add product-specific keys afterwards. A new HashMap is created on
     * each call, so callers may change it freely; a later put on one of these four keys would
     * overwrite the seeded value.
     */
    private Map<EventKey, Object> buildScreenViewParams(String appVersion, EventName eventName, ScreenName currentScreen,
                                                        String regionCode, String memberId, String subRegionCode) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, eventName);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.SCREEN_NAME, currentScreen);
        params.put(EventKey.SOURCE, userInfo.getSource());
        return params;
    }

    /**
     * Every string-keyed event passes through here to gaTracker.trackMapEvent. Name and map go
     * through unchanged, with no null checks.
     */
    private void trackEvent(String eventName, Map<String, Object> eventProps) {
        gaTracker.trackMapEvent(eventName, eventProps);
    }

    /**
     * Derives the confirmation event from the item category. ConfirmationMapper supplies the
     * product and an (EventName, ScreenName) pair. The payable total is the float value as text,
     * so 199.5f becomes "199.5". Item id and payment reference come straight from the purchase
     * event.
     */
    private void trackPurchaseAnalytics(String transactionId, EcommercePurchaseEvent eventValues) {
        Product product = ConfirmationMapper.INSTANCE.mapProduct(eventValues.getItemCategory());
        Pair<EventName, ScreenName> eventScreenPair = ConfirmationMapper.INSTANCE.mapConfirmation(eventValues.getItemCategory());
        EventName eventName = eventScreenPair.getFirst();
        ScreenName screenName = eventScreenPair.getSecond();
        String itemId = eventValues.getItemId();
        String totalPayable = Float.toString(eventValues.getValue());
        String paymentType = eventValues.getPaymentRef();
        gaTracker.trackScreenEventNamed(eventName, screenName, product, itemId, totalPayable, transactionId, paymentType);
    }

    /**
     * Names the event by trimming the category and turning spaces into underscores: " Seat Layout
     * " gives "tvc_gtmevent_Seat_Layout". The untrimmed category is still sent under
     * "tvc_ga_category". A null category sends nothing at all.
     */
    public void trackGtmEvent(String ga_category, String ga_action, String label) {
        if (ga_category != null) {
            try {
                String eventName = "tvc_gtmevent_" + ga_category.trim().replace(" ", "_");

                // An action that is null, empty or the literal text "null" in any letter case is
                // sent as "NA".
                if (ga_action == null || ga_action.equals("") || ga_action.equalsIgnoreCase("null"))
                    ga_action = "NA";

                // The label is normalised the same way, so "NULL" becomes "NA", while a single
                // space is not empty and is sent as it is.
                if (label == null || label.equals("") || label.equalsIgnoreCase("null"))
                    label = "NA";

                Map eventProps = toMap(
                        "tvc_ga_category", ga_category,
                        "tvc_ga_action", ga_action,
                        "label", label);

                trackEvent(eventName, eventProps);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * trackGtmEvent with a value: the same "tvc_gtmevent_<category>" event with action and label
     * normalised to "NA" the same way, plus the value under "value".
     */
    public void trackGtmEventWithValue(String ga_category, String ga_action, String label, String value) {
        // A null category skips the event, as in trackGtmEvent. TextUtils.isEmpty covers null and
        // "" in one test. The value is sent unchanged, null included.
        if (ga_category != null) {
            try {
                String eventName = "tvc_gtmevent_" + ga_category.trim().replace(" ", "_");
                Map<String, Object> eventProps = toMap(
                        "tvc_ga_category", ga_category,
                        "tvc_ga_action", TextUtils.isEmpty(ga_action) || ga_action.equalsIgnoreCase("null") ? "NA" : ga_action,
                        "label", TextUtils.isEmpty(label) || label.equalsIgnoreCase("null") ? "NA" : label,
                        "value", value);
                trackEvent(eventName, eventProps);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Forwards the card details to cleverTapTracker.pushToggles and adds userInfo's app code and a
     * logged-in flag. The flag is true only when the user mode equals LOGGED_IN. Nothing is sent
     * when the tracker is null.
     */
    public void sendCleverTapCardEvent(String id, String name, String paymentType, String cardNumber, String network, String cardName,
                                       boolean isDebit, int expiryMonth, int expiryYear, String bank, List<String> errorList, String paymentPage) {
        if (cleverTapTracker != null) {
            cleverTapTracker.pushToggles(id, name, paymentType, cardNumber, network, cardName, isDebit,
                    expiryMonth, expiryYear, bank, userInfo.getAppCode(), errorList, paymentPage,
                    userInfo.getUserMode() == EventValue.UserMode.LOGGED_IN);

        }
    }

    /**
     * toMap cannot throw here, because every key is a literal String and the count is even. There
     * is no catch, so an exception from the tracker reaches the caller.
     */
    public void trackOpenScreen(String screenName, String memberId, String currentGATrackingScreen) {
        Map<String, Object> eventProperties = toMap(
                "screenName", screenName,
                "tvc_userid", memberId,
                "user_mode", currentGATrackingScreen);
        trackEvent("openScreen", eventProperties);
    }

    /**
     * Passes the booking-page details to cleverTapTracker.trackPayNow, inserting userInfo's app
     * code after userName. It is skipped when the tracker is null.
     */
    public void sendCleverTapPageEvent(String bookingEvent, String region,
                                       String userType, String source,String mobileNumber,
                                       String emailId,String profileStatus,int age,
                                       String netPromoterScore,String userName,
                                       boolean isCC_enabled,boolean isClearTaxEnabled,
			                           int hoursBeforeShowTime,float platformFees,float creditCardCharges,
                                       String language,String country,String watchList,
                                       List<String> showDate){


        if(cleverTapTracker != null) {
            cleverTapTracker.trackPayNow(bookingEvent, region, userType, source,mobileNumber,emailId,profileStatus,age,netPromoterScore,userName,
                    userInfo.getAppCode(),isCC_enabled,isClearTaxEnabled,hoursBeforeShowTime,
                    platformFees,creditCardCharges,language,country,watchList,showDate);
        }
    }
    /**
     * The pageType argument becomes the event name itself, so each page type is its own event.
     * "app_code" is always the text "android", and failures are printed rather than rethrown.
     */
    public void trackPageView(String pageType, String pageName, String pageSection, String pageQuery) {
        try {
            Map<String, Object> eventProperties = toMap(
                    "pagetype", pageName,
                    "pagesection", pageSection,
                    "app_code", "android",
                    "screen_name", pageQuery);
            trackEvent(pageType, eventProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain forward to gaTracker.trackScreenDetails, with no userInfo values added.
     */
    public void trackScreenEvent(ScreenName screenName, String regionCode, String userType, String source, String userId, String prevScreen) {
        gaTracker.trackScreenDetails(screenName, regionCode, userType, source, userId, prevScreen);
    }
    /**
     * Reports a movie-card click on an artist's filmography, with movie and artist fields nested
     * as a map under "label". The event name "tvc_gtmevent_Artist_filmography" is shared by the
     * appearance, genre and search filmography methods, which differ only in "tvc_ga_action". An
     * exception stops the method without sending.
     */
    public void trackFilmographyMovieClick(String movieId, String movieTitle, String movieDate, String position, String artistID, String artistName) {
        try {
            // Replacing spaces in the constant gives "tvc_gtmevent_Artist_filmography". The
            // category literal below must change together with it, or the event name and the
            // category will disagree.
            String eventName = "tvc_gtmevent_" + "Artist filmography".replace(" ", "_");
            Map<String, Object> labelMap = toMap(
                    "movie-id", movieId,
                    "movie-name", movieTitle,
                    "year", movieDate,
                    "position", position,
                    "artist-id", artistID,
                    "artist-name", artistName);
            Map<String, Object> eventProperties = toMap(
                    "tvc_ga_category", "Artist filmography",
                    "tvc_ga_action", "Movie card clicked",
                    "label", labelMap);
            trackEvent(eventName, eventProperties);
        } catch (Exception e) {
            String formattedString = "Artist---Error in sendMovieCardClickedInFilmography  -->" + e.getMessage();
        }
    }

    /**
     * Pushes the profile fields to cleverTapTracker.pushUserDetails in that method's own argument
     * order, which differs from this one, and adds userInfo's app code. It is skipped when the
     * tracker is null.
     */
    public void trackCleverTapArtistEvent(String name, String loggedInUserId, String loggedInPhoneNumber, String loggedInEmail,
                                          List<String> selectedGenre, String dob, String language, boolean isUserLoggedIn,
                                          String city, String watchList, String languages, String state) {
        if (cleverTapTracker != null) {
            cleverTapTracker.pushUserDetails(name, loggedInUserId, loggedInPhoneNumber, dob, language, isUserLoggedIn,
                    city, state, userInfo.getAppCode(), languages, watchList, loggedInEmail, selectedGenre);
        }
    }

    /**
     * Same structure as trackFilmographyMovieClick, but the category "Artist filmography search"
     * yields the event name "tvc_gtmevent_Artist_filmography_search".
     */
    public void trackFilmographySearchMovieClick(String movieId, String movieTitle, String movieDate, String position, String artistID, String artistName) {
        try {
            String eventName = "tvc_gtmevent_" + "Artist filmography search".replace(" ", "_");
            Map<String, Object> labelMap = toMap(
                    "movie-id", movieId,
                    "movie-name", movieTitle,
                    "year", movieDate,
                    "position", position,
                    "artist-id", artistID,
                    "artist-name", artistName);
            Map<String, Object> eventProperties = toMap(
                    "tvc_ga_category", "Artist filmography search",
                    "tvc_ga_action", "Movie card clicked",
                    "label", labelMap);
            trackEvent(eventName, eventProperties);
        } catch (Exception e) {
            String formattedString = "Artist---Error in sendMovieCardClickedInFilmographySearch  -->" + e.getMessage();
        }
    }


	/**
	 * Hands the whole booking to cleverTapTracker.pushTransactionEvent, adding a logged-in flag
	 * (user mode equals LOGGED_IN) and userInfo's app code. The call is not guarded, so
	 * cleverTapTracker must be non-null here.
	 */
	public void trackCleverTapBooking(String eventId, String region,
                                      String userType, String source,
                                      String mobileNumber, String emailId, String theatreCode,
                                      int isBMSCash, double netPromoterScore, String couponCode,
                                      List<String> seatClass, List<String> numberOfTickets,
                                      List<Integer> price, List<Double> grossAmount, double payableAmount,
                                      String paymentType, boolean ticketStatus,
                                      List<String> seatCardsString, Date selectedDate) {
        cleverTapTracker.pushTransactionEvent(eventId, region, userType, source, mobileNumber, emailId, theatreCode,
                isBMSCash, netPromoterScore, couponCode, seatClass, numberOfTickets, price, grossAmount,
                payableAmount, paymentType, ticketStatus, seatCardsString, selectedDate,
                userInfo.getUserMode() == EventValue.UserMode.LOGGED_IN, userInfo.getAppCode());
    }

    /**
     * Always sends "tvc_gtmevent_nps_tracking" with the fixed category "NPS_android". The caller's
     * category goes under "tvc_ga_action", not under "tvc_ga_category".
     */
    public void trackNpsEvent(String category, String label) {
        String eventName = "tvc_gtmevent_nps_tracking";
        Map<String, Object> eventProperties = toMap(
                "tvc_ga_category", "NPS_android",
                "app_code", "android",
                "tvc_ga_action", category,
                "label", label);
        trackEvent(eventName, eventProperties);
    }

    /**
     * Reports a widget impression to two trackers: gaTracker.trackScreenExit, then
     * cleverTapTracker.trackNotificationWidget. The two boolean flags tell the three widget
     * methods apart: view passes (false, true), click passes (true, false) and select passes
     * (false, false). The second call is unguarded, so the tracker must be non-null.
     */
    public void trackProductViewEvent(ScreenName currentScreen, String widgetTitle, Product product, String memberId, String subRegionCode) {
        gaTracker.trackScreenExit(currentScreen, widgetTitle, product, memberId, subRegionCode);
        cleverTapTracker.trackNotificationWidget(widgetTitle, false, true, userInfo.getAppCode(), userInfo.getIsLoggedIn());
    }

    /**
     * Peer click on an artist page, sent as "tvc_gtmevent_Peer_Selected" with the artist and peer
     * ids and names nested under "label". An exception stops the method without sending.
     */
    public void trackPeerSelected(String artistID, String artistName, String peerID, String peerName) {
        try {
            String eventName = "tvc_gtmevent_" + "Peer Selected".replace(" ", "_");
            Map<String, Object> labelMap = toMap(
                    "artist-id", artistID,
                    "peer-ID", peerID,
                    "peer-name", peerName,
                    "artist-name", artistName);
            Map<String, Object> eventProperties = toMap(
                    "tvc_ga_category", "Peer Selected",
                    "tvc_ga_action", "Peer Clicked",
                    "label", labelMap);
            trackEvent(eventName, eventProperties);
        } catch (Exception e) {
            String formattedString = "Artist---Error in sendPeerClickEvent  -->" + e.getMessage();
        }
    }

    /**
     * Click counterpart of trackProductViewEvent: gaTracker.trackScreenItem, then
     * trackNotificationWidget with the flags (true, false).
     */
    public void trackProductClickEvent(ScreenName currentScreen, String widgetTitle, Product product, String memberId, String subRegionCode) {
        gaTracker.trackScreenItem(currentScreen, widgetTitle, product, memberId, subRegionCode);
        cleverTapTracker.trackNotificationWidget(widgetTitle, true, false, userInfo.getAppCode(), userInfo.getIsLoggedIn());
    }

    /**
     * Identifies the member to cleverTapTracker, then logs a "loggedin" event. The property map
     * always carries memberId under both "Identity" and "bms_member_id". Email and Phone are added
     * only when non-empty.
     */
    public void identifyUser(String memberId, String email, String phone, JSONObject userAttributes, Person person) {
        try {
            //Personalization properties

            HashMap<String, Object> userProperties = new HashMap<>();
            userProperties.put("Identity", memberId);
            userProperties.put("bms_member_id", memberId);

            if (!TextUtils.isEmpty(email)) {
                userProperties.put("Email", email);
            }
            if (!TextUtils.isEmpty(phone)) {
                userProperties.put("Phone", phone);
            }

            // Pushes the property map, the JSON attributes and the person profile; sendUserProfile
            // skips any part that is null, and skips everything when the tracker is null.
            sendUserProfile(memberId, email, userProperties, userAttributes, person);

            // When there is neither an email nor a phone, a second sendUserProfile call passes a
            // null map, so only the JSON attributes and the person profile are pushed again. For
            // example, email "" and phone null lead to two calls, the first carrying a map with
            // just the two id keys.
            if (TextUtils.isEmpty(email) && TextUtils.isEmpty(phone)) {
                sendUserProfile(memberId, email, null, userAttributes, person);
            }

            // The "loggedin" event needs a non-empty member id. A null or "" memberId skips it,
            // while the profile pushes above still happen.
            if (memberId != null && !memberId.equals(""))
                trackEvent("loggedin", toMap("tvc_fuserid", memberId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selection counterpart of trackProductViewEvent: gaTracker.trackScreenDisplay, then
     * trackNotificationWidget with both flags false.
     */
    public void trackProductSelectEvent(ScreenName currentScreen, String widgetTitle, Product product, String memberId, String subRegionCode) {
        gaTracker.trackScreenDisplay(currentScreen, widgetTitle, product, memberId, subRegionCode);
        cleverTapTracker.trackNotificationWidget(widgetTitle, false, false, userInfo.getAppCode(), userInfo.getIsLoggedIn());
    }

   /**
    * Builds a minor click event for the price-breakup toggle. The action text goes under LABEL.
    * Region, sub-region and member id come from the caller rather than from userInfo.
    */
   public void trackPriceBreakupToggled(ScreenName screen_name, String event_code, String event_group, String venue_code, String action, Product product, String regionCode, String subRegionCode, String memberId) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.PRICE_BREAKUP_TOGGLED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_LEVEL, EventValue.EventLevel.MINOR);
        params.put(EventKey.SCREEN_NAME, screen_name);
        params.put(EventKey.EVENT_CODE,event_code);
        params.put(EventKey.EVENT_GROUP,event_group);
        params.put(EventKey.VENUE_CODE,venue_code);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.LABEL,action);
        params.put(EventKey.REGION_CODE, regionCode);
        params.put(EventKey.SUB_REGION_CODE, subRegionCode);
        params.put(EventKey.MEMBER_ID, memberId);
        // The cast works because EVENT_NAME was set to an EventName above. Every method here that
        // reads the name back from the map depends on that key holding an EventName before the
        // event is built.
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Card click in the artist's recent-movies section, sent as
     * "tvc_gtmevent_Artist_recent_movies". trackRecentMoviesSeeAll uses the same name and differs
     * only in "tvc_ga_action".
     */
    public void trackPopularMoviesCardClick(String artistID, String artistName, String movieName) {
        try {

            String eventName = "tvc_gtmevent_" + "Artist recent movies".replace(" ", "_");
            Map<String, Object> labelMap = toMap(
                    "artist-id", artistID,
                    "artist-name", artistName,
                    "position", movieName,
                    "artist", artistName);
            Map<String, Object> eventProperties = toMap(
                    "tvc_ga_category", "Artist recent movies",
                    "tvc_ga_action", "Recent Movies: card clicked",
                    "label", labelMap);
            trackEvent(eventName, eventProperties);
        } catch (Exception e) {
            String formattedString = "Artist---Error in sendPopularMoviesCardClickedEvent  -->" + e.getMessage();
        }
    }



    /**
     * Only records USER_PROFILE as userInfo's current screen; no event is sent.
     */
    public void openUserProfile(){
        userInfo.setCurrentScreen(ScreenName.USER_PROFILE);
    }

    /**
     * Only records the given screen name on userInfo as the current screen.
     */
    public void setScreenName(String screenName) {
        userInfo.setCurrentScreenName(screenName);
    }

    /**
     * Sends "openScreen" only when both screen name and source are non-empty; otherwise it returns
     * before building anything. equalsIgnoreCase("") matches only the empty string, so " " passes.
     */
    public void trackOpenScreenWithSource(String eventName, String source) {
        try {
            if (eventName == null || eventName.equalsIgnoreCase("") || source == null || source.equalsIgnoreCase(""))
                return;

            Map eventProps = toMap("screenName", eventName,
                    "source", source);

            trackEvent("openScreen", eventProps);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen view for the purchase completion screen. It starts from buildScreenViewParams and
     * adds product, event ids, title, food-and-beverage id and price, and userInfo's user mode and
     * app version.
     */
    public void trackPurchaseCompletionViewed(Product product, String eventGroup, String eventCode, String venueCode, String eventTitle, String fnb_id, String fnb_price) {
        String appVersion = userInfo.getSource();
        EventName eventName = EventName.PURCHASE_COMPLETION_VIEWED;
        ScreenName screenName = ScreenName.PURCHASE_COMPLETION;
        String regionCode = userInfo.getRegionCode();
        String memberId = userInfo.getMemberId();
        String subRegionCode = userInfo.getSubRegionCode();

        Map<EventKey, Object> params = buildScreenViewParams(appVersion, eventName, screenName, regionCode, memberId, subRegionCode);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.VENUE_CODE, venueCode);
        params.put(EventKey.TITLE, eventTitle);
        params.put(EventKey.GA_USER_MODE, userInfo.getUserMode());
        params.put(EventKey.FNB_ID, fnb_id);
        params.put(EventKey.FNB_PRICE, fnb_price);
        params.put(EventKey.APP_VERSION, userInfo.getAppVersion());

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Fills the "openScreen" properties only when screenName is non-empty, putting it under both
     * "screenName" and "pagetype". "tvc_userid" is added only when memberId is also non-empty, so
     * an empty screen name leaves the map empty and skips the guarded send.
     */
    public void trackScreenOpen(String screenName, String memberId) {
        try {
            Map<String, Object> eventProps = new HashMap<>();
            if (!TextUtils.isEmpty(screenName)) {
                eventProps.put("screenName", screenName);
                eventProps.put("pagetype", screenName);
                if (!TextUtils.isEmpty(memberId))
                    eventProps.put("tvc_userid", memberId);
            }
            if (eventProps.size() > 0)
                trackEvent("openScreen", eventProps);
            trackEvent("openScreen", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the purchase-completion event name and screen, and adds IS_TVOD as the text of
     * GenericValues.YES together with transaction, price, type, quality and tags. These extra keys
     * are what separate it from trackPurchaseCompletionViewed.
     */
    public void trackTvodPurchaseCompleted(String transactionId, String tvodPrice, String type, String videoQuality, String tags) {
        String appVersion = userInfo.getSource();
        EventName eventName = EventName.PURCHASE_COMPLETION_VIEWED;
        ScreenName screenName = ScreenName.PURCHASE_COMPLETION;
        String regionCode = userInfo.getRegionCode();
        String memberId = userInfo.getMemberId();
        String subRegionCode = userInfo.getSubRegionCode();

        Map<EventKey, Object> params = buildScreenViewParams(appVersion, eventName, screenName, regionCode, memberId, subRegionCode);

        params.put(EventKey.TRANSACTION_ID, transactionId);
        params.put(EventKey.TVOD_PRICE, tvodPrice);
        params.put(EventKey.IS_TVOD, EventValue.GenericValues.YES.toString());
        params.put(EventKey.TYPE, type);
        params.put(EventKey.VIDEO_QUALITY, videoQuality);
        params.put(EventKey.GA_USER_MODE, userInfo.getUserMode());
        params.put(EventKey.APP_VERSION, userInfo.getAppVersion());
        params.put(EventKey.TAGS, tags);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * "See all" or "show more" click on recent movies. It shares its event name with
     * trackPopularMoviesCardClick, and docType goes under the label key "second screen".
     */
    public void trackRecentMoviesSeeAll(String artistID, String artistName, String docType) {
        try {
            String eventName = "tvc_gtmevent_" + "Artist recent movies".replace(" ", "_");
            Map<String, Object> labelMap = toMap(
                    "artist-id", artistID,
                    "artistName", artistName,
                    "second screen", docType);
            Map<String, Object> eventProperties = toMap(
                    "tvc_ga_category", "Artist recent movies",
                    "tvc_ga_action", "Recent Movies: see all/ show more",
                    "label", labelMap);
            trackEvent(eventName, eventProperties);
        } catch (Exception e) {
            String formattedString = "Artist---Error in sendSeeAllorShowMoreRecentMoviesClickedEvent  -->" + e.getMessage();
        }
    }


    /**
     * Reports a section view to cleverTapTracker.trackVenuePage with userInfo's app code; it is
     * skipped when the tracker is null.
     */
    public void trackCleverTapScreenView(String sectionName) {
        if (cleverTapTracker != null) {
            cleverTapTracker.trackVenuePage(sectionName, userInfo.getAppCode());
        }
    }

    /**
     * The event identity travels in the "event" property, alongside the venue code and venue name.
     * Exceptions are caught and not rethrown.
     */
    public void trackPaymentTimedOut(String venue_code, String venueName) {
        try {
            String eventName = null;
            Map<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("event", "timed_out_Payment_2");
            eventProperties.put("VENUE_CODE", venue_code);
            eventProperties.put("VENUE_NAME", venueName);
            trackEvent(eventName, eventProperties);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void trackDefaultEvent() {
        gaTracker.trackSingle(""); // Empty action
    }

    /**
     * Reads "MODE" and "APP_CODE" by casting to String. A missing key gives null, and a non-String
     * value throws ClassCastException before the tracker is checked. The source passed on is the
     * field set by initSource, so calling this before initSource sends a null source.
     */
    public void trackModeEvent(Map<String, Object> parameters) {
        String clevertapUserType = (String) parameters.get("MODE");
        String appCode = (String) parameters.get("APP_CODE");
        if (cleverTapTracker != null) {
            cleverTapTracker.pushModeEvent(clevertapUserType, appCode, source);
        }
    }

    public void trackSourceEvent() {
        gaTracker.setSessionValue(userInfo.getSource(), ""); // Empty source
    }

    /**
     * Pushes "Viewed Artist" with four properties whose keys contain spaces, through pushEvent,
     * which drops the event when cleverTapTracker is null.
     */
    public void trackArtistViewed(String codeV, String nameV, String PrimaryDesignationV, String appCodeV) {
        try {
            Map<String, Object> properties = new HashMap<>();
            properties.put("Artist code", codeV);
            properties.put("Artist name", nameV);
            properties.put("Artist primary designation", PrimaryDesignationV);
            properties.put("appcode", appCodeV);
            pushEvent("Viewed Artist", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to gaTracker.startScreen; trackProductScreen sends the matching endScreen for a
     * screen and product.
     */
    public void trackScreenProduct(ScreenName currentScreen, Product product) {
        gaTracker.startScreen(currentScreen, product);
    }

    /**
     * Forwards to gaTracker.trackProductSelection. trackActionItemEvent takes the same arguments
     * but calls trackProductItem, so the two are not interchangeable.
     */
    public void trackItemEvent(String action, String label, Product product) {
        gaTracker.trackProductSelection(action, label, product);
    }

    public void trackScreenItemEvent(String category, ScreenName currentScreen, Product product, String curationTitle, String venueCode) {
        gaTracker.trackScreenEnter(category, currentScreen, product, curationTitle, venueCode);
    }

    public void trackActionItemEvent(String action, String label, Product product) {
        gaTracker.trackProductItem(action, label, product);
    }

    // Product selection
    public void trackScreenProductEvent(String prevScreen, ScreenName currentScreen, Product product, String curationTitle, String action) {
        // Forwards all five values unchanged to gaTracker.trackScreenLabel.
        gaTracker.trackScreenLabel(prevScreen, currentScreen, product, curationTitle, action);
    }

    public void trackScreenProductView(ScreenName currentScreen, Product product) {
        gaTracker.trackScreenAttribute(currentScreen, product);
    }

    // Event with names
    public void trackNamedEvent(EventName eventName, String category, String action, String label, String payload) {
        // Passes the EventName together with the category, action and label strings and the
        // payload to gaTracker.sendEventWithName.
        gaTracker.sendEventWithName(eventName, category, action, label, payload);
    }

    // Product screen event
    public void trackProductNamedEvent(ScreenName currentScreen, Product product, EventName eventName, String eventCategory, String actionTitle, String actionValue, String eventGroup, String eventCode, String venueCode, String eventTitle) {
        // Forwards to gaTracker.trackNamedProductEventFull in that method's argument order.
        gaTracker.trackNamedProductEventFull(currentScreen, product, eventName, eventCategory, actionTitle, actionValue, eventGroup);
    }


    /**
     * Passes the four traffic-source values to gaTracker.trackQuad in the same order.
     */
    public void trackSimpleEventQuad(String trafficSource, String traffic_source_value, String campaign, String utm_medium) {
        gaTracker.trackQuad(trafficSource, traffic_source_value, campaign, utm_medium);
    }

    public void trackNamedProductEvent(ScreenName currentScreen, Product product, EventName eventName, String eventCode, String eventName2, String eventGroup, String criteria, String source, String value, String fnbId) {
        gaTracker.trackNamedProductEvent(currentScreen, product, eventName, eventCode, eventName2, eventGroup, criteria);
    }

    public void trackScreenSelectionEvent(String prevScreen, ScreenName currentScreen, Product product, String eventTitle, String eventCode, String eventGroup, String venueCode) {
        gaTracker.trackScreenProductView(prevScreen, currentScreen, product, eventTitle, eventCode, eventGroup, venueCode);
    }

    public void trackNamedProductView(ScreenName currentScreen, Product product, EventName eventName, String eventCode, String eventGroup, String criteria) {
        gaTracker.trackNamedScreenEvent(currentScreen, product, eventName, eventCode, eventGroup, criteria);
    }

    public void trackProductDetails(String category, Product product, String action, String eventCode, String eventGroup) {
        gaTracker.trackProductAction(category, product, action, eventCode, eventGroup);
    }

    public void trackScreenProductDetail(ScreenName currentScreen, Product product, String eventName, String action) {
        gaTracker.trackAction(currentScreen, product, eventName, action);
    }

    public void trackProductDetail(String category, Product product, String action, String eventTitle, String eventQuantity) {
        gaTracker.trackProductEvent(category, product, action, eventTitle, eventQuantity);
    }

    public void trackScreenItemClick(String prevScreen, ScreenName currentScreen, Product product, String action, String dimension1, String dimension2, String dimension3) {
        gaTracker.trackScreenProductAction(prevScreen, currentScreen, product, action, dimension1, dimension2, dimension3);
    }


    /**
     * Calls gaTracker.clearAll first, then records ACCOUNT_AND_SETTINGS as userInfo's current
     * screen; no event is built here.
     */
    public void onAccountSettingsClicked() {
        gaTracker.clearAll();
        userInfo.setCurrentScreen(ScreenName.ACCOUNT_AND_SETTINGS);
    }

    /**
     * Forwards the pair to gaTracker.setUserProperty; trackSimplePair calls setProperty instead.
     */
    public void trackSimpleEventPair(String name, String value) {
        gaTracker.setUserProperty(name, value);
    }

    /**
     * Closing counterpart of trackScreenProduct, forwarding to gaTracker.endScreen.
     */
    public void trackProductScreen(ScreenName currentScreen, Product product) {
        gaTracker.endScreen(currentScreen, product);
    }

    public void trackLabelEvent(String eventName, String label) {
        gaTracker.setLabel(eventName, label);
    }

    public void trackScreenDetailEvent(String previousScreenName, ScreenName screenName, Product product, String eventTitle, String eventCode, String eventGroup, String venueCode) {
        gaTracker.trackScreenProductDetailsWithAction(previousScreenName, screenName, product, eventTitle, eventCode, eventGroup, venueCode);
    }

    /**
     * Chatbot click on the payment error page. Advertiser id, timestamp, audience, user mode and
     * app version are taken from userInfo at call time.
     */
    public void trackPaymentFailedChatbotClick(Product product) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.SCREEN_NAME, ScreenName.PAYMENT_ERROR_PAGE);
        params.put(EventKey.EVENT_NAME, EventName.PAYMENT_FAILED_CHATBOT_CLICK);
        params.put(EventKey.ADVERTISER_ID, userInfo.getAdvertiserId());
        params.put(EventKey.TIMESTAMP, userInfo.getTimestamp());
        params.put(EventKey.AUDIENCE, userInfo.getAudience());
        params.put(EventKey.GA_USER_MODE, userInfo.getUserMode());
        params.put(EventKey.APP_VERSION, userInfo.getAppVersion());
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Only flushes gaTracker; no event is built.
     */
    public void trackAppStart() {
        gaTracker.flush();
    }

    /**
     * The launch properties gaTracker builds for eventName, with id as the advertiser id.
     */
    public Map<EventKey, Object> buildEventProperties(EventName eventName, String id) {
        return gaTracker.buildEventParams(eventName, id);
    }

    /**
     * Expects a map such as the one buildEventProperties returns, whose EVENT_NAME holds an
     * EventName. A missing name gives an event with a null name, and a value of another type
     * throws ClassCastException.
     */
    public void trackAppLaunch(Map<EventKey, Object> properties) {
        dispatchEvent(new AnalyticsEvent2((EventName) properties.get(EventKey.EVENT_NAME), properties));
    }

    /**
     * Showtime filter event with the product fixed to MOVIES; the EventValueFilters object is
     * stored as it is under FILTER_VALUES.
     */
    public void trackShowtimeFilterApplied(EventValueFilters filterValues, String venueCode, String eventCode, String eventGroup, ScreenName screenName) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.SHOWTIME_FILTER_APPLIED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.EVENT_LEVEL, EventValue.EventLevel.MINOR);
        params.put(EventKey.PRODUCT, Product.MOVIES);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.VENUE_CODE, venueCode);
        params.put(EventKey.FILTER_VALUES, filterValues);
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Gift card banner click with a fixed empty label; the banner text is sent under "product_id".
     */
    public void trackGiftCardBannerClick(String text) {
        try {
            String eventName = "tvc_gtmevent_gc_banner_clicked";
            Map<String, Object> eventProperties = toMap(
                    "tvc_ga_category", "gc_banner_click",
                    "tvc_ga_action", "click",
                    "label", "",
                    "product", "giftcard",
                    "product_id", text);
            trackEvent(eventName, eventProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackScreenProductLoad(ScreenName currentScreen, Product product) {
        gaTracker.trackScreenLoad(currentScreen, product);
    }

    /**
     * Forwards the booking fields to gaTracker.trackDetailedEvent in that method's order. The
     * shows list is first joined with commas, so ["A", "B"] becomes "A,B".
     */
    public void trackBookingEvent(String seatsCount, String eventCode, String showDate, String showTime, String primaryGenre,
                                  String venueCode, String totalPrice, String totalDiscount, boolean isFreebieEnabled,
                                  boolean isPromoEnabled, String totalTransactionPayable, List<String> shows, Date selectedDate,
                                  String paymentMethod, String paymentType, int seatSelectionTotalTime, String paymentStatus, String totalTimeSpent,
                                  ScreenName currentScreen, String eventGroup, Date recommendedEvents, String affiliateCode, String discountCode) {
        gaTracker.trackDetailedEvent(totalTimeSpent, currentScreen, showTime, seatsCount, showDate, primaryGenre, venueCode, totalPrice,
                isFreebieEnabled, isPromoEnabled, paymentMethod, seatSelectionTotalTime, paymentStatus, eventGroup, affiliateCode,
                TextUtils.join(",", shows), discountCode, paymentType);
    }

    /**
     * Returns the tracker's session id, or "" when it has none, so callers never receive null. The
     * tracker itself must be non-null.
     */
    public String getCleverTapId() {
        return cleverTapTracker.getSessionId() == null ? "" : cleverTapTracker.getSessionId();
    }

    /**
     * Book-a-smile toggle, built the same way as trackPriceBreakupToggled but under its own event
     * name.
     */
    public void trackBookASmileToggled(ScreenName currentScreen,String eventCode,String eventGroup,String venueCode,String action,Product product,String regionCode,String subRegionCode,String memberId){
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.BOOK_A_SMILE_TOGGLED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_LEVEL, EventValue.EventLevel.MINOR);
        params.put(EventKey.SCREEN_NAME, currentScreen);
        params.put(EventKey.EVENT_CODE,eventCode);
        params.put(EventKey.EVENT_GROUP,eventGroup);
        params.put(EventKey.VENUE_CODE,venueCode);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.LABEL,action);
        params.put(EventKey.REGION_CODE, regionCode);
        params.put(EventKey.SUB_REGION_CODE, subRegionCode);
        params.put(EventKey.MEMBER_ID, memberId);
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Splash click on SPLASH_SCREEN with an empty label and no user or region keys.
     */
    public void trackSplashClicked() {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.SPLASH_CLICKED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, ScreenName.SPLASH_SCREEN);
        params.put(EventKey.LABEL, "");
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Returns ClickstreamSessionManager.getInstance(context).getOrCreateBmsId(). Several events
     * store this value under BMS_ID.
     */
    public String getClickstreamId(){
        return ClickstreamSessionManager.getInstance(context).getOrCreateBmsId();
    }

    /**
     * Booking summary screen view. The source argument is passed into buildScreenViewParams, and
     * quantity and amount travel as strings.
     */
    public void trackBookingSummaryViewed(Product product,String eventGroup,String eventCode,String venueCode,String eventTitle, String source,String quantity,String amount){
            EventName eventName = EventName.BOOKING_SUMMARY_VIEWED;
            ScreenName screenName = ScreenName.BOOKING_SUMMARY;
            String regionCode = userInfo.getRegionCode();
            String memberId = userInfo.getMemberId();
            String subRegionCode = userInfo.getSubRegionCode();

            Map<EventKey, Object> params = buildScreenViewParams(source, eventName, screenName, regionCode, memberId, subRegionCode);
            params.put(EventKey.PRODUCT, product);
            params.put(EventKey.EVENT_GROUP, eventGroup);
            params.put(EventKey.EVENT_CODE, eventCode);
            params.put(EventKey.VENUE_CODE, venueCode);
            params.put(EventKey.TITLE, eventTitle);
            params.put(EventKey.QUANTITY, quantity);
            params.put(EventKey.AMOUNT, amount);

            AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
            dispatchEvent(event);

    }

    /**
     * Splash close click, tagged with product ADTECH and userInfo's advertiser id.
     */
    public void trackSplashCloseClicked(String label) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.SPLASH_CLOSE_CLICKED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, ScreenName.SPLASH_SCREEN);
        params.put(EventKey.ADVERTISER_ID, userInfo.getAdvertiserId());
        params.put(EventKey.LABEL, label);
        params.put(EventKey.PRODUCT, EventValue.Product.ADTECH);
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Sends the profile option with PRODUCT and MODEL_TAGS as empty strings. DISPLAY_POSITION is
     * shifted by one, so a zero-based position 0 is reported as 1.
     */
    public void trackUserProfileOptionClicked(String profileOption, int position) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.USER_PROFILE_OPTION_CLICKED);
        params.put(EventKey.LABEL, profileOption);
        params.put(EventKey.DISPLAY_POSITION, position + 1);
        params.put(EventKey.SCREEN_NAME, ScreenName.USER_PROFILE);
        params.put(EventKey.PRODUCT, "");
        params.put(EventKey.MODEL_TAGS, "");
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    public void trackToggleEvent(boolean action, Product product) {
        gaTracker.trackToggleEvent(action, product);
    }

    /**
     * Adds userInfo's source as the last argument. trackRecommendEvent and trackPromoEvent follow
     * the same shape with other gaTracker methods.
     */
    public void trackFavouriteEvent(boolean isFav, Product product, String eventCode, String venueCode, String category) {
        gaTracker.trackBooleanEvent(isFav, product, eventCode, venueCode, category, userInfo.getSource());
    }


    /**
     * Converts eventDate with parseDate before pushing, so a string not in yyyy-MM-dd'T'HH:mm:ss
     * form reaches pushUserProfile as a null Date. Nothing is parsed or sent when cleverTapTracker
     * is null.
     */
    public void trackCleverTapTransaction(String eventId,String bookingId,
                                                 String cardType,String bank,String tickets,String totalAmount,
                                                 String eventDate,String locationName,String language,
                                                 String country,String paymentPage,String bmsCash){

        if(cleverTapTracker != null){
            Date date=parseDate(eventDate);
            cleverTapTracker.pushUserProfile(eventId, bookingId,cardType,bank,tickets,totalAmount,date,locationName,language,country,paymentPage,bmsCash,userInfo.getAppCode());

        }
    }

    public void trackRecommendEvent(boolean isLoggedIn, Product product, String title, String originValue, String category) {
        gaTracker.trackFlaggedEvent(isLoggedIn, product, title, originValue, category, userInfo.getSource());
    }

    /**
     * Sends the cancellation to gaTracker.trackCheckoutEvent, then calls
     * trackCleverTapTransaction. That method's eventDate parameter receives cancellationDate, so
     * the date goes through parseDate and must follow its pattern to arrive as a Date.
     */
    public void trackTicketCancellation(String shows, String eventCode, String venueCode, String genre,
                                        TicketCancellationRefundType cancelRefundType, CompletionType ticketStatus, String earnedCouponCount,
                                        String bookingId,String bookingDate,
                                        String showTime,
                                        String type,
                                        String price,
                                        String totalPrice,
                                        String canCharge,
                                        String canChargePercent,
                                        String valueDifference,
                                        String valueDifferencePercent,
                                        String refundAmount,
                                        String cancellationDate) {
        gaTracker.trackCheckoutEvent(shows, eventCode, venueCode, genre, cancelRefundType, ticketStatus, earnedCouponCount, bookingId, bookingDate, showTime, type, price, totalPrice, canCharge, canChargePercent, valueDifference, valueDifferencePercent, refundAmount, cancellationDate);
        trackCleverTapTransaction(eventCode,shows,type,price,genre,totalPrice,cancellationDate,canCharge,canChargePercent,valueDifference,valueDifferencePercent,refundAmount);
    }

    /**
     * Inserts userInfo's source as the third argument of gaTracker.trackItemClick.
     */
    public void trackVenueEvent(String category, String action, Product product, String label)
    {
        gaTracker.trackItemClick(category,action,userInfo.getSource(),product,label);
    }


    /**
     * Straight forward of the refund details to gaTracker.trackRefundEvent, in the same order.
     */
    public void trackTicketRefund(String eventCode, String region, String ticketCount, String genre,
                                  TicketCancellationRefundType type, String paymentStatus,
                                  String ticketAmount,
                                  String bmsCash,
                                  String discount) {
        gaTracker.trackRefundEvent(eventCode, region, ticketCount, genre, type, paymentStatus, ticketAmount, bmsCash, discount);
    }
    /**
     * Screen view of the payment error page, with the action under LABEL. trackTvodPaymentError
     * sends the same event name with extra TVOD keys.
     */
    public void trackPaymentErrorPageViewed(Product product, String action) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.SCREEN_NAME, ScreenName.PAYMENT_ERROR_PAGE);
        params.put(EventKey.EVENT_NAME, EventName.PAYMENT_ERROR_PAGE_VIEWED);
        params.put(EventKey.ADVERTISER_ID, userInfo.getAdvertiserId());
        params.put(EventKey.TIMESTAMP, userInfo.getTimestamp());
        params.put(EventKey.LABEL, action);
        params.put(EventKey.AUDIENCE, userInfo.getAudience());
        params.put(EventKey.GA_USER_MODE, userInfo.getUserMode());
        params.put(EventKey.APP_VERSION, userInfo.getAppVersion());
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    public void trackScreenDetailView(ScreenName currentScreen, String screenName, String venueCode, String eventCode) {
        gaTracker.trackScreenAction(currentScreen, screenName, venueCode, eventCode);
    }
    /**
     * Ticket type change: a minor click whose region, sub-region and member id come from the
     * caller.
     */
    public void trackTicketTypeChanged(String eventCode, String eventGroup, String venueCode, ScreenName screenName,
                                       String action, Product product, String regionCode, String subRegionCode, String memberid) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.TICKET_TYPE_CHANGED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_LEVEL, EventValue.EventLevel.MINOR);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.LABEL, action);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.VENUE_CODE, venueCode);
	    params.put(EventKey.PRODUCT, product);
        params.put(EventKey.REGION_CODE, regionCode);
        params.put(EventKey.SUB_REGION_CODE, subRegionCode);
        params.put(EventKey.MEMBER_ID, memberid);
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Uses the same event name and screen as trackPaymentErrorPageViewed and adds rent price,
     * payment type, transaction id, video quality and IS_TVOD as the text of GenericValues.YES.
     */
    public void trackTvodPaymentError(Product product, String action,String tvodPaymentType, String transactionID,
                                      String rentPrice,
                                      String videoQuality) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.SCREEN_NAME, ScreenName.PAYMENT_ERROR_PAGE);
        params.put(EventKey.EVENT_NAME, EventName.PAYMENT_ERROR_PAGE_VIEWED);
        params.put(EventKey.ADVERTISER_ID, userInfo.getAdvertiserId());
        params.put(EventKey.TIMESTAMP, userInfo.getTimestamp());
        params.put(EventKey.LABEL, action);
        params.put(EventKey.AUDIENCE, userInfo.getAudience());
        params.put(EventKey.GA_USER_MODE, userInfo.getUserMode());
        params.put(EventKey.APP_VERSION, userInfo.getAppVersion());
        params.put(EventKey.TVOD_PRICE, rentPrice);
        params.put(EventKey.TYPE, tvodPaymentType);
        params.put(EventKey.TRANSACTION_ID, transactionID);
        params.put(EventKey.VIDEO_QUALITY, videoQuality);
        params.put(EventKey.IS_TVOD, EventValue.GenericValues.YES.toString());
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Forwards every string unchanged to gaTracker.trackStringEvent.
     */
    public void trackPurchaseEvent(String eventCode, String venueCode, String seatsCount, String showTime, String showDate,
                                   String paymentType,
                                   String paymentMethod,
                                   String creditCardType) {
        gaTracker.trackStringEvent(eventCode, venueCode, seatsCount, showTime, showDate, paymentType, paymentMethod, creditCardType);
    }

    public void trackSimpleEventSix(String eventCode, String venueCode, String gaUserMode,String subRegionCode,String memberId,String bmsCashEnabled) {
        gaTracker.trackBulkEvent(eventCode, venueCode, gaUserMode,subRegionCode,memberId,bmsCashEnabled);
    }

    /**
     * Screen view of venue showtimes with the product fixed to MOVIES. venueTitle is stored under
     * VENUE_CODE, and the sub-region comes from userInfo.getSubRegionId.
     */
    public void trackVenueShowtimesViewed(String venueCode, String venueTitle) {
        String appVersion = venueCode;
        EventName eventName = EventName.VENUE_SHOWTIMES_VIEWED;
        ScreenName screenName = ScreenName.VENUE_SHOWTIMES;
        Product product = Product.MOVIES;
        String regionCode = userInfo.getRegionCode();
        String memberId = userInfo.getMemberId();
        String subRegionId = userInfo.getSubRegionId();

        Map<EventKey, Object> params = buildScreenViewParams(appVersion, eventName, screenName, regionCode, memberId, subRegionId);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.VENUE_CODE, venueTitle);
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Straight forward of the six venue values to gaTracker.trackNamedSimpleEvent.
     */
    public void trackEventSix(String storeValue, String category, String venueTitle, String venueCode, String venueToken, String venueRegion) {
        gaTracker.trackNamedSimpleEvent(storeValue, category, venueTitle, venueCode, venueToken, venueRegion);
    }

    /**
     * Contact-details edit: a minor click with the screen fixed to CONTACT_DETAILS and all ids
     * supplied by the caller.
     */
    public void trackContactDetailsEdited(String eventCode,String eventGroup,String venueCode,String action,Product product,String regionCode,String subRegionCode,String memberId){
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.CONTACT_DETAILS_EDITED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_LEVEL, EventValue.EventLevel.MINOR);
        params.put(EventKey.SCREEN_NAME, ScreenName.CONTACT_DETAILS);
        params.put(EventKey.EVENT_CODE,eventCode);
        params.put(EventKey.EVENT_GROUP,eventGroup);
        params.put(EventKey.VENUE_CODE,venueCode);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.LABEL,action);
        params.put(EventKey.REGION_CODE, regionCode);
        params.put(EventKey.SUB_REGION_CODE, subRegionCode);
        params.put(EventKey.MEMBER_ID, memberId);
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }


    /**
     * Passes the filter category, action, name, value and tab to gaTracker.trackFiveEvent.
     */
    public void trackFilterEvent(String category, String action, String filterName, String filterValue, String tab) {
        gaTracker.trackFiveEvent(category, action, filterName, filterValue, tab);
    }


    /**
     * Calls the same gaTracker.buildEventParams as buildEventProperties and passes the second
     * argument through unchanged.
     */
    public Map<EventKey, Object> getEventParams(EventName eventName, String eventGenre) {
        return gaTracker.buildEventParams(eventName, eventGenre);
    }

    public void trackPromoEvent(boolean action, Product product, String eventCode, String venueCode, String category) {
        gaTracker.trackVisibilityEvent(action, product, eventCode, venueCode, category, userInfo.getSource());
    }

    /**
     * Calls gaTracker first, then cleverTapTracker.initSource with userInfo's app version; the
     * tracker must be non-null.
     */
    public void trackScreenViewWithVersion(ScreenName currentScreen, Product product) {
        gaTracker.trackScreenCategory(currentScreen, product);
        cleverTapTracker.initSource(userInfo.getAppVersion());
    }

    /**
     * Guards trackEvent: a null or empty name, or a null map, means nothing is sent. An empty map
     * is still sent.
     */
    public void trackEventIfValid(String eventName, Map eventProps) {
        if (eventName != null && !eventName.isEmpty() && eventProps != null) {
            trackEvent(eventName, eventProps);
        }
    }

    /**
     * Error log event of type LOG. Only name, type, label and product are set.
     */
    public void trackErrorLogged(String action,Product product) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.ERROR_LOGGED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.LOG);
        params.put(EventKey.LABEL, action);
        params.put(EventKey.PRODUCT,product);
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Each call sends two events. The first is USER_PROFILE_OPTION, with user, session, region and
     * app context. The second comes from trackUserProfileOptionClicked. For position 2, the first
     * event carries no DISPLAY_POSITION and the second carries 3.
     */
    public void trackUserProfileOption(String profileOption, int position) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.USER_PROFILE_OPTION);
        params.put(EventKey.LABEL, profileOption);
        params.put(EventKey.SCREEN_NAME, ScreenName.USER_PROFILE);
        params.put(EventKey.PRODUCT, "");
        params.put(EventKey.MODEL_TAGS, "");
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.MEMBER_ID, userInfo.getMemberId());
        params.put(EventKey.SUB_REGION_CODE, userInfo.getSubRegionCode());
        params.put(EventKey.GA_USER_MODE, userInfo.getUserMode());
        // Concatenating with "" turns the session id into text, whatever its type.
        params.put(EventKey.SESSION_ID, "" + ClickstreamSessionManager.getInstance(context).getSessionId());
        params.put(EventKey.REGION_CODE, userInfo.getRegionCode());
        params.put(EventKey.BMS_ID,getClickstreamId());
        params.put(EventKey.APP_CODE,userInfo.getAppCode());

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);

        trackUserProfileOptionClicked(profileOption,position);
    }

    /**
     * Public route to cleverTapTracker.pushEvent; the event is dropped when the tracker is null.
     */
    public void pushEvent(String event, Map<String, Object> params) {
        if(cleverTapTracker != null) {
            cleverTapTracker.pushEvent(event,params);
        }
    }

    /**
     * Major click for a food-and-beverage choice. Region, sub-region id and member id are read
     * from userInfo.
     */
    public void trackFnbSelected(String eventCode, String eventGroup, String venueCode, String title, Product product) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.FNB_SELECTED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_LEVEL, EventValue.EventLevel.MAJOR);
        params.put(EventKey.SCREEN_NAME, ScreenName.FNB);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.VENUE_CODE, venueCode);
        params.put(EventKey.PRODUCT, product);
        // The title argument is stored as the food-and-beverage id.
        params.put(EventKey.FNB_ID, title);
        params.put(EventKey.REGION_CODE, userInfo.getRegionCode());
        params.put(EventKey.SUB_REGION_CODE, userInfo.getSubRegionId());
        params.put(EventKey.MEMBER_ID, userInfo.getMemberId());
        // The event name is given directly rather than read back from the map; it matches the
        // EVENT_NAME put above.
        AnalyticsEvent2 event = new AnalyticsEvent2(EventName.FNB_SELECTED, params);
        dispatchEvent(event);
    }

    public void trackScreenEventWithName(String event_name, String venueTitle, String eventTitle, ScreenName currentScreen) {
        // Forwards the name, venue title, event title and screen to gaTracker.trackLabelEvent.
        gaTracker.trackLabelEvent(event_name, venueTitle, eventTitle, currentScreen);
    }

    public void trackScreenProductEventWithCode(String event_name, ScreenName currentScreen, Product availability, String dimension1, String label, String dimension2, String dimension3, String dimension4, String dimension5) {
        // Forwards to gaTracker.trackScreenProductDetails in that method's order, with the label
        // between dimension1 and dimension2.
        gaTracker.trackScreenProductDetails(event_name, currentScreen, availability, dimension1, label, dimension2, dimension3);
    }

    public void trackSimpleEventThree(String category, String action, String label){
        gaTracker.trackTagged(category,action,label);
    }

    /**
     * Pushes up to three profile parts, each independent of the others: the attribute map, the
     * JSON attributes with id and name, and the person profile with id and name. A null part is
     * skipped, and nothing is pushed when cleverTapTracker is null. identifyUser passes the email
     * as name.
     */
    public void sendUserProfile(String id, String name, Map map,
                                JSONObject userAttributes, Person person) {
        if (cleverTapTracker != null) {
            if (map != null) {
                cleverTapTracker.pushUserAttributes(map);
            }
            if (userAttributes != null) {
                cleverTapTracker.pushJsonEvent(userAttributes, id, name);
            }
            if (person != null) {
                cleverTapTracker.pushPersonProfile(person, id, name);
            }
        }
    }

    public void trackScreenProductEventExtended(String previousScreenName, ScreenName screenName, Product product, String eventTitle, String eventCode, String eventGroup, String venueCode, String fnbId, String sessionId, String memberId) {
        // Forwards the screen and event details to gaTracker.trackScreenProductEvent in that
        // method's order.
        gaTracker.trackScreenProductEvent(previousScreenName, screenName, product, eventTitle, eventCode, eventGroup,
                venueCode, fnbId);
    }

    public void trackUserUpdate(String advertiserId, String status) {
        // Pushes advertiser id and status with a logged-in flag and userInfo's app code. The call
        // is unguarded, so the tracker must be non-null.
        cleverTapTracker.pushUserStatus(advertiserId, status,userInfo.getUserMode() == EventValue.UserMode.LOGGED_IN, userInfo.getAppCode());
    }

    public void initSource() {
        // Copies the current source into the field read by trackModeEvent. It must run again after
        // userInfo's source changes, or that method keeps sending the old value.
        source=userInfo.getSource();
    }

    /**
     * Minor item click. A null product becomes "", so PRODUCT is always present. The favourite and
     * recommended flags are stored as Booleans, and position is stored as given, without the +1
     * applied in trackUserProfileOptionClicked.
     */
    public void trackItemClick(EventName eventName, ScreenName currentScreen, Product product, String venueCode, String title, String widgetTitle, boolean isFavourite, boolean isRecommended, int position) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, eventName);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, currentScreen);
        params.put(EventKey.REGION_CODE, userInfo.getRegionCode());
        params.put(EventKey.IS_FAVOURITE, isFavourite);
        params.put(EventKey.IS_RECOMMENDED, isRecommended);
        params.put(EventKey.EVENT_LEVEL, EventValue.EventLevel.MINOR);
        params.put(EventKey.DISPLAY_POSITION, position);
        params.put(EventKey.VENUE_CODE, venueCode);
        params.put(EventKey.TITLE, title);
        params.put(EventKey.PRODUCT, product == null ? "" : product);
        params.put(EventKey.MEMBER_ID, userInfo.getMemberId());
        params.put(EventKey.SUB_REGION_CODE, userInfo.getSubRegionCode());
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Appearance filter on the filmography, sent under the shared filmography event name with the
     * action "Filmography filter: Appearance".
     */
    public void trackArtistAppearanceSelected(String appearance,String artistID, String artistName) {
        try {
            String eventName = "tvc_gtmevent_" + "Artist filmography".replace(" ", "_");
            Map<String, Object> labelMap = toMap(
                    "Appearances", appearance,
                    "artist-id", artistID,
                    "artist-name", artistName);
            Map<String, Object> eventProperties = toMap(
                    "tvc_ga_category", "Artist filmography",
                    "tvc_ga_action", "Filmography filter: Appearance",
                    "label", labelMap);
            trackEvent(eventName, eventProperties);
        } catch (Exception e) {
            String formattedString = "Artist---Error in sendArtistAppearanceSelectedEvent  -->" + e.getMessage();
        }
    }

    public void trackDefaultScreen() {
        // Passes userInfo's source and an empty string to gaTracker.trackPair.
        gaTracker.trackPair(userInfo.getSource(), "");
    }

    public void sendCleverTapDateEvent(String bookingEvent,
                                       String region, String userType, String source,String showTimes,
                                       Date recommended_dates,
                                       String watchList){

        // Adds userInfo's logged-in state and app code to the date event. The call is unguarded,
        // so cleverTapTracker must be non-null.
        cleverTapTracker.pushDateEvent(bookingEvent, region,userType, source,showTimes,
                recommended_dates,userInfo.getIsLoggedIn(),watchList,userInfo.getAppCode());
    }

    /**
     * Biography click, sent as "tvc_gtmevent_Artist_Biography". trackDeeplinkClick uses the same
     * name and differs in "tvc_ga_action".
     */
    public void trackArtistBiographyClick(String artistID, String artistName) {
        try {
            String eventName = "tvc_gtmevent_" + "Artist Biography".replace(" ", "_");
            Map<String, Object> labelMap = toMap(
                    "artist-id", artistID,
                    "artist-name", artistName);
            Map<String, Object> eventProperties = toMap(
                    "tvc_ga_category", "Artist Biography",
                    "tvc_ga_action", "Biography: Click",
                    "label", labelMap);
            trackEvent(eventName, eventProperties);
        } catch (Exception e) {
            String formattedString = "Artist---Error in sendArtistBioGraphyClickEvent  -->" + e.getMessage();
        }
    }

    /**
     * For callers that build their own EventKey map. The same rule as in trackAppLaunch applies:
     * EVENT_NAME must hold an EventName.
     */
    public void dispatchEventMap(Map<EventKey, Object> params) {
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    public void trackScreenIndexEvent(String event_name, int productId, String curationTitle) {
        gaTracker.trackIndexedEvent(event_name, productId, curationTitle);
    }



    /**
     * Genre filter on the filmography, sent under the shared filmography event name with the
     * action "Filmography filter: Genre".
     */
    public void trackArtistGenreSelected(String genre,String artistID, String artistName) {
        try {
            String eventName = "tvc_gtmevent_" + "Artist filmography".replace(" ", "_");
            Map<String, Object> labelMap = toMap(
                    "Genre", genre,
                    "artist-id", artistID,
                    "artist-name", artistName);
            Map<String, Object> eventProperties = toMap(
                    "tvc_ga_category", "Artist filmography",
                    "tvc_ga_action", "Filmography filter: Genre",
                    "label", labelMap);
            trackEvent(eventName, eventProperties);
        } catch (Exception e) {
            String formattedString = "Artist---Error in sendArtistGenreSelectedEvent  -->" + e.getMessage();
        }
    }

    /**
     * Major click for login. Label, session id, region, sub-region and model tags are sent as
     * empty strings. The user mode comes from the argument rather than userInfo, and BMS_ID comes
     * from getClickstreamId.
     */
    public void trackEventWithLogin(EventName eventName, String screen_name, ScreenName currentScreen, Product product, String loginType, String action, String userMode, String memberId) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, eventName);
        params.put(EventKey.LABEL, "");
        params.put(EventKey.MEMBER_ID, memberId);
        params.put(EventKey.EVENT_ACTION, action);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, currentScreen);
        params.put(EventKey.LOGIN_TYPE, loginType);
        params.put(EventKey.BMS_ID, getClickstreamId());
        params.put(EventKey.SESSION_ID, "");
        params.put(EventKey.REGION_CODE, "");
        params.put(EventKey.SUB_REGION_CODE, "");
        params.put(EventKey.PRODUCT, product == null ? "" : product);
        params.put(EventKey.EVENT_LEVEL, EventValue.EventLevel.MAJOR);
        params.put(EventKey.MODEL_TAGS, "");
        params.put(EventKey.GA_USER_MODE, userMode);

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Minor click whose free value is stored under TYPE; a null product becomes "".
     */
    public void trackTypedEvent(EventName eventName, ScreenName currentScreen, Product product, String value) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, eventName);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_LEVEL, EventValue.EventLevel.MINOR);
        params.put(EventKey.SCREEN_NAME, currentScreen);
        params.put(EventKey.REGION_CODE, userInfo.getRegionCode());
        params.put(EventKey.PRODUCT, product == null ? "" : product);
        params.put(EventKey.TYPE, value);
        params.put(EventKey.MEMBER_ID, userInfo.getMemberId());
        params.put(EventKey.SUB_REGION_CODE, userInfo.getSubRegionCode());
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    public void trackScreenViewWithDetails(ScreenName currentScreen, String eventCode, String venueCode, String eventTitle, String sessionId, String availability, String subRegionCode, String regionCode, String memberId) {
        gaTracker.trackScreenFull(currentScreen, eventCode, venueCode, eventTitle, sessionId, availability, subRegionCode, regionCode, memberId);
    }

    /**
     * The login screen has loaded: the GTM "openScreen" event for the "Login" screen (the same one
     * the login flow sends), with the current member id.
     */
    public void trackLoginViewLoaded() {
        trackScreenOpen("Login", userInfo.getMemberId());
    }

    /**
     * Dispatches the OTP login screen view first and then records screenName as userInfo's current
     * screen. The event is constructed with eventName directly.
     */
    public void trackOtpLoginScreen(ScreenName screenName,EventName eventName){
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, eventName);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.SUB_REGION_CODE,userInfo.getSubRegionCode());
        params.put(EventKey.REGION_CODE,userInfo.getRegionCode());
        params.put(EventKey.PRODUCT,EventValue.Product.OTP_LOGIN);
        params.put(EventKey.SOURCE,userInfo.getSource());
        params.put(EventKey.GA_USER_MODE,userInfo.getUserMode());
        AnalyticsEvent2 event = new AnalyticsEvent2(eventName, params);
        dispatchEvent(event);
        userInfo.setCurrentScreen(screenName);
    }

    /**
     * Screen view seeded by buildScreenViewParams, plus product and a META_DATA string.
     */
    public void trackEventWithMetaData(EventName eventName, ScreenName screenName, Product product, String appVersion, String regionCode, String memberId, String subRegionCode, String metaData) {
        Map<EventKey, Object> params = buildScreenViewParams(appVersion, eventName, screenName, regionCode, memberId, subRegionCode);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.META_DATA, metaData);
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Sends a purchase to three places in a fixed order. First cleverTapTracker.trackCharged, when
     * the tracker exists. Then the "ecommerce_purchase" bundle from logFirebasePurchase. Then the
     * confirmation event from trackPurchaseAnalytics. The last two run even without the tracker.
     */
    public void trackPurchase(String tag, String ticketCount, String eventCode, String venueCode, String genre, String price, String paymentType, String couponCode, String seatType, String shows,
                              EcommercePurchaseEvent eventValues) {

        if (cleverTapTracker != null) {
            // getValue is passed twice, once at each end of the argument list.
            cleverTapTracker.trackCharged(eventValues.getValue(), eventValues.getItemId(), eventValues.getItemCategory(), eventValues.getItemName(),
                    eventValues.getVenueCity(), tag, eventValues.getQuantity(), ticketCount, eventValues.getOrderType(), eventCode, venueCode, genre,
                    price, paymentType, eventValues.getShowTime(), eventValues.getShowDate(), couponCode, seatType, shows, eventValues.getDimension1(),
                    eventValues.getSeats(), eventValues.getPaymentType(), eventValues.getOfferCode(), eventValues.getOfferTitle(), eventValues.getValue(), eventValues.getBookingId(),
                    eventValues.getLanguage(), eventValues.getShowType(), eventValues.getPaymentRef(), eventValues.getChannel());
        }

        logFirebasePurchase(eventValues);

        trackPurchaseAnalytics(price, eventValues);
    }

    
    /**
     * Logout click; screen, region, sub-region and member id all come from the caller.
     */
    public void trackLogout(ScreenName screenName, String regionCode, String subRegionCode, String memberId) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.LOGOUT);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.REGION_CODE, regionCode);
        params.put(EventKey.SUB_REGION_CODE, subRegionCode);
        params.put(EventKey.MEMBER_ID, memberId);
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Chooses NOTIFICATION_WIDGET_CLOSE_CLICKED only for one fixed title, compared ignoring case,
     * and NOTIFICATION_WIDGET_CLICKED otherwise. resetWidget maps to "checked" or "unchecked".
     * Both arguments must be non-null, since widgetTitle is dereferenced and resetWidget is
     * unboxed.
     */
    public void trackNotificationWidgetClick(String widgetTitle, Boolean resetWidget) {
        Map<EventKey, Object> params = new HashMap<>();
        if (widgetTitle.equalsIgnoreCase("visa_checkout_close")) {
            params.put(EventKey.EVENT_NAME, EventName.NOTIFICATION_WIDGET_CLOSE_CLICKED);
        } else {
            params.put(EventKey.EVENT_NAME, EventName.NOTIFICATION_WIDGET_CLICKED);
        }
        if (resetWidget) {
            params.put(EventKey.LABEL, "checked");
        } else {
            params.put(EventKey.LABEL, "unchecked");
        }
        params.put(EventKey.MEMBER_ID, userInfo.getMemberId());
        params.put(EventKey.BMS_ID, getClickstreamId());
        // The session id here comes from userInfo.getSessionId, not from
        // ClickstreamSessionManager.
        params.put(EventKey.SESSION_ID, userInfo.getSessionId());
        params.put(EventKey.PRODUCT, Product.PAYMENT);
        params.put(EventKey.REGION_CODE, userInfo.getRegionCode());
        params.put(EventKey.SCREEN_NAME, ScreenName.NOTIFICATION_WIDGET);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.WIDGET_TITLE, widgetTitle);
        params.put(EventKey.ADVERTISER_ID, userInfo.getAdvertiserId());
        params.put(EventKey.AUDIENCE, userInfo.getAudience());
        params.put(EventKey.GA_USER_MODE, userInfo.getUserMode());
        params.put(EventKey.APP_CODE, userInfo.getAppCode());
        params.put(EventKey.TIMESTAMP, userInfo.getTimestamp());
        params.put(EventKey.SUB_REGION_CODE, userInfo.getSubRegionId());
        // EXPERIMENT is always "NA" for both notification-widget events.
        params.put(EventKey.EXPERIMENT, "NA");

        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    public void sendCleverTapEventWithDate(String bookingEvent,
                                           String region,
                                           String userType,
                                           String source,
                                           String showTimes,
                                           String screen,
                                           String eventCode,
                                           boolean bookingStatus,
                                           String watchList,
                                           int isBMSCash,Date date,String dateList) {

        if (cleverTapTracker != null) {
            // Adds userInfo's app code to the show event; it is skipped when the tracker is null.
            cleverTapTracker.pushShowEvent(bookingEvent, region, userType,
                    source, showTimes, screen, eventCode,
                    bookingStatus,userInfo.getAppCode(),
                    watchList,isBMSCash,date,dateList);
        }
    }

    public void trackSimplePair(String name, String value) {
        // Forwards the pair to gaTracker.setProperty; trackSimpleEventPair uses setUserProperty.
        gaTracker.setProperty(name, value);
    }

    /**
     * Viewed counterpart of trackNotificationWidgetClick. It uses type SCREEN_VIEW, adds SOURCE
     * from userInfo and has no label.
     */
    public void trackNotificationWidgetViewed(String widgetTitle) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.MEMBER_ID, userInfo.getMemberId());
        params.put(EventKey.BMS_ID, getClickstreamId());
        params.put(EventKey.SESSION_ID, userInfo.getSessionId());
        params.put(EventKey.PRODUCT, Product.PAYMENT);
        params.put(EventKey.REGION_CODE, userInfo.getRegionCode());
        params.put(EventKey.SCREEN_NAME, ScreenName.NOTIFICATION_WIDGET);
        params.put(EventKey.EVENT_NAME, EventName.NOTIFICATION_WIDGET_VIEWED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.SCREEN_VIEW);
        params.put(EventKey.WIDGET_TITLE, widgetTitle);
        params.put(EventKey.SOURCE, userInfo.getSource());
        params.put(EventKey.ADVERTISER_ID, userInfo.getAdvertiserId());
        params.put(EventKey.AUDIENCE, userInfo.getAudience());
        params.put(EventKey.GA_USER_MODE, userInfo.getUserMode());
        params.put(EventKey.APP_CODE, userInfo.getAppCode());
        params.put(EventKey.TIMESTAMP, userInfo.getTimestamp());
        params.put(EventKey.SUB_REGION_CODE, userInfo.getSubRegionId());
        params.put(EventKey.EXPERIMENT, "NA");
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Deeplink click from the biography, sharing the biography event name, with the clicked type
     * and name nested under "label".
     */
    public void trackDeeplinkClick(String artistID, String artistName, String clickedType, String clickedName) {
        try {
            String eventName = "tvc_gtmevent_" + "Artist Biography".replace(" ", "_");
            Map<String, Object> labelMap = toMap(
                    "artist-id", artistID,
                    "artist-name", artistName,
                    "clicked-type", clickedType,
                    "clicked-name", clickedName);
            Map<String, Object> eventProperties = toMap(
                    "tvc_ga_category", "Artist Biography",
                    "tvc_ga_action", "Deeplinking: Click",
                    "label", labelMap);
            trackEvent(eventName, eventProperties);
        } catch (Exception e) {
            String formattedString = "Artist---Error in sendArtistBioGraphyClickEvent  -->" + e.getMessage();
        }
    }

    public void trackScreenPair(String category, String action) {
        // Passes userInfo's source first, followed by category and action, to
        // gaTracker.trackTriple.
        gaTracker.trackTriple(userInfo.getSource(), category, action);
    }

    /**
     * Opt-in click in which the opt-in text goes under EVENT_ACTION and a null product becomes "".
     */
    public void trackWhatsappOptIn(ScreenName screenName, Product product, String optInText) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.WHATSAPP_OPT_IN);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.EVENT_ACTION, optInText);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.REGION_CODE, userInfo.getRegionCode());
        params.put(EventKey.SUB_REGION_CODE, userInfo.getSubRegionCode());
        params.put(EventKey.MODEL_TAGS, "");
        params.put(EventKey.GA_USER_MODE, userInfo.getUserMode());
        params.put(EventKey.EVENT_LEVEL, EventValue.EventLevel.MINOR);
        params.put(EventKey.PRODUCT, product == null ? "" : product);
        params.put(EventKey.MEMBER_ID, userInfo.getMemberId());
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    /**
     * Filmography search, sent under the shared filmography event name with the search keyword
     * nested under "label".
     */
    public void trackFilmographySearch(String searchQuery, String artistID) {
        try {
            String eventName = "tvc_gtmevent_" + "Artist filmography".replace(" ", "_");
            Map<String, Object> labelMap = toMap(
                    "keyword", searchQuery,
                    "artist-id", artistID);
            Map<String, Object> eventProperties = toMap(
                    "tvc_ga_category", "Artist filmography",
                    "tvc_ga_action", "Filmography search",
                    "label", labelMap);
            trackEvent(eventName, eventProperties);
        } catch (Exception e) {
            String formattedString = "Artist---Error in sendFlimographySearchKeyEvent  -->" + e.getMessage();
        }
    }

    /**
     * Offer application click. Region, sub-region, member and user mode come from userInfo. An
     * empty or null modelTags becomes "", and offerType is stored under both OFFER_TYPE and TYPE.
     */
    public void trackOfferApplied(ScreenName screenName, String eventCode, String eventGroup, String venueCode, Product product, String modelTags, String label, String offerCode, boolean isSelected, String widgetTitle, String displayPosition, String inWidgetPosition, boolean isSuperstar, String discountAmount, String couponCode, String offerTitle, String offerType, double price, double discount, String channelName, String category, String title) {
        Map<EventKey, Object> params = new HashMap<>();
        params.put(EventKey.EVENT_NAME, EventName.OFFER_APPLIED);
        params.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        params.put(EventKey.SCREEN_NAME, screenName);
        params.put(EventKey.REGION_CODE, userInfo.getRegionCode());
        params.put(EventKey.SUB_REGION_CODE, userInfo.getSubRegionCode());
        params.put(EventKey.EVENT_GROUP, eventGroup);
        params.put(EventKey.EVENT_CODE, eventCode);
        params.put(EventKey.VENUE_CODE, venueCode);
        params.put(EventKey.PRODUCT, product);
        params.put(EventKey.GA_USER_MODE, userInfo.getUserMode());
        params.put(EventKey.MODEL_TAGS, TextUtils.isEmpty(modelTags) ? "" : modelTags);
        params.put(EventKey.MEMBER_ID, userInfo.getMemberId());
        params.put(EventKey.LABEL, label);
        params.put(EventKey.OFFER_CODE, offerCode);
        params.put(EventKey.WIDGET_TITLE, widgetTitle);
        params.put(EventKey.DISPLAY_POSITION, displayPosition);
        params.put(EventKey.IN_WIDGET_POSITION, inWidgetPosition);
        params.put(EventKey.IS_SUPERSTAR, isSuperstar);
        params.put(EventKey.OFFER_TITLE, offerTitle);
        params.put(EventKey.OFFER_TYPE, offerType);
        params.put(EventKey.CATEGORY, category);
        params.put(EventKey.TITLE, title);
	    params.put(EventKey.TYPE, offerType);
        AnalyticsEvent2 event = new AnalyticsEvent2((EventName) params.get(EventKey.EVENT_NAME), params);
        dispatchEvent(event);
    }

    public void setFirebaseUserId(String memberID) {
        // Sets the Firebase Analytics user id directly. This is the only place the
        // firebaseAnalytics field is used.
        firebaseAnalytics.setUserId(memberID);
    }

}
