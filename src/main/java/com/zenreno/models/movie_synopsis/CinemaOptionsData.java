/*
 * Describes one language option of a cinema call-to-action: a language, an event name and a list
 * of FormatData choices. It parcels these so CinemaCtaMeta can nest it inline. The reader mirrors
 * the writer: language, event name, a null flag, then the count and each format.
 */
package com.zenreno.models.movie_synopsis;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CinemaOptionsData implements Parcelable {
    public static final Creator<CinemaOptionsData> CREATOR = new Creator<CinemaOptionsData>() {
        @Override
        public final CinemaOptionsData createFromParcel(Parcel parcel) {
            String language = parcel.readString();
            String eventName = parcel.readString();
            ArrayList<FormatData> formats = null;
            // a zero flag marks a null formats list
            if (parcel.readInt() != 0) {
                int remaining = parcel.readInt();
                // Always builds an ArrayList even though the field is typed as List, so a list
                // restored from a parcel may differ in type from the one written. A count of 0
                // yields an empty list, not null.
                formats = new ArrayList<>(remaining);
                while (remaining != 0) {
                    formats.add(FormatData.CREATOR.createFromParcel(parcel));
                    remaining--;
                }
            }
            return new CinemaOptionsData(language, eventName, formats);
        }

        @Override
        public final CinemaOptionsData[] newArray(int size) {
            return new CinemaOptionsData[size];
        }
    };
    @SerializedName("language")
    private final String language;

    @SerializedName("eventName")
    private final String eventName;

    @SerializedName("formats")
    private final List<FormatData> formats;

    public CinemaOptionsData(String language, String eventName, List<FormatData> formats) {
        this.language = language;
        this.eventName = eventName;
        this.formats = formats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final List<FormatData> getFormats() {
        return this.formats;
    }

    public final String getLanguage() {
        return this.language;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.language);
        parcel.writeString(this.eventName);
        List<FormatData> list = this.formats;
        if (list == null) {
            parcel.writeInt(0);
            // The early return works only because formats is the last value written. Any field
            // added later must be written before this return, or the reader falls out of step.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (FormatData data : list) {
            data.writeToParcel(parcel, flags);
        }
    }

    // Default-argument constructor: bit 4 of the mask nulls out formats
    public CinemaOptionsData(String language, String eventName, List formats, int mask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored, so language and eventName always pass through unchanged.
        this(language, eventName, (mask & 4) != 0 ? null : formats);
    }
}
