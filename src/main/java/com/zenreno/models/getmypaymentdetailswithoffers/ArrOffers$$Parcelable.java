/*
 * Wraps an ArrOffers for a Parcel. The first time an instance is seen, write emits its new
 * identity id, then the description, discount, code and name in that order. read takes the same
 * sequence to refill a fresh ArrOffers through its setters. A repeated instance is written as its
 * id alone and read back as the same object.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ArrOffers$$Parcelable
		implements Parcelable, ParcelWrapper<ArrOffers> {
	private ArrOffers offers;

	public static final Creator<ArrOffers$$Parcelable> CREATOR = new Creator<ArrOffers$$Parcelable>() {
		public ArrOffers$$Parcelable createFromParcel(Parcel parcel) {
			return new ArrOffers$$Parcelable(read(parcel, new IdentityCollection()));
		}

		public ArrOffers$$Parcelable[] newArray(int size) {
			return new ArrOffers$$Parcelable[size];
		}
	};

	public ArrOffers$$Parcelable(ArrOffers offers) {
		this.offers = offers;
	}

	@Override
	public ArrOffers getParcel() {
		return offers;
	}

	public static ArrOffers read(Parcel parcel, IdentityCollection identityMap) {
		int _id = parcel.readInt();
		if (identityMap.containsKey(_id)) {
			if (identityMap.isReserved(_id)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (ArrOffers) identityMap.get(_id);
		}
		int key = identityMap.reserve();
		ArrOffers offers = new ArrOffers();
		identityMap.put(key, offers);
		offers.setStrOfferDesc(parcel.readString());
		// The int is a null flag. For a null discount, write emitted -1 and no double, so -1 < 0
		// gives null without reading further. For 12.5 it emitted 1 and then 12.5, and that double
		// is read here.
		offers.setDblDiscount(parcel.readInt() < 0 ? null : parcel.readDouble());
		offers.setStrOfferCode(parcel.readString());
		offers.setStrOfferName(parcel.readString());
		identityMap.put(_id, offers);
		return offers;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(offers, parcel, flags, new IdentityCollection());
	}

	public static void write(ArrOffers offers, Parcel parcel, int flags, IdentityCollection identityMap) {
		int _id = identityMap.getKey(offers);
		if (_id != -1) {
			parcel.writeInt(_id);
		} else {
			parcel.writeInt(identityMap.put(offers));
			parcel.writeString(offers.getStrOfferDesc());
			// The boxed Double may be null, and writeDouble cannot carry null, so a flag int goes
			// before the value.
			if (offers.getDblDiscount() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeDouble(offers.getDblDiscount());
			}
			parcel.writeString(offers.getStrOfferCode());
			parcel.writeString(offers.getStrOfferName());
		}
	}
}
