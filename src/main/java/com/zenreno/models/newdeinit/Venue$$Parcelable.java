/*
 * Moves a Venue across an Android Parcel. write flattens the venue's 24 string fields in a fixed
 * order, then its session list, and read builds a new Venue by consuming the same values in the
 * same order. Both directions share an IdentityCollection that gives each object an integer id, so
 * a venue already seen in the current pass is written or read as just that id rather than
 * repeated. CREATOR and writeToParcel are the entry points Android calls, and each starts a fresh
 * IdentityCollection. Nested SessionDetail objects are handed to SessionDetail$$Parcelable along
 * with the same collection.
 */
package com.zenreno.models.newdeinit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Venue$$Parcelable
    implements Parcelable, ParcelWrapper<Venue>
{

    /**
     * The wrapped venue as given to the constructor; writeToParcel passes it to write unchanged,
     * and getParcel hands it back.
     */
    private Venue venue;
    /**
     * Android calls this to rebuild wrappers from a Parcel; the new IdentityCollection means ids
     * are resolved only within that one read.
     */
    public static final android.os.Parcelable.Creator<Venue$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Venue$$Parcelable>() {



        public Venue$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Venue$$Parcelable(Venue$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Venue$$Parcelable[] newArray(int size)
        {
            return new Venue$$Parcelable[size];
        }

    };

    /**
     * Returns 0 because no special contents, such as file descriptors, are flagged for this
     * parcel.
     */
    public int describeContents()
    {
        return 0;
    }

    public Venue getParcel()
    {
        return venue;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(venue, parcel, flags, new IdentityCollection());
    }


    public Venue$$Parcelable(Venue venue)
    {
        this.venue = venue;
    }

    /**
     * Reads one Venue from the parcel's current position; the first int is always the id that
     * write put there.
     */
    public static Venue read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        // A known id means this venue already appeared earlier in the same parcel and only its id
        // was stored, so the existing object is returned.
        if (identitycollection.containsKey(identity))
        {
            // A reserved id has no finished object yet, so reaching it again while that venue is
            // still being read stops with an exception.
            if (identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (Venue)identitycollection.get(identity);
            }
        }
        // Storing the empty venue before its fields are read lets nested reads find it in the
        // collection while they run.
        int reservedIdentity = identitycollection.reserve();
        Venue venue = new Venue();
        identitycollection.put(reservedIdentity, venue);
        // These reads must follow exactly the order of the writes in write; strings carry no
        // names, so swapping any two would put each value into the wrong field.
        venue.setUnpaidMaxQuantity(parcel.readString());
        venue.setVenueIsFullSeatLayout(parcel.readString());
        venue.setCinemaType(parcel.readString());
        venue.setEventGroupTitle(parcel.readString());
        venue.setBestSeatsAvail(parcel.readString());
        venue.setCinemaUnpaidFlag(parcel.readString());
        venue.setLanguage(parcel.readString());
        venue.setShowSeatNo(parcel.readString());
        venue.setEventTitle(parcel.readString());
        venue.setVenueTitle(parcel.readString());
        venue.setCanUserRate(parcel.readString());
        venue.setVenueCode(parcel.readString());
        venue.setCinemaCodFlag(parcel.readString());
        venue.setEventFormat(parcel.readString());
        venue.setEventGroup(parcel.readString());
        venue.setCoupleSeats(parcel.readString());
        venue.setUnpaidReleaseCutOff(parcel.readString());
        venue.setVenueAllowFoodSales(parcel.readString());
        venue.setCinemaCopFlag(parcel.readString());
        venue.setStrHasMTTicket(parcel.readString());
        venue.setCouponIsAllowed(parcel.readString());
        venue.setEventCode(parcel.readString());
        venue.setEventImageCode(parcel.readString());
        venue.setIsFullLayout(parcel.readString());
        // a negative size marks a null list
        int size = parcel.readInt();
        ArrayList<SessionDetail> sessionDetails;
        if (size < 0)
        {
            sessionDetails = null;
        } else
        {
            // Example: a stored size of 2 reads two SessionDetail records in sequence, while a
            // size of 0 gives an empty list rather than null.
            sessionDetails = new ArrayList<SessionDetail>(size);
            for (int index = 0; index < size; index++)
            {
                sessionDetails.add(SessionDetail$$Parcelable.read(parcel, identitycollection));
            }

        }
        venue.setSessionDetails(sessionDetails);
        // Records the finished venue under the id read from the parcel, so later references to
        // that id in this parcel return this same object.
        identitycollection.put(identity, venue);
        return venue;
    }

    /**
     * Writes the venue in full only if the collection has not seen it yet in this pass; either way
     * the first int written is its id, which read checks first.
     */
    public static void write(Venue venue, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        int identity = identitycollection.getKey(venue);
        // -1 means not seen yet; any other value means only the id is written and read will return
        // the earlier instance.
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the id and records the venue before any field is written, so a later write
        // of this same venue in this pass emits only its id.
        parcel.writeInt(identitycollection.put(venue));
        parcel.writeString(venue.getUnpaidMaxQuantity());
        parcel.writeString(venue.getVenueIsFullSeatLayout());
        parcel.writeString(venue.getCinemaType());
        parcel.writeString(venue.getEventGroupTitle());
        parcel.writeString(venue.getBestSeatsAvail());
        parcel.writeString(venue.getCinemaUnpaidFlag());
        parcel.writeString(venue.getLanguage());
        parcel.writeString(venue.getShowSeatNo());
        parcel.writeString(venue.getEventTitle());
        parcel.writeString(venue.getVenueTitle());
        parcel.writeString(venue.getCanUserRate());
        parcel.writeString(venue.getVenueCode());
        parcel.writeString(venue.getCinemaCodFlag());
        parcel.writeString(venue.getEventFormat());
        parcel.writeString(venue.getEventGroup());
        parcel.writeString(venue.getCoupleSeats());
        parcel.writeString(venue.getUnpaidReleaseCutOff());
        parcel.writeString(venue.getVenueAllowFoodSales());
        parcel.writeString(venue.getCinemaCopFlag());
        parcel.writeString(venue.getStrHasMTTicket());
        parcel.writeString(venue.getCouponIsAllowed());
        parcel.writeString(venue.getEventCode());
        parcel.writeString(venue.getEventImageCode());
        parcel.writeString(venue.getIsFullLayout());
        // A null list is written as -1 with no elements, which read's size < 0 check turns back
        // into null; an empty list writes 0.
        if (venue.getSessionDetails() == null)
        {
            parcel.writeInt(-1);
            return;
        } else
        {
            parcel.writeInt(venue.getSessionDetails().size());
            for (SessionDetail detail : venue.getSessionDetails())
            {
                // Every detail shares the same collection, so a detail that occurs twice is
                // written in full once and then only by id.
                SessionDetail$$Parcelable.write(detail, parcel, flags, identitycollection);
            }
            return;
        }
    }
}
