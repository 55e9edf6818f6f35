/*
 * Carries a Textfield across an Android Parcel using Parceler. The wrapper holds one instance;
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read. Every object is preceded by an identity int. A Textfield already written in the same
 * pass is emitted as that int alone, and read returns the instance already rebuilt for it. read
 * must consume exactly what write produced, in the same order.
 */
package com.zenreno.models.listpaymentdetails;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Textfield through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class Textfield$$Parcelable
    implements Parcelable, ParcelWrapper<Textfield>
{

    private Textfield textfield$$0;
    public final static Textfield$$Parcelable.Creator<Textfield$$Parcelable> CREATOR = new Creator<Textfield$$Parcelable>() {

        @Override
        public Textfield$$Parcelable[] newArray(int size) {
            return new Textfield$$Parcelable[size] ;
        }

        @Override
        public Textfield$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A new IdentityCollection per top-level read means identities are matched only within
            // this one parcel entry.
            return new Textfield$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Textfield$$Parcelable(Textfield textfield) {
        textfield$$0 = textfield;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(textfield$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static Textfield read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity is either a finished instance to reuse or a reserved slot still being
        // built. A reserved slot here would mean the object refers back to itself during
        // construction.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Textfield) identityMap .get(identity));
            }
        } else {
            // A slot is reserved and filled with the new object before any field is read. The real
            // identity is recorded only once every field is set.
            int reservation = identityMap .reserve();
            Textfield textfield = new Textfield();
            identityMap .put(reservation, textfield);
            textfield .setTitle(parcel .readString());
            textfield .setType(parcel .readString());
            textfield .setParamName(parcel .readString());
            textfield .setRegex(parcel .readString());
            textfield .setLength(parcel .readString());
            textfield .setAlertMessage(parcel .readString());
            // createStringArrayList returns null where writeStringList wrote a null list. A null
            // values list therefore comes back null, not as the field's empty default.
            textfield .setValues(parcel .createStringArrayList());
            identityMap .put(identity, textfield);
            return textfield;
        }
    }

    public static void write(Textfield textfield, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this pass.
        int identity = identityMap .getKey(textfield);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put assigns and returns the identity, which is written ahead of the fields so read
            // can register the object before filling it.
            parcel .writeInt(identityMap .put(textfield));
            parcel .writeString(textfield .getTitle());
            parcel .writeString(textfield .getType());
            parcel .writeString(textfield .getParamName());
            parcel .writeString(textfield .getRegex());
            parcel .writeString(textfield .getLength());
            parcel .writeString(textfield .getAlertMessage());
            parcel .writeStringList(textfield .getValues());
        }
    }

    @Override
    public Textfield getParcel() {
        return textfield$$0;
    }

}
