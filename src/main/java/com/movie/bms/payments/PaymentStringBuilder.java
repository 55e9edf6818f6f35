/*
 * Turns a map of payment parameters into the encoded request body for a booking payment. Each
 * public build call goes through buildPaymentString, which strips control keys from the caller's
 * map and decides which member fields go in. It then joins what remains as "|KEY=value|…" plus the
 * LS version. That string, the ticket trans data and the booking alert are URL-encoded into an
 * outer "key=value&…" string. Per-call results are kept in instance fields, so one builder should
 * not serve concurrent builds. Email, phone and showtime data come from the
 * ApplicationFlowDataManager singletons.
 */
package com.movie.bms.payments;

import android.text.TextUtils;

import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.domain.utils.PaymentBuilders.PaymentType;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.google.gson.Gson;
import com.movie.bms.providers.logs.LogUtilsImplementation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * A helper class which processes the hashmap of payment parameters and builds the PaymentString
 * out of it
 */
public class PaymentStringBuilder {

  /*
   * For Autodebit = Y or N
   */
  private String payFlag = "Y";

  /**
   * Per-build state: each buildPaymentString call overwrites these, and buildTransDataString later
   * reads transData.
   */
  private String bookingAlert = "";

  private String memberId = "";

  private String lsId = "";

  private String memberSeq = "";

  private String paymentString = "";

  /**
   * Joined with payFlag into "AUTOREG=Y|" or "AUTOREG=N|" at the end of the booking alert.
   */
  private String autoRegPrefix = "AUTOREG=";

  private String defaultAppCode = "MOBAND2";

  private String transData = "|PUBLISHTOFB=N|";

  private String mPayID = "";

  private String transId = "";

  /**
   * Trans-data templates: member tickets add ETICKET and MTICKET flags, e-tickets only ETICKET.
   */
  private String memberTransData = "|PUBLISHTOFB=N|ETICKET=Y|MTICKET=Y|";

  private String eTicketTransData = "|PUBLISHTOFB=N|ETICKET=Y|";

  private String eventType = "";

  private String logTag = this.getClass().getSimpleName();

  private boolean quickPayMode = false;

  AppLogger logger = new LogUtilsImplementation();
  private AppPreferences storage;

  /**
   * Storage supplies login state, member ids, payback number, app version and ticket preference.
   */
  @Inject
  public PaymentStringBuilder(AppPreferences storage) {
    this.storage = storage;
  }

  /**
   * Mutates paramsMap: the control keys are removed and member keys may be added, so callers must
   * not reuse it. Preconditions: the map is non-empty and holds Boolean "mTicket" and
   * "IS_FROM_QUICK_PAY"; "eTicket" is also required when mTicket is false. A missing one fails on
   * unboxing with NullPointerException.
   */
  private String buildPaymentString(final HashMap<String, Object> paramsMap,
      final String strLsVersion,
      final String payFlag,
      boolean addBookingAlert) {

    /*
     * Set the payFlag, which is used to set AUTOREG=Y or AUTOREG=N in the booking alert string.
     */
    this.payFlag = payFlag;

    /*
     * Check that the paramsMap is populated.
     */
    if (paramsMap.size() <= 0) {
      // An empty map is rejected before any state changes except payFlag.
      throw new IllegalStateException(
          "Your kidding right ? The payment string can't be empty! Check the HashMap your passing, get the HashMap from Credit Voucher class!");
    }

    // Holds the outer request fields; paramsMap itself becomes only the inner pipe-delimited
    // payment string.
    HashMap<String, Object> paramsHolder = new HashMap<String, Object>();

    //add the appcode to the paymentMap
    paramsHolder.put("strAppCode", paramsMap.get("strAppCode"));

    // Must run before the member branches below, which copy memberId, lsId and memberSeq into the
    // map.
    loadMemberIds();

    //add the transaction Id
    transId = (String) paramsMap.get("lngTransId");

    if ((boolean) paramsMap.get("mTicket")) {
      transData = memberTransData;
    } else if ((boolean) paramsMap.get("eTicket")) {
      transData = eTicketTransData;
    } else {
      transData = "|PUBLISHTOFB=N|";
    }
    // The payback number, if any, adds a MEMBERTYPE/MEMBERNO pair, e.g.
    // "|PUBLISHTOFB=N|ETICKET=Y|" plus "MEMBERTYPE=…|MEMBERNO=123|".
    transData = transData + buildMemberTypeString(storage.getPaybackNumber());

    eventType = (String) paramsMap.get("strEventType");

    /*
     * Build the booking alert string
     */
    bookingAlert = buildBookingAlert(addBookingAlert);

    /*
     * Remove the fields that do not go into the payment string
     */
    paramsMap.remove("lngTransId");
    // Control keys are removed so they never appear in the payment string; their values were read
    // above.
    paramsMap.remove("mTicket");
    paramsMap.remove("eTicket");
    paramsMap.remove("strEventType");
    paramsMap.remove("strAppCode");

    boolean isFromQuickPay = (boolean) paramsMap.get("IS_FROM_QUICK_PAY");
    boolean saveToQuickPay = false;
    if (paramsMap.containsKey("SAVE_TO_QUICK_PAY")) {
      saveToQuickPay = (boolean) paramsMap.get("SAVE_TO_QUICK_PAY");
      paramsMap.remove("SAVE_TO_QUICK_PAY");
    }

    paramsMap.remove("IS_FROM_QUICK_PAY");
    boolean isProfileFlow = false;
    if (paramsMap.containsKey("IS_PROFILE_FLOW")) {
      isProfileFlow = (boolean) paramsMap.get("IS_PROFILE_FLOW");
    }

    // Quick-pay use or saving attaches member ids only when logged in. Other non-profile payments
    // drop MPAY and MPID entirely.
    if (isFromQuickPay || saveToQuickPay) {
      if (storage.isLoggedIn()) {
        paramsMap.put("MEMBERID", memberId);
        paramsMap.put("LSID", lsId);
        paramsMap.put("MEMBERSEQ", memberSeq);
      }
    } else if (!isProfileFlow) {
      paramsMap.remove("MPAY");
      paramsMap.remove("MPID");
    }

    boolean crossedDeadline = false;
    if (paramsMap.containsKey("CROSSED_DEADLINE")) {
      crossedDeadline = (boolean) paramsMap.get("CROSSED_DEADLINE");
    }

    // Saving past the deadline attaches member ids even when logged out, using whatever
    // loadMemberIds last held, and removes every MPAY* field.
    if (saveToQuickPay && crossedDeadline) {
      paramsMap.put("MEMBERID", memberId);
      paramsMap.put("LSID", lsId);
      paramsMap.put("MEMBERSEQ", memberSeq);
      paramsMap.remove("MPAY");
      paramsMap.remove("MPAYTYPE");
      paramsMap.remove("MPAYDESC");
      paramsMap.remove("MPTYPECODE");
    }

    // The profile flow keeps MPID. It adds member ids only when logged in and drops MPAY if the
    // deadline was crossed.
    if (isProfileFlow) {

      if (storage.isLoggedIn()) {
        paramsMap.put("MEMBERID", memberId);
        paramsMap.put("LSID", lsId);
        paramsMap.put("MEMBERSEQ", memberSeq);
      }
      if (crossedDeadline) {
        paramsMap.remove("MPAY");
      }
    }

    paramsMap.remove("CROSSED_DEADLINE");
    paramsMap.remove("IS_PROFILE_FLOW");

    PaymentFlowData paymentFlowData = ApplicationFlowDataManager
        .getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

    paramsHolder.put("strAppDetails", buildAppDetails());

    // ISQUIKPAY is sent only when the flow data carries a non-empty error code; paymentFlowData
    // must be non-null here.
    if (!TextUtils.isEmpty(paymentFlowData.getErrorCode())) {
      paramsHolder.put("ISQUIKPAY", paymentFlowData.getIsQuikPay());
    }
    paramsMap.remove("strAppDetails");

    //builds the actual payment string from the entire parameters set
    paymentString = "|";

    // HashMap order is unspecified, so the key order varies. Example: {A=1, B=2} gives
    // "|A=1|B=2|".
    for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
      paymentString = paymentString + entry.getKey() + "=" + entry.getValue() + "|";
    }

    ShowTimeFlowData objShowtimeFlowData = ApplicationFlowDataManager
        .getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

    // TVOD events append a client id before the trailing pipe is trimmed.
    if (objShowtimeFlowData != null
        && objShowtimeFlowData.getEvent() != null
        && "tvod".equalsIgnoreCase(objShowtimeFlowData.getEvent().getType())) {
      paymentString += "CLIENTID=tvod|";
    }

    // Trims only the final pipe and then appends the LS version: "|A=1|B=2|" with version "V"
    // becomes "|A=1|B=2V".
    paymentString = replaceLastOccurrence(paymentString, "|", "");
    paymentString = paymentString + strLsVersion;

    // Transaction id and event type are stored unencoded. The three pipe strings are URL-encoded,
    // so "|" becomes "%7C". A failure only logs a warning and leaves the remaining keys out.
    try {
      paramsHolder.put("lngTransId", transId);
      paramsHolder.put("strEventType", eventType);
      paramsHolder.put("strTransData", URLEncoder.encode(transData, "utf-8"));
      paramsHolder.put("strPaymentString", URLEncoder.encode(paymentString, "utf-8"));
      paramsHolder.put("strBookingAlert", URLEncoder.encode(bookingAlert, "utf-8"));
    } catch (UnsupportedEncodingException e) {
      logger.logWarning(logTag, e.toString());
    }
    // Outer join: "k1=v1&k2=v2&" has its last "&" removed; strAppCode and the JSON app details go
    // in as they are.
    String payDetails = "";
    for (Map.Entry<String, Object> entry : paramsHolder.entrySet()) {
      payDetails = payDetails + entry.getKey() + "=" + entry.getValue() + "&";
    }

    payDetails = replaceLastOccurrence(payDetails, "&", "");
    return payDetails;
  }

  /**
   * Returns JSON such as {"strAppVersion":"…","platform":"ANDROID"}, or "" when the version text
   * is empty.
   */
  private String buildAppDetails() {

    if (!TextUtils.isEmpty(String.valueOf(storage.getAppVersion()))) {
      Map<String, String> map = new HashMap<>();
      map.put("strAppVersion", String.valueOf(storage.getAppVersion()));
      map.put("platform", "ANDROID");
      Gson gson = new Gson();
      return gson.toJson(map);
    } else {
      return "";
    }
  }

  /**
   * These variants differ only in flags: the N variants add AUTOREG=N; auto-debit, auto-reg,
   * profile and alt payment use Y with no AUTOREG; quick pay and saved card add AUTOREG=Y.
   */
  private String buildNoAutoDebitString(final HashMap<String, Object> paramsMap,
      final String strLsVersion) {
    payFlag = "N";
    quickPayMode = true;
    return buildPaymentString(paramsMap, strLsVersion, "N", true);
  }

  private String buildNoAutoRegString(final HashMap<String, Object> paramsMap,
      final String strLsVersion) {
    payFlag = "N";
    quickPayMode = true;
    return buildPaymentString(paramsMap, strLsVersion, "N", true);
  }

  private String buildAutoDebitString(final HashMap<String, Object> paramsMap,
      final String strLsVersion) {
    payFlag = "Y";
    quickPayMode = false;
    return buildPaymentString(paramsMap, strLsVersion, "Y", false);
  }

  private String buildNoQuickPayString(final HashMap<String, Object> paramsMap,
      final String strLsVersion) {
    payFlag = "N";
    quickPayMode = true;
    return buildPaymentString(paramsMap, strLsVersion, "N", true);
  }

  private String buildAutoRegString(final HashMap<String, Object> paramsMap,
      final String strLsVersion) {
    payFlag = "Y";
    quickPayMode = false;
    return buildPaymentString(paramsMap, strLsVersion, "Y", false);
  }

  private String buildQuickPayString(final HashMap<String, Object> paramsMap,
      final String strLsVersion) {
    payFlag = "Y";
    quickPayMode = true;
    return buildPaymentString(paramsMap, strLsVersion, "Y", true);
  }

  /**
   * Refreshes ids first; when logged out, values from any earlier load are reused, else empty
   * strings.
   */
  private String buildMemberInfo() {
    loadMemberIds();
    return "|MEMBER=" + memberId + "|LSID=" + lsId + "|";
  }

  private String buildProfilePaymentString(final HashMap<String, Object> paramsMap,
      final String strLsVersion) {
    payFlag = "Y";
    quickPayMode = false;
    return buildPaymentString(paramsMap, strLsVersion, "Y", false);
  }

  /**
   * Builds the MEMBERTYPE/MEMBERNO part of the trans data, or "" when no member number is given.
   */
  public static String buildMemberTypeString(String memberId) {

    String strTransData = "";
    // memberId must be non-null, since trim() is called on it. Blank input yields "". One specific
    // apiKey selects a different MEMBERTYPE value, and every other key gets the default.
    if (memberId.trim().length() > 0) {
      if (!TextUtils.isEmpty(AppSettings.apiKey) && AppSettings.apiKey
          .equalsIgnoreCase("samsung")) {
        AppLogger logger = new LogUtilsImplementation();
        logger.logTrace("StaticValues.URL_REFERRER ", AppSettings.apiKey);
        strTransData = "MEMBERTYPE=PB_SAM|MEMBERNO=" + memberId + "|";
        logger.logTrace("strTransData$$$$$$$$", strTransData);
      } else {
        strTransData = "MEMBERTYPE=IMINT|MEMBERNO=" + memberId + "|";
      }
    }
    return strTransData;
  }

  private String buildAltPaymentString(final HashMap<String, Object> paramsMap,
      final String strLsVersion) {
    payFlag = "Y";
    quickPayMode = false;
    return buildPaymentString(paramsMap, strLsVersion, "Y", false);
  }

  private String buildSavedCardString(final HashMap<String, Object> paramsMap,
      final String strLsVersion) {
    payFlag = "Y";
    quickPayMode = true;
    return buildPaymentString(paramsMap, strLsVersion, "Y", true);
  }

  private String buildSavedQuickPayString(final HashMap<String, Object> paramsMap,
      final String strLsVersion) {
    payFlag = "Y";
    quickPayMode = true;
    return buildPaymentString(paramsMap, strLsVersion, "Y", true);
  }


  /**
   * Logged-out calls leave the fields unchanged rather than clearing them.
   */
  private void loadMemberIds() {
    /*
     * Load the memberId, lsId and memberSeq from storage when the user is logged in.
     */
    if (storage != null && storage.isLoggedIn()) {
      memberId = storage.getMemberId();
      lsId = storage.getMemberLsid();
      memberSeq = storage.getMemberSequence();
    }
  }

  /**
   * Replaces only the last match; when there is no match the source is returned unchanged, e.g.
   * "a&b&" with "&" becomes "a&b".
   */
  private String replaceLastOccurrence(String src, String replaceStr, String newStr) {
    String result = src;

    int lastIndex = result.lastIndexOf(replaceStr);
    if (lastIndex > -1) {
      result = result.substring(0, lastIndex) + newStr + result
          .substring(lastIndex + replaceStr.length(), result.length());
    }

    return result;
  }

  /**
   * Dispatches on the PaymentType id; any unrecognised id falls back to the default N variant.
   */
  public String buildPaymentStringForType(final HashMap<String, Object> paramsMap,
      final String strLsVersion, final int paymentID) {
    String strPaymentString;

    if (paymentID == PaymentType.DEFAULT) {
      strPaymentString = buildDefaultPaymentString(paramsMap, strLsVersion);
    } else if (paymentID == PaymentType.NO_AUTO_REG) {
      strPaymentString = buildNoAutoRegString(paramsMap, strLsVersion);
    } else if (paymentID == PaymentType.PROFILE) {
      strPaymentString = buildProfilePaymentString(paramsMap, strLsVersion);
    } else if (paymentID == PaymentType.ALT_PAYMENT) {
      strPaymentString = buildAltPaymentString(paramsMap, strLsVersion);
    } else if (paymentID == PaymentType.NO_AUTO_DEBIT) {
      strPaymentString = buildNoAutoDebitString(paramsMap, strLsVersion);
    } else if (paymentID == PaymentType.AUTO_DEBIT) {
      strPaymentString = buildAutoDebitString(paramsMap, strLsVersion);
    } else if (paymentID == PaymentType.AUTO_REG) {
      strPaymentString = buildAutoRegString(paramsMap, strLsVersion);
    } else if (paymentID == PaymentType.QUICK_PAY) {
      strPaymentString = buildQuickPayString(paramsMap, strLsVersion);
    } else if (paymentID == PaymentType.NO_QUICK_PAY) {
      strPaymentString = buildNoQuickPayString(paramsMap, strLsVersion);
    } else if (paymentID == PaymentType.SAVED_CARD) {
      strPaymentString = buildSavedCardString(paramsMap, strLsVersion);
    } else if (paymentID == PaymentType.SAVED_QUICK_PAY) {
      strPaymentString = buildSavedQuickPayString(paramsMap, strLsVersion);
    } else {
      strPaymentString = buildDefaultPaymentString(paramsMap, strLsVersion);
    }
    logger.logWarning("PAYMENT STRING ", " COMPLETE PAYMENT STRING built");
    return strPaymentString;
  }

  /**
   * True only for member tickets when the user prefers them or an e-ticket is also bought.
   */
  public boolean canUseStoredCard(final boolean mTicket, final boolean eTicket) {

    return (mTicket && (storage.isMTicketsPreferred() || eTicket));
  }

  /**
   * Reads payFlag from the field, so a direct call uses the flag of the last build, initially "Y".
   * Example: "|EMAIL=a|MOBILE=b" + "|MEMBER=m|LSID=l|" + "AUTOREG=Y|". Without flow data the alert
   * starts at "|MEMBER=".
   */
  public String buildBookingAlert(final boolean addAutoReg) {
    String strBookingAlert = "";

    PaymentFlowData paymentFlowData = ApplicationFlowDataManager
        .getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

    if (paymentFlowData != null) {
      strBookingAlert = "|EMAIL=" + paymentFlowData.getTransactionEmail()
          + "|"
          + "MOBILE="
          + paymentFlowData.getTransactionPhone();
    }

    strBookingAlert = strBookingAlert + buildMemberInfo();

    if (addAutoReg) {
      strBookingAlert = strBookingAlert + autoRegPrefix + payFlag + "|";
    }

    new StringBuilder().append("Booking Alert String - ").append(strBookingAlert);
    return strBookingAlert;
  }

  /**
   * Default variant: payFlag N with the AUTOREG=N suffix in the booking alert.
   */
  public String buildDefaultPaymentString(final HashMap<String, Object> paramsMap,
      final String strLsVersion) {
    payFlag = "N";
    quickPayMode = true;
    return buildPaymentString(paramsMap, strLsVersion, "N", true);
  }

  /**
   * E-tickets take precedence over member tickets. With neither flag, the fallback is transData
   * from the most recent build, or "|PUBLISHTOFB=N|" before any build.
   */
  public String buildTransDataString(final boolean isMTicketPurchased,
      final boolean isETicketPurchased) {
    String strTransData = transData;
    if (isETicketPurchased) {
      strTransData = this.eTicketTransData;
    } else if (isMTicketPurchased) {
      strTransData = this.memberTransData;
    }

    return strTransData + buildMemberTypeString(storage.getPaybackNumber());
  }
}
