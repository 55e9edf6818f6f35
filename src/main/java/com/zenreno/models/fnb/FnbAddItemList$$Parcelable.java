/*
 * Wraps an FnbAddItemList so Android can pass it through a Parcel, writing its four string
 * properties and rebuilding a new instance from them on the other side. write and read share an
 * IdentityCollection that maps objects to integer ids. Each object therefore goes into the stream
 * once, and later references to it become just its id. The order of fields in write must match the
 * order read consumes them. CREATOR starts each rebuild with an empty collection.
 */
package com.zenreno.models.fnb;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class FnbAddItemList$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.fnb.FnbAddItemList> {

	private com.zenreno.models.fnb.FnbAddItemList fnbAddItemList$$0;

	public FnbAddItemList$$Parcelable(com.zenreno.models.fnb.FnbAddItemList fnbAddItemList) {
		this.fnbAddItemList$$0 = fnbAddItemList;
	}

	@Override
	public int describeContents() {
		// Zero declares that the written contents hold no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A fresh collection per top-level write makes ids start over, so they only mean something
		// within this one parcel.
		write(fnbAddItemList$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(com.zenreno.models.fnb.FnbAddItemList fnbAddItemList, Parcel parcel, int flags, IdentityCollection identityCollection) {
		// getKey gives -1 for an instance not yet recorded in this pass. Otherwise only its
		// earlier id is written, and read resolves that id to the object already built.
		int identity = identityCollection.getKey(fnbAddItemList);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// put records the instance and returns its new id, which precedes the fields. The
			// strings then follow as code, count, sell, seq; changing this order without changing
			// read shifts every value into the wrong property.
			parcel.writeInt(identityCollection.put(fnbAddItemList));
			parcel.writeString(fnbAddItemList.getItemCode());
			parcel.writeString(fnbAddItemList.getCount());
			parcel.writeString(fnbAddItemList.getItemSell());
			parcel.writeString(fnbAddItemList.getItemSeq());
		}
	}

	public static com.zenreno.models.fnb.FnbAddItemList read(Parcel parcel, IdentityCollection identityCollection) {
		com.zenreno.models.fnb.FnbAddItemList fnbAddItemList$$5;
		int id = parcel.readInt();
		if (identityCollection.containsKey(id)) {
			// A reserved id belongs to an instance whose fields are still being read, so meeting
			// it again means a loop and reading stops.
			if (identityCollection.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				fnbAddItemList$$5 = (com.zenreno.models.fnb.FnbAddItemList) identityCollection.get(id);
			}
		} else {
			// The reservation is taken before the fields are read, so a reference back to this
			// instance during that time hits the isReserved check.
			int reservation = identityCollection.reserve();
			com.zenreno.models.fnb.FnbAddItemList fnbAddItemList = new com.zenreno.models.fnb.FnbAddItemList();
			identityCollection.put(reservation, fnbAddItemList);
			fnbAddItemList.setItemCode(parcel.readString());
			fnbAddItemList.setCount(parcel.readString());
			fnbAddItemList.setItemSell(parcel.readString());
			fnbAddItemList.setItemSeq(parcel.readString());
			// Storing under the stream's id lets a later occurrence of that id return this same
			// object.
			identityCollection.put(id, fnbAddItemList);
			fnbAddItemList$$5 = fnbAddItemList;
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
		public FnbAddItemList$$Parcelable createFromParcel(Parcel parcel) {
			return new FnbAddItemList$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};
}
