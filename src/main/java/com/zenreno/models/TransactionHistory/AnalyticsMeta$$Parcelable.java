/*
 * Android rebuilds the wrapper through CREATOR, which starts a new IdentityCollection and
 * delegates to read. writeToParcel does the same through write. Because read and write are public
 * and static, they also accept a caller's collection, so identities can span a larger graph.
 * getParcel returns the wrapped model.
 */
package com.zenreno.models.TransactionHistory;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads AnalyticsMeta through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class AnalyticsMeta$$Parcelable
    implements Parcelable, ParcelWrapper<AnalyticsMeta>
{

    private AnalyticsMeta analyticsMeta$$0;
    /**
     * The Parcelable contract requires a public static CREATOR, which the framework uses to
     * unparcel this wrapper.
     */
    public final static AnalyticsMeta$$Parcelable.Creator<AnalyticsMeta$$Parcelable> CREATOR = new Creator<AnalyticsMeta$$Parcelable>() {

        @Override
        public AnalyticsMeta$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new AnalyticsMeta$$Parcelable[size] ;
        }

        @Override
        public AnalyticsMeta$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A new identity map for each parcel, matching the new one writeToParcel uses.
            return new AnalyticsMeta$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public AnalyticsMeta$$Parcelable(AnalyticsMeta analyticsMeta) {
        analyticsMeta$$0 = analyticsMeta;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Starts identities afresh for this parcel, so a later read that also starts afresh sees
        // the same keys.
        write(analyticsMeta$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // Only strings and ints are written, so no content flags are set.
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static AnalyticsMeta read(android.os.Parcel parcel, IdentityCollection identityMap) {
        // The identity key that write put first.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // An identity that is seen but still reserved makes the read throw. Otherwise the
            // instance already read is returned, so a reference written twice comes back as one
            // object.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((AnalyticsMeta) identityMap .get(identity));
            }
        } else {
            // The new, still empty instance is stored under a reserved key before its fields are
            // read, and only afterwards under its identity.
            int reservation = identityMap .reserve();
            AnalyticsMeta analyticsMeta = new AnalyticsMeta();
            identityMap .put(reservation, analyticsMeta);
            // The field order must match write: event name first, then data. Swapping one side
            // would load each value into the other field.
            analyticsMeta .setEventName(parcel .readString());
            analyticsMeta .setData(parcel .readString());
            identityMap .put(identity, analyticsMeta);
            return analyticsMeta;
        }
    }

    public static void write(AnalyticsMeta analyticsMeta, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet in this map.
        int identity = identityMap .getKey(analyticsMeta);
        if (identity != -1) {
            // Already written, so only its identity goes out, and read returns the earlier
            // instance for it.
            parcel .writeInt(identity);
        } else {
            // put assigns the identity, which is written before the fields. For example, one
            // AnalyticsMeta written twice yields identity, name and data, then the identity alone.
            parcel .writeInt(identityMap .put(analyticsMeta));
            parcel .writeString(analyticsMeta .getEventName());
            parcel .writeString(analyticsMeta .getData());
        }
    }

    @Override
    public AnalyticsMeta getParcel() {
        return analyticsMeta$$0;
    }

}
