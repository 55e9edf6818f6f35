/*
 * Lets a Session travel through an Android Parcel by writing its show time, screen and session id
 * as strings, then reading them back into a new instance. An IdentityCollection shared by write
 * and read gives each object an integer id. An object met again in the same pass is written and
 * restored by that id alone. CREATOR rebuilds the wrapper with a fresh collection.
 */
package com.zenreno.models.fnbvenuedetail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Session$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.fnbvenuedetail.Session> {

	private com.zenreno.models.fnbvenuedetail.Session session$$0;

	public Session$$Parcelable(com.zenreno.models.fnbvenuedetail.Session session) {
		this.session$$0 = session;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A new collection per top-level write keeps ids local to this parcel.
		write(session$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(com.zenreno.models.fnbvenuedetail.Session session, Parcel parcel, int flags, IdentityCollection identityCollection) {
		int identity = identityCollection.getKey(session);
		// Anything other than -1 means this session was already written in this pass, so only its
		// id goes out.
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// The id from put comes first. The order showTime, screen, sessionId differs from the
			// field declarations, and read must follow this order, not that one.
			parcel.writeInt(identityCollection.put(session));
			parcel.writeString(session.getShowTime());
			parcel.writeString(session.getScreen());
			parcel.writeString(session.getSessionId());
		}
	}

	public static com.zenreno.models.fnbvenuedetail.Session read(Parcel parcel, IdentityCollection identityCollection) {
		com.zenreno.models.fnbvenuedetail.Session session$$5;
		int id = parcel.readInt();
		if (identityCollection.containsKey(id)) {
			// A reserved id points at a session still being filled, which signals a loop, so
			// reading cannot continue.
			if (identityCollection.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				session$$5 = (com.zenreno.models.fnbvenuedetail.Session) identityCollection.get(id);
			}
		} else {
			// Reserving first means a reference back to this id while its strings are read hits
			// the reserved check above.
			int reservation = identityCollection.reserve();
			com.zenreno.models.fnbvenuedetail.Session session = new com.zenreno.models.fnbvenuedetail.Session();
			identityCollection.put(reservation, session);
			session.setShowTime(parcel.readString());
			session.setScreen(parcel.readString());
			session.setSessionId(parcel.readString());
			// The stream's id is mapped to the finished object so later occurrences of it resolve
			// to this instance.
			identityCollection.put(id, session);
			session$$5 = session;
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
		public Session$$Parcelable createFromParcel(Parcel parcel) {
			return new Session$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};
}
