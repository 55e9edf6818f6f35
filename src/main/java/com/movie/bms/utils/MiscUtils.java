package com.movie.bms.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.test.network.Urls;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Small static helpers shared by the older screens: text checks, connectivity, date and amount
 * formatting, saved-state bundles for the booking flow and the Google Pay UPI request JSON.
 */
public final class MiscUtils {

    /** Keys under which the booking flow screens save and restore their flow data. */
    public static final String SHOW_TIME_FLOW_DATA = "SHOW_TIME_FLOW_DATA";
    public static final String PAYMENT_FLOW_DATA = "PAYMENT_FLOW_DATA";

    private static final String COMPACT_DATE_TIME = "yyyyMMddHHmm";
    private static final String[] DATE_PATTERNS = {"yyyyMMdd", "yyyy-MM-dd", "EEE, dd MMM, yyyy", "dd MMM yyyy", "dd-MM-yyyy"};
    private static final String[] TIME_PATTERNS = {"hh:mm a", "hh:mma", "HH:mm", "HHmm"};
    private static final String[] DATE_TIME_PATTERNS = {COMPACT_DATE_TIME, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "dd-MM-yyyy HH:mm:ss"};

    private MiscUtils() {
    }

    // region text

    public static boolean isNullOrBlank(CharSequence value) {
        return value == null || value.toString().trim().isEmpty();
    }

    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /** "GOLD CLASS" and "gold class" both become "Gold Class". */
    public static String toTitleCase(String value) {
        if (isNullOrBlank(value)) return value;
        StringBuilder builder = new StringBuilder(value.length());
        boolean startOfWord = true;
        for (char c : value.toCharArray()) {
            builder.append(startOfWord ? Character.toUpperCase(c) : Character.toLowerCase(c));
            startOfWord = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    /** Keeps the digits and strips a leading country code or zero, e.g. "+91 98xxx" to the 10-digit number. */
    public static String normalizePhoneNumber(String number) {
        if (number == null) return "";
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.length() > 10 && digits.startsWith("91")) digits = digits.substring(2);
        if (digits.length() > 10 && digits.startsWith("0")) digits = digits.substring(1);
        return digits;
    }

    // endregion

    // region device

    public static boolean isNetworkConnected(Context context) {
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Marks the app as rated and opens its store page, in the store app when there is one. */
    public static void openPlayStore(Activity activity, AppPreferences storage) {
        if (activity == null) return;
        if (storage != null) storage.setAppRated(true);
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    // endregion

    // region dates

    public static String convertDateFormat(String value, String fromPattern, String toPattern) {
        return convertDateFormat(value, fromPattern, toPattern, Locale.getDefault());
    }

    public static String convertDateFormatEnglish(String value, String fromPattern, String toPattern) {
        return convertDateFormat(value, fromPattern, toPattern, Locale.ENGLISH);
    }

    /** Reads the value in English (server dates) and writes it in the device locale. */
    public static String convertDateFormatLocale(String value, String fromPattern, String toPattern) {
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value.trim());
            return new SimpleDateFormat(toPattern, Locale.getDefault()).format(date);
        } catch (Exception e) {
            return value;
        }
    }

    /** Returns the value unchanged when it does not match fromPattern. */
    private static String convertDateFormat(String value, String fromPattern, String toPattern, Locale locale) {
        if (value == null) return "";
        try {
            Date date = new SimpleDateFormat(fromPattern, locale).parse(value.trim());
            return new SimpleDateFormat(toPattern, locale).format(date);
        } catch (ParseException e) {
            return value;
        }
    }

    public static Date parseDate(String value, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(value);
    }

    /** "202401051830" to epoch millis; 0 when it does not parse. */
    public static long parseCompactDateToMillis(String value) {
        Date date = parseAny(value, COMPACT_DATE_TIME);
        return date == null ? 0L : date.getTime();
    }

    /** Show date and time as sent with a ticket, joined into the yyyyMMddHHmm form the lists sort on. */
    public static String toCompactDateTime(String showDate, String showTime) {
        Date date = parseAny(showDate, DATE_PATTERNS);
        Date time = parseAny(showTime, TIME_PATTERNS);
        if (date == null) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (time != null) {
            Calendar clock = Calendar.getInstance();
            clock.setTime(time);
            calendar.set(Calendar.HOUR_OF_DAY, clock.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, clock.get(Calendar.MINUTE));
        }
        return new SimpleDateFormat(COMPACT_DATE_TIME, Locale.ENGLISH).format(calendar.getTime());
    }

    public static String getFormattedDateTime(String showDate, String showTime) {
        return toCompactDateTime(showDate, showTime);
    }

    /** "7:30PM" or "07:30 pm" to "07:30 PM"; other text comes back as it is. */
    public static String normalizeTimeAmPm(String time) {
        Date parsed = parseAny(time, TIME_PATTERNS);
        return parsed == null ? (time == null ? "" : time) : new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(parsed);
    }

    public static String normalizeTimeAmPmEnglish(String time) {
        Date parsed = parseAny(time, TIME_PATTERNS);
        return parsed == null ? (time == null ? "" : time) : new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(parsed);
    }

    /** "07:30 PM" to "1930". */
    public static String toCompactTime24(String time) {
        Date parsed = parseAny(time, TIME_PATTERNS);
        return parsed == null ? (time == null ? "" : time) : new SimpleDateFormat("HHmm", Locale.ENGLISH).format(parsed);
    }

    public static String formatShowTime(String time) {
        return normalizeTimeAmPm(time);
    }

    /** A show date such as "Fri, 05 Jan, 2024" shown as "Fri, 05 Jan". */
    public static String formatShowDate(String date) {
        Date parsed = parseAny(date, DATE_PATTERNS);
        return parsed == null ? (date == null ? "" : date) : new SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(parsed);
    }

    public static String toShortDateEnglish(String date) {
        Date parsed = parseAny(date, DATE_PATTERNS);
        return parsed == null ? (date == null ? "" : date) : new SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH).format(parsed);
    }

    /** True when the date falls before the start of today. */
    public static boolean isBeforeToday(Date date) {
        return date != null && date.before(startOfToday().getTime());
    }

    /** A yyyyMMdd date code after today. */
    public static boolean isFutureDate(String dateCode) {
        Date date = parseAny(dateCode, DATE_PATTERNS);
        if (date == null) return false;
        Calendar tomorrow = startOfToday();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        return !date.before(tomorrow.getTime());
    }

    /** A yyyyMMddHHmm show time that has not started yet. */
    public static boolean isFutureShowTime(String showDateTime) {
        Date date = parseAny(showDateTime, DATE_TIME_PATTERNS);
        return date != null && date.after(new Date());
    }

    /** A show whose real start time has passed; an unreadable time counts as not expired. */
    public static boolean isShowExpired(String realShowDateTime) {
        Date date = parseAny(realShowDateTime, DATE_TIME_PATTERNS);
        return date != null && date.before(new Date());
    }

    /** Sorts yyyyMMdd date codes in place, oldest first. */
    public static void sortDateStrings(List<String> dateCodes) {
        if (dateCodes != null) Collections.sort(dateCodes);
    }

    /** Sorted date codes joined with commas, e.g. "20240105,20240106". */
    public static String joinSortedDates(List<String> dateCodes) {
        List<String> sorted = new ArrayList<>(dateCodes);
        Collections.sort(sorted);
        StringBuilder builder = new StringBuilder();
        for (String code : sorted) {
            if (builder.length() > 0) builder.append(',');
            builder.append(code);
        }
        return builder.toString();
    }

    private static Calendar startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static Date parseAny(String value, String... patterns) {
        if (isNullOrBlank(value)) return null;
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            try {
                return format.parse(value.trim());
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    // endregion

    // region amounts

    /** Two decimals with grouping, e.g. "1234.5" to "1,234.50"; text that is no number comes back as it is. */
    public static String formatAmount(String amount) {
        BigDecimal value = toDecimal(amount);
        return value == null ? amount : new DecimalFormat("#,##0.00").format(value);
    }

    /** "150" and "150.0" to "150.00". */
    public static String formatTwoDecimals(String amount) {
        BigDecimal value = toDecimal(amount);
        return value == null ? amount : value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Drops a zero fraction: "150.00" to "150", "150.50" to "150.5". */
    public static String formatTrimmedAmount(String amount) {
        BigDecimal value = toDecimal(amount);
        if (value == null) return amount;
        value = value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return value.scale() < 0 ? value.setScale(0).toPlainString() : value.toPlainString();
    }

    /** Indian digit grouping, e.g. "123456.5" to "1,23,456.50" and "1500" to "1,500". */
    public static String formatIndianCurrency(String amount) {
        BigDecimal value = toDecimal(amount);
        if (value == null) return amount;
        value = value.setScale(2, RoundingMode.HALF_UP);
        String plain = value.abs().toPlainString();
        String whole = plain.substring(0, plain.indexOf('.'));
        String fraction = plain.substring(plain.indexOf('.') + 1);
        StringBuilder grouped = new StringBuilder();
        if (whole.length() > 3) {
            String head = whole.substring(0, whole.length() - 3);
            for (int i = 0; i < head.length(); i++) {
                if (i > 0 && (head.length() - i) % 2 == 0) grouped.append(',');
                grouped.append(head.charAt(i));
            }
            grouped.append(',').append(whole.substring(whole.length() - 3));
        } else {
            grouped.append(whole);
        }
        if (!"00".equals(fraction)) grouped.append('.').append(fraction);
        return (value.signum() < 0 ? "-" : "") + grouped;
    }

    private static BigDecimal toDecimal(String amount) {
        if (isNullOrBlank(amount)) return null;
        try {
            return new BigDecimal(amount.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // endregion

    // region offers

    /** Offers whose name, message or type contains the query, ignoring case; a blank query keeps all. */
    public static List<Data> filterOffers(String query, List<Data> offers) {
        List<Data> result = new ArrayList<>();
        if (offers == null) return result;
        if (isNullOrBlank(query)) {
            result.addAll(offers);
            return result;
        }
        String needle = query.trim().toLowerCase(Locale.getDefault());
        for (Data offer : offers) {
            if (contains(offer.getOfferStrName(), needle) || contains(offer.getOfferStrMsg(), needle)
                    || contains(offer.getOfferStrOfferType(), needle)) {
                result.add(offer);
            }
        }
        return result;
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.getDefault()).contains(needle);
    }

    // endregion

    // region booking flow state

    public static void putShowTimeFlowData(Bundle outState, ShowTimeFlowData data) {
        if (outState != null && data != null) outState.putParcelable(SHOW_TIME_FLOW_DATA, Parcels.wrap(data));
    }

    public static void putPaymentFlowData(Bundle outState, PaymentFlowData data) {
        if (outState != null && data != null) outState.putParcelable(PAYMENT_FLOW_DATA, Parcels.wrap(data));
    }

    public static void saveShowTimeFlowData(Bundle outState, ShowTimeFlowData data) {
        putShowTimeFlowData(outState, data);
    }

    public static void savePaymentFlowData(Bundle outState, PaymentFlowData data) {
        putPaymentFlowData(outState, data);
    }

    /**
     * The "coupons_data" bundle read by the post-transaction coupon screen and its reminder.
     * reminderTimeMillis is when the coupon reminder fires (0 for none); singleTicket is the
     * wrapped ticket of a single active booking, or null.
     */
    public static Bundle buildCouponBundle(String showTime, String venueCode, String eventCode, String showDate,
                                           String quantity, String totalAmount, String transactionId, String bookingId,
                                           long reminderTimeMillis, String showDateTime, String from, Parcelable singleTicket,
                                           String eventName, String venueName, String eventType) {
        Bundle bundle = new Bundle();
        bundle.putString("coupon_selected_show_time", showTime);
        bundle.putString("coupon_selected_venue_code", venueCode);
        bundle.putString("coupon_selected_event_code", eventCode);
        bundle.putString("coupon_selected_show_date", showDate);
        bundle.putString("coupon_selected_selected_quantity", quantity);
        bundle.putString("coupon_selected_movie_rate", totalAmount);
        bundle.putString("TRANSACTIONID", transactionId);
        bundle.putString("BOOKINGID", bookingId);
        bundle.putLong("coupon_reminder_time", reminderTimeMillis);
        bundle.putString("coupon_selected_show_date_time", showDateTime);
        bundle.putString("from", from);
        if (singleTicket != null) bundle.putParcelable("couponsingleticketdata", singleTicket);
        bundle.putString("coupon_selected_event_name", eventName);
        bundle.putString("coupon_selected_venue_name", venueName);
        bundle.putString("coupon_selected_event_type", eventType);
        return bundle;
    }

    // endregion

    // region barcodes

    /** Image URL of the booking's QR code in the given size. */
    public static String buildBarcodeUrl(String barcode, int width, int height) {
        return Urls.webUrl + "qrcode?text=" + encode(barcode) + "&w=" + Math.max(width, 1) + "&h=" + Math.max(height, 1);
    }

    public static String barcodeUrl(String barcode) {
        return buildBarcodeUrl(barcode, 300, 300);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return "";
        }
    }

    // endregion

    // region Google Pay UPI

    /** apiVersion 2.0 with UPI as the only allowed method: the isReadyToPay request. */
    public static JSONObject buildGooglePayBaseConfig() throws JSONException {
        JSONObject request = new JSONObject();
        request.put("apiVersion", 2);
        request.put("apiVersionMinor", 0);
        request.put("allowedPaymentMethods", new JSONArray().put(new JSONObject().put("type", "UPI")));
        return request;
    }

    /** The loadPaymentData request for a UPI payment from the values the payment API returned. */
    public static String buildPaymentRequest(Map<String, String> values) throws JSONException {
        JSONObject parameters = new JSONObject();
        parameters.put("payeeVpa", values.get("payeeVpa"));
        parameters.put("payeeName", values.get("payeeName"));
        parameters.put("referenceUrl", values.get("referenceUrl"));
        parameters.put("mcc", values.get("mcc"));
        parameters.put("transactionReferenceId", values.get("transactionReferenceId"));
        JSONObject method = new JSONObject();
        method.put("type", "UPI");
        method.put("parameters", parameters);
        method.put("tokenizationSpecification", new JSONObject().put("type", "DIRECT"));
        JSONObject transactionInfo = new JSONObject();
        transactionInfo.put("totalPriceStatus", "FINAL");
        transactionInfo.put("totalPrice", values.get("totalPrice"));
        transactionInfo.put("currencyCode", "INR");
        transactionInfo.put("transactionNote", values.get("transactionNote"));
        JSONObject request = buildGooglePayBaseConfig();
        request.put("allowedPaymentMethods", new JSONArray().put(method));
        request.put("transactionInfo", transactionInfo);
        return request.toString();
    }

    /** The payment token inside a loadPaymentData result; the raw response when it has none. */
    public static String convertGoogleSdkResponse(String response) {
        if (response == null) return "";
        try {
            JSONObject tokenizationData = new JSONObject(response).getJSONObject("paymentMethodData")
                    .getJSONObject("tokenizationData");
            return tokenizationData.optString("token", response);
        } catch (JSONException e) {
            return response;
        }
    }

    // endregion
}
