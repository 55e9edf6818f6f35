/*
 * Wraps a GetMyPaymentDetailsResponse for a Parcel by writing an identity integer and then, the
 * first time an instance is seen, its nested BookMyShow through BookMyShow$$Parcelable. read
 * mirrors write step by step, so both must handle the parcel in the same order. One
 * IdentityCollection is passed through both levels, so an instance seen twice is written once and
 * read back as the same object.
 */
package com.zenreno.models.getmypaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class GetMyPaymentDetailsResponse$$Parcelable
		implements Parcelable, ParcelWrapper<GetMyPaymentDetailsResponse> {
	private GetMyPaymentDetailsResponse response;

	public static final Creator<GetMyPaymentDetailsResponse$$Parcelable> CREATOR = new Creator<GetMyPaymentDetailsResponse$$Parcelable>() {
		public GetMyPaymentDetailsResponse$$Parcelable createFromParcel(Parcel parcel) {
			return new GetMyPaymentDetailsResponse$$Parcelable(read(parcel, new IdentityCollection()));
		}

		public GetMyPaymentDetailsResponse$$Parcelable[] newArray(int size) {
			return new GetMyPaymentDetailsResponse$$Parcelable[size];
		}
	};

	public GetMyPaymentDetailsResponse$$Parcelable(GetMyPaymentDetailsResponse response) {
		this.response = response;
	}

	@Override
	public GetMyPaymentDetailsResponse getParcel() {
		return response;
	}

	public static GetMyPaymentDetailsResponse read(Parcel parcel, IdentityCollection identityMap) {
		int _id = parcel.readInt();
		if (identityMap.containsKey(_id)) {
			if (identityMap.isReserved(_id)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (GetMyPaymentDetailsResponse) identityMap.get(_id);
		}
		int key = identityMap.reserve();
		GetMyPaymentDetailsResponse response = new GetMyPaymentDetailsResponse();
		// The response is registered under the reserved key before the nested read, so this slot
		// holds it while BookMyShow is being read.
		identityMap.put(key, response);
		response.setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityMap));
		identityMap.put(_id, response);
		return response;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(response, parcel, flags, new IdentityCollection());
	}

	public static void write(GetMyPaymentDetailsResponse response, Parcel parcel, int flags, IdentityCollection identityMap) {
		int _id = identityMap.getKey(response);
		if (_id != -1) {
			parcel.writeInt(_id);
		} else {
			// put assigns the id that the reader meets first, and the BookMyShow data follows it
			// directly.
			parcel.writeInt(identityMap.put(response));
			// Passing the same identityMap lets BookMyShow$$Parcelable.write emit only an id for
			// an instance already in the map.
			BookMyShow$$Parcelable.write(response.getBookMyShow(), parcel, flags, identityMap);
		}
	}
}
