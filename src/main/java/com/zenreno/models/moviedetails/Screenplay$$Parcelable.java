/*
 * Sends a Screenplay through an Android Parcel as seven strings behind an integer identity.
 * writeToParcel and CREATOR.createFromParcel each create an IdentityCollection and hand it to the
 * static write and read, which emit or consume full records the first time an object appears and
 * bare identities after that. Callers that already hold a map can call the static methods
 * directly, so identities can span a larger object graph.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Screenplay$$Parcelable
    implements Parcelable, ParcelWrapper<Screenplay>
{

    /**
     * Wrapped model; returned as-is by getParcel.
     */
    private Screenplay screenplay$$0;
    /**
     * Required static field that Android uses to rebuild the wrapper.
     */
    public static final android.os.Parcelable.Creator<Screenplay$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Screenplay$$Parcelable>() {


        @Override
        public Screenplay$$Parcelable createFromParcel(Parcel parcel)
        {
            // Fresh collection per call keeps identities local to this read.
            return new Screenplay$$Parcelable(Screenplay$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Screenplay$$Parcelable[] newArray(int size)
        {
            // Null-filled array that Android populates.
            return new Screenplay$$Parcelable[size];
        }

    }
;

    public Screenplay$$Parcelable(Screenplay screenplay)
    {
        screenplay$$0 = screenplay;
    }

    @Override
    public int describeContents()
    {
        // Zero: no file descriptors in the parcel.
        return 0;
    }

    @Override
    public Screenplay getParcel()
    {
        return screenplay$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(screenplay$$0, parcel, flags, new IdentityCollection());
    }

    public static Screenplay read(Parcel parcel, IdentityCollection identityMap)
    {
        // Identity written ahead of the fields by write.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                // Thrown when the identity points to a slot that is reserved but not yet filled,
                // meaning a self-referencing loop.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                // Already read in this pass: return the same instance and read no strings.
                return (Screenplay)identityMap.get(identity);
            }
        }
        // Empty instance is placed in a reserved slot first; the parcel's identity is attached
        // only after the fields are read.
        int reservation = identityMap.reserve();
        Screenplay screenplay = new Screenplay();
        identityMap.put(reservation, screenplay);
        // Seven reads in write's order: gender, code, name, datasource, image code, published
        // source, profile flag; name and code come in the opposite order from the model's fields.
        screenplay.setGender(parcel.readString());
        screenplay.setScreenplayCode(parcel.readString());
        screenplay.setScreenplayName(parcel.readString());
        screenplay.setDatasource(parcel.readString());
        screenplay.setImageCode(parcel.readString());
        screenplay.setPublishedSrc(parcel.readString());
        screenplay.setIsProfileComplete(parcel.readString());
        // Later records with this identity now resolve to this object.
        identityMap.put(identity, screenplay);
        return screenplay;
    }

    public static void write(Screenplay screenplay, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means not yet written in this pass.
        int identity = identityMap.getKey(screenplay);
        if (identity != -1)
        {
            // Repeat costs one int, against one int plus seven strings for a first write.
            parcel.writeInt(identity);
        } else
        {
            // The new identity from put comes first so read can test it before any field.
            parcel.writeInt(identityMap.put(screenplay));
            parcel.writeString(screenplay.getGender());
            parcel.writeString(screenplay.getScreenplayCode());
            parcel.writeString(screenplay.getScreenplayName());
            parcel.writeString(screenplay.getDatasource());
            parcel.writeString(screenplay.getImageCode());
            parcel.writeString(screenplay.getPublishedSrc());
            parcel.writeString(screenplay.getIsProfileComplete());
        }
    }
}
