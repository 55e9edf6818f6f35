/*
 * Parceler wrapper that moves a user record through a Parcel. write emits an identity number and
 * then all 32 string fields in one fixed order; read takes the number and assigns the strings back
 * through the setters in that same order. Both halves share an IdentityCollection with the
 * enclosing wrappers, so one user object appearing twice in a list is written once and restored as
 * one shared instance.
 */
package com.zenreno.models.signin;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class User$$Parcelable implements Parcelable, ParcelWrapper<User> {
    public static final Creator<User$$Parcelable> CREATOR = new Creator<User$$Parcelable>() {
        @Override
        public User$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map per top-level read means a standalone user parcel does not
            // depend on numbers from any other parcel.
            return new User$$Parcelable(User$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public User$$Parcelable[] newArray(int size) {
            return new User$$Parcelable[size];
        }
    };
    private User user$$0;

    public User$$Parcelable(User user) {
        this.user$$0 = user;
    }

    public static User read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            // Reserving a slot and storing the user before reading follows the same steps as the
            // other wrappers; the user is registered under the identity taken from the parcel only
            // once all 32 strings are read.
            int reservation = identityMap.reserve();
            User user = new User();
            identityMap.put(reservation, user);
            // Order is the contract: each readString here must match the writeString at the same
            // position in write, or every later field shifts; swapping MEMBERID and EXPIRY on one
            // side only would store each value in the other's field.
            user.setMEMBERID(parcel.readString());
            user.setEXPIRY(parcel.readString());
            user.setWALLETACKNO(parcel.readString());
            user.setISVERIFIEDMOB(parcel.readString());
            user.setPROFILEVALUE(parcel.readString());
            user.setEMAILSUBSCRIPTION(parcel.readString());
            user.setMOBILESUBSCRIPTION(parcel.readString());
            user.setISPROFILECOMPLETE(parcel.readString());
            user.setWALLETLASTNAME(parcel.readString());
            user.setWALLETRESPONSECODE(parcel.readString());
            user.setWALLETAUTOREFUNDMODE(parcel.readString());
            user.setFBID(parcel.readString());
            user.setNAME(parcel.readString());
            user.setFAV(parcel.readString());
            user.setLASTNAME(parcel.readString());
            user.setISSUBSCRIBED(parcel.readString());
            user.setSEQUENCE(parcel.readString());
            user.setISTARGETTED(parcel.readString());
            user.setVARIANTID(parcel.readString());
            user.setWALLETFIRSTNAME(parcel.readString());
            user.setWALLETTRANSACTIONREFNO(parcel.readString());
            user.setFBACCESSTOKEN(parcel.readString());
            user.setSTATUS(parcel.readString());
            user.setWALLETSTATUS(parcel.readString());
            user.setISBLACKLISTED(parcel.readString());
            user.setWALLETEMAILID(parcel.readString());
            user.setHASACTIVETRANS(parcel.readString());
            user.setLSID(parcel.readString());
            user.setWALLETMOBILENO(parcel.readString());
            user.setMEMBEREMAIL(parcel.readString());
            user.setMOBILE(parcel.readString());
            user.setISWALLETELIGIBLE(parcel.readString());
            identityMap.put(identity, user);
            return user;
        } else if (!identityMap.isReserved(identity)) {
            return (User) identityMap.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static void write(User user, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means not yet written in this pass; otherwise only the number goes out. For example,
        // a list holding one user instance twice writes its 32 strings once, and the second entry
        // is just its number.
        int identity = identityMap.getKey(user);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(user));
        // Null strings are accepted: Parcel.writeString records null and readString gives it back
        // as null, so values absent from the JSON survive the round trip.
        parcel.writeString(user.getMEMBERID());
        parcel.writeString(user.getEXPIRY());
        parcel.writeString(user.getWALLETACKNO());
        parcel.writeString(user.getISVERIFIEDMOB());
        parcel.writeString(user.getPROFILEVALUE());
        parcel.writeString(user.getEMAILSUBSCRIPTION());
        parcel.writeString(user.getMOBILESUBSCRIPTION());
        parcel.writeString(user.getISPROFILECOMPLETE());
        parcel.writeString(user.getWALLETLASTNAME());
        parcel.writeString(user.getWALLETRESPONSECODE());
        parcel.writeString(user.getWALLETAUTOREFUNDMODE());
        parcel.writeString(user.getFBID());
        parcel.writeString(user.getNAME());
        parcel.writeString(user.getFAV());
        parcel.writeString(user.getLASTNAME());
        parcel.writeString(user.getISSUBSCRIBED());
        parcel.writeString(user.getSEQUENCE());
        parcel.writeString(user.getISTARGETTED());
        parcel.writeString(user.getVARIANTID());
        parcel.writeString(user.getWALLETFIRSTNAME());
        parcel.writeString(user.getWALLETTRANSACTIONREFNO());
        parcel.writeString(user.getFBACCESSTOKEN());
        parcel.writeString(user.getSTATUS());
        parcel.writeString(user.getWALLETSTATUS());
        parcel.writeString(user.getISBLACKLISTED());
        parcel.writeString(user.getWALLETEMAILID());
        parcel.writeString(user.getHASACTIVETRANS());
        parcel.writeString(user.getLSID());
        parcel.writeString(user.getWALLETMOBILENO());
        parcel.writeString(user.getMEMBEREMAIL());
        parcel.writeString(user.getMOBILE());
        parcel.writeString(user.getISWALLETELIGIBLE());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public User getParcel() {
        return this.user$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.user$$0, parcel, flags, new IdentityCollection());
    }
}
