/*
 * Writes and reads ArrLanguage through an Android Parcel as an identity id followed by the
 * language code and name strings. A shared IdentityCollection turns a repeated instance into a
 * bare id on write and back into the same instance on read. CREATOR starts a fresh collection for
 * each top-level parcel.
 */
package com.zenreno.models.nowshowing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrLanguage$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.nowshowing.ArrLanguage>
{

    private com.zenreno.models.nowshowing.ArrLanguage arrLanguage;

    public static final Parcelable.Creator<ArrLanguage$$Parcelable> CREATOR = new Parcelable.Creator<ArrLanguage$$Parcelable>() {


        @Override
        public com.zenreno.models.nowshowing.ArrLanguage$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrLanguage$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public ArrLanguage$$Parcelable[] newArray(int size) {
            return new ArrLanguage$$Parcelable[size];
        }
    };

    public ArrLanguage$$Parcelable(com.zenreno.models.nowshowing.ArrLanguage language) {
        this.arrLanguage = language;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrLanguage, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 when this instance has not been written in this pass. In that case a new
     * id is stored and written, then the code and then the name, the order that read relies on.
     */
    public static void write(com.zenreno.models.nowshowing.ArrLanguage language, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(language);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(language));
            parcel.writeString(language.getEventLangCode());
            parcel.writeString(language.getEventLangName());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zenreno.models.nowshowing.ArrLanguage getParcel() {
        return arrLanguage;
    }

    /**
     * An id seen before returns the stored instance. If that id is still reserved, the parcel
     * refers back into an object that is still being built, and ParcelerRuntimeException is
     * thrown.
     */
    public static com.zenreno.models.nowshowing.ArrLanguage read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.nowshowing.ArrLanguage) identityMap.get(id);
        }
        int reservedId = identityMap.reserve();
        com.zenreno.models.nowshowing.ArrLanguage language = new com.zenreno.models.nowshowing.ArrLanguage();
        identityMap.put(reservedId, language);
        // The strings are read in the order write sent them: code first, then name.
        language.setEventLangCode(parcel.readString());
        language.setEventLangName(parcel.readString());
        identityMap.put(id, language);
        return language;
    }
}
