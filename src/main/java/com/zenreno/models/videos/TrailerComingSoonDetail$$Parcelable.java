/*
 * Packs the detail variant of the coming-soon model into an Android Parcel and rebuilds it. It
 * follows the same identity scheme as the other wrappers: an int identity per object, with repeats
 * written as identity only. The difference is the nested type, which is the detail-package model
 * with four sections rather than the same-package one. write and read walk the object in the same
 * order and share one IdentityCollection per pass.
 */
package com.zenreno.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TrailerComingSoonDetail$$Parcelable implements Parcelable, ParcelWrapper<TrailerComingSoonDetail> {
    private TrailerComingSoonDetail trailerComingSoonDetail;
    public static final Parcelable.Creator<TrailerComingSoonDetail$$Parcelable> CREATOR = new Parcelable.Creator<TrailerComingSoonDetail$$Parcelable>() {
        @Override
        public TrailerComingSoonDetail$$Parcelable createFromParcel(Parcel parcel) {
            // A new table per unparcel, so identities written by an earlier, separate parcel are
            // never reused here.
            return new TrailerComingSoonDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TrailerComingSoonDetail$$Parcelable[] newArray(int size) {
            return new TrailerComingSoonDetail$$Parcelable[size];
        }
    };

    public TrailerComingSoonDetail$$Parcelable(TrailerComingSoonDetail trailerComingSoonDetail) {
        this.trailerComingSoonDetail = trailerComingSoonDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts numbering afresh for each top-level write, mirroring the empty table created when
        // reading.
        write(trailerComingSoonDetail, parcel, flags, new IdentityCollection());
    }

    public static void write(TrailerComingSoonDetail trailerComingSoonDetail, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 from getKey means not yet written in this pass; any other value makes the record a
        // bare back-reference.
        int identity = identityMap.getKey(trailerComingSoonDetail);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The identity returned by put goes out first, ahead of the nested record, because read
        // takes it before anything else.
        parcel.writeInt(identityMap.put(trailerComingSoonDetail));
        // The fully qualified detail-package wrapper is required here, since the same package also
        // holds a wrapper with this simple name for a different model.
        com.zenreno.models.videos.detail.BookMyShow$$Parcelable.write(trailerComingSoonDetail.getBookMyShow(), parcel, flags, identityMap);
    }

    public static TrailerComingSoonDetail read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved entry is an instance whose fields are still being read, so a
            // back-reference to it signals a loop and reading cannot continue.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TrailerComingSoonDetail) identityMap.get(identity);
        }
        // reserve a slot so nested references to this instance can resolve while it is being read
        int reservation = identityMap.reserve();
        TrailerComingSoonDetail trailerComingSoonDetail = new TrailerComingSoonDetail();
        // Filling the reserved slot before reading the nested record lets that record resolve a
        // reference back to this object.
        identityMap.put(reservation, trailerComingSoonDetail);
        trailerComingSoonDetail.setBookMyShow(com.zenreno.models.videos.detail.BookMyShow$$Parcelable.read(parcel, identityMap));
        // Registering under the parcel identity lets any later bare back-reference with that
        // number return this same object.
        identityMap.put(identity, trailerComingSoonDetail);
        return trailerComingSoonDetail;
    }

    @Override
    public TrailerComingSoonDetail getParcel() {
        return trailerComingSoonDetail;
    }
}
