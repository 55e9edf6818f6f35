/*
 * Wraps a Language so it can travel through an Android Parcel. writeToParcel and the CREATOR each
 * start a fresh IdentityCollection and pass it to the static write and read, which other wrappers
 * can also call with a shared collection. write emits an identity int, then the name string, then
 * the selected flag as an int. read consumes the same three values in the same order, so a change
 * to one method must be mirrored in the other. An object already seen in the same collection is
 * written as its id alone and read back as the same instance.
 */
package com.zenreno.models.comingsoon;

public class Language$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com
        .zenreno.models.comingsoon.Language> {

    private com.zenreno.models.comingsoon.Language language;

    public static final android.os.Parcelable.Creator<com.zenreno.models.comingsoon.Language$$Parcelable> CREATOR = new
            android.os.Parcelable.Creator<com.zenreno.models.comingsoon.Language$$Parcelable>() {
        @Override public com.zenreno.models.comingsoon.Language$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each unparcel gets its own identity collection, so ids from one parcel are never
            // matched against objects from another.
            return new com.zenreno.models.comingsoon.Language$$Parcelable(read(parcel, new org.parceler
                    .IdentityCollection()        ));
        }

        @Override public com.zenreno.models.comingsoon.Language$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.comingsoon.Language$$Parcelable[size];
        }
    };

    public Language$$Parcelable(com.zenreno.models.comingsoon.Language language) {
        this.language = language;
    }

    @Override public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(language, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(
            com.zenreno.models.comingsoon.Language language, android.os.Parcel parcel, int flags,
            org.parceler.IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written in this collection; a repeated reference
        // writes only its earlier id and no fields.
        int identity = identityMap.getKey(language);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(language));
            parcel.writeString(language.getLanguageName());
            // Booleans travel as ints: true becomes 1 and false becomes 0, and read treats only 1
            // as true.
            parcel.writeInt(language.isSelected() ? 1 : 0);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public com.zenreno.models.comingsoon.Language getParcel() {
        return language;
    }

    public static com.zenreno.models.comingsoon.Language read(android.os.Parcel parcel, org.parceler
            .IdentityCollection identityMap) {
        int id = parcel.readInt();
        // A known id means the instance was already built and is returned as is; an id that is
        // still only reserved means the object points back to one still being built, which cannot
        // be resolved.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building " +
                        "Parcelable and deseralization cannot continue.  This error is " + "most likely due to using" +
                        " @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.comingsoon.Language) identityMap.get(id);
        }
        // The new instance is registered under a reservation before its fields are read, which is
        // what the loop check above relies on; it is stored under the parcel id only once all
        // fields are set.
        int reservation = identityMap.reserve();
        com.zenreno.models.comingsoon.Language language = new com.zenreno.models.comingsoon.Language();
        identityMap.put(reservation, language);
        language.setLanguageName(parcel.readString());
        language.setSelected(parcel.readInt() == 1);

        identityMap.put(id, language);
        return language;
    }
}
