/*
 * Holds a cinema call-to-action block (title, subtitle, a list of CinemaOptionsData and an
 * AnalyticsMap) and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR must agree on order: title, subtitle, a null flag, the option count, each option written
 * inline, then analytics. Only analytics can change after construction.
 */
package com.zenreno.models.movie_synopsis;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.analytics.AnalyticsMap;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CinemaCtaMeta implements Parcelable {
    public static final Creator<CinemaCtaMeta> CREATOR = new Creator<CinemaCtaMeta>() {
        @Override
        public final CinemaCtaMeta createFromParcel(Parcel parcel) {
            String title = parcel.readString();
            String subtitle = parcel.readString();
            ArrayList<CinemaOptionsData> options = null;
            // a zero flag marks a null options list
            if (parcel.readInt() != 0) {
                // The count is the writer's list size and also serves as the initial capacity. For
                // two options the parcel holds 1, 2, then both options' fields, and the loop reads
                // exactly two. A non-null empty list is written as 1 then 0 and comes back empty,
                // not null.
                int remaining = parcel.readInt();
                options = new ArrayList<>(remaining);
                while (remaining != 0) {
                    options.add(CinemaOptionsData.CREATOR.createFromParcel(parcel));
                    remaining--;
                }
            }
            // Analytics is read last because writeToParcel writes it after the options; the class
            // loader resolves the AnalyticsMap class named in the parcel.
            return new CinemaCtaMeta(title, subtitle, options, (AnalyticsMap) parcel.readParcelable(CinemaCtaMeta.class.getClassLoader()));
        }

        @Override
        public final CinemaCtaMeta[] newArray(int size) {
            return new CinemaCtaMeta[size];
        }
    };
    @SerializedName("title")
    private final String title;

    @SerializedName("subtitle")
    private final String subtitle;

    @SerializedName("options")
    private final ArrayList<CinemaOptionsData> options;

    private AnalyticsMap analytics;

    public CinemaCtaMeta(String title, String subtitle, ArrayList<CinemaOptionsData> options, AnalyticsMap analytics) {
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.analytics = analytics;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final AnalyticsMap getAnalytics() {
        return this.analytics;
    }

    public final ArrayList<CinemaOptionsData> getOptions() {
        return this.options;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        ArrayList<CinemaOptionsData> arrayList = this.options;
        if (arrayList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(arrayList.size());
            // Options are written inline rather than with writeParcelable, so no class name
            // precedes them and the reader must call CinemaOptionsData.CREATOR directly.
            for (CinemaOptionsData data : arrayList) {
                data.writeToParcel(parcel, flags);
            }
        }
        parcel.writeParcelable(this.analytics, flags);
    }

    public final void setAnalytics(AnalyticsMap analyticsMap) {
        this.analytics = analyticsMap;
    }

    // Default-argument constructor: bits 4 and 8 of the mask null out options and analytics
    public CinemaCtaMeta(String title, String subtitle, ArrayList options, AnalyticsMap analytics, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps analytics but drops options, and mask 12 drops both; title and
        // subtitle always pass through.
        this(title, subtitle, (mask & 4) != 0 ? null : options, (mask & 8) != 0 ? null : analytics);
    }
}
