/*
 * Turns the four-section detail model into a Parcel record and back. write emits an identity, then
 * the records of the four nested sections in a fixed order, each through its own wrapper, all
 * sharing one IdentityCollection. read mirrors that order, so a shared nested object appears once
 * and is restored as one instance.
 */
package com.zenreno.models.videos.detail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookMyShow$$Parcelable implements Parcelable, ParcelWrapper<BookMyShow> {
    private BookMyShow bookMyShow;
    public static final Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Parcelable.Creator<BookMyShow$$Parcelable>() {
        @Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel begins with an empty identity table that is shared by all four nested
            // reads below.
            return new BookMyShow$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };

    public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // One table for the whole write, passed down so the sections can recognise objects that
        // were already written.
        write(bookMyShow, parcel, flags, new IdentityCollection());
    }

    public static void write(BookMyShow bookMyShow, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(bookMyShow);
        // An object already present in the table is written as its identity only; -1 means it is
        // new in this pass.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The identity goes out before the sections so that read can register this object before
        // descending into them.
        parcel.writeInt(identityMap.put(bookMyShow));
        // The sections are written in this order, and read restores them in the same order.
        // Changing one side alone would make every later value read from the wrong bytes.
        TRAILERS_CS$$Parcelable.write(bookMyShow.getTRAILERS_CS(), parcel, flags, identityMap);
        Mystyle$$Parcelable.write(bookMyShow.getMYSTYLE(), parcel, flags, identityMap);
        Mytv$$Parcelable.write(bookMyShow.getMYTV(), parcel, flags, identityMap);
        Mybollywood$$Parcelable.write(bookMyShow.getMYBOLLYWOOD(), parcel, flags, identityMap);
    }

    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity is an instance still being filled further up the call chain;
            // meeting it again means a loop that cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookMyShow) identityMap.get(identity);
        }
        // reserve a slot so nested references to this instance can resolve while it is being read
        int reservation = identityMap.reserve();
        BookMyShow bookMyShow = new BookMyShow();
        // Putting the instance into the reserved slot before reading the sections lets a nested
        // record that points back here resolve to it.
        identityMap.put(reservation, bookMyShow);
        bookMyShow.setTRAILERS_CS(TRAILERS_CS$$Parcelable.read(parcel, identityMap));
        bookMyShow.setMYSTYLE(Mystyle$$Parcelable.read(parcel, identityMap));
        bookMyShow.setMYTV(Mytv$$Parcelable.read(parcel, identityMap));
        bookMyShow.setMYBOLLYWOOD(Mybollywood$$Parcelable.read(parcel, identityMap));
        // Stored under the parcel identity so that a later bare back-reference to this number
        // returns this object.
        identityMap.put(identity, bookMyShow);
        return bookMyShow;
    }

    @Override
    public BookMyShow getParcel() {
        return bookMyShow;
    }
}
