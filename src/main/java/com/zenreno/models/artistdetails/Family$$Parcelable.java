/*
 * Lets a Family pass through an Android Parcel: its thirteen string fields are written after an
 * integer identity and read back in the same sequence into a new Family. The shared
 * IdentityCollection sends an object that appears twice in one pass once in full and afterwards as
 * its identity alone, and it comes back as one shared instance. writeToParcel and CREATOR each
 * begin a new collection.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Family$$Parcelable implements Parcelable, ParcelWrapper<Family> {
    private Family family$$0;

    public Family$$Parcelable(Family family) {
        this.family$$0 = family;
    }

    public Family getParcel() {
        return this.family$$0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        write(this.family$$0, out, flags, new IdentityCollection());
    }

    public static void write(Family family, Parcel out, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for objects this collection has not recorded yet.
        int identity = identityCollection.getKey(family);
        // Already written once: only its identity goes out
        if (identity != -1) {
            out.writeInt(identity);
            return;
        }
        // The identity written here is the key put assigns, and read files the rebuilt Family
        // under it. The thirteen writeString calls map one to one, in order, to the setters in
        // read. Adding or moving a field on one side shifts every later string into the wrong
        // setter: for example, dropping getImageCode would send the date of birth into
        // setImageCode.
        out.writeInt(identityCollection.put(family));
        out.writeString(family.getGender());
        out.writeString(family.getFamilyCode());
        out.writeString(family.getImageCode());
        out.writeString(family.getDateOfBirth());
        out.writeString(family.getPublishedSrc());
        out.writeString(family.getIsYearAvailable());
        out.writeString(family.getDatasource());
        out.writeString(family.getFamilyName());
        out.writeString(family.getDisplayField());
        out.writeString(family.getIsDateAvailable());
        out.writeString(family.getIsMonthAvailable());
        out.writeString(family.getPrimaryDesignation());
        out.writeString(family.getIsProfileComplete());
    }

    public static Family read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (!identityCollection.containsKey(identity)) {
            // The reserved key holds the blank Family while its fields are read, so an identity
            // found still reserved is caught as a loop below.
            int key = identityCollection.reserve();
            Family family = new Family();
            identityCollection.put(key, family);
            family.setGender(parcel.readString());
            family.setFamilyCode(parcel.readString());
            family.setImageCode(parcel.readString());
            family.setDateOfBirth(parcel.readString());
            family.setPublishedSrc(parcel.readString());
            family.setIsYearAvailable(parcel.readString());
            family.setDatasource(parcel.readString());
            family.setFamilyName(parcel.readString());
            family.setDisplayField(parcel.readString());
            family.setIsDateAvailable(parcel.readString());
            family.setIsMonthAvailable(parcel.readString());
            family.setPrimaryDesignation(parcel.readString());
            family.setIsProfileComplete(parcel.readString());
            identityCollection.put(identity, family);
            return family;
        } else if (!identityCollection.isReserved(identity)) {
            // Known identity: hand back the instance read earlier
            return (Family) identityCollection.get(identity);
        } else {
            // This is reached when the identity's slot is reserved but not yet filled, meaning the
            // instance was referenced before its read completed.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static final Parcelable.Creator<Family$$Parcelable> CREATOR = new Parcelable.Creator<Family$$Parcelable>() {
        public Family$$Parcelable createFromParcel(Parcel parcel) {
            return new Family$$Parcelable(Family$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Family$$Parcelable[] newArray(int size) {
            return new Family$$Parcelable[size];
        }
    };
}
