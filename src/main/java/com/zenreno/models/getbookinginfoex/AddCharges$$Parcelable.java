/*
 * Serializes an AddCharges object into an Android Parcel and rebuilds it, so it can travel as a
 * Parcelable. write and read move eleven String values in one fixed order and share an
 * IdentityCollection that stores a repeated object only once, as an integer key. Values are taken
 * through the AddCharges getters, and most of those return "" in place of null. As a result, a
 * charge that has crossed a parcel mostly holds "" where it held null before.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddCharges$$Parcelable
    implements Parcelable, ParcelWrapper<AddCharges>
{

    private AddCharges addCharges$$0;

    public static void write(AddCharges charges, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // A result of -1 means the object has not been written yet in this pass.
        int identity = identityCollection.getKey(charges);
        if(identity != -1)
        {
            // Already written: only the identity reference is stored
            parcel.writeInt(identity);
        } else
        {
            // The key goes out first so read can tell a new object from a back-reference.
            parcel.writeInt(identityCollection.put(charges));
            // This order must match the setter calls in read one for one. Every value is a string,
            // so a mismatch shifts values silently instead of failing.
            parcel.writeString(charges.getTax3_strDescription());
            parcel.writeString(charges.getAdditionalCharge_mnyAmount());
            parcel.writeString(charges.getTax2_strDescription());
            parcel.writeString(charges.getAdditionalCharge_strType());
            parcel.writeString(charges.getAdditionalCharge_mnyTax1());
            parcel.writeString(charges.getAdditionalCharge_mnyTax2());
            // getAdditionalCharge_mnyAmountEx and getAdditionalCharge_strType return the raw
            // field, so only these two can carry null through the parcel.
            parcel.writeString(charges.getAdditionalCharge_mnyAmountEx());
            parcel.writeString(charges.getTax1_strDescription());
            parcel.writeString(charges.getAdditionalCharge_strDescription());
            parcel.writeString(charges.getAdditionalCharge_mnyBaseAmount());
            parcel.writeString(charges.getAdditionalCharge_mnyTax3());
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public AddCharges getParcel()
    {
        return addCharges$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh collection for each call means identity sharing covers only objects reached
        // within one writeToParcel.
        write(addCharges$$0, parcel, flags, new IdentityCollection());
    }

    public AddCharges$$Parcelable(AddCharges charges)
    {
        addCharges$$0 = charges;
    }

    public static AddCharges read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        AddCharges charges;
        // A known key that is still reserved aborts the read. Otherwise the finished instance is
        // reused and no fields are consumed.
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (AddCharges)identityCollection.get(identity);
        }
        // Reserve a slot first so that instance loops can be detected
        int reservation = identityCollection.reserve();
        charges = new AddCharges();
        identityCollection.put(reservation, charges);
        charges.setTax3_strDescription(parcel.readString());
        charges.setAdditionalCharge_mnyAmount(parcel.readString());
        charges.setTax2_strDescription(parcel.readString());
        charges.setAdditionalCharge_strType(parcel.readString());
        charges.setAdditionalCharge_mnyTax1(parcel.readString());
        charges.setAdditionalCharge_mnyTax2(parcel.readString());
        charges.setAdditionalCharge_mnyAmountEx(parcel.readString());
        charges.setTax1_strDescription(parcel.readString());
        charges.setAdditionalCharge_strDescription(parcel.readString());
        charges.setAdditionalCharge_mnyBaseAmount(parcel.readString());
        charges.setAdditionalCharge_mnyTax3(parcel.readString());
        // Records the completed object under the parcel's key for later back-references.
        identityCollection.put(identity, charges);
        return charges;
    }

    public static final Parcelable.Creator<AddCharges$$Parcelable> CREATOR = new Parcelable.Creator<AddCharges$$Parcelable>() {

        public AddCharges$$Parcelable createFromParcel(Parcel parcel)
        {
            // Starts from an empty collection, matching writeToParcel.
            return new AddCharges$$Parcelable(AddCharges$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AddCharges$$Parcelable[] newArray(int size)
        {
            return new AddCharges$$Parcelable[size];
        }

    }
;

}
