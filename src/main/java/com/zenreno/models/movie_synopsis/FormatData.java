/*
 * Describes one format of an event (dimension, event code, analytics and language) and parcels it
 * as four consecutive values. Only language is mutable: it has no JSON annotation and can be
 * filled in after construction through setLanguage.
 */
package com.zenreno.models.movie_synopsis;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.analytics.AnalyticsMap;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FormatData implements Parcelable {
    public static final Creator<FormatData> CREATOR = new Creator<FormatData>() {
        @Override
        public final FormatData createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads run in the order dimension,
            // event code, analytics, language, matching writeToParcel. Reordering the constructor
            // parameters would assign values to the wrong fields.
            return new FormatData(parcel.readString(), parcel.readString(), (AnalyticsMap) parcel.readParcelable(FormatData.class.getClassLoader()), parcel.readString());
        }

        @Override
        public final FormatData[] newArray(int size) {
            return new FormatData[size];
        }
    };
    @SerializedName("dimension")
    private final String dimension;

    @SerializedName("eventCode")
    private final String eventCode;

    @SerializedName("analytics")
    private final AnalyticsMap analytics;

    private String language;

    public FormatData(String dimension, String eventCode, AnalyticsMap analyticsMap, String language) {
        this.dimension = dimension;
        this.eventCode = eventCode;
        this.analytics = analyticsMap;
        this.language = language;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final AnalyticsMap getAnalytics() {
        return this.analytics;
    }

    public final String getDimension() {
        return this.dimension;
    }

    public final String getEventCode() {
        return this.eventCode;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.dimension);
        parcel.writeString(this.eventCode);
        // writeParcelable records the AnalyticsMap class name before its contents, which is why
        // the reader passes a class loader. A null analytics is written as a null marker and reads
        // back as null.
        parcel.writeParcelable(this.analytics, flags);
        parcel.writeString(this.language);
    }

    // Default-argument constructor: bits 4 and 8 of the mask null out analytics and language
    public FormatData(String dimension, String eventCode, AnalyticsMap analyticsMap, String language, int mask, DefaultConstructorMarker marker) {
        // Mask 12 makes both analytics and language null; dimension and eventCode are always kept.
        this(dimension, eventCode, (mask & 4) != 0 ? null : analyticsMap, (mask & 8) != 0 ? null : language);
    }
}
