/*
 * Turns a SessionDetail into an Android Parcel and back, so it can be passed wherever a Parcelable
 * is expected. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read methods, which walk the fields in the same fixed order; the Parcel holds
 * no field names, so the two methods must stay in step. Each object is preceded by an int
 * identity, so an instance already written in the same parcel is sent again as its key alone.
 * Categories go through Category$$Parcelable with the same identity map.
 */
package com.zenreno.models.newdeinit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class SessionDetail$$Parcelable implements Parcelable, ParcelWrapper<SessionDetail> {

	/**
	 * The object carried by this wrapper: getParcel hands it back and writeToParcel serializes it.
	 */
	private SessionDetail sessionDetail$$0;

	/**
	 * Android finds the creator through the public static field named CREATOR; each
	 * createFromParcel call uses a new IdentityCollection, so identities from one parcel never
	 * resolve to objects from another.
	 */
	public static final Parcelable.Creator<SessionDetail$$Parcelable> CREATOR = new Parcelable.Creator<SessionDetail$$Parcelable>() {
		@Override
		public SessionDetail$$Parcelable createFromParcel(Parcel parcel) {
			return new SessionDetail$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public SessionDetail$$Parcelable[] newArray(int size) {
			return new SessionDetail$$Parcelable[size];
		}
	};

	public SessionDetail$$Parcelable(SessionDetail sessionDetail) {
		sessionDetail$$0 = sessionDetail;
	}

	@Override
	public SessionDetail getParcel() {
		return sessionDetail$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(sessionDetail$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * The leading int is the identity that write assigned. A known identity that is still reserved
	 * means this object is still being built, and the method throws. A known identity that is not
	 * reserved returns the instance already built, so shared references come back as one object.
	 * Otherwise the empty instance is registered under a new reservation before its fields are
	 * read, and under the parcel's identity at the end.
	 */
	public static SessionDetail read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity))
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (SessionDetail)identityMap.get(identity);
		}
		int reservation = identityMap.reserve();
		SessionDetail sessionDetail = new SessionDetail();
		identityMap.put(reservation, sessionDetail);
		
		Long totalSeatsAvailable;
		// Nullable Long layout: a flag int, then the value only when the flag is not negative.
		// write emits -1 for null and 1 otherwise, so null becomes [-1] and 120 becomes [1, 120L].
		int totalSeatsAvailableFlag = parcel.readInt();
		if (totalSeatsAvailableFlag < 0) {
			totalSeatsAvailable = null;
		} else {
			totalSeatsAvailable = parcel.readLong();
		}
		sessionDetail.setTotalSeatsAvailable(totalSeatsAvailable);
		sessionDetail.setPercentAvailable(parcel.readString());
		sessionDetail.setDisplayShowDate(parcel.readString());
		sessionDetail.setDateCode(parcel.readString());
		sessionDetail.setSessionId(parcel.readString());
		sessionDetail.setShowDateTime(parcel.readString());
		sessionDetail.setSessionCodQuota(parcel.readString());
		Long totalSeats;
		int totalSeatsFlag = parcel.readInt();
		if (totalSeatsFlag < 0) {
			totalSeats = null;
		} else {
			totalSeats = parcel.readLong();
		}
		sessionDetail.setTotalSeats(totalSeats);
		sessionDetail.setCutOffTime(parcel.readString());
		sessionDetail.setShowAttribute(parcel.readString());
		sessionDetail.setSessionUnpaidFlag(parcel.readString());
		sessionDetail.setSessionCodFlag(parcel.readString());
		sessionDetail.setSessionCopFlag(parcel.readString());
		ArrayList<Category> categories;
		// The count is -1 for a null list and 0 for an empty one, so null and empty stay distinct.
		// The count also sizes the ArrayList and bounds the loop.
		int categoryCount = parcel.readInt();
		if (categoryCount < 0) {
			categories = null;
		} else {
			categories = new ArrayList<Category>(categoryCount);
			for (int i = 0; i < categoryCount; ++i) {
				// Passing the same identityMap lets a Category that appears twice come back as one
				// shared instance.
				categories.add(Category$$Parcelable.read(parcel, identityMap));
			}
		}
		sessionDetail.setCategories(categories);
		// maxPrice is a primitive double, so it is read directly with no null flag.
		double maxPrice = parcel.readDouble();
		sessionDetail.setMaxPrice(maxPrice);
		sessionDetail.setDisplayShowTime(parcel.readString());
		sessionDetail.setSessionUnpaidQuota(parcel.readString());
		sessionDetail.setSessionCopQuota(parcel.readString());
		// Records the instance under the identity from the parcel, so any later reference to that
		// identity in this parcel resolves to it.
		identityMap.put(identity, sessionDetail);
		return sessionDetail;
	}

	/**
	 * getKey returns -1 for an object not yet written. A seen object is written as its existing
	 * key only. A new one gets a key from put, and that key goes first so read can match it.
	 */
	public static void write(SessionDetail sessionDetail, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(sessionDetail);
		if (identity != -1) {
			parcel.writeInt(identity);
			return;
		}
		parcel.writeInt(identityMap.put(sessionDetail));
		// Same flag scheme that read expects: -1 for null, 1 followed by the long otherwise.
		if (sessionDetail.getTotalSeatsAvailable() == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			parcel.writeLong(sessionDetail.getTotalSeatsAvailable());
		}
		parcel.writeString(sessionDetail.getPercentAvailable());
		parcel.writeString(sessionDetail.getDisplayShowDate());
		parcel.writeString(sessionDetail.getDateCode());
		parcel.writeString(sessionDetail.getSessionId());
		parcel.writeString(sessionDetail.getShowDateTime());
		parcel.writeString(sessionDetail.getSessionCodQuota());
		if (sessionDetail.getTotalSeats() == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			parcel.writeLong(sessionDetail.getTotalSeats());
		}
		parcel.writeString(sessionDetail.getCutOffTime());
		parcel.writeString(sessionDetail.getShowAttribute());
		parcel.writeString(sessionDetail.getSessionUnpaidFlag());
		parcel.writeString(sessionDetail.getSessionCodFlag());
		parcel.writeString(sessionDetail.getSessionCopFlag());
		// The list size is written before the elements, or -1 for null. read relies on that count
		// to know how many Category records follow.
		if (sessionDetail.getCategories() == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(sessionDetail.getCategories().size());
			for (Category category : sessionDetail.getCategories()) {
				Category$$Parcelable.write(category, parcel, flags, identityMap);
			}
		}
		// The order after categories (maxPrice, then three strings) must match read exactly. A
		// mismatch would shift every later value.
		parcel.writeDouble(sessionDetail.getMaxPrice());
		parcel.writeString(sessionDetail.getDisplayShowTime());
		parcel.writeString(sessionDetail.getSessionUnpaidQuota());
		parcel.writeString(sessionDetail.getSessionCopQuota());
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
