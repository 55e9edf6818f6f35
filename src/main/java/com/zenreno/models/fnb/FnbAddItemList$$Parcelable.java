package com.zenreno.models.fnb;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for FnbAddItemList. The order of the writes must match the order of the
 * reads, because the parcel holds only a flat sequence of values.
 */
public class FnbAddItemList$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.fnb.FnbAddItemList> {

	private com.zenreno.models.fnb.FnbAddItemList fnbAddItemList$$0;

	public FnbAddItemList$$Parcelable(com.zenreno.models.fnb.FnbAddItemList fnbAddItemList$$0) {
		this.fnbAddItemList$$0 = fnbAddItemList$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$3, int flags) {
		// A fresh IdentityCollection per top-level write means identities are only shared within
		// one parcel.
		write(fnbAddItemList$$0, parcel$$3, flags, new IdentityCollection());
	}

	public static void write(com.zenreno.models.fnb.FnbAddItemList fnbAddItemList$$2, Parcel parcel$$4, int flags, IdentityCollection identityCollection$$1) {
		// If this instance was already written into this parcel, only its id goes out, so shared
		// references stay shared and no fields are written twice.
		int identity$$2 = identityCollection$$1.getKey(fnbAddItemList$$2);
		if (identity$$2 != -1) {
			parcel$$4.writeInt(identity$$2);
		} else {
			// A new instance gets an id first, followed by its four strings in the order ItemCode,
			// Count, ItemSell, ItemSeq.
			parcel$$4.writeInt(identityCollection$$1.put(fnbAddItemList$$2));
			parcel$$4.writeString(fnbAddItemList$$2.getItemCode());
			parcel$$4.writeString(fnbAddItemList$$2.getCount());
			parcel$$4.writeString(fnbAddItemList$$2.getItemSell());
			parcel$$4.writeString(fnbAddItemList$$2.getItemSeq());
		}
	}

	/**
	 * Reads back exactly what write produced: an id, then the four strings in the same order only
	 * when the id was not seen before.
	 */
	public static com.zenreno.models.fnb.FnbAddItemList read(Parcel parcel$$5, IdentityCollection identityCollection$$2) {
		com.zenreno.models.fnb.FnbAddItemList fnbAddItemList$$5;
		int id$$4 = parcel$$5.readInt();
		// An id that is already known refers to an instance earlier in this parcel, or to one
		// still being built, which is the loop case.
		if (identityCollection$$2.containsKey(id$$4)) {
			if (identityCollection$$2.isReserved(id$$4)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				fnbAddItemList$$5 = (com.zenreno.models.fnb.FnbAddItemList) identityCollection$$2.get(id$$4);
			}
		} else {
			// The empty instance is registered under a reserved id before its fields are read, so
			// a lookup during the read can detect a loop.
			int id$$56 = identityCollection$$2.reserve();
			com.zenreno.models.fnb.FnbAddItemList fnbAddItemList$$34 = new com.zenreno.models.fnb.FnbAddItemList();
			identityCollection$$2.put(id$$56, fnbAddItemList$$34);
			fnbAddItemList$$34.setItemCode(parcel$$5.readString());
			fnbAddItemList$$34.setCount(parcel$$5.readString());
			fnbAddItemList$$34.setItemSell(parcel$$5.readString());
			fnbAddItemList$$34.setItemSeq(parcel$$5.readString());
			// Re-registering under the id from the parcel lets later references to the same id
			// return this same object.
			identityCollection$$2.put(id$$4, fnbAddItemList$$34);
			fnbAddItemList$$5 = fnbAddItemList$$34;
		}
		return fnbAddItemList$$5;
	}

	@Override
	public com.zenreno.models.fnb.FnbAddItemList getParcel() {
		return fnbAddItemList$$0;
	}

	public static final Parcelable.Creator<FnbAddItemList$$Parcelable> CREATOR = new Parcelable.Creator<FnbAddItemList$$Parcelable>() {
		@Override
		public FnbAddItemList$$Parcelable[] newArray(int size) {
			return new FnbAddItemList$$Parcelable[size];
		}

		@Override
		public FnbAddItemList$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new FnbAddItemList$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}
	};
}
