package com.zenreno.models.deinitdata;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps a SessionDetail for Android parcelling, writing its three strings in a fixed order.
 */
public class SessionDetail$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.deinitdata.SessionDetail>
{

    private com.zenreno.models.deinitdata.SessionDetail sessionDetail$$0;

    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<com.zenreno.models.deinitdata.SessionDetail$$Parcelable> CREATOR = new Parcelable.Creator<com.zenreno.models.deinitdata.SessionDetail$$Parcelable>() {
        public com.zenreno.models.deinitdata.SessionDetail$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.zenreno.models.deinitdata.SessionDetail$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public com.zenreno.models.deinitdata.SessionDetail$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.deinitdata.SessionDetail$$Parcelable[size] ;
        }
    }
    ;

    public SessionDetail$$Parcelable(com.zenreno.models.deinitdata.SessionDetail sessionDetail$$1) {
        sessionDetail$$0 = sessionDetail$$1;
    }

    public void writeToParcel(android.os.Parcel parcel$$3, int flags) {
        write(sessionDetail$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.deinitdata.SessionDetail sessionDetail$$main, android.os.Parcel parcel$$4, int flags$$1, IdentityCollection identity$$1) {
        // getKey returns -1 for an instance not yet written, which the branch below depends on.
        int identity$$3 = identity$$1 .getKey(sessionDetail$$main);

        if (identity$$3  != -1) {
            // Writing only the id for an instance already seen keeps shared references shared and
            // avoids looping on cycles.
            parcel$$4 .writeInt(identity$$3 );
        } else {
            int identity$$2 = identity$$1 .put(sessionDetail$$main);

            parcel$$4 .writeInt(identity$$2);
            // The fields are written as Lat, Date, Long, and read must use that same order or the
            // values land in the wrong fields.
            java.lang.String sessionLat$$2 = sessionDetail$$main.getSessionLat();

            parcel$$4 .writeString(sessionLat$$2);
            java.lang.String sessionDate$$2 = sessionDetail$$main.getSessionDate();

            parcel$$4 .writeString(sessionDate$$2);
            java.lang.String sessionLong$$2 = sessionDetail$$main.getSessionLong();

            parcel$$4 .writeString(sessionLong$$2);
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.zenreno.models.deinitdata.SessionDetail getParcel() {
        return sessionDetail$$0;
    }

    public static com.zenreno.models.deinitdata.SessionDetail read(android.os.Parcel parcel$$5, IdentityCollection identity$$0) {
        // This first int is the identity key that write put in front of the fields.
        int i = parcel$$5 .readInt();

        if (identity$$0 .containsKey(i)) {
            // A key that is reserved but not yet filled means the object refers back to itself
            // while still being built.
            if (identity$$0 .isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            com.zenreno.models.deinitdata.SessionDetail sessionDetail$$main = (com.zenreno.models.deinitdata.SessionDetail) identity$$0 .get(i);

            return sessionDetail$$main;
        }

        // The slot is reserved before the fields are read, so a nested reference to it is caught
        // as a loop.
        int identity$$2 = identity$$0 .reserve();
        com.zenreno.models.deinitdata.SessionDetail sessionDetail$$2 = new com.zenreno.models.deinitdata.SessionDetail();

        identity$$0 .put(identity$$2, sessionDetail$$2);
        java.lang.String sessionLat$$2 = parcel$$5 .readString();

        sessionDetail$$2.setSessionLat(sessionLat$$2);
        java.lang.String sessionDate$$2 = parcel$$5 .readString();

        sessionDetail$$2.setSessionDate(sessionDate$$2);
        java.lang.String sessionLong$$2 = parcel$$5 .readString();

        sessionDetail$$2.setSessionLong(sessionLong$$2);
        // The instance is registered under its parcel key so later references to the same key get
        // this same object.
        identity$$0 .put(i, sessionDetail$$2);
        return sessionDetail$$2;
    }
}
