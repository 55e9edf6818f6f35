/*
 * Wraps a GVDetails so Android can pass it in a Parcel, using Parceler's IdentityCollection to
 * number each object once. write puts only an integer into the parcel: the known id if the
 * instance was seen before, or else the new id returned by put. read takes that integer back and
 * returns the instance already built for a known id. Otherwise it builds a new GVDetails with its
 * no-argument constructor.
 */
package com.zenreno.models.getmypaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class GVDetails$$Parcelable
		implements Parcelable, ParcelWrapper<GVDetails> {
	private GVDetails details;

	public static final Creator<GVDetails$$Parcelable> CREATOR = new Creator<GVDetails$$Parcelable>() {
		public GVDetails$$Parcelable createFromParcel(Parcel parcel) {
			// Each top-level unparcel starts a fresh IdentityCollection, so ids only have meaning
			// within one parcel.
			return new GVDetails$$Parcelable(read(parcel, new IdentityCollection()));
		}

		public GVDetails$$Parcelable[] newArray(int size) {
			return new GVDetails$$Parcelable[size];
		}
	};

	public GVDetails$$Parcelable(GVDetails details) {
		this.details = details;
	}

	@Override
	public GVDetails getParcel() {
		return details;
	}

	public static GVDetails read(Parcel parcel, IdentityCollection identityMap) {
		int _id = parcel.readInt();
		if (identityMap.containsKey(_id)) {
			// A reserved slot means that object is still being built, so meeting its id again
			// would loop.
			if (identityMap.isReserved(_id)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (GVDetails) identityMap.get(_id);
		}
		int key = identityMap.reserve();
		GVDetails details = new GVDetails();
		identityMap.put(key, details);
		identityMap.put(_id, details);
		return details;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(details, parcel, flags, new IdentityCollection());
	}

	public static void write(GVDetails details, Parcel parcel, int flags, IdentityCollection identityMap) {
		int _id = identityMap.getKey(details);
		if (_id != -1) {
			parcel.writeInt(_id);
		} else {
			parcel.writeInt(identityMap.put(details));
		}
	}
}
