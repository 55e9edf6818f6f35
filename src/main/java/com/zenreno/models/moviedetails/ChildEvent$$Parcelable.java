/*
 * Carries a ChildEvent through an Android Parcel by writing its identity and then its event list,
 * and rebuilds both on the way back. The static write and read are paired and must stay in step:
 * an identity int, then a length, then each element as a Parcelable. writeToParcel and CREATOR
 * each give the pair a fresh IdentityCollection, so repeated references are collapsed only within
 * one parcel.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ChildEvent$$Parcelable implements Parcelable, ParcelWrapper<ChildEvent> {

	public static final Parcelable.Creator<ChildEvent$$Parcelable> CREATOR = new Parcelable.Creator<ChildEvent$$Parcelable>() {

		@Override
		public ChildEvent$$Parcelable createFromParcel(
				Parcel parcel) {
			return new ChildEvent$$Parcelable(read(parcel,
					new org.parceler.IdentityCollection()));
		}

		@Override
		public ChildEvent$$Parcelable[] newArray(
				int size) {
			return new ChildEvent$$Parcelable[size];
		}
	};
	private ChildEvent childEvent$$0;

	/**
	 *	Used for deserialization
	 */
	public ChildEvent getParcel() {
		return childEvent$$0;
	}

	/**
	 *	Used for serialization
	 */
	public ChildEvent$$Parcelable(
			ChildEvent childEvent) {
		childEvent$$0 = childEvent;
	}

	public static ChildEvent read(Parcel parcel,
			org.parceler.IdentityCollection identityCollection) {
		// An identity already in the collection means this object was written earlier in the same
		// parcel, so that instance is reused rather than read again.
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity))
				throw new org.parceler.ParcelerRuntimeException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (ChildEvent) identityCollection.get(identity);
		} else {
			ChildEvent childEvent = null;
			// Reserving and storing the empty object before its list is read lets any nested
			// lookup of it hit the reserved check instead of building a second copy.
			int reservation = identityCollection.reserve();
			int reservedIdentity = reservation;
			childEvent = new ChildEvent();
			identityCollection.put(reservedIdentity, childEvent);
			java.util.ArrayList<com.zenreno.models.moviedetails.Event> event = null;
			// An empty list writes 0 and reads back as an empty ArrayList, whereas a null list
			// writes -1 and stays null.
			int size = parcel.readInt();
			// A negative size marks a null list
			if (size < 0) {
				event = null;
			} else {
				event = new java.util.ArrayList<com.zenreno.models.moviedetails.Event>(size);
				for (int index = 0; (index < size); index++)
					event.add((com.zenreno.models.moviedetails.Event) parcel.readParcelable(ChildEvent$$Parcelable.class.getClassLoader()));
			}
			childEvent.setEvent(event);
			identityCollection.put(identity, childEvent);
			return childEvent;
		}
	}

	public static void write(ChildEvent childEvent, Parcel parcel,
			int flags,
			org.parceler.IdentityCollection identityCollection) {
		int existingIdentity = identityCollection.getKey(childEvent);
		if (existingIdentity != -1) {
			parcel.writeInt(existingIdentity);
		} else {
			int newIdentity = identityCollection.put(childEvent);
			parcel.writeInt(newIdentity);
			// For a list of two events, the parcel gets the identity, the int 2, and then the two
			// elements in list order.
			if (childEvent.getEvent() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(childEvent.getEvent().size());
				for (com.zenreno.models.moviedetails.Event eventListItem : childEvent.getEvent()) {
					parcel.writeParcelable(eventListItem, flags);
				}
			}
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		write(childEvent$$0, parcel, flags,
				new org.parceler.IdentityCollection());
	}
}
