/*
 * Wraps a SpecialEffect for transport in an Android Parcel, writing seven strings after an
 * identity int. Parceler's IdentityCollection tracks the instances already handled. writeToParcel
 * and CREATOR each create a fresh collection and then call the static write and read, which must
 * agree on field order. With a shared collection passed in, an object referenced more than once is
 * written in full only the first time.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SpecialEffect$$Parcelable implements Parcelable, ParcelWrapper<SpecialEffect> {
	public static final Parcelable.Creator<SpecialEffect$$Parcelable> CREATOR = new Parcelable.Creator<SpecialEffect$$Parcelable>() {

		@Override
		public SpecialEffect$$Parcelable createFromParcel(Parcel parcel) {
			// A new collection for every parcel keeps identity matching confined to one call.
			return new SpecialEffect$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public SpecialEffect$$Parcelable[] newArray(int size) {
			return new SpecialEffect$$Parcelable[size];
		}
	};
	private SpecialEffect specialEffect$$0;

	public SpecialEffect$$Parcelable(SpecialEffect specialEffect) {
		specialEffect$$0 = specialEffect;
	}

	/**
	 * A known identity means the object was already read, so it is returned from the collection. A
	 * merely reserved identity points to an object that is still being built, and that case
	 * throws.
	 */
	public static SpecialEffect read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (SpecialEffect) identityMap.get(identity);
		}
		// The blank object takes its reserved slot before any string is read, so anything that
		// refers back during the read finds the same object.
		int reservation = identityMap.reserve();
		SpecialEffect specialEffect = new SpecialEffect();
		identityMap.put(reservation, specialEffect);
		// Name, gender, datasource, code, image code, published source and profile flag are read
		// in the same order as write.
		specialEffect.setSpecialEffectsName(parcel.readString());
		specialEffect.setGender(parcel.readString());
		specialEffect.setDatasource(parcel.readString());
		specialEffect.setSpecialEffectsCode(parcel.readString());
		specialEffect.setImageCode(parcel.readString());
		specialEffect.setPublishedSrc(parcel.readString());
		specialEffect.setIsProfileComplete(parcel.readString());
		identityMap.put(identity, specialEffect);
		return specialEffect;
	}

	public static void write(SpecialEffect specialEffect, Parcel parcel, int flags, IdentityCollection identityMap) {
		// For an unseen effect, getKey returns -1 and the object is written as a new identity plus
		// seven strings. A repeat of the same object costs only one int.
		int identity = identityMap.getKey(specialEffect);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(specialEffect));
			parcel.writeString(specialEffect.getSpecialEffectsName());
			parcel.writeString(specialEffect.getGender());
			parcel.writeString(specialEffect.getDatasource());
			parcel.writeString(specialEffect.getSpecialEffectsCode());
			parcel.writeString(specialEffect.getImageCode());
			parcel.writeString(specialEffect.getPublishedSrc());
			parcel.writeString(specialEffect.getIsProfileComplete());
		}
	}

	@Override
	public int describeContents() {
		// Only plain data is written, so zero is reported.
		return 0;
	}

	@Override
	public SpecialEffect getParcel() {
		return specialEffect$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(specialEffect$$0, parcel, flags, new IdentityCollection());
	}
}
