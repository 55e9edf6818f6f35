/*
 * Carries a SubtitleElements through an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and pass it to the static write and read. Those two must walk the
 * parcel in the same sequence: an identity int, then the text and type strings. An instance met a
 * second time in one pass is written as its identity alone.
 */
package com.zenreno.models.discovery;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads SubtitleElements through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class SubtitleElements$$Parcelable
    implements Parcelable, ParcelWrapper<SubtitleElements>
{

    /**
     * The wrapped model, set by the constructor and returned unchanged by getParcel.
     */
    private SubtitleElements subtitleElements$$0;
    public final static SubtitleElements$$Parcelable.Creator<SubtitleElements$$Parcelable> CREATOR = new Creator<SubtitleElements$$Parcelable>() {

        @Override
        public SubtitleElements$$Parcelable[] newArray(int size) {
            return new SubtitleElements$$Parcelable[size] ;
        }

        @Override
        public SubtitleElements$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A new collection on each call means identities match references only inside this one
            // parcel, never across separate parcels.
            return new SubtitleElements$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public SubtitleElements$$Parcelable(SubtitleElements subtitleElements) {
        subtitleElements$$0 = subtitleElements;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(subtitleElements$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // Zero reports that the written content holds no special objects such as file descriptors.
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static SubtitleElements read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // The identity is known but holds only a reservation, so its object is still being
            // built; the read throws rather than hand back an unfinished placeholder.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((SubtitleElements) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            SubtitleElements subtitleElements = new SubtitleElements();
            // The empty object is registered before its strings are read, and again under the
            // parcel's identity below. A later int with that identity then returns this same
            // instance.
            identityMap .put(reservation, subtitleElements);
            subtitleElements .setText(parcel .readString());
            subtitleElements .setType(parcel .readString());
            identityMap .put(identity, subtitleElements);
            return subtitleElements;
        }
    }

    public static void write(SubtitleElements subtitleElements, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(subtitleElements);
        // getKey gives -1 only for an instance this collection has not seen. For example, writing
        // one instance twice with the same collection yields identity, text and type, then the
        // identity alone.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(subtitleElements));
            parcel .writeString(subtitleElements .getText());
            parcel .writeString(subtitleElements .getType());
        }
    }

    @Override
    public SubtitleElements getParcel() {
        return subtitleElements$$0;
    }

}
