/*
 * Lets a StandardMessage travel in an Android Parcel through the Parceler runtime. writeToParcel
 * and CREATOR.createFromParcel each start a new IdentityCollection and call the static write and
 * read. Those must keep the same field order: identity, template, message id, registered,
 * received, status. Booleans go as the ints 1 or 0, and any int other than 1 reads back as false.
 */
package com.zenreno.models.chat.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StandardMessage$$Parcelable implements Parcelable, ParcelWrapper<StandardMessage> {
    private StandardMessage standardMessage;
    public static final Parcelable.Creator<StandardMessage$$Parcelable> CREATOR = new Parcelable.Creator<StandardMessage$$Parcelable>() {
        public StandardMessage$$Parcelable createFromParcel(Parcel parcel) {
            return new StandardMessage$$Parcelable(StandardMessage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public StandardMessage$$Parcelable[] newArray(int size) {
            return new StandardMessage$$Parcelable[size];
        }
    };

    public StandardMessage$$Parcelable(StandardMessage standardMessage) {
        this.standardMessage = standardMessage;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.standardMessage, parcel, flags, new IdentityCollection());
    }

    public static void write(StandardMessage standardMessage, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result other than -1 means this message was already written in this parcel, so only
        // its identity number goes out.
        int identity = identityMap.getKey(standardMessage);
        // Already written: only the identity is stored
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // Registering before the fields means a second reference in the same parcel is written as
        // the identity alone.
        parcel.writeInt(identityMap.put(standardMessage));
        parcel.writeString(standardMessage.getTemplate());
        parcel.writeString(standardMessage.getMessageId());
        parcel.writeInt(standardMessage.isRegistered() ? 1 : 0);
        parcel.writeInt(standardMessage.isReceived() ? 1 : 0);
        parcel.writeInt(standardMessage.getStatus());
    }

    public static StandardMessage read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved identity belongs to an object still being built, so the reference cannot be
        // resolved and reading fails.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StandardMessage) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        // The no-argument constructor starts status at DEFAULT, which decides what setStatus below
        // accepts.
        StandardMessage standardMessage = new StandardMessage();
        identityMap.put(reservation, standardMessage);
        standardMessage.setTemplate(parcel.readString());
        standardMessage.setMessageId(parcel.readString());
        standardMessage.setRegistered(parcel.readInt() == 1);
        standardMessage.setReceived(parcel.readInt() == 1);
        // Because setStatus only accepts ERROR or a rise, a value read here is kept unless it is
        // below DEFAULT (0): a parcel holding 4 sets SEEN, while a negative value leaves status at
        // 0.
        standardMessage.setStatus(parcel.readInt());
        // Filing the object under the identity from the stream lets later references to that
        // number resolve here.
        identityMap.put(identity, standardMessage);
        return standardMessage;
    }

    public StandardMessage getParcel() {
        return this.standardMessage;
    }
}
