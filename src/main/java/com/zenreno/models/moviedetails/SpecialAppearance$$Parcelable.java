/*
 * Sends a SpecialAppearance through an Android Parcel as eight strings after an identity int.
 * Parceler's IdentityCollection records each instance already written or read, so repeat
 * references become a single int. writeToParcel and CREATOR each begin with a new collection and
 * call the static write and read. Those two methods must list the fields in the same order, since
 * the strings carry no names. Callers that serialize several objects together can pass one shared
 * collection to the static methods.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SpecialAppearance$$Parcelable implements Parcelable, ParcelWrapper<SpecialAppearance> {
	public static final Parcelable.Creator<SpecialAppearance$$Parcelable> CREATOR = new Parcelable.Creator<SpecialAppearance$$Parcelable>() {

		@Override
		public SpecialAppearance$$Parcelable createFromParcel(Parcel parcel) {
			// Each createFromParcel works with its own collection, so identities never carry over
			// between separate parcels.
			return new SpecialAppearance$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public SpecialAppearance$$Parcelable[] newArray(int size) {
			return new SpecialAppearance$$Parcelable[size];
		}
	};
	private SpecialAppearance specialAppearance$$0;

	public SpecialAppearance$$Parcelable(SpecialAppearance specialAppearance) {
		specialAppearance$$0 = specialAppearance;
	}

	/**
	 * A known identity skips field reading and returns the earlier object. If that identity is
	 * only reserved, the object it points to is still being built, and read stops with an
	 * exception.
	 */
	public static SpecialAppearance read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (SpecialAppearance) identityMap.get(identity);
		}
		// Reserving first and then storing the blank object means the instance is findable before
		// its strings are read.
		int reservation = identityMap.reserve();
		SpecialAppearance specialAppearance = new SpecialAppearance();
		identityMap.put(reservation, specialAppearance);
		// The order code, gender, datasource, name, image code, character name, published source,
		// profile flag is the wire format shared with write.
		specialAppearance.setSpecialAppearanceCode(parcel.readString());
		specialAppearance.setGender(parcel.readString());
		specialAppearance.setDatasource(parcel.readString());
		specialAppearance.setSpecialAppearanceName(parcel.readString());
		specialAppearance.setImageCode(parcel.readString());
		specialAppearance.setCharacterName(parcel.readString());
		specialAppearance.setPublishedSrc(parcel.readString());
		specialAppearance.setIsProfileComplete(parcel.readString());
		// The object is stored under the identity taken from the parcel so later matching ints
		// resolve to it.
		identityMap.put(identity, specialAppearance);
		return specialAppearance;
	}

	public static void write(SpecialAppearance specialAppearance, Parcel parcel, int flags, IdentityCollection identityMap) {
		// -1 signals the object is new to this collection. For example, a first write emits the
		// new identity and eight strings, and a later write of the same instance emits just that
		// identity.
		int identity = identityMap.getKey(specialAppearance);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(specialAppearance));
			// If a line is added or moved here, read must change at the same position, or every
			// later field shifts by one.
			parcel.writeString(specialAppearance.getSpecialAppearanceCode());
			parcel.writeString(specialAppearance.getGender());
			parcel.writeString(specialAppearance.getDatasource());
			parcel.writeString(specialAppearance.getSpecialAppearanceName());
			parcel.writeString(specialAppearance.getImageCode());
			parcel.writeString(specialAppearance.getCharacterName());
			parcel.writeString(specialAppearance.getPublishedSrc());
			parcel.writeString(specialAppearance.getIsProfileComplete());
		}
	}

	@Override
	public int describeContents() {
		// Nothing but strings and ints is written, so zero is reported.
		return 0;
	}

	@Override
	public SpecialAppearance getParcel() {
		return specialAppearance$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(specialAppearance$$0, parcel, flags, new IdentityCollection());
	}
}
