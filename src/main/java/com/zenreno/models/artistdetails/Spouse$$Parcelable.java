/*
 * Lets an Android Parcel carry a Spouse by wrapping it for Parceler. writeToParcel starts a fresh
 * IdentityCollection and passes the wrapped object to write, which emits an identity number
 * followed by 21 strings. CREATOR.createFromParcel reverses this through read, using its own fresh
 * collection. Within one pass, the collection maps numbers to instances, so a Spouse met twice is
 * stored once and comes back as the same object. read must consume the strings in exactly the
 * order write emits them.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Spouse$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.Spouse>
{


    /**
     * Holds the instance passed to the constructor or rebuilt by CREATOR; getParcel returns this
     * same reference.
     */
    private com.zenreno.models.artistdetails.Spouse spouse$Parcelable;

    public Spouse$$Parcelable(com.zenreno.models.artistdetails.Spouse spouse) {
        this.spouse$Parcelable = spouse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per call means identity numbers are shared only within this one
        // top-level write, not across parcels.
        write(spouse$Parcelable, parcel, flags, new IdentityCollection());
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
     * Android looks up this static field by the name CREATOR to unmarshal the wrapper; newArray
     * only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<Spouse$$Parcelable> CREATOR = new Parcelable.Creator<Spouse$$Parcelable>() {


        @Override
        public Spouse$$Parcelable[] newArray(int size) {
            return new Spouse$$Parcelable[size] ;
        }

        @Override
        public Spouse$$Parcelable createFromParcel(Parcel parcel) {
            return new Spouse$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

    }
    ;

    public static com.zenreno.models.artistdetails.Spouse read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity is a back-reference: write emitted only the number, so no strings
        // follow and the stored instance is returned. A number that is reserved but has no
        // finished instance means an object refers to itself while still being built, which cannot
        // be resolved.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.artistdetails.Spouse) identityMap.get(identity));
        }
        // Reserving and filling a slot before any field is read keeps the reader's numbering in
        // step with the writer's put calls.
        int id = identityMap.reserve();
        com.zenreno.models.artistdetails.Spouse spouse = new com.zenreno.models.artistdetails.Spouse();
        identityMap.put(id, spouse);
        spouse.setIsMarriageEndDayAvailable(parcel.readString());
        spouse.setGender(parcel.readString());
        spouse.setIsMarriageStartDayAvailable(parcel.readString());
        spouse.setImageCode(parcel.readString());
        spouse.setDateOfBirth(parcel.readString());
        spouse.setIsMarriageStartMonthAvailable(parcel.readString());
        spouse.setIsMarriageEndMonthAvailable(parcel.readString());
        spouse.setPublishedSrc(parcel.readString());
        spouse.setMarriageFrom(parcel.readString());
        spouse.setIsYearAvailable(parcel.readString());
        spouse.setIsMarriageStartYearAvailable(parcel.readString());
        spouse.setSpouseCode(parcel.readString());
        spouse.setMarriageTill(parcel.readString());
        spouse.setDatasource(parcel.readString());
        spouse.setDisplayField(parcel.readString());
        spouse.setIsDateAvailable(parcel.readString());
        spouse.setIsMonthAvailable(parcel.readString());
        spouse.setSpouseName(parcel.readString());
        spouse.setPrimaryDesignation(parcel.readString());
        spouse.setIsMarriageEndYearAvailable(parcel.readString());
        spouse.setIsProfileComplete(parcel.readString());
        // Also files the instance under the number read from the parcel, so later back-references
        // carrying that number find it.
        identityMap.put(identity, spouse);
        return spouse;
    }

    public static void write(com.zenreno.models.artistdetails.Spouse spouse, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // getKey yields -1 for an instance not yet written in this pass. Example: writing the same
        // Spouse twice with one collection first emits its new number (say 1) plus 21 strings,
        // then only the number 1.
        int identity = identityMap.getKey(spouse);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the number that read will see. The strings below must stay in the same
            // order as the setter calls in read, or every later value shifts into the wrong
            // property.
            parcel.writeInt(identityMap.put(spouse));
            parcel.writeString(spouse.getIsMarriageEndDayAvailable());
            parcel.writeString(spouse.getGender());
            parcel.writeString(spouse.getIsMarriageStartDayAvailable());
            parcel.writeString(spouse.getImageCode());
            parcel.writeString(spouse.getDateOfBirth());
            parcel.writeString(spouse.getIsMarriageStartMonthAvailable());
            parcel.writeString(spouse.getIsMarriageEndMonthAvailable());
            parcel.writeString(spouse.getPublishedSrc());
            parcel.writeString(spouse.getMarriageFrom());
            parcel.writeString(spouse.getIsYearAvailable());
            parcel.writeString(spouse.getIsMarriageStartYearAvailable());
            parcel.writeString(spouse.getSpouseCode());
            parcel.writeString(spouse.getMarriageTill());
            parcel.writeString(spouse.getDatasource());
            parcel.writeString(spouse.getDisplayField());
            parcel.writeString(spouse.getIsDateAvailable());
            parcel.writeString(spouse.getIsMonthAvailable());
            parcel.writeString(spouse.getSpouseName());
            parcel.writeString(spouse.getPrimaryDesignation());
            parcel.writeString(spouse.getIsMarriageEndYearAvailable());
            parcel.writeString(spouse.getIsProfileComplete());
        }
    }

}
