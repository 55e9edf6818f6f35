package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for Spouse. The read order must match the write order exactly, field for
 * field, because Parcel values carry no names.
 */
public class Spouse$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.Spouse>
{


    private com.zenreno.models.artistdetails.Spouse spouse$Parcelable;

    public Spouse$$Parcelable(com.zenreno.models.artistdetails.Spouse spouse$Parcelable) {
        this.spouse$Parcelable = spouse$Parcelable;
    }

    @Override
    public void writeToParcel(Parcel parcel$Parcelable, int flags) {
        // A fresh IdentityCollection per top-level write means shared references are only
        // deduplicated within this one parcel.
        write(spouse$Parcelable, parcel$Parcelable, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public com.zenreno.models.artistdetails.Spouse getParcel() {
        return spouse$Parcelable;
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Spouse$$Parcelable> CREATOR = new Parcelable.Creator<Spouse$$Parcelable>() {


        @Override
        public Spouse$$Parcelable[] newArray(int size) {
            return new Spouse$$Parcelable[size] ;
        }

        @Override
        public Spouse$$Parcelable createFromParcel(Parcel parcel$Parcelable) {
            // Reading also starts a new IdentityCollection, matching the fresh one used on the
            // write side.
            return new Spouse$$Parcelable(read(parcel$Parcelable, new org.parceler.IdentityCollection()));
        }

    }
    ;

    public static com.zenreno.models.artistdetails.Spouse read(Parcel parcel$Parcelable, org.parceler.IdentityCollection identitySet$Parcelable) {
        // The leading int is an identity id; a known id means this instance was already written
        // earlier in the same parcel and no fields follow.
        int identity = parcel$Parcelable.readInt();
        if (identitySet$Parcelable.containsKey(identity)) {
            // An id still in progress means a constructor needs an object that is still being
            // built, so no usable instance exists yet.
            if (identitySet$Parcelable.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.artistdetails.Spouse) identitySet$Parcelable.get(identity));
        }
        // The new instance is registered before its fields are read so that nested references back
        // to it resolve to the same object.
        int id = identitySet$Parcelable.reserve();
        com.zenreno.models.artistdetails.Spouse spouse = new com.zenreno.models.artistdetails.Spouse();
        identitySet$Parcelable.put(id, spouse);
        // This sequence must mirror write exactly: 21 strings, with IsProfileComplete last.
        spouse.setIsMarriageEndDayAvailable(parcel$Parcelable.readString());
        spouse.setGender(parcel$Parcelable.readString());
        spouse.setIsMarriageStartDayAvailable(parcel$Parcelable.readString());
        spouse.setImageCode(parcel$Parcelable.readString());
        spouse.setDateOfBirth(parcel$Parcelable.readString());
        spouse.setIsMarriageStartMonthAvailable(parcel$Parcelable.readString());
        spouse.setIsMarriageEndMonthAvailable(parcel$Parcelable.readString());
        spouse.setPublishedSrc(parcel$Parcelable.readString());
        spouse.setMarriageFrom(parcel$Parcelable.readString());
        spouse.setIsYearAvailable(parcel$Parcelable.readString());
        spouse.setIsMarriageStartYearAvailable(parcel$Parcelable.readString());
        spouse.setSpouseCode(parcel$Parcelable.readString());
        spouse.setMarriageTill(parcel$Parcelable.readString());
        spouse.setDatasource(parcel$Parcelable.readString());
        spouse.setDisplayField(parcel$Parcelable.readString());
        spouse.setIsDateAvailable(parcel$Parcelable.readString());
        spouse.setIsMonthAvailable(parcel$Parcelable.readString());
        spouse.setSpouseName(parcel$Parcelable.readString());
        spouse.setPrimaryDesignation(parcel$Parcelable.readString());
        spouse.setIsMarriageEndYearAvailable(parcel$Parcelable.readString());
        spouse.setIsProfileComplete(parcel$Parcelable.readString());
        // Stores the finished object under the id taken from the parcel, so later back-references
        // with that id return it.
        identitySet$Parcelable.put(identity, spouse);
        return spouse;
    }

    public static void write(com.zenreno.models.artistdetails.Spouse spouse, Parcel parcel$Parcelable, int flags, org.parceler.IdentityCollection identitySet$Parcelable) {
        int identity = identitySet$Parcelable.getKey(spouse);
        // -1 means this instance has not been written yet; any other id is written alone, as a
        // back-reference.
        if (identity != -1) {
            parcel$Parcelable.writeInt(identity);
        } else {
            parcel$Parcelable.writeInt(identitySet$Parcelable.put(spouse));
            // Adding, removing or reordering a field here requires the same change in read, or
            // every later value shifts.
            parcel$Parcelable.writeString(spouse.getIsMarriageEndDayAvailable());
            parcel$Parcelable.writeString(spouse.getGender());
            parcel$Parcelable.writeString(spouse.getIsMarriageStartDayAvailable());
            parcel$Parcelable.writeString(spouse.getImageCode());
            parcel$Parcelable.writeString(spouse.getDateOfBirth());
            parcel$Parcelable.writeString(spouse.getIsMarriageStartMonthAvailable());
            parcel$Parcelable.writeString(spouse.getIsMarriageEndMonthAvailable());
            parcel$Parcelable.writeString(spouse.getPublishedSrc());
            parcel$Parcelable.writeString(spouse.getMarriageFrom());
            parcel$Parcelable.writeString(spouse.getIsYearAvailable());
            parcel$Parcelable.writeString(spouse.getIsMarriageStartYearAvailable());
            parcel$Parcelable.writeString(spouse.getSpouseCode());
            parcel$Parcelable.writeString(spouse.getMarriageTill());
            parcel$Parcelable.writeString(spouse.getDatasource());
            parcel$Parcelable.writeString(spouse.getDisplayField());
            parcel$Parcelable.writeString(spouse.getIsDateAvailable());
            parcel$Parcelable.writeString(spouse.getIsMonthAvailable());
            parcel$Parcelable.writeString(spouse.getSpouseName());
            parcel$Parcelable.writeString(spouse.getPrimaryDesignation());
            parcel$Parcelable.writeString(spouse.getIsMarriageEndYearAvailable());
            parcel$Parcelable.writeString(spouse.getIsProfileComplete());
        }
    }

}
