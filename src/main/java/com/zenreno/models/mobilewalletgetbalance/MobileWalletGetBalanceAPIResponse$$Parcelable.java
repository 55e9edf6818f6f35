/*
 * Wraps a MobileWalletGetBalanceAPIResponse so it can cross an Android Parcel, copying its one
 * nested field through that field's own wrapper. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it down to the static write and read. Those two methods must consume
 * the parcel in the same order: an identity int first, then the nested object only when that
 * identity is new.
 */
package com.zenreno.models.mobilewalletgetbalance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class MobileWalletGetBalanceAPIResponse$$Parcelable implements Parcelable, ParcelWrapper<MobileWalletGetBalanceAPIResponse> {

	public static final Parcelable.Creator<MobileWalletGetBalanceAPIResponse$$Parcelable> CREATOR = new Parcelable.Creator<MobileWalletGetBalanceAPIResponse$$Parcelable>() {

		@Override
		public MobileWalletGetBalanceAPIResponse$$Parcelable createFromParcel(
				Parcel parcel) {
			return new MobileWalletGetBalanceAPIResponse$$Parcelable(read(parcel,
					new org.parceler.IdentityCollection()));
		}

		@Override
		public MobileWalletGetBalanceAPIResponse$$Parcelable[] newArray(
				int size) {
			return new MobileWalletGetBalanceAPIResponse$$Parcelable[size];
		}
	};
	private MobileWalletGetBalanceAPIResponse mobileWalletGetBalanceAPIResponse$$0;

	/**
	 *	Used for deserialization
	 */
	public MobileWalletGetBalanceAPIResponse getParcel() {
		return mobileWalletGetBalanceAPIResponse$$0;
	}

	/**
	 *	Used for serialization
	 */
	public MobileWalletGetBalanceAPIResponse$$Parcelable(
			MobileWalletGetBalanceAPIResponse mobileWalletGetBalanceAPIResponse) {
		mobileWalletGetBalanceAPIResponse$$0 = mobileWalletGetBalanceAPIResponse;
	}

	public static MobileWalletGetBalanceAPIResponse read(Parcel parcel,
			org.parceler.IdentityCollection identityCollection) {
		// The leading int is the identity that write assigned. An instance seen earlier in the
		// same parcel carries only this number, so the stored object is returned instead of a
		// second copy.
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			// A reserved slot means the object is still being built further up this same read, so
			// handing it out would expose a half-filled instance.
			if (identityCollection.isReserved(identity))
				throw new org.parceler.ParcelerRuntimeException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (MobileWalletGetBalanceAPIResponse) identityCollection.get(identity);
		} else {
			MobileWalletGetBalanceAPIResponse mobileWalletGetBalanceAPIResponse = null;
			// The instance is reserved and stored before its field is read, so a nested reference
			// back to it during that read finds an entry and hits the reserved check.
			int reservation = identityCollection.reserve();
			int reservedIdentity = reservation;
			mobileWalletGetBalanceAPIResponse = new MobileWalletGetBalanceAPIResponse();
			identityCollection.put(reservedIdentity, mobileWalletGetBalanceAPIResponse);
			mobileWalletGetBalanceAPIResponse.setBookMyShow(com.zenreno.models.mobilewalletgetbalance.BookMyShow$$Parcelable.read(
					parcel, identityCollection));
			// Registering under the parcel's own identity lets later occurrences of the same
			// number resolve to this object.
			identityCollection.put(identity, mobileWalletGetBalanceAPIResponse);
			return mobileWalletGetBalanceAPIResponse;
		}
	}

	public static void write(
			MobileWalletGetBalanceAPIResponse mobileWalletGetBalanceAPIResponse, Parcel parcel,
			int flags,
			org.parceler.IdentityCollection identityCollection) {
		int existingIdentity = identityCollection.getKey(mobileWalletGetBalanceAPIResponse);
		// getKey yields -1 for an object not yet written in this pass. For example, a response
		// written twice gets its field written once, and only its bare number the second time.
		if (existingIdentity != -1) {
			parcel.writeInt(existingIdentity);
		} else {
			int newIdentity = identityCollection.put(mobileWalletGetBalanceAPIResponse);
			parcel.writeInt(newIdentity);
			com.zenreno.models.mobilewalletgetbalance.BookMyShow$$Parcelable.write(
					mobileWalletGetBalanceAPIResponse.getBookMyShow(), parcel, flags,
					identityCollection);
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		// A new collection per call means identities are shared only within one writeToParcel, not
		// across separate parcels.
		write(mobileWalletGetBalanceAPIResponse$$0, parcel, flags,
				new org.parceler.IdentityCollection());
	}
}
