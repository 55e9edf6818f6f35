/*
 * Immutable holder for a venue message's title, HTML body and type, any of which may be null, that
 * can travel between Android components as a Parcelable. Instances are built directly, through the
 * mask-driven constructor, or through copy$default, which keeps the current value of any field
 * whose mask bit is set. Equality and hashing compare all three fields and treat null as an
 * ordinary value. The parcel form writes and reads the fields in one fixed order.
 */
package com.movie.bms.movie_showtimes.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VenueMessageDetails implements Parcelable {

	public static final int STABLE = 8;

	/**
	 * Android finds the factory through this public static CREATOR field when it rebuilds
	 * instances from a parcel.
	 */
	public static final Creator<VenueMessageDetails> CREATOR = new ParcelCreator();

	private final String messageTitle;

	private final String htmlMessage;

	private final String messageType;

	public VenueMessageDetails(String messageTitle, String htmlMessage, String messageType) {
		this.messageTitle = messageTitle;
		this.htmlMessage = htmlMessage;
		this.messageType = messageType;
	}

	/**
	 * Each set bit of i replaces one argument with null: 1 the title, 2 the HTML body, 4 the type.
	 * For example, i = 5 keeps only htmlMessage.
	 */
	public VenueMessageDetails(String messageTitle, String htmlMessage, String messageType, int i, DefaultConstructorMarker defaultConstructorMarker) {
		this((i & 1) != 0 ? null : messageTitle, (i & 2) != 0 ? null : htmlMessage, (i & 4) != 0 ? null : messageType);
	}

	public VenueMessageDetails() {
		// Mask 7 sets all three bits, so every field starts as null.
		this(null, null, null, 7, null);
	}

	/**
	 * Here a set bit keeps the source object's value instead. For example, i = 6 with a new title
	 * yields that title plus the original body and type.
	 */
	public static VenueMessageDetails copy$default(VenueMessageDetails venueMessageDetails, String messageTitle, String htmlMessage, String messageType, int i, Object obj) {
		if ((i & 1) != 0) {
			messageTitle = venueMessageDetails.messageTitle;
		}
		if ((i & 2) != 0) {
			htmlMessage = venueMessageDetails.htmlMessage;
		}
		if ((i & 4) != 0) {
			messageType = venueMessageDetails.messageType;
		}
		return venueMessageDetails.copy(messageTitle, htmlMessage, messageType);
	}

	public final VenueMessageDetails copy(String messageTitle, String htmlMessage, String messageType) {
		return new VenueMessageDetails(messageTitle, htmlMessage, messageType);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VenueMessageDetails)) {
			return false;
		}
		VenueMessageDetails venueMessageDetails = (VenueMessageDetails) obj;
		return Intrinsics.areEqual(this.messageTitle, venueMessageDetails.messageTitle) && Intrinsics.areEqual(this.htmlMessage, venueMessageDetails.htmlMessage) && Intrinsics.areEqual(this.messageType, venueMessageDetails.messageType);
	}

	public final String getHtmlMessage() {
		return this.htmlMessage;
	}

	public final String getMessageTitle() {
		return this.messageTitle;
	}

	public final String getMessageType() {
		return this.messageType;
	}

	@Override
	public int hashCode() {
		String messageTitle = this.messageTitle;
		// A null field adds 0, so an instance whose fields are all null hashes to 0. Each step
		// multiplies by 31 before the next field is added.
		int hashCode = (messageTitle == null ? 0 : messageTitle.hashCode()) * 31;
		String htmlMessage = this.htmlMessage;
		int hashCode2 = (hashCode + (htmlMessage == null ? 0 : htmlMessage.hashCode())) * 31;
		String messageType = this.messageType;
		return hashCode2 + (messageType != null ? messageType.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "VenueMessageDetails(messageTitle=" + this.messageTitle + ", htmlMessage=" + this.htmlMessage + ", messageType=" + this.messageType + ")";
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// The write order must match the read order in createFromParcel: title, HTML body, type.
		out.writeString(this.messageTitle);
		out.writeString(this.htmlMessage);
		out.writeString(this.messageType);
	}

	public static final class ParcelCreator implements android.os.Parcelable.Creator<VenueMessageDetails> {
		@Override
		public final VenueMessageDetails createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so the three reads fill title, body and type
			// in the order they were written.
			return new VenueMessageDetails(parcel.readString(), parcel.readString(), parcel.readString());
		}

		@Override
		public final VenueMessageDetails[] newArray(int size) {
			return new VenueMessageDetails[size];
		}
	}
}
