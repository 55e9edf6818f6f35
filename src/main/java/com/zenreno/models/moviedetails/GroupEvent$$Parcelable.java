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
			GroupEvent groupEvent$$2) {
		groupEvent$$0 = groupEvent$$2;
	}

	/**
	 * The eleven strings are read in exactly the order write() produced them; reordering one side
	 * alone shifts every value into the wrong field.
	 */
	public static GroupEvent read(Parcel parcel,
			org.parceler.IdentityCollection identityCollection) {
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity))
				throw new org.parceler.ParcelerRuntimeException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (GroupEvent) identityCollection.get(identity);
		} else {
			GroupEvent groupEvent$$1 = null;
			int reservation = identityCollection.reserve();
			int reservedIdentity = reservation;
			groupEvent$$1 = new GroupEvent();
			identityCollection.put(reservedIdentity, groupEvent$$1);
			groupEvent$$1.setEventCode(parcel.readString());
			groupEvent$$1.setEventDefault(parcel.readString());
			groupEvent$$1.setEventDuration(parcel.readString());
			groupEvent$$1.setEventCensor(parcel.readString());
			groupEvent$$1.setTotalVotes(parcel.readString());
			groupEvent$$1.setEventStatus(parcel.readString());
			groupEvent$$1.setEventDimension(parcel.readString());
			// Note defaultEventCode sits eighth, between eventDimension and eventType, not next to
			// eventCode; both sides must keep that position.
			groupEvent$$1.setDefaultEventCode(parcel.readString());
			groupEvent$$1.setEventType(parcel.readString());
			groupEvent$$1.setEventLanguage(parcel.readString());
			// avgRating is not among the parceled fields, so after a round trip getAvgRating
			// returns null.
			groupEvent$$1.setEventDate(parcel.readString());
			identityCollection.put(identity, groupEvent$$1);
			return groupEvent$$1;
		}
	}

	public static void write(GroupEvent groupEvent$$2, Parcel parcel,
			int flags,
			org.parceler.IdentityCollection identityCollection) {
		// A GroupEvent already written in this pass is emitted as its identity only, and read()
		// resolves it to the same instance.
		int existingIdentity = identityCollection.getKey(groupEvent$$2);
		if (existingIdentity != -1) {
			parcel.writeInt(existingIdentity);
		} else {
			int newIdentity = identityCollection.put(groupEvent$$2);
			parcel.writeInt(newIdentity);
			parcel.writeString(groupEvent$$2.getEventCode());
			parcel.writeString(groupEvent$$2.getEventDefault());
			parcel.writeString(groupEvent$$2.getEventDuration());
			parcel.writeString(groupEvent$$2.getEventCensor());
			parcel.writeString(groupEvent$$2.getTotalVotes());
			parcel.writeString(groupEvent$$2.getEventStatus());
			parcel.writeString(groupEvent$$2.getEventDimension());
			parcel.writeString(groupEvent$$2.getDefaultEventCode());
			parcel.writeString(groupEvent$$2.getEventType());
			parcel.writeString(groupEvent$$2.getEventLanguage());
			parcel.writeString(groupEvent$$2.getEventDate());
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
