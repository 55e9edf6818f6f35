/*
 * Wraps an ArrLanguages so it can travel in an Android Parcel, writing and reading its two strings
 * through the Parceler IdentityCollection. write gives each new object an id and, for one already
 * written in the same pass, emits only that id; read resolves the id back to the object it built.
 * read must consume values in the order write emits them: id, code, name.
 */
package com.zenreno.models.videos;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrLanguages$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.videos.ArrLanguages>
{

    private com.zenreno.models.videos.ArrLanguages arrLanguages;
    /**
     * Android calls createFromParcel to rebuild the wrapper from a parcel and newArray to size
     * arrays of it.
     */
    public final static ArrLanguages$$Parcelable.Creator<ArrLanguages$$Parcelable> CREATOR = new Creator<ArrLanguages$$Parcelable>() {


        @Override
        public ArrLanguages$$Parcelable[] newArray(int size) {
            return new ArrLanguages$$Parcelable[size] ;
        }

        @Override
        public ArrLanguages$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh IdentityCollection per top-level call means ids only resolve within one
            // parcel.
            return new ArrLanguages$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public ArrLanguages$$Parcelable(com.zenreno.models.videos.ArrLanguages languages) {
        arrLanguages = languages;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(arrLanguages, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public static com.zenreno.models.videos.ArrLanguages read(android.os.Parcel parcel, IdentityCollection identities) {
        int identity = parcel .readInt();
        if (identities .containsKey(identity)) {
            // A reserved id belongs to an object still being read, so meeting it again means a
            // reference cycle that this read cannot finish.
            if (identities .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.zenreno.models.videos.ArrLanguages) identities .get(identity));
            }
        } else {
            com.zenreno.models.videos.ArrLanguages languages;
            // The reservation slot is taken and filled before the strings are read; the object is
            // stored under the written identity only at the end.
            int reservation = identities .reserve();
            languages = new com.zenreno.models.videos.ArrLanguages();
            identities .put(reservation, languages);
            languages .setEventLangCode(parcel .readString());
            java.lang.String eventLangName = parcel .readString();
            languages .setEventLangName(eventLangName);
            identities .put(identity, languages);
            return languages;
        }
    }

    public static void write(com.zenreno.models.videos.ArrLanguages languages, android.os.Parcel parcel, int flags, IdentityCollection identities) {
        int identity = identities .getKey(languages);
        // A result of -1 means this object has not been written yet in the current pass.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            identity = identities .put(languages);
            parcel .writeInt(identity);
            parcel .writeString(languages .getEventLangCode());
            java.lang.String eventLangName = languages .getEventLangName();
            parcel .writeString(eventLangName);
        }
    }

    @Override
    public com.zenreno.models.videos.ArrLanguages getParcel() {
        return arrLanguages;
    }

}
