/*
 * Moves a GroupEvent across an Android Parcel as an identity int followed by a fixed run of string
 * fields. The static write and read share no schema beyond their statement order, so any field
 * that is added, removed or reordered must change identically in both. Each top-level
 * writeToParcel or CREATOR call supplies its own IdentityCollection, so an instance repeated
 * within one parcel is written once and referenced by number after that.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class GroupEvent$$Parcelable implements Parcelable, ParcelWrapper<GroupEvent> {

	public static final Parcelable.Creator<GroupEvent$$Parcelable> CREATOR = new Parcelable.Creator<GroupEvent$$Parcelable>() {

		@Override
		public GroupEvent$$Parcelable createFromParcel(
				Parcel parcel) {
			return new GroupEvent$$Parcelable(read(parcel,
					new org.parceler.IdentityCollection()));
		}

		@Override
		public GroupEvent$$Parcelable[] newArray(
				int size) {
			return new GroupEvent$$Parcelable[size];
		}
	};
	private GroupEvent groupEvent$$0;

	/**
	 *	Used for deserialization
	 */
	public GroupEvent getParcel() {
		return groupEvent$$0;
	}

	/**
	 *	Used for serialization
	 */
	public GroupEvent$$Parcelable(
			GroupEvent groupEvent) {
		groupEvent$$0 = groupEvent;
	}

	public static GroupEvent read(Parcel parcel,
			org.parceler.IdentityCollection identityCollection) {
		// A number already in the collection refers to an instance decoded earlier in this parcel;
		// a reserved one is still under construction and cannot be returned.
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity))
				throw new org.parceler.ParcelerRuntimeException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (GroupEvent) identityCollection.get(identity);
		} else {
			GroupEvent groupEvent = null;
			// The object is reserved before its strings are read, so a lookup of this identity
			// during construction is detected rather than building a duplicate.
			int reservation = identityCollection.reserve();
			int reservedIdentity = reservation;
			groupEvent = new GroupEvent();
			identityCollection.put(reservedIdentity, groupEvent);
			// Strings are read back in exactly the order write emits them, from the event code to
			// the event date. Because every value is a string, swapping two lines would silently
			// assign values to the wrong properties.
			groupEvent.setEventCode(parcel.readString());
			groupEvent.setEventDefault(parcel.readString());
			groupEvent.setEventDuration(parcel.readString());
			groupEvent.setEventCensor(parcel.readString());
			groupEvent.setTotalVotes(parcel.readString());
			groupEvent.setEventStatus(parcel.readString());
			groupEvent.setEventDimension(parcel.readString());
			groupEvent.setDefaultEventCode(parcel.readString());
			groupEvent.setEventType(parcel.readString());
			groupEvent.setEventLanguage(parcel.readString());
			groupEvent.setEventDate(parcel.readString());
			identityCollection.put(identity, groupEvent);
			return groupEvent;
		}
	}

	public static void write(GroupEvent groupEvent, Parcel parcel,
			int flags,
			org.parceler.IdentityCollection identityCollection) {
		int existingIdentity = identityCollection.getKey(groupEvent);
		// -1 means this GroupEvent has not been written in this pass, so its identity and all
		// eleven strings follow; otherwise only the identity is written.
		if (existingIdentity != -1) {
			parcel.writeInt(existingIdentity);
		} else {
			int newIdentity = identityCollection.put(groupEvent);
			parcel.writeInt(newIdentity);
			// Null fields pass through unchanged, since Parcel.writeString records null and
			// readString returns it.
			parcel.writeString(groupEvent.getEventCode());
			parcel.writeString(groupEvent.getEventDefault());
			parcel.writeString(groupEvent.getEventDuration());
			parcel.writeString(groupEvent.getEventCensor());
			parcel.writeString(groupEvent.getTotalVotes());
			parcel.writeString(groupEvent.getEventStatus());
			parcel.writeString(groupEvent.getEventDimension());
			parcel.writeString(groupEvent.getDefaultEventCode());
			parcel.writeString(groupEvent.getEventType());
			parcel.writeString(groupEvent.getEventLanguage());
			parcel.writeString(groupEvent.getEventDate());
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		write(groupEvent$$0, parcel, flags,
				new org.parceler.IdentityCollection());
	}
}
