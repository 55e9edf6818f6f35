/*
 * Moves a SessionDetail across an Android Parcel using Parceler's identity scheme. writeToParcel
 * and CREATOR each start a new IdentityCollection and hand off to the static write and read.
 * SessionDetails$$Parcelable also calls these two methods, passing its own shared collection. Each
 * object is written as an int id and, the first time only, its three strings in the order lat,
 * date, long, and read must consume them in that same order.
 */
package com.zenreno.models.deinitdata;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SessionDetail$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.deinitdata.SessionDetail>
{

    private com.zenreno.models.deinitdata.SessionDetail sessionDetail$$0;

    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<com.zenreno.models.deinitdata.SessionDetail$$Parcelable> CREATOR = new Parcelable.Creator<com.zenreno.models.deinitdata.SessionDetail$$Parcelable>() {
        // Android calls this to rebuild the wrapper; the unwrapped object is then available from
        // getParcel.
        public com.zenreno.models.deinitdata.SessionDetail$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.zenreno.models.deinitdata.SessionDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public com.zenreno.models.deinitdata.SessionDetail$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.deinitdata.SessionDetail$$Parcelable[size] ;
        }
    }
    ;

    public SessionDetail$$Parcelable(com.zenreno.models.deinitdata.SessionDetail sessionDetail) {
        sessionDetail$$0 = sessionDetail;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(sessionDetail$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.deinitdata.SessionDetail sessionDetail, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this pass. Otherwise the earlier id
        // alone is written, and read uses it to return the object it already built.
        int identity = identityMap .getKey(sessionDetail);

        if (identity  != -1) {
            parcel .writeInt(identity );
        } else {
            // put assigns a new id, which is written before the fields so that read can register
            // the object under it.
            int newIdentity = identityMap .put(sessionDetail);

            parcel .writeInt(newIdentity);
            // The order lat, date, long must match the three readString calls in read; swapping
            // one side would put values in the wrong fields. Null strings are carried as null.
            java.lang.String sessionLat = sessionDetail.getSessionLat();

            parcel .writeString(sessionLat);
            java.lang.String sessionDate = sessionDetail.getSessionDate();

            parcel .writeString(sessionDate);
            java.lang.String sessionLong = sessionDetail.getSessionLong();

            parcel .writeString(sessionLong);
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.zenreno.models.deinitdata.SessionDetail getParcel() {
        return sessionDetail$$0;
    }

    /**
     * Returns the object already registered for an id seen earlier in this IdentityCollection, or
     * builds a new one and reads its fields.
     */
    public static com.zenreno.models.deinitdata.SessionDetail read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();

        if (identityMap .containsKey(identity)) {
            // An id that is already in the collection but flagged as reserved ends deserialization
            // with ParcelerRuntimeException. Only a fully registered id is returned as the shared
            // instance.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (com.zenreno.models.deinitdata.SessionDetail) identityMap .get(identity);
        }

        // A slot is reserved and filled with the new, still-empty object before any field is read.
        // This mirrors write, which assigns the id before writing any field.
        int reservation = identityMap .reserve();
        com.zenreno.models.deinitdata.SessionDetail sessionDetail = new com.zenreno.models.deinitdata.SessionDetail();

        identityMap .put(reservation, sessionDetail);
        java.lang.String sessionLat = parcel .readString();

        sessionDetail.setSessionLat(sessionLat);
        java.lang.String sessionDate = parcel .readString();

        sessionDetail.setSessionDate(sessionDate);
        java.lang.String sessionLong = parcel .readString();

        sessionDetail.setSessionLong(sessionLong);
        // Registers the finished object under the id from the parcel, so a later repeat of that id
        // in the same pass returns this same instance.
        identityMap .put(identity, sessionDetail);
        return sessionDetail;
    }
}
