/*
 * Re-exposes a handful of this module's string resource ids, each constant copied from the
 * same-named field of R.string, for passing to calls that resolve text from resources; the private
 * constructor keeps the class from being instantiated.
 */
package com.zenreno.featureordersummary;

/**
 * String IDs mapping for Order Summary Screen string ID
 */
public final class StringIds {

    private StringIds() {
    }

    public static final int bms_cash_error = com.zenreno.featureordersummary.R.string.bms_cash_error;
    public static final int bms_cash_pvr_error = com.zenreno.featureordersummary.R.string.bms_cash_pvr_error;
    public static final int bookmyshow = com.zenreno.featureordersummary.R.string.bookmyshow;
    public static final int choose_payment_method = com.zenreno.featureordersummary.R.string.choose_payment_method;
    public static final int credits_and_offer_error = com.zenreno.featureordersummary.R.string.credits_and_offer_error;
    public static final int fnb_price_breakup = com.zenreno.featureordersummary.R.string.fnb_price_breakup;
    public static final int linkaccount = com.zenreno.featureordersummary.R.string.linkaccount;
}
