/*
 * Sends an Account__ through an Android Parcel. writeToParcel and CREATOR each create one
 * IdentityCollection for the whole pass and hand it to the static write and read. These must agree
 * on the layout: an identity int, then name, username and profileImage strings. Within a pass, a
 * second sight of an instance writes its identity only.
 */
package com.zenreno.models.eventifier;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Account__ through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class Account__$$Parcelable
    implements Parcelable, ParcelWrapper<Account__>
{

    private Account__ account__$$0;
    public final static Account__$$Parcelable.Creator<Account__$$Parcelable> CREATOR = new Creator<Account__$$Parcelable>() {

        @Override
        public Account__$$Parcelable[] newArray(int size) {
            return new Account__$$Parcelable[size] ;
        }

        @Override
        public Account__$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Reading into a new collection pairs with writeToParcel's new collection, so
            // identities mean the same on both sides of this one parcel.
            return new Account__$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Account__$$Parcelable(Account__ account__) {
        account__$$0 = account__;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(account__$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // Zero tells Android that no file descriptors or other special objects are in the written
        // content.
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static Account__ read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                // A reserved entry means the object under that identity has not finished reading,
                // so the read aborts with ParcelerRuntimeException rather than return it.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Account__) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            Account__ account__ = new Account__();
            // The new instance is stored before its fields are read and, once they are set, again
            // under the identity taken from the parcel. Any later repeat of that identity yields
            // this object.
            identityMap .put(reservation, account__);
            account__ .setName(parcel .readString());
            account__ .setUsername(parcel .readString());
            account__ .setProfileImage(parcel .readString());
            identityMap .put(identity, account__);
            return account__;
        }
    }

    public static void write(Account__ account__, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(account__);
        // For example, if one Account__ is written twice with the same collection, the second call
        // finds a key other than -1 and writes that int alone.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(account__));
            parcel .writeString(account__ .getName());
            parcel .writeString(account__ .getUsername());
            parcel .writeString(account__ .getProfileImage());
        }
    }

    @Override
    public Account__ getParcel() {
        return account__$$0;
    }

}
