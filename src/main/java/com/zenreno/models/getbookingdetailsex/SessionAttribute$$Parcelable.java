/*
 * Copies a SessionAttribute into and out of an Android Parcel. The wrapper holds one instance, and
 * writeToParcel and the CREATOR each start a new IdentityCollection before calling the static
 * write or read. Each record is an identity int followed by imageUrl and then text, and read must
 * take them in the same order that write puts them. When a repeated identity appears, only its key
 * is written, and read returns the object it already built.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SessionAttribute$$Parcelable
    implements Parcelable, ParcelWrapper<SessionAttribute>
{

    private SessionAttribute sessionAttribute$$0;
    public static final Creator<SessionAttribute$$Parcelable> CREATOR = new Creator<SessionAttribute$$Parcelable>() {


        public SessionAttribute$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity table per top-level read keeps ids scoped to this one parcel.
            return new SessionAttribute$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SessionAttribute$$Parcelable[] newArray(int size) {
            return new SessionAttribute$$Parcelable[size];
        }

    }
    ;

    public SessionAttribute getParcel() {
        return sessionAttribute$$0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(sessionAttribute$$0, parcel, flags, new IdentityCollection());
    }

    public SessionAttribute$$Parcelable(SessionAttribute attribute) {
        sessionAttribute$$0 = attribute;
    }

    /**
     * An id that is only reserved belongs to an object still under construction, so a repeat of it
     * is treated as a loop and throws.
     */
    public static SessionAttribute read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SessionAttribute)identityCollection.get(identity);
        }
        // The fresh object is placed under a reserved slot first, so a self-reference met while
        // reading its fields trips the loop check.
        int reservedId = identityCollection.reserve();
        SessionAttribute attribute = new SessionAttribute();
        identityCollection.put(reservedId, attribute);
        attribute.setImageUrl(parcel.readString());
        attribute.setText(parcel.readString());
        // The object is then stored under the identity from the stream, so later records carrying
        // that id resolve to this same instance.
        identityCollection.put(identity, attribute);
        return attribute;
    }

    /**
     * getKey returns -1 for an instance that is not yet written, and in that case the full record
     * follows.
     */
    public static void write(SessionAttribute sessionAttribute, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(sessionAttribute);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        } else {
            // put assigns the new identity, which is written ahead of the fields so the reader can
            // register the object under it.
            parcel.writeInt(identityCollection.put(sessionAttribute));
            parcel.writeString(sessionAttribute.getImageUrl());
            parcel.writeString(sessionAttribute.getText());
        }
    }
}
