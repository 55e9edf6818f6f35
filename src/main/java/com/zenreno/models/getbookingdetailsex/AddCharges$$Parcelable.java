/*
 * Carries an AddCharges through an Android Parcel by writing its nine string fields in a fixed
 * order. writeToParcel and CREATOR each start a fresh identity map and call the static write and
 * read. Other wrappers call these with a shared map, so an AddCharges referenced twice is written
 * once and read back as one instance.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class AddCharges$$Parcelable implements Parcelable, ParcelWrapper<AddCharges>
{
    private AddCharges charges;
    public static final Creator< AddCharges$$Parcelable > CREATOR = new Creator< AddCharges$$Parcelable >() {
        @java.lang.Override
        public AddCharges$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AddCharges$$Parcelable(read(parcel, new IdentityCollection()));
        }
        @java.lang.Override
        public AddCharges$$Parcelable[] newArray(int size) {
            return new  AddCharges$$Parcelable[size];
        }
    };
    public AddCharges$$Parcelable(AddCharges charges$$1)
    {
        charges=charges$$1;
    }

    @java.lang.Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(charges,parcel,flags,new IdentityCollection());
    }

    public static void write(AddCharges charges, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // A key other than -1 means this object was already written into this parcel, so only its
        // key goes out and the fields are skipped.
        int integer_=identityMap.getKey(charges);
        if (integer_!=-1) {
            parcel.writeInt(integer_);
        } else {
            // On first sight, put registers the object and returns its new key. The key is written
            // ahead of the fields so read can register the object under the same key.
            parcel.writeInt(identityMap.put(charges));
            // This sequence is the parcel format: read must take the strings in exactly this
            // order. For example, swapping the first two lines here would load the tax-1 value
            // into the description.
            parcel.writeString(charges.getAdditionalChargeMnyTax1());
            parcel.writeString(charges.getAdditionalChargeStrDescription());
            parcel.writeString(charges.getAdditionalChargeMnyAmount());
            parcel.writeString(charges.getAdditionalChargeMnyTax2());
            parcel.writeString(charges.getTax2StrDescription());
            parcel.writeString(charges.getAdditionalChargeMnyTax3());
            parcel.writeString(charges.getTax1StrDescription());
            parcel.writeString(charges.getTax3StrDescription());
            parcel.writeString(charges.getAdditionalChargeMnyBaseAmount());
        }
    }
    public AddCharges getParcel()
    {
        return charges;
    }
    public int describeContents()
    {
        return 0;
    }

    public static AddCharges read(Parcel parcel, IdentityCollection identityMap)
    {
        int key=parcel.readInt();
        // A known key means the object was already read from this parcel. A key that is only
        // reserved means the object is still being built, which is reported as a loop instead of
        // returning a half-built object.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AddCharges)identityMap.get(key);
        }
        // The new object is registered under a reservation before its fields are read, and bound
        // to its parcel key only after all nine strings are read.
        int reservation=identityMap.reserve();
        AddCharges charges= new AddCharges();
        identityMap.put(reservation, charges);
        charges.setAdditionalChargeMnyTax1(parcel.readString());
        charges.setAdditionalChargeStrDescription(parcel.readString());
        charges.setAdditionalChargeMnyAmount(parcel.readString());
        charges.setAdditionalChargeMnyTax2(parcel.readString());
        charges.setTax2StrDescription(parcel.readString());
        charges.setAdditionalChargeMnyTax3(parcel.readString());
        charges.setTax1StrDescription(parcel.readString());
        charges.setTax3StrDescription(parcel.readString());
        charges.setAdditionalChargeMnyBaseAmount(parcel.readString());
        identityMap.put(key, charges);
        return charges;
    }
}
