/*
 * Wraps a Month for passing through an Android Parcel. Both entry points create a fresh
 * IdentityCollection and delegate to the static write and read, which Year$$Parcelable also calls
 * with its own shared collection. After the identity int, write emits monthValue, monthName, the
 * enabled flag and the selected flag. read takes them back in exactly that order, because a Parcel
 * is read by position. A Month already recorded in the collection is written as its id only and
 * restored as the same object.
 */
package com.zenreno.models.comingsoon;

public class Month$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.zenreno.models
        .comingsoon.Month> {

    private com.zenreno.models.comingsoon.Month month;

    public static final android.os.Parcelable.Creator<com.zenreno.models.comingsoon.Month$$Parcelable> CREATOR = new
            android.os.Parcelable.Creator<com.zenreno.models.comingsoon.Month$$Parcelable>() {
        @Override public com.zenreno.models.comingsoon.Month$$Parcelable createFromParcel(
                android.os.Parcel parcel
        ) {
            return new com.zenreno.models.comingsoon.Month$$Parcelable(read(parcel, new org.parceler
                    .IdentityCollection()        ));
        }

        @Override public com.zenreno.models.comingsoon.Month$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.comingsoon.Month$$Parcelable[size];
        }
    };

    public Month$$Parcelable(com.zenreno.models.comingsoon.Month month) {
        this.month = month;
    }

    @Override public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(month, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(
            com.zenreno.models.comingsoon.Month month, android.os.Parcel parcel, int flags,
            org.parceler.IdentityCollection identityMap) {
        // A result of -1 means this Month is new to the collection; otherwise only its existing id
        // is written and the fields are skipped.
        int identity = identityMap.getKey(month);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(month));
            parcel.writeString(month.getMonthValue());
            parcel.writeString(month.getMonthName());
            // Flags are stored as 1 or 0; read maps only 1 back to true.
            parcel.writeInt(month.isEnabled() ? 1 : 0);

            parcel.writeInt(month.isSelected() ? 1 : 0);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public com.zenreno.models.comingsoon.Month getParcel() {
        return month;
    }

    public static com.zenreno.models.comingsoon.Month read(
            android.os.Parcel parcel, org.parceler
            .IdentityCollection identityMap
    ) {
        int id = parcel.readInt();
        // An id already present either returns the finished instance or, if it is still reserved,
        // means a reference loop during construction, and reading stops with an exception.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building " +
                        "Parcelable and deseralization cannot continue.  This error is " + "most likely due to using" +
                        " @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.comingsoon.Month) identityMap.get(id);
        }
        // Registering the empty Month under a reservation before filling it marks it as in
        // progress; the final put under the parcel id completes it.
        int reservation = identityMap.reserve();
        com.zenreno.models.comingsoon.Month month = new com.zenreno.models.comingsoon.Month();
        identityMap.put(reservation, month);
        // The value string comes before the name here, as in write; swapping these two reads would
        // put each string into the other field.
        month.setMonthValue(parcel.readString());
        month.setMonthName(parcel.readString());
        month.setEnabled(parcel.readInt() == 1);

        month.setSelected(parcel.readInt() == 1);

        identityMap.put(id, month);
        return month;
    }
}
