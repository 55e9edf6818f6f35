/*
 * Carries a list of coming-soon trailer codes through an Android Parcel for Parceler:
 * writeToParcel and CREATOR delegate to the static write and read, which share an
 * IdentityCollection, so the same instance within one parcel is written once and restored as one
 * object.
 */
package com.zenreno.models.videos.detail;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads TRAILERS_CS through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class TRAILERS_CS$$Parcelable
    implements Parcelable, ParcelWrapper<TRAILERS_CS>
{

    private TRAILERS_CS tRAILERS_CS$$0;
    /**
     * Android looks up this static field by its name; each createFromParcel begins with an empty
     * identity map.
     */
    public final static TRAILERS_CS$$Parcelable.Creator<TRAILERS_CS$$Parcelable> CREATOR = new Creator<TRAILERS_CS$$Parcelable>() {

        @Override
        public TRAILERS_CS$$Parcelable[] newArray(int size) {
            return new TRAILERS_CS$$Parcelable[size] ;
        }

        @Override
        public TRAILERS_CS$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new TRAILERS_CS$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public TRAILERS_CS$$Parcelable(TRAILERS_CS tRAILERS_CS) {
        tRAILERS_CS$$0 = tRAILERS_CS;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(tRAILERS_CS$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static TRAILERS_CS read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((TRAILERS_CS) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            TRAILERS_CS tRAILERS_CS = new TRAILERS_CS();
            identityMap .put(reservation, tRAILERS_CS);
            // Reads the list in the platform's string-list encoding, which carries a null list as
            // null and matches writeStringList below.
            tRAILERS_CS .setEventCodes(parcel .createStringArrayList());
            // Keyed by the identity read first, so a later record that holds only that int returns
            // this same object.
            identityMap .put(identity, tRAILERS_CS);
            return tRAILERS_CS;
        }
    }

    public static void write(TRAILERS_CS tRAILERS_CS, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(tRAILERS_CS);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // After the new identity int comes only the event code list; read consumes the same
            // two items in this order.
            parcel .writeInt(identityMap .put(tRAILERS_CS));
            parcel .writeStringList(tRAILERS_CS .getEventCodes());
        }
    }

    @Override
    public TRAILERS_CS getParcel() {
        return tRAILERS_CS$$0;
    }

}
