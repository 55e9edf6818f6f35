/*
 * Gson model of the data block inside a cancel-ticket response. It holds texts, an icon and CTA
 * text for refund and cancellation, an optional ReBookingOptions block and a redirection type, and
 * all fields are nullable. writeToParcel writes six strings, then a 0/1 marker with the nested
 * ReBookingOptions when present, then two more strings. The Creator reads them back in that exact
 * order. The extra constructor taking a mask and marker supplies the default for redirectionType.
 */
package com.zenreno.models.cancellation.cancelticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StrData implements Parcelable {

    @SerializedName("cancellationSuccessText")
    private final String cancellationSuccessText;

    @SerializedName("refundCTAText")
    private final String refundCTAText;

    @SerializedName("refundIcon")
    private final String refundIcon;

    @SerializedName("refundModeCTA")
    private final String refundModeCTA;

    @SerializedName("refundModeDescription")
    private final String refundModeDescription;

    @SerializedName("refundModeText")
    private final String refundModeText;

    /**
     * The JSON key "refundSuccessOptions" feeds the reBookingOptions field, so the key, not the
     * field name, must match the response.
     */
    @SerializedName("refundSuccessOptions")
    private final ReBookingOptions reBookingOptions;

    @SerializedName("refundSuccessText")
    private final String refundSuccessText;

    /**
     * Written last in the parcel, after refundSuccessText.
     */
    @SerializedName("redirectionType")
    private final String redirectionType;
    public static final Parcelable.Creator<StrData> CREATOR = new Creator();

    public StrData(String cancellationSuccessText, String refundCTAText, String refundIcon, String refundModeCTA, String refundModeDescription, String refundModeText, ReBookingOptions reBookingOptions, String refundSuccessText, String redirectionType) {
        this.cancellationSuccessText = cancellationSuccessText;
        this.refundCTAText = refundCTAText;
        this.refundIcon = refundIcon;
        this.refundModeCTA = refundModeCTA;
        this.refundModeDescription = refundModeDescription;
        this.refundModeText = refundModeText;
        this.reBookingOptions = reBookingOptions;
        this.refundSuccessText = refundSuccessText;
        this.redirectionType = redirectionType;
    }

    // Default-argument constructor: bit 8 of the mask leaves redirectionType null
    public StrData(String cancellationSuccessText, String refundCTAText, String refundIcon, String refundModeCTA, String refundModeDescription, String refundModeText, ReBookingOptions reBookingOptions, String refundSuccessText, String redirectionType, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x100 is checked, and every other argument passes through unchanged whatever
        // the other bits hold. For example, mask 0x100 gives a null redirectionType even when one
        // is passed.
        this(cancellationSuccessText, refundCTAText, refundIcon, refundModeCTA, refundModeDescription, refundModeText, reBookingOptions, refundSuccessText, (mask & 0x100) != 0 ? null : redirectionType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCancellationSuccessText() {
        return this.cancellationSuccessText;
    }

    public final ReBookingOptions getReBookingOptions() {
        return this.reBookingOptions;
    }

    public final String getRedirectionType() {
        return this.redirectionType;
    }

    public final String getRefundCTAText() {
        return this.refundCTAText;
    }

    public final String getRefundIcon() {
        return this.refundIcon;
    }

    public final String getRefundModeCTA() {
        return this.refundModeCTA;
    }

    public final String getRefundModeDescription() {
        return this.refundModeDescription;
    }

    public final String getRefundModeText() {
        return this.refundModeText;
    }

    public final String getRefundSuccessText() {
        return this.refundSuccessText;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.cancellationSuccessText);
        out.writeString(this.refundCTAText);
        out.writeString(this.refundIcon);
        out.writeString(this.refundModeCTA);
        out.writeString(this.refundModeDescription);
        out.writeString(this.refundModeText);
        ReBookingOptions reBookingOptions = this.reBookingOptions;
        // The marker lets the reader skip the nested fields when reBookingOptions is null. Without
        // it the strings that follow would be misread.
        if (reBookingOptions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            reBookingOptions.writeToParcel(out, flags);
        }
        // These two strings follow the nested block, so any change to ReBookingOptions' parcel
        // layout must be matched in its own Creator or these reads go out of step.
        out.writeString(this.refundSuccessText);
        out.writeString(this.redirectionType);
    }

    public static final class Creator implements android.os.Parcelable.Creator<StrData> {
        @Override
        public final StrData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Six strings are read first, then the marker decides whether ReBookingOptions is
            // read, and the last two reads give refundSuccessText and redirectionType.
            return new StrData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ReBookingOptions.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }

        @Override
        public final StrData[] newArray(int size) {
            return new StrData[size];
        }
    }
}
