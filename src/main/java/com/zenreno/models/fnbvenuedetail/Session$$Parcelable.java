package com.zenreno.models.fnbvenuedetail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for Session. The write order ShowTime, Screen, SessionId must stay identical
 * in read, or the fields would be swapped.
 */
public class Session$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.fnbvenuedetail.Session> {

	private com.zenreno.models.fnbvenuedetail.Session session$$0;

	public Session$$Parcelable(com.zenreno.models.fnbvenuedetail.Session session$$0) {
		this.session$$0 = session$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$3, int flags) {
		write(session$$0, parcel$$3, flags, new IdentityCollection());
	}

	public static void write(com.zenreno.models.fnbvenuedetail.Session session$$2, Parcel parcel$$4, int flags, IdentityCollection identityCollection$$1) {
		// An instance already written into this parcel is emitted as its id alone, so repeated
		// references are not copied.
		int identity$$2 = identityCollection$$1.getKey(session$$2);
		if (identity$$2 != -1) {
			parcel$$4.writeInt(identity$$2);
		} else {
			parcel$$4.writeInt(identityCollection$$1.put(session$$2));
			parcel$$4.writeString(session$$2.getShowTime());
			parcel$$4.writeString(session$$2.getScreen());
			parcel$$4.writeString(session$$2.getSessionId());
		}
	}

	public static com.zenreno.models.fnbvenuedetail.Session read(Parcel parcel$$5, IdentityCollection identityCollection$$2) {
		com.zenreno.models.fnbvenuedetail.Session session$$5;
		// The leading int is either a back-reference to an earlier instance or the id of a new one
		// whose three strings follow.
		int id$$4 = parcel$$5.readInt();
		if (identityCollection$$2.containsKey(id$$4)) {
			if (identityCollection$$2.isReserved(id$$4)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				session$$5 = (com.zenreno.models.fnbvenuedetail.Session) identityCollection$$2.get(id$$4);
			}
		} else {
			// The empty Session is registered before its strings are read, so a lookup of its own
			// id during the read is caught as a loop.
			int id$$56 = identityCollection$$2.reserve();
			com.zenreno.models.fnbvenuedetail.Session session$$34 = new com.zenreno.models.fnbvenuedetail.Session();
			identityCollection$$2.put(id$$56, session$$34);
			session$$34.setShowTime(parcel$$5.readString());
			session$$34.setScreen(parcel$$5.readString());
			session$$34.setSessionId(parcel$$5.readString());
			// Registers the object under the parcel's id, so later back-references to that id
			// resolve to this instance.
			identityCollection$$2.put(id$$4, session$$34);
			session$$5 = session$$34;
		}
		return session$$5;
	}

	@Override
	public com.zenreno.models.fnbvenuedetail.Session getParcel() {
		return session$$0;
	}

	public static final Parcelable.Creator<Session$$Parcelable> CREATOR = new Parcelable.Creator<Session$$Parcelable>() {
		@Override
		public Session$$Parcelable[] newArray(int size) {
			return new Session$$Parcelable[size];
		}

		@Override
		public Session$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new Session$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}
	};
}
