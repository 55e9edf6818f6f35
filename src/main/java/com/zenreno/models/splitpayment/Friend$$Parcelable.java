/*
 * Wraps a Friend so it can travel in an Android Parcel. It uses an IdentityCollection so that the
 * same Friend object met twice in one write is stored once and read back as one shared instance.
 * CREATOR and writeToParcel each start a fresh identity map, while the static write and read do
 * the work, so an enclosing wrapper can pass in its own map.
 */
package com.zenreno.models.splitpayment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Friend (nested in SplitSuccessModel$$Parcelable). write and read must
 * keep the same field order.
 */
public class Friend$$Parcelable
        implements Parcelable, ParcelWrapper<Friend> {
    private Friend friend;
    public static final Creator<Friend$$Parcelable> CREATOR = new Creator<Friend$$Parcelable>() {
        @Override
        public Friend$$Parcelable createFromParcel(Parcel parcel) {
            return new Friend$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Friend$$Parcelable[] newArray(int size) {
            return new Friend$$Parcelable[size];
        }
    };

    public Friend$$Parcelable(Friend friend) {
        this.friend = friend;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(friend, parcel, flags, new IdentityCollection());
    }

    public static void write(Friend friend, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written. For one already written, only its number
        // goes out, and read finds the earlier instance by that number.
        int identity = identityMap.getKey(friend);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(friend));
            parcel.writeString(friend.getName());
            parcel.writeString(friend.getPhoneNumber());
            parcel.writeString(friend.getEmailAddress());
            parcel.writeString(friend.getQuantity());
            parcel.writeString(friend.getUserStatus());
            parcel.writeString(friend.getUserImageUrl());
        }
    }

    public static Friend read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Friend) identityMap.get(identity);
        }
        // The reserved slot marks a Friend still being built, so a reference back to it during
        // reading throws above instead of looping. After the six strings are read in write's
        // order, the Friend is also stored under the number read from the parcel.
        int id = identityMap.reserve();
        Friend friend = new Friend();
        identityMap.put(id, friend);
        friend.setName(parcel.readString());
        friend.setPhoneNumber(parcel.readString());
        friend.setEmailAddress(parcel.readString());
        friend.setQuantity(parcel.readString());
        friend.setUserStatus(parcel.readString());
        friend.setUserImageUrl(parcel.readString());
        identityMap.put(identity, friend);
        return friend;
    }

    @Override
    public Friend getParcel() {
        return friend;
    }
}
