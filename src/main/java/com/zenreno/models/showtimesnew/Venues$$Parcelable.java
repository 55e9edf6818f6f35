package com.zenreno.models.showtimesnew;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.cinemalist.UnpaidReleaseCutOff;
import com.zenreno.models.cinemalist.UnpaidReleaseCutOff$$Parcelable;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.eventdetails.ArrShowDate$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Venues field by field. read must consume values in
 * exactly the order write produces them; any change to one without the other shifts every later
 * field.
 */
public class Venues$$Parcelable
    implements Parcelable, ParcelWrapper<Venues>
{

    public static final android.os.Parcelable.Creator<Venues$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Venues$$Parcelable>() {


        public Venues$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level unparcel starts a fresh identity table, so shared references are
            // rebuilt only within this one parcel.
            return new Venues$$Parcelable(Venues$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Venues$$Parcelable[] newArray(int size)
        {
            return new Venues$$Parcelable[size];
        }

    }
;
    private Venues venues$$0;

    public Venues$$Parcelable(Venues venues)
    {
        venues$$0 = venues;
    }

    public static Venues read(Parcel parcel, IdentityCollection identitycollection)
    {
        // The first int is the object's identity id. If the id has been seen before, it is a
        // back-reference and no field data follows it in the parcel.
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            // Hitting an id that is still being built means an object refers back to itself in a
            // cycle. Since Venues has a no-arg constructor, this case would come from nested types
            // rather than from Venues.
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Venues)identitycollection.get(identity);
        } else
        {
            int reservation = identitycollection.reserve();
            Venues venues = new Venues();
            // The new instance is registered under a reserved id before its fields are read, so
            // nested objects that refer back to it get this same instance.
            identitycollection.put(reservation, venues);
            venues.setBottomsheetData((CTAModel)parcel.readParcelable(Venues$$Parcelable.class.getClassLoader()));
            venues.setUnpaidMaxQuantity(parcel.readString());
            venues.setVenueSeq(parcel.readString());
            venues.setBestSeatsAvail(parcel.readString());
            venues.setIsMultiplex(parcel.readString());
            venues.setVenueHasCancellation(parcel.readString());
            venues.setCodReleaseCutOff(parcel.readString());
            venues.setSortScore(parcel.readFloat());
            venues.setMTicket(parcel.readString());
            ArrayList<UnpaidReleaseCutOff> arraylist;
            int k;
            int j2;
            Boolean boolean3;
            // A length of -1 stands for a null list, and 0 for an empty one. Note that the write
            // side calls getArrUnpaidReleaseCutOff, which never returns null, so a null field is
            // sent as an empty list.
            int l = parcel.readInt();
            if(l < 0)
                arraylist = null;
            else
            {
                arraylist = new ArrayList<UnpaidReleaseCutOff>(l);
                for(k = 0; k < l; k++)
                    arraylist.add(UnpaidReleaseCutOff$$Parcelable.read(parcel, identitycollection));

            }
            venues.setArrUnpaidReleaseCutOff(arraylist);
            // Nullable Boolean format: an int of -1 means null. Any other value is followed by a
            // second int, where 1 means true.
            j2 = parcel.readInt();
            boolean3 = null;
            if(j2 >= 0)
                if(parcel.readInt() == 1)
                    boolean3 = Boolean.valueOf(true);
                else
                    boolean3 = Boolean.valueOf(false);
            venues.setFiltered(boolean3);
            venues.setMessageType(parcel.readString());
            venues.setAllowSales(parcel.readString());
            boolean flag;
            Boolean boolean4;
            boolean boolean2;
            boolean boolean1;
            if(parcel.readInt() == 1)
                flag = true;
            else
                flag = false;
            venues.setVenueDown(flag);
            venues.setSubRegCode(parcel.readString());
            // Unlike the Filtered block, the presence marker here is read inside the condition
            // rather than stored first. The number of ints consumed is the same.
            if(parcel.readInt() < 0)
                boolean4 = null;
            else
            if(parcel.readInt() == 1)
                boolean4 = Boolean.valueOf(true);
            else
                boolean4 = Boolean.valueOf(false);
            venues.setEnableBestSeatCelebration(boolean4);
            if(parcel.readInt() == 1)
                boolean2 = true;
            else
                boolean2 = false;
            venues.setFav(boolean2);
            venues.setTag(parcel.readString());
            // The address and coordinate getters return merged values, so the read side stores the
            // merged value into each alias field. Null aliases come back as the empty string.
            venues.setVenueAddress(parcel.readString());
            venues.setLat(parcel.readString());
            venues.setIsFoodSales(parcel.readString());
            venues.setFullSeatLayout(parcel.readString());
            venues.setVenueLong(parcel.readString());
            if(parcel.readInt() == 1)
                boolean1 = true;
            else
                boolean1 = false;
            venues.setSocialDistancingCompliant(boolean1);
            venues.setLng(parcel.readString());
            ArrayList<ShowTime> arraylist3;
            int i2;
            int l2 = parcel.readInt();
            if(l2 < 0)
                arraylist3 = null;
            else
            {
                arraylist3 = new ArrayList<ShowTime>(l2);
                for(i2 = 0; i2 < l2; i2++)
                    arraylist3.add(ShowTime$$Parcelable.read(parcel, identitycollection));

            }
            venues.setShowTimes(arraylist3);
            venues.setMessageTitle(parcel.readString());
            venues.setDisplayGroupCode(parcel.readString());
            venues.setVenueMaxLimit(parcel.readString());
            venues.setEventType(parcel.readInt());
            venues.setVenueLatitude(parcel.readString());
            venues.setCompCode(parcel.readString());
            venues.setVenueName(parcel.readString());
            venues.setDisplayPriceFormat(parcel.readString());
            venues.setVenueComp(parcel.readString());
            venues.setShowAvailInfo(parcel.readString());
            venues.setSubRegName(parcel.readString());
            venues.setVenueOffers(parcel.readString());
            venues.setDisplayGroupName(parcel.readString());
            // The write side sends getVenueLegends, which prefers Legends. So after a round trip,
            // VenueLegends and Legends both hold that merged value.
            venues.setVenueLegends(parcel.readString());
            venues.setVenueLat(parcel.readString());
            // The write side sends the merged full-layout value, so IsFullSeatLayout comes back
            // holding it.
            venues.setIsFullSeatLayout(parcel.readString());
            venues.setCinemaType(parcel.readString());
            venues.setPopUpDescription(parcel.readString());
            venues.setVenueAdd(parcel.readString());
            venues.setVenueApp(parcel.readString());
            venues.setCinemaUnpaidFlag(parcel.readString());
            venues.setShowSeatNo(parcel.readString());
            venues.setLegends(parcel.readString());
            venues.setVenueDistance(parcel.readString());
            venues.setVenueCode(parcel.readString());
            venues.setCinemaCodFlag(parcel.readString());
            boolean flag1;
            if(parcel.readInt() == 1)
                flag1 = true;
            else
                flag1 = false;
            venues.setInfoClicked(flag1);
            Boolean boolean5;
            int k1;
            if(parcel.readInt() < 0)
                boolean5 = null;
            else
            if(parcel.readInt() == 1)
                boolean5 = Boolean.valueOf(true);
            else
                boolean5 = Boolean.valueOf(false);
            venues.setShowTncOnSeatLayout(boolean5);
            venues.setSessCount(parcel.readString());
            venues.setUnpaidReleaseCutOff(parcel.readString());
            // getCoupleSeats turns null into "N", so a null coupleSeats comes back as "N".
            venues.setCoupleSeats(parcel.readString());
            venues.setVenueLongitude(parcel.readString());
            venues.setMessage(parcel.readString());
            venues.setCinemaCopFlag(parcel.readString());
            venues.setCopReleaseCutOff(parcel.readString());
            boolean flag2;
            if(parcel.readInt() == 1)
                flag2 = true;
            else
                flag2 = false;
            venues.setRecommended(flag2);
            venues.setFullLayout(parcel.readString());
            venues.setCouponIsAllowed(parcel.readString());
            ArrayList<ArrShowDate> arraylist4;
            int l1 = parcel.readInt();
            if(l1 < 0)
                arraylist4 = null;
            else
            {
                arraylist4 = new ArrayList<ArrShowDate>(l1);
                for(k1 = 0; k1 < l1; k1++)
                    arraylist4.add(ArrShowDate$$Parcelable.read(parcel, identitycollection));

            }
            venues.setArrShowDates(arraylist4);
            venues.setIsNewCinema(parcel.readString());
            venues.setSubRegSeq(parcel.readString());
            venues.setCinemaIsSvg(parcel.readString());
            // Registers the finished instance again under the id from the stream, so later
            // back-references in this parcel resolve to it.
            identitycollection.put(identity, venues);
            return venues;
        }
    }

    /**
     * Writes the same sequence that read consumes. Fields with no getter and setter pair, such as
     * offer, seatSelector, infoIcon, infoText, seatLegends, enableBestSeatsDialogBox and
     * enabledSeatSelectorFooterText, are not written.
     */
    public static void write(Venues venues, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        int identity = identitycollection.getKey(venues);
        // This object was already written to this parcel, so only its id is written. Reading that
        // id returns the same instance.
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // The id is reserved before the fields are written, so nested references back to this
            // venue are written as ids only.
            int k = identitycollection.put(venues);
            parcel.writeInt(k);
            parcel.writeParcelable(venues.getBottomsheetData(), flags);
            parcel.writeString(venues.getUnpaidMaxQuantity());
            parcel.writeString(venues.getVenueSeq());
            parcel.writeString(venues.getBestSeatsAvail());
            parcel.writeString(venues.getIsMultiplex());
            parcel.writeString(venues.getVenueHasCancellation());
            parcel.writeString(venues.getCodReleaseCutOff());
            parcel.writeFloat(venues.getSortScore());
            parcel.writeString(venues.getMTicket());
            if(venues.getArrUnpaidReleaseCutOff() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(venues.getArrUnpaidReleaseCutOff().size());
                UnpaidReleaseCutOff unpaidreleasecutoff;
                // The write call sits in the loop's update clause, so each item is written after
                // it is fetched. Taken together, the loop writes every element in iteration order.
                for(Iterator<UnpaidReleaseCutOff> iterator2 = venues.getArrUnpaidReleaseCutOff().iterator(); iterator2.hasNext(); UnpaidReleaseCutOff$$Parcelable.write(unpaidreleasecutoff, parcel, flags, identitycollection))
                {
                    unpaidreleasecutoff = iterator2.next();
                }

            }
            if(venues.getFiltered() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                int i2;
                if(venues.getFiltered().booleanValue())
                    i2 = 1;
                else
                    i2 = 0;
                parcel.writeInt(i2);
            }
            parcel.writeString(venues.getMessageType());
            parcel.writeString(venues.getAllowSales());
            int j1;
            int l1;
            if(venues.isVenueDown())
                l1 = 1;
            else
                l1 = 0;
            parcel.writeInt(l1);
            parcel.writeString(venues.getSubRegCode());
            if(venues.getEnableBestSeatCelebration() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                if(venues.getEnableBestSeatCelebration().booleanValue())
                    j1 = 1;
                else
                    j1 = 0;
                parcel.writeInt(j1);
            }
            int k1;
            if(venues.isFav())
                k1 = 1;
            else
                k1 = 0;
            parcel.writeInt(k1);
            parcel.writeString(venues.getTag());
            parcel.writeString(venues.getVenueAddress());
            parcel.writeString(venues.getLat());
            parcel.writeString(venues.getIsFoodSales());
            parcel.writeString(venues.getFullSeatLayout());
            parcel.writeString(venues.getVenueLong());
            int i1;
            if(venues.isSocialDistancingCompliant())
                i1 = 1;
            else
                i1 = 0;
            parcel.writeInt(i1);
            parcel.writeString(venues.getLng());
            if(venues.getShowTimes() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(venues.getShowTimes().size());
                ShowTime showtime;
                for(Iterator<ShowTime> iterator1 = venues.getShowTimes().iterator(); iterator1.hasNext(); ShowTime$$Parcelable.write(showtime, parcel, flags, identitycollection))
                    showtime = iterator1.next();

            }
            parcel.writeString(venues.getMessageTitle());
            parcel.writeString(venues.getDisplayGroupCode());
            parcel.writeString(venues.getVenueMaxLimit());
            parcel.writeInt(venues.getEventType());
            parcel.writeString(venues.getVenueLatitude());
            parcel.writeString(venues.getCompCode());
            parcel.writeString(venues.getVenueName());
            parcel.writeString(venues.getDisplayPriceFormat());
            parcel.writeString(venues.getVenueComp());
            parcel.writeString(venues.getShowAvailInfo());
            parcel.writeString(venues.getSubRegName());
            parcel.writeString(venues.getVenueOffers());
            parcel.writeString(venues.getDisplayGroupName());
            parcel.writeString(venues.getVenueLegends());
            parcel.writeString(venues.getVenueLat());
            parcel.writeString(venues.getIsFullSeatLayout());
            parcel.writeString(venues.getCinemaType());
            parcel.writeString(venues.getPopUpDescription());
            parcel.writeString(venues.getVenueAdd());
            parcel.writeString(venues.getVenueApp());
            parcel.writeString(venues.getCinemaUnpaidFlag());
            parcel.writeString(venues.getShowSeatNo());
            parcel.writeString(venues.getLegends());
            parcel.writeString(venues.getVenueDistance());
            parcel.writeString(venues.getVenueCode());
            parcel.writeString(venues.getCinemaCodFlag());
            int l;
            if(venues.isInfoClicked())
                l = 1;
            else
                l = 0;
            parcel.writeInt(l);
            if(venues.getShowTncOnSeatLayout() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                // The value starts at 0 and becomes 1 only for true. This gives the same 0 or 1
                // encoding as the other Boolean blocks.
                int j2 = 0;
                if(venues.getShowTncOnSeatLayout().booleanValue())
                    j2 = 1;
                parcel.writeInt(j2);
            }
            parcel.writeString(venues.getSessCount());
            parcel.writeString(venues.getUnpaidReleaseCutOff());
            parcel.writeString(venues.getCoupleSeats());
            parcel.writeString(venues.getVenueLongitude());
            parcel.writeString(venues.getMessage());
            parcel.writeString(venues.getCinemaCopFlag());
            parcel.writeString(venues.getCopReleaseCutOff());
            int k2;
            if(venues.isRecommended())
                k2 = 1;
            else
                k2 = 0;
            parcel.writeInt(k2);
            parcel.writeString(venues.getFullLayout());
            parcel.writeString(venues.getCouponIsAllowed());
            if(venues.getArrShowDates() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(venues.getArrShowDates().size());
                ArrShowDate arrshowdate;
                for(Iterator<ArrShowDate> iterator = venues.getArrShowDates().iterator(); iterator.hasNext(); ArrShowDate$$Parcelable.write(arrshowdate, parcel, flags, identitycollection))
                    arrshowdate = iterator.next();

            }
            parcel.writeString(venues.getIsNewCinema());
            parcel.writeString(venues.getSubRegSeq());
            parcel.writeString(venues.getCinemaIsSvg());
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public Venues getParcel()
    {
        return venues$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each top-level write uses a new identity table, matching the fresh table that
        // createFromParcel uses on read.
        write(venues$$0, parcel, flags, new IdentityCollection());
    }

}
