/*
 * Lets a CrewDetails be written to and rebuilt from an Android Parcel. writeToParcel and CREATOR
 * each use a new IdentityCollection and delegate to the static write and read. That pair writes an
 * identity int and then ten strings, and reads them back in the same order. Because the writer
 * goes through the getters, a null crewCode or crewImageCode is written as an empty string and
 * comes back as "" rather than null.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CrewDetails$$Parcelable
    implements Parcelable, ParcelWrapper<CrewDetails>
{
    /**
     * The wrapped crew entry: writeToParcel sends it and getParcel returns it.
     */
    private CrewDetails crewDetails$$0;

    public static final Parcelable.Creator<CrewDetails$$Parcelable> CREATOR = new Parcelable.Creator<CrewDetails$$Parcelable>()
    {
        public CrewDetails$$Parcelable createFromParcel(final Parcel parcel)
        {
            // Each rebuild starts with an empty identity map.
            return new CrewDetails$$Parcelable(CrewDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CrewDetails$$Parcelable[] newArray(final int size)
        {
            return (new CrewDetails$$Parcelable[size]);
        }
    };

    public CrewDetails$$Parcelable(final CrewDetails crewDetails$$0)
    {
        this.crewDetails$$0 = crewDetails$$0;
    }

    public static CrewDetails read(final Parcel parcel, final IdentityCollection identityMap)
    {
        // Either a key seen earlier in this parcel or a new key followed by ten strings.
        final int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved key belongs to an object whose fields are still being read, so a
            // reference back to it is a cycle and reading stops with an exception.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (CrewDetails)identityMap.get(identity);
        }

        final CrewDetails crewDetails = new CrewDetails();
        // The slot is reserved before fields are read, so a nested read on the same map can detect
        // the object as in progress.
        final int reservation = identityMap.reserve();
        identityMap.put(reservation, crewDetails);
        // The ten reads mirror the ten writes line for line; adding a field to CrewDetails means
        // adding it at the same position in both methods.
        crewDetails.setCrewType(parcel.readString());
        crewDetails.setGender(parcel.readString());
        crewDetails.setCharacterName(parcel.readString());
        crewDetails.setCrewName(parcel.readString());
        crewDetails.setDesignation(parcel.readString());
        crewDetails.setDataSource(parcel.readString());
        crewDetails.setPublishedSrc(parcel.readString());
        // Receives "" rather than null whenever the written object had no code, because write used
        // getCrewCode.
        crewDetails.setCrewCode(parcel.readString());
        crewDetails.setCrewImageCode(parcel.readString());
        crewDetails.setIsProfileComplete(parcel.readString());
        // Registered under the parcel's key so later references resolve to this instance.
        identityMap.put(identity, crewDetails);

        return crewDetails;
    }

    public static void write(final CrewDetails crewDetails, final Parcel parcel, final int flags, final IdentityCollection identityMap)
    {
        final int identity = identityMap.getKey(crewDetails);
        // -1 means the map has not seen this object yet; a known object is written as its key
        // alone.
        if (identity != -1)
            parcel.writeInt(identity);
        else
        {
            // put returns the new key, which goes first so read can register the object before
            // filling it.
            parcel.writeInt(identityMap.put(crewDetails));
            parcel.writeString(crewDetails.getCrewType());
            parcel.writeString(crewDetails.getGender());
            parcel.writeString(crewDetails.getCharacterName());
            parcel.writeString(crewDetails.getCrewName());
            parcel.writeString(crewDetails.getDesignation());
            parcel.writeString(crewDetails.getDataSource());
            parcel.writeString(crewDetails.getPublishedSrc());
            // getCrewCode and getCrewImageCode return "" for null, so these two are never written
            // as null; the other eight may be.
            parcel.writeString(crewDetails.getCrewCode());
            parcel.writeString(crewDetails.getCrewImageCode());
            parcel.writeString(crewDetails.getIsProfileComplete());
        }
    }

    public int describeContents()
    {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    public void writeToParcel(final Parcel parcel, final int flags)
    {
        // A fresh map per call means repeated instances are only detected within this single
        // write.
        write(this.crewDetails$$0, parcel, flags, new IdentityCollection());
    }

    public CrewDetails getParcel()
    {
        return this.crewDetails$$0;
    }
}
