package com.movie.bms.payments;

import org.json.JSONObject;

/**
 * Reads the health status the server sends with each payment option ("0" or blank: working,
 * "1": degraded, "2": down) and the card's entry in the VSC eligibility data.
 */
public final class PaymentStatusHelper {

    private static final String STATUS_OK = "0";
    private static final String STATUS_DISABLED = "2";

    private PaymentStatusHelper() {
    }

    /** A missing or blank status counts as working. */
    public static boolean isStatusOk(String status) {
        return status == null || status.trim().isEmpty() || STATUS_OK.equalsIgnoreCase(status.trim());
    }

    public static boolean isStatusHealthy(String status) {
        return isStatusOk(status);
    }

    /** The performance note is only shown for an option that is not working normally. */
    public static boolean shouldHidePerformanceView(String status) {
        return isStatusOk(status);
    }

    public static boolean isDisabled(String status) {
        return status != null && STATUS_DISABLED.equalsIgnoreCase(status.trim());
    }

    public static boolean isStatusDisabled(String status) {
        return isDisabled(status);
    }

    public static boolean isPaymentOptionDisabled(String status) {
        return isDisabled(status);
    }

    /** True when the eligibility data marks the saved card as already enrolled for VSC. */
    public static boolean isCardEnrolledForVsc(JSONObject eligibilityData, String cardAlias) {
        JSONObject card = cardEntry(eligibilityData, cardAlias);
        return card != null && card.optBoolean("enrolled", false);
    }

    /** True when the eligibility data marks the saved card as eligible for VSC enrollment. */
    public static boolean isCardEligibleForVsc(JSONObject eligibilityData, String cardAlias) {
        JSONObject card = cardEntry(eligibilityData, cardAlias);
        return card != null && card.optBoolean("eligibility", false);
    }

    private static JSONObject cardEntry(JSONObject eligibilityData, String cardAlias) {
        if (eligibilityData == null || cardAlias == null) {
            return null;
        }
        return eligibilityData.optJSONObject(cardAlias);
    }
}
