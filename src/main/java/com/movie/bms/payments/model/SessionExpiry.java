/*
 * Holds the title, message and call-to-action text of a session-expiry notice, filled by Gson from
 * JSON and passed between Android components as a Parcelable. Gson fills the message field from
 * either the "message" key or the "msg" key. writeToParcel writes title, message and ctaText in
 * that order, and the creator reads them back in the same order, so the two must change together.
 * Equality and hashing use all three fields and treat null fields as equal to each other.
 */
package com.movie.bms.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionExpiry implements Parcelable {
    public static final Parcelable.Creator<SessionExpiry> CREATOR = new SessionExpiryCreator();

    @SerializedName("title")
    private final String title;
    @SerializedName(value = "message", alternate = {"msg"})
    private String message;
    @SerializedName("ctaText")
    private final String ctaText;

    public SessionExpiry() {
        // Mask 7 is 1|2|4, so all three arguments are replaced with null and the object starts
        // with every field null.
        this(null, null, null, 7, null);
    }

    public SessionExpiry(String title, String message, String ctaText) {
        this.title = title;
        this.message = message;
        this.ctaText = ctaText;
    }

    // Each set bit in mask replaces the matching argument with null.
    public SessionExpiry(String title, String message, String ctaText, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps title and ctaText and sets only message to null.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : ctaText);
    }

    public final String getCtaText() {
        return this.ctaText;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionExpiry)) {
            return false;
        }
        SessionExpiry sessionExpiry = (SessionExpiry) obj;
        if (!Intrinsics.areEqual(this.title, sessionExpiry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, sessionExpiry.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaText, sessionExpiry.ctaText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        // The result is (h(title) * 31 + h(message)) * 31 + h(ctaText), with a null field counting
        // as 0, so an all-null instance hashes to 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String ctaText = this.ctaText;
        return hashCode2 + (ctaText != null ? ctaText.hashCode() : 0);
    }

    public String toString() {
        return "SessionExpiry(title=" + this.title + ", message=" + this.message + ", ctaText=" + this.ctaText + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order must match the read order in createFromParcel, or the fields come back
        // swapped.
        out.writeString(this.title);
        out.writeString(this.message);
        out.writeString(this.ctaText);
    }


    public static final class SessionExpiryCreator implements Parcelable.Creator<SessionExpiry> {

        @Override
        public final SessionExpiry createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads return title, message and
            // ctaText in the order writeToParcel wrote them.
            return new SessionExpiry(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final SessionExpiry[] newArray(int size) {
            return new SessionExpiry[size];
        }
    }
}
