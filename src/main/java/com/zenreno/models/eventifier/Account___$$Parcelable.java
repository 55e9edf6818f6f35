/*
 * Sends an Account___ through an Android Parcel. The wrapper and CREATOR give the static write and
 * read a fresh IdentityCollection for each pass. The layout both follow is an identity int, then
 * name, username and profileImage strings. An instance seen earlier in the same pass is written as
 * its identity alone.
 */
package com.zenreno.models.eventifier;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Account___ through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class Account___$$Parcelable
    implements Parcelable, ParcelWrapper<Account___>
{

    private Account___ account___$$0;
    /**
     * Android locates this public static CREATOR by name. Its createFromParcel rebuilds through
     * read, and newArray gives an array whose slots start null.
     */
    public final static Account___$$Parcelable.Creator<Account___$$Parcelable> CREATOR = new Creator<Account___$$Parcelable>() {

        @Override
        public Account___$$Parcelable[] newArray(int size) {
            return new Account___$$Parcelable[size] ;
        }

        @Override
        public Account___$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh collection per parcel means shared references are restored only among
            // objects read from this same parcel.
            return new Account___$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Account___$$Parcelable(Account___ account___) {
        account___$$0 = account___;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(account___$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static Account___ read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // If the identity points at a reservation, the object it names is still being filled.
            // The read throws instead of returning an incomplete Account___.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Account___) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            Account___ account___ = new Account___();
            // Storing the object in its reserved slot first and under the parcel's identity
            // afterwards means a repeated identity later in the stream returns this same instance.
            identityMap .put(reservation, account___);
            account___ .setName(parcel .readString());
            account___ .setUsername(parcel .readString());
            account___ .setProfileImage(parcel .readString());
            identityMap .put(identity, account___);
            return account___;
        }
    }

    public static void write(Account___ account___, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks an instance this collection has not yet seen. For example, writing it twice
        // produces identity and three strings, then just the identity.
        int identity = identityMap .getKey(account___);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put numbers the instance and returns that number, which is written ahead of the
            // strings so read can register the object before filling it.
            parcel .writeInt(identityMap .put(account___));
            parcel .writeString(account___ .getName());
            parcel .writeString(account___ .getUsername());
            parcel .writeString(account___ .getProfileImage());
        }
    }

    @Override
    public Account___ getParcel() {
        return account___$$0;
    }

}
