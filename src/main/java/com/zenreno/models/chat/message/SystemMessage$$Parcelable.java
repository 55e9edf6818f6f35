/*
 * Carries a SystemMessage through an Android Parcel with the Parceler runtime. writeToParcel and
 * CREATOR start a new IdentityCollection and call the static write and read. Those must agree on
 * field order: identity, image, name, creator id, diff list, command. The diff list goes as a
 * length followed by each Number as a Serializable, so it survives the parcel even though Realm
 * does not store it.
 */
package com.zenreno.models.chat.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SystemMessage$$Parcelable implements Parcelable, ParcelWrapper<SystemMessage> {
    private SystemMessage systemMessage;
    public static final Parcelable.Creator<SystemMessage$$Parcelable> CREATOR = new Parcelable.Creator<SystemMessage$$Parcelable>() {
        public SystemMessage$$Parcelable createFromParcel(Parcel parcel) {
            return new SystemMessage$$Parcelable(SystemMessage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SystemMessage$$Parcelable[] newArray(int size) {
            return new SystemMessage$$Parcelable[size];
        }
    };

    public SystemMessage$$Parcelable(SystemMessage systemMessage) {
        this.systemMessage = systemMessage;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.systemMessage, parcel, flags, new IdentityCollection());
    }

    public static void write(SystemMessage systemMessage, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means not yet written; any other value is the earlier identity, which is all that
        // needs writing.
        int identity = identityMap.getKey(systemMessage);
        // Already written: only the identity is stored
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put hands out the identity and records the object before its fields, so repeats inside
        // this parcel collapse to that number.
        parcel.writeInt(identityMap.put(systemMessage));
        parcel.writeString(systemMessage.getImage());
        parcel.writeString(systemMessage.getName());
        parcel.writeString(systemMessage.getCreatorId());
        // A size of -1 marks a null list
        if (systemMessage.getDiff() == null) {
            parcel.writeInt(-1);
        } else {
            // An empty list writes 0 and no elements, so it reads back as an empty list rather
            // than null.
            parcel.writeInt(systemMessage.getDiff().size());
            for (Number number : systemMessage.getDiff()) {
                // writeSerializable keeps each element's concrete class, so an Integer comes back
                // as an Integer and a Double as a Double.
                parcel.writeSerializable(number);
            }
        }
        parcel.writeInt(systemMessage.getCommand());
    }

    public static SystemMessage read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means the object is still being built, so the back reference
            // cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SystemMessage) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        SystemMessage systemMessage = new SystemMessage();
        // Registering the empty object first lets nested reads that refer back to it get this
        // instance.
        identityMap.put(reservation, systemMessage);
        systemMessage.setImage(parcel.readString());
        systemMessage.setName(parcel.readString());
        systemMessage.setCreatorId(parcel.readString());
        int size = parcel.readInt();
        ArrayList<Number> diff;
        // A negative size, the -1 written for a null list, restores null.
        if (size < 0) {
            diff = null;
        } else {
            diff = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Each element returns as the Serializable written and is cast back to Number.
                diff.add((Number) parcel.readSerializable());
            }
        }
        systemMessage.setDiff(diff);
        systemMessage.setCommand(parcel.readInt());
        // Filing under the stream's identity lets later references to that number resolve to this
        // object.
        identityMap.put(identity, systemMessage);
        return systemMessage;
    }

    public SystemMessage getParcel() {
        return this.systemMessage;
    }
}
