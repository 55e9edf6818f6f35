/*
 * Moves a Producer through an Android Parcel by wrapping it and copying its seven string fields in
 * one fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read. Those methods tag each object with
 * an integer identity, so an instance met twice in the same pass is written once and read back as
 * one shared object. A Parcel carries values by position only, so read must take fields in exactly
 * the order write puts them.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Producer$$Parcelable
    implements Parcelable, ParcelWrapper<Producer>
{

    /**
     * The wrapped model, set by the constructor or rebuilt by CREATOR; getParcel hands it back
     * unchanged.
     */
    private Producer producer$$0;
    /**
     * Android finds this field by name to rebuild the wrapper from a Parcel, so it must stay
     * public, static and final.
     */
    public static final android.os.Parcelable.Creator<Producer$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Producer$$Parcelable>() {


        @Override
        public Producer$$Parcelable createFromParcel(Parcel parcel)
        {
            // A new IdentityCollection here means identities are shared only within this single
            // read.
            return new Producer$$Parcelable(Producer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Producer$$Parcelable[] newArray(int size)
        {
            // Slots start as null; Android fills them through createFromParcel.
            return new Producer$$Parcelable[size];
        }

    }
;

    public Producer$$Parcelable(Producer producer)
    {
        producer$$0 = producer;
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public Producer getParcel()
    {
        return producer$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(producer$$0, parcel, flags, new IdentityCollection());
    }

    public static Producer read(Parcel parcel, IdentityCollection identityMap)
    {
        // The leading int is the identity that write put first, for a new object and for a repeat
        // alike.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A slot that is reserved but not yet filled belongs to an object still being built
            // further up the call chain, so the read stops rather than return it.
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (Producer)identityMap.get(identity);
            }
        }
        // The new instance is registered under a reserved slot before any field is read; the
        // identity from the parcel is bound only once all fields are in.
        int reservation = identityMap.reserve();
        Producer producer = new Producer();
        identityMap.put(reservation, producer);
        // Seven strings come back in the same order write sends them; swapping two of these lines
        // shifts every later value into the wrong field.
        producer.setGender(parcel.readString());
        producer.setDatasource(parcel.readString());
        producer.setProducerName(parcel.readString());
        producer.setImageCode(parcel.readString());
        producer.setProducerCode(parcel.readString());
        producer.setPublishedSrc(parcel.readString());
        producer.setIsProfileComplete(parcel.readString());
        // A later occurrence of the same identity in this pass now returns this instance without
        // reading fields again.
        identityMap.put(identity, producer);
        return producer;
    }

    public static void write(Producer producer, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 for an object not yet written in this pass.
        int identity = identityMap.getKey(producer);
        if (identity != -1)
        {
            // On a repeat only the int goes out: a Producer listed twice costs one int plus seven
            // strings the first time and one int the second.
            parcel.writeInt(identity);
        } else
        {
            // put registers the object and returns its new identity, which is written first so
            // read can check it before touching any field.
            parcel.writeInt(identityMap.put(producer));
            parcel.writeString(producer.getGender());
            parcel.writeString(producer.getDatasource());
            parcel.writeString(producer.getProducerName());
            parcel.writeString(producer.getImageCode());
            parcel.writeString(producer.getProducerCode());
            parcel.writeString(producer.getPublishedSrc());
            parcel.writeString(producer.getIsProfileComplete());
        }
    }
}
