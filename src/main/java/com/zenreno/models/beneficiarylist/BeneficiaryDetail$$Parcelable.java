/*
 * Lets a BeneficiaryDetail travel inside an Android Parcel via Parceler, writing five strings and
 * the selection flag in a fixed order that read must mirror exactly. An IdentityCollection maps
 * each instance to an int key. The first time an instance appears, its key and fields are written;
 * after that, only the key is written, so repeated references come back as one shared object.
 * writeToParcel and CREATOR each begin with an empty collection.
 */
package com.zenreno.models.beneficiarylist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BeneficiaryDetail$$Parcelable implements Parcelable, ParcelWrapper<BeneficiaryDetail> {
    private BeneficiaryDetail beneficiaryDetail;

    public static final android.os.Parcelable.Creator<BeneficiaryDetail$$Parcelable> CREATOR = new android.os.Parcelable.Creator<BeneficiaryDetail$$Parcelable>() {

        @SuppressWarnings("unused")
        public BeneficiaryDetail$$Parcelable createFromParcel(Parcel in) {
            return new BeneficiaryDetail$$Parcelable(BeneficiaryDetail$$Parcelable.read(in, new IdentityCollection()));
        }

        public BeneficiaryDetail$$Parcelable[] newArray(int size) {
            return new BeneficiaryDetail$$Parcelable[size];
        }

    };

    public BeneficiaryDetail$$Parcelable(BeneficiaryDetail beneficiaryDetail) {
        this.beneficiaryDetail = beneficiaryDetail;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(beneficiaryDetail, parcel, flags, new IdentityCollection());
    }

    public static void write(BeneficiaryDetail beneficiaryDetail, Parcel parcel, int flags, IdentityCollection identitySet) {
        // getKey returns -1 for an instance not yet written in this pass; any other value means
        // only the back-reference key needs to be written.
        int identity = identitySet.getKey(beneficiaryDetail);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identitySet.put(beneficiaryDetail));
            parcel.writeString(beneficiaryDetail.getBeneficiaryCode());
            parcel.writeString(beneficiaryDetail.getName());
            parcel.writeString(beneficiaryDetail.getBankIfscode());
            parcel.writeString(beneficiaryDetail.getBankName());
            parcel.writeString(beneficiaryDetail.getBankAccountNumber());
            // The flag is written as an int, 1 for true and 0 for false, and read must take it
            // back as an int in the same position.
            parcel.writeInt(beneficiaryDetail.isSelected() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BeneficiaryDetail getParcel() {
        return beneficiaryDetail;
    }

    public static BeneficiaryDetail read(Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        if (identitySet.containsKey(identity)) {
            // A key that is still reserved belongs to an object whose construction has not
            // finished further up this same read, so it is reported as an instance loop.
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (BeneficiaryDetail) identitySet.get(identity);
            }
        }

        // The new object is registered under a freshly reserved key before its fields are read,
        // and under the parcel's key only after every field has been set.
        int generatedIdentity = identitySet.reserve();
        BeneficiaryDetail beneficiaryDetail = new BeneficiaryDetail();
        identitySet.put(generatedIdentity, beneficiaryDetail);
        beneficiaryDetail.setBeneficiaryCode(parcel.readString());
        beneficiaryDetail.setName(parcel.readString());
        beneficiaryDetail.setBankIfscode(parcel.readString());
        beneficiaryDetail.setBankName(parcel.readString());
        beneficiaryDetail.setBankAccountNumber(parcel.readString());
        // Only 1 reads back as true; 0 or any other int gives false.
        beneficiaryDetail.setSelected(parcel.readInt() == 1);
        identitySet.put(identity, beneficiaryDetail);
        return beneficiaryDetail;
    }

}
