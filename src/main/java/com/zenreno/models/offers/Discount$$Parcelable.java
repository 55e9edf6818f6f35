/*
 * Carries a Discount through an Android Parcel. write emits an identity int, then eighteen strings
 * and one int flag in a fixed order, and read pulls them back in exactly that order. Inserting,
 * dropping or reordering a value in one method without the other shifts every later value into the
 * wrong setter. Repeat references within one pass are written as a bare id through
 * IdentityCollection, and CREATOR and writeToParcel each start a fresh collection.
 */
package com.zenreno.models.offers;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Discount$$Parcelable
    implements Parcelable,ParcelWrapper<Discount>
{

    private Discount discount$$0;
    public static final android.os.Parcelable.Creator<Discount$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Discount$$Parcelable>() {


        @Override
        public Discount$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Discount$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Discount$$Parcelable[] newArray(int size)
        {
            return new Discount$$Parcelable[size];
        }

    }
;

    public Discount$$Parcelable(Discount discount)
    {
        discount$$0 = discount;
    }

    public static Discount read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An id seen earlier in this pass returns the same Discount instance rather than a new
        // copy.
        if(identityMap.containsKey(identity))
        {
            // A reserved id marks a Discount still being filled, so reaching it again is a loop
            // and reading stops with this exception.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Discount)identityMap.get(identity);
        } else
        {
            // A slot is reserved and the empty object stored in it before any field is read.
            int reservedId = identityMap.reserve();
            Discount discount = new Discount();
            identityMap.put(reservedId, discount);
            // Strings are read in the order write sent them, and a string written as null reads
            // back as null.
            discount.setMNYCOUPONTOTAL(parcel.readString());
            discount.setDATA(parcel.readString());
            discount.setITEMDELIVERYFEE(parcel.readString());
            discount.setBOOKINGFEE(parcel.readString());
            discount.setTOTALAMT(parcel.readString());
            discount.setPAIDAMOUNT(parcel.readString());
            // The boolean travels as an int: write sends 1 for true and 0 for false, and here only
            // 1 becomes true, so any other value reads as false.
            int offerFlag = parcel.readInt();
            boolean offerApplied = false;
            if(offerFlag == 1)
                offerApplied = true;
            discount.setMGBOfferApplied(offerApplied);
            discount.setFOODAMT(parcel.readString());
            discount.setTEMPPAIDAMT(parcel.readString());
            discount.setDISCOUNTTEXT(parcel.readString());
            discount.setTICKETSAMT(parcel.readString());
            discount.setADDITIONALCHARGES(parcel.readString());
            discount.setDISCOUNTAMT(parcel.readString());
            discount.setDELIVERYFEE(parcel.readString());
            discount.setMNYBOOKINGFEECOUPON(parcel.readString());
            discount.setBALANCEAMT(parcel.readString());
            discount.setCARDNO(parcel.readString());
            discount.setITEMTOTAL(parcel.readString());
            discount.setITEMBOOKINGFEE(parcel.readString());
            // The object is filed under the parcel's id only after every field is set, so later
            // references to that id get the complete object.
            identityMap.put(identity, discount);
            return discount;
        }
    }

    public static void write(Discount discount, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means this Discount has not been written in this pass; otherwise only its existing
        // key is sent and read hands back the earlier instance.
        int identity = identityMap.getKey(discount);
        if(identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            // put assigns the key that read looks up, and it must be the first int of the record.
            int newIdentity = identityMap.put(discount);
            parcel.writeInt(newIdentity);
            parcel.writeString(discount.getMNYCOUPONTOTAL());
            parcel.writeString(discount.getDATA());
            parcel.writeString(discount.getITEMDELIVERYFEE());
            parcel.writeString(discount.getBOOKINGFEE());
            parcel.writeString(discount.getTOTALAMT());
            parcel.writeString(discount.getPAIDAMOUNT());
            // A Parcel has no boolean here, so the flag becomes 1 or 0 to match the check in read.
            int offerFlag;
            if(discount.isMGBOfferApplied())
                offerFlag = 1;
            else
                offerFlag = 0;
            parcel.writeInt(offerFlag);
            parcel.writeString(discount.getFOODAMT());
            parcel.writeString(discount.getTEMPPAIDAMT());
            parcel.writeString(discount.getDISCOUNTTEXT());
            parcel.writeString(discount.getTICKETSAMT());
            parcel.writeString(discount.getADDITIONALCHARGES());
            parcel.writeString(discount.getDISCOUNTAMT());
            parcel.writeString(discount.getDELIVERYFEE());
            parcel.writeString(discount.getMNYBOOKINGFEECOUPON());
            parcel.writeString(discount.getBALANCEAMT());
            parcel.writeString(discount.getCARDNO());
            parcel.writeString(discount.getITEMTOTAL());
            parcel.writeString(discount.getITEMBOOKINGFEE());
            return;
        }
    }

    @Override
    public int describeContents()
    {
        // 0 means the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public Discount getParcel()
    {
        return discount$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each top-level write gets its own IdentityCollection, so ids are not shared across
        // separate writes.
        write(discount$$0, parcel, flags, new IdentityCollection());
    }

}
