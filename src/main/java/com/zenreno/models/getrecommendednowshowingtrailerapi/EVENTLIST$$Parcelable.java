/*
 * Flattens an EVENTLIST into an Android Parcel and rebuilds it, for Parceler. The static write
 * emits an identity int and, the first time an instance is met, its event code list. read consumes
 * these in the same order and returns the earlier instance when an identity repeats. writeToParcel
 * and CREATOR each start their own IdentityCollection, so shared references are preserved only
 * within a single pass.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads EVENTLIST through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class EVENTLIST$$Parcelable
    implements Parcelable, ParcelWrapper<EVENTLIST>
{

    private EVENTLIST eVENTLIST$$0;
    public final static EVENTLIST$$Parcelable.Creator<EVENTLIST$$Parcelable> CREATOR = new Creator<EVENTLIST$$Parcelable>() {

        @Override
        public EVENTLIST$$Parcelable[] newArray(int size) {
            return new EVENTLIST$$Parcelable[size] ;
        }

        @Override
        public EVENTLIST$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // The collection starts empty for each unparcel, so identities are local to this
            // parcel.
            return new EVENTLIST$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public EVENTLIST$$Parcelable(EVENTLIST eVENTLIST) {
        eVENTLIST$$0 = eVENTLIST;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(eVENTLIST$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static EVENTLIST read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity means that object is still being built, so meeting it again is a
            // loop the reader cannot finish.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((EVENTLIST) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            EVENTLIST eVENTLIST = new EVENTLIST();
            identityMap .put(reservation, eVENTLIST);
            // createStringArrayList returns a new ArrayList, or null when a null list was written,
            // and it replaces the empty default list.
            eVENTLIST .setEventCodes(parcel .createStringArrayList());
            identityMap .put(identity, eVENTLIST);
            return eVENTLIST;
        }
    }

    public static void write(EVENTLIST eVENTLIST, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(eVENTLIST);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(eVENTLIST));
            // This must remain the only data after the identity, because read takes exactly one
            // string list next.
            parcel .writeStringList(eVENTLIST .getEventCodes());
        }
    }

    @Override
    public EVENTLIST getParcel() {
        return eVENTLIST$$0;
    }

}
