/*
 * Holds eleven fixed text values that Gson maps from JSON for a cancellation screen, covering
 * headings, policy text and link, refund wording and the total-paid and total-refund labels. Every
 * field is final and is set once, through the constructor. Because the class and all getters are
 * final, an instance cannot be changed or subclassed after it is built, so one instance can be
 * handed to many readers.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

public final class CancellationStaticData {

    @SerializedName("CancellationFinalRefundAmountText")
    private final String cancellationFinalRefundAmountText;
    @SerializedName("CancellationHeading")
    private final String cancellationHeading;
    @SerializedName("CancellationPolicyDescription")
    private final String cancellationPolicyDescription;
    @SerializedName("CancellationPolicyHeading")
    private final String cancellationPolicyHeading;
    @SerializedName("CancellationPolicyLinkText")
    private final String cancellationPolicyLinkText;
    @SerializedName("CancellationPolicyURL")
    private final String cancellationPolicyURL;
    @SerializedName("CancellationRefundAmountCTA")
    private final String cancellationRefundAmountCTA;
    @SerializedName("CancellationRefundBreakupDetails")
    private final String cancellationRefundBreakupDetails;
    @SerializedName("CancellationRefundPreference")
    private final String cancellationRefundPreference;
    @SerializedName("TotalAmountPaidText")
    private final String totalAmountPaidText;
    /**
     * The key TotalRefundAmountext is matched literally, so changing its spelling here would stop
     * Gson from filling this field and leave it null.
     */
    @SerializedName("TotalRefundAmountext")
    private final String totalRefundAmountext;


    /**
     * Takes all eleven values as Strings in field-declaration order. Every parameter has the same
     * type, so swapping two arguments still compiles and silently stores text in the wrong field;
     * callers must keep this order. Null arguments are stored as given.
     */
    public CancellationStaticData(String cancellationFinalRefundAmountText, String cancellationHeading, String cancellationPolicyDescription, String cancellationPolicyHeading, String cancellationPolicyLinkText, String cancellationPolicyURL, String cancellationRefundAmountCTA, String cancellationRefundBreakupDetails, String cancellationRefundPreference, String totalAmountPaidText, String totalRefundAmountext) {
        this.cancellationFinalRefundAmountText = cancellationFinalRefundAmountText;
        this.cancellationHeading = cancellationHeading;
        this.cancellationPolicyDescription = cancellationPolicyDescription;
        this.cancellationPolicyHeading = cancellationPolicyHeading;
        this.cancellationPolicyLinkText = cancellationPolicyLinkText;
        this.cancellationPolicyURL = cancellationPolicyURL;
        this.cancellationRefundAmountCTA = cancellationRefundAmountCTA;
        this.cancellationRefundBreakupDetails = cancellationRefundBreakupDetails;
        this.cancellationRefundPreference = cancellationRefundPreference;
        this.totalAmountPaidText = totalAmountPaidText;
        this.totalRefundAmountext = totalRefundAmountext;
    }

    public final String getCancellationFinalRefundAmountText() {
        return this.cancellationFinalRefundAmountText;
    }

    public final String getCancellationHeading() {
        return this.cancellationHeading;
    }

    public final String getCancellationPolicyDescription() {
        return this.cancellationPolicyDescription;
    }

    public final String getCancellationPolicyHeading() {
        return this.cancellationPolicyHeading;
    }

    public final String getCancellationPolicyLinkText() {
        return this.cancellationPolicyLinkText;
    }

    /**
     * Returns the URL text exactly as stored; nothing here checks that it is non-null or well
     * formed.
     */
    public final String getCancellationPolicyURL() {
        return this.cancellationPolicyURL;
    }

    public final String getCancellationRefundAmountCTA() {
        return this.cancellationRefundAmountCTA;
    }

    public final String getCancellationRefundBreakupDetails() {
        return this.cancellationRefundBreakupDetails;
    }

    public final String getCancellationRefundPreference() {
        return this.cancellationRefundPreference;
    }

    public final String getTotalAmountPaidText() {
        return this.totalAmountPaidText;
    }

    public final String getTotalRefundAmountext() {
        return this.totalRefundAmountext;
    }
}
