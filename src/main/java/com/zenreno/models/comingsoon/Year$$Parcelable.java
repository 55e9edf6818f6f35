/*
 * Wraps a Year, which owns a list of months, for passing through an Android Parcel. write emits
 * the identity int and the year string. It then emits the month list as a size followed by each
 * Month, and the selected flag last. Each Month goes through Month$$Parcelable.write and read with
 * the same identity collection, so a Month that appears more than once is written in full a single
 * time. read mirrors this order exactly, and the selected flag can only be read after the whole
 * list.
 */
package com.zenreno.models.comingsoon;

public class Year$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.zenreno.models.comingsoon
        .Year> {

    private com.zenreno.models.comingsoon.Year year;

    public static final android.os.Parcelable.Creator<com.zenreno.models.comingsoon.Year$$Parcelable> CREATOR = new
            android.os.Parcelable.Creator<com.zenreno.models.comingsoon.Year$$Parcelable>() {
        @Override public com.zenreno.models.comingsoon.Year$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.zenreno.models.comingsoon.Year$$Parcelable(read(parcel, new org.parceler
                    .IdentityCollection()        ));
        }

        @Override public com.zenreno.models.comingsoon.Year$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.comingsoon.Year$$Parcelable[size];
        }
    };

    public Year$$Parcelable(com.zenreno.models.comingsoon.Year year) {
        this.year = year;
    }

    @Override public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(year, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(
            com.zenreno.models.comingsoon.Year year, android.os.Parcel parcel, int flags,
            org.parceler.IdentityCollection identityMap
    ) {
        // -1 means this Year has not been written to this collection yet; otherwise only its id
        // goes into the parcel.
        int identity = identityMap.getKey(year);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(year));
            parcel.writeString(year.getYear());
            // A size of -1 marks a null month list
            if (year.getMonthList() == null) {
                parcel.writeInt(-1);
            } else {
                // A non-null list writes its size and then each month inline; for example, two
                // months give the size 2 followed by two month records, which read consumes as
                // exactly two Month reads.
                parcel.writeInt(year.getMonthList().size());
                for (com.zenreno.models.comingsoon.Month month : year.getMonthList()) {
                    // Passing the same identityMap lets a repeated Month be written as its id only
                    // on every later occurrence.
                    com.zenreno.models.comingsoon.Month$$Parcelable.write(month, parcel, flags, identityMap);
                }
            }
            // The flag comes after the month records, so read must consume the whole list before
            // reading it.
            parcel.writeInt(year.isSelected() ? 1 : 0);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public com.zenreno.models.comingsoon.Year getParcel() {
        return year;
    }

    public static com.zenreno.models.comingsoon.Year read(
            android.os.Parcel parcel, org.parceler
            .IdentityCollection identityMap
    ) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            // A reserved id that shows up again points back to a Year still being built, and
            // reading cannot continue.
            if (identityMap.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building " +
                        "Parcelable and deseralization cannot continue.  This error is " + "most likely due to using" +
                        " @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.comingsoon.Year) identityMap.get(id);
        }
        // The Year is registered as in progress before its nested months are read, so a Month
        // leading back to it is detected.
        int reservation = identityMap.reserve();
        com.zenreno.models.comingsoon.Year year = new com.zenreno.models.comingsoon.Year();
        identityMap.put(reservation, year);
        year.setYear(parcel.readString());
        java.util.ArrayList<com.zenreno.models.comingsoon.Month> monthList;
        int size = parcel.readInt();
        // Any negative size restores null, so a null list comes back as null and an empty list
        // comes back as an empty ArrayList.
        if (size < 0) {
            monthList = null;
        } else {
            monthList = new java.util.ArrayList<com.zenreno.models.comingsoon.Month>(size);
            for (int i = 0; i < size; i++) {
                // Months share this identityMap, so a repeated id resolves to the same Month
                // instance within this list.
                monthList.add(com.zenreno.models.comingsoon.Month$$Parcelable.read(parcel, identityMap));
            }

        }
        year.setMonthList(monthList);
        year.setSelected(parcel.readInt() == 1);

        identityMap.put(id, year);
        return year;
    }
}
