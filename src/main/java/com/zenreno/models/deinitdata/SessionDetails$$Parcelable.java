/*
 * Parcels a SessionDetails and its list of SessionDetail entries, handing each entry to
 * SessionDetail$$Parcelable with one IdentityCollection shared across the pass. write emits the
 * id, then isEnabled, then a size prefix followed by each entry, and read consumes them in exactly
 * that sequence. A null list is written with size -1, so null and empty stay distinct after the
 * round trip.
 */
package com.zenreno.models.deinitdata;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SessionDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.deinitdata.SessionDetails>
{

    private com.zenreno.models.deinitdata.SessionDetails sessionDetails$$0;

    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<com.zenreno.models.deinitdata.SessionDetails$$Parcelable> CREATOR = new Parcelable.Creator<com.zenreno.models.deinitdata.SessionDetails$$Parcelable>() {
        public com.zenreno.models.deinitdata.SessionDetails$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.zenreno.models.deinitdata.SessionDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public com.zenreno.models.deinitdata.SessionDetails$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.deinitdata.SessionDetails$$Parcelable[size] ;
        }
    }
    ;

    public SessionDetails$$Parcelable(com.zenreno.models.deinitdata.SessionDetails sessionDetails) {
        sessionDetails$$0 = sessionDetails;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(sessionDetails$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.deinitdata.SessionDetails sessionDetails, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(sessionDetails);

        // An instance already written in this pass is sent as its id only, and read returns the
        // object it registered earlier.
        if (identity  != -1) {
            parcel .writeInt(identity );
        } else {
            int newIdentity = identityMap .put(sessionDetails);

            parcel .writeInt(newIdentity);
            java.lang.String isEnabled = sessionDetails.getIsEnabled();

            parcel .writeString(isEnabled);
            // -1 marks a null list. An empty list writes 0 and comes back as an empty ArrayList.
            if (sessionDetails.getText() == null) {
                parcel .writeInt(-1);
            } else {
                // The size goes first so that read knows how many entries to pull before the next
                // field.
                parcel .writeInt(sessionDetails.getText().size());
                for (com.zenreno.models.deinitdata.SessionDetail session : sessionDetails.getText()) {
                    // Passing identityMap through means a SessionDetail that appears twice is
                    // written once and then only by its id.
                    com.zenreno.models.deinitdata.SessionDetail$$Parcelable.write(session, parcel , flags, identityMap);
                }
            }
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.zenreno.models.deinitdata.SessionDetails getParcel() {
        return sessionDetails$$0;
    }

    /**
     * Rebuilds the object from the id, isEnabled and the counted list, in the order write put
     * them. When the id repeats, it returns the registered instance instead.
     */
    public static com.zenreno.models.deinitdata.SessionDetails read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();

        if (identityMap .containsKey(identity)) {
            // A known id flagged as reserved stops deserialization with ParcelerRuntimeException
            // instead of returning the entry.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (com.zenreno.models.deinitdata.SessionDetails) identityMap .get(identity);
        }

        // A slot is reserved and holds the new object before its fields and list entries are read.
        // This matches write, which assigns the id before writing anything else.
        int reservation = identityMap .reserve();
        com.zenreno.models.deinitdata.SessionDetails sessionDetails = new com.zenreno.models.deinitdata.SessionDetails();

        identityMap .put(reservation, sessionDetails);
        java.lang.String isEnabled = parcel .readString();

        sessionDetails.setIsEnabled(isEnabled);
        int listSize = parcel .readInt();
        java.util.ArrayList<com.zenreno.models.deinitdata.SessionDetail> text;
        // Any negative size is taken as the null marker; write only ever emits -1 for it.
        if (listSize  < 0) {
            text = null;
        } else {
            // Always rebuilt as an ArrayList, whatever List type was written. For example, a size
            // of 3 leads to three SessionDetail reads, each either fresh fields or a repeated id.
            text = new java.util.ArrayList<com.zenreno.models.deinitdata.SessionDetail>(listSize );
            while ( listSize  > 0) {
                // The entry reads share identityMap, so a SessionDetail written twice comes back
                // as one instance in both positions.
                com.zenreno.models.deinitdata.SessionDetail session = com.zenreno.models.deinitdata.SessionDetail$$Parcelable.read(parcel , identityMap);

                text .add(session);
                 listSize --;
            }
        }
        // Replaces the field's default empty list, and sets null when the -1 marker was read.
        sessionDetails.setText(text);
        identityMap .put(identity, sessionDetails);
        return sessionDetails;
    }
}
