/*
 * Carries a Venues object across Android Parcels through the Parceler library. The static write
 * method flattens the carried fields into the parcel in one fixed order, and the static read
 * method rebuilds a Venues by reading the values back in exactly that order, so the two must
 * change together. Both share an IdentityCollection with the nested ShowTime, UnpaidReleaseCutOff
 * and ArrShowDate parcelables, so an object met twice is written in full once and afterwards only
 * as its integer identity. CREATOR routes Android's unparcelling into read, and writeToParcel
 * starts a fresh identity table for write.
 */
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
 * Wraps one Venues instance so it can go wherever an android.os.Parcelable is expected, and hands
 * that instance back through getParcel.
 */
public class Venues$$Parcelable
    implements Parcelable, ParcelWrapper<Venues>
{

    /**
     * Android calls createFromParcel when unparcelling. Each call builds its own
     * IdentityCollection, so identity keys from one parcel read never mix with those of another.
     */
    public static final android.os.Parcelable.Creator<Venues$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Venues$$Parcelable>() {


        public Venues$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Venues$$Parcelable(Venues$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Venues$$Parcelable[] newArray(int size)
        {
            // Only allocates the typed array Android asks for; every slot starts as null.
            return new Venues$$Parcelable[size];
        }

    }
;
    /**
     * Holds the Venues given to the constructor. writeToParcel serializes it and getParcel returns
     * it as is.
     */
    private Venues venues$$0;

    public Venues$$Parcelable(Venues venues)
    {
        venues$$0 = venues;
    }

    /**
     * Returns the Venues encoded at the parcel's current position and consumes exactly the values
     * write produced for it. The leading int is the writer's identity key: if identitycollection
     * already holds that key, the stored instance is returned and nothing more is read, so an
     * object shared by several owners comes back shared. Nested lists are read through their own
     * parcelables with the same identitycollection.
     */
    public static Venues read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            // A key that is only reserved has no finished instance behind it yet, so this
            // reference loop ends with a ParcelerRuntimeException instead of returning an object.
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Venues)identitycollection.get(identity);
        } else
        {
            // A key is reserved and the empty Venues is stored under it before any field is read.
            // At the end the instance is stored again under the identity read from the parcel.
            int reservation = identitycollection.reserve();
            Venues venues = new Venues();
            identitycollection.put(reservation, venues);
            // The CTAModel travels as a standard Parcelable and is loaded with this class's class
            // loader. It comes first because write puts it first.
            venues.setBottomsheetData((CTAModel)parcel.readParcelable(Venues$$Parcelable.class.getClassLoader()));
            venues.setUnpaidMaxQuantity(parcel.readString());
            venues.setVenueSeq(parcel.readString());
            venues.setBestSeatsAvail(parcel.readString());
            venues.setIsMultiplex(parcel.readString());
            venues.setVenueHasCancellation(parcel.readString());
            venues.setCodReleaseCutOff(parcel.readString());
            // sortScore is the only float in the layout. Reading it with any other type here would
            // shift every value that follows.
            venues.setSortScore(parcel.readFloat());
            venues.setMTicket(parcel.readString());
            ArrayList<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff;
            int k;
            int filteredMarker;
            Boolean filtered;
            // Lists carry a size prefix. A value of -1 stands for a null list; any other value is
            // followed by that many elements. For example, a size of 2 gives an ArrayList
            // pre-sized to 2 and filled by two UnpaidReleaseCutOff$$Parcelable.read calls.
            int arrUnpaidReleaseCutOffSize = parcel.readInt();
            if(arrUnpaidReleaseCutOffSize < 0)
                arrUnpaidReleaseCutOff = null;
            else
            {
                arrUnpaidReleaseCutOff = new ArrayList<UnpaidReleaseCutOff>(arrUnpaidReleaseCutOffSize);
                for(k = 0; k < arrUnpaidReleaseCutOffSize; k++)
                    arrUnpaidReleaseCutOff.add(UnpaidReleaseCutOff$$Parcelable.read(parcel, identitycollection));

            }
            venues.setArrUnpaidReleaseCutOff(arrUnpaidReleaseCutOff);
            // A nullable Boolean takes up to two ints. A negative marker means null, and nothing
            // more is read. Otherwise a second int follows: 1 means true and any other value
            // false. Boolean.TRUE arrives as 1, 1 and null as -1 alone.
            filteredMarker = parcel.readInt();
            filtered = null;
            if(filteredMarker >= 0)
                if(parcel.readInt() == 1)
                    filtered = Boolean.valueOf(true);
                else
                    filtered = Boolean.valueOf(false);
            venues.setFiltered(filtered);
            venues.setMessageType(parcel.readString());
            venues.setAllowSales(parcel.readString());
            boolean venueDown;
            Boolean enableBestSeatCelebration;
            boolean fav;
            boolean socialDistancingCompliant;
            // Primitive booleans take a single int with no null marker: 1 is true and any other
            // value is false.
            if(parcel.readInt() == 1)
                venueDown = true;
            else
                venueDown = false;
            venues.setVenueDown(venueDown);
            venues.setSubRegCode(parcel.readString());
            // Uses the same marker scheme as filtered, without a local for the marker. The first
            // readInt is the marker, and the second int is consumed only when that marker is not
            // negative.
            if(parcel.readInt() < 0)
                enableBestSeatCelebration = null;
            else
            if(parcel.readInt() == 1)
                enableBestSeatCelebration = Boolean.valueOf(true);
            else
                enableBestSeatCelebration = Boolean.valueOf(false);
            venues.setEnableBestSeatCelebration(enableBestSeatCelebration);
            if(parcel.readInt() == 1)
                fav = true;
            else
                fav = false;
            venues.setFav(fav);
            venues.setTag(parcel.readString());
            venues.setVenueAddress(parcel.readString());
            venues.setLat(parcel.readString());
            venues.setIsFoodSales(parcel.readString());
            venues.setFullSeatLayout(parcel.readString());
            venues.setVenueLong(parcel.readString());
            if(parcel.readInt() == 1)
                socialDistancingCompliant = true;
            else
                socialDistancingCompliant = false;
            venues.setSocialDistancingCompliant(socialDistancingCompliant);
            venues.setLng(parcel.readString());
            ArrayList<ShowTime> showTimes;
            int i2;
            // Show times use the same -1-or-size prefix. Each element is rebuilt by
            // ShowTime$$Parcelable.read using the shared identitycollection, so a ShowTime already
            // read in this parcel comes back as the same object.
            int showTimesSize = parcel.readInt();
            if(showTimesSize < 0)
                showTimes = null;
            else
            {
                showTimes = new ArrayList<ShowTime>(showTimesSize);
                for(i2 = 0; i2 < showTimesSize; i2++)
                    showTimes.add(ShowTime$$Parcelable.read(parcel, identitycollection));

            }
            venues.setShowTimes(showTimes);
            venues.setMessageTitle(parcel.readString());
            venues.setDisplayGroupCode(parcel.readString());
            venues.setVenueMaxLimit(parcel.readString());
            // eventType is a plain int and is read as one, unlike the string fields around it.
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
            venues.setVenueLegends(parcel.readString());
            venues.setVenueLat(parcel.readString());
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
            boolean infoClicked;
            if(parcel.readInt() == 1)
                infoClicked = true;
            else
                infoClicked = false;
            venues.setInfoClicked(infoClicked);
            Boolean showTncOnSeatLayout;
            int k1;
            // showTncOnSeatLayout follows the nullable Boolean scheme: a marker first, then the
            // value only when the marker is not negative.
            if(parcel.readInt() < 0)
                showTncOnSeatLayout = null;
            else
            if(parcel.readInt() == 1)
                showTncOnSeatLayout = Boolean.valueOf(true);
            else
                showTncOnSeatLayout = Boolean.valueOf(false);
            venues.setShowTncOnSeatLayout(showTncOnSeatLayout);
            venues.setSessCount(parcel.readString());
            venues.setUnpaidReleaseCutOff(parcel.readString());
            venues.setCoupleSeats(parcel.readString());
            venues.setVenueLongitude(parcel.readString());
            venues.setMessage(parcel.readString());
            venues.setCinemaCopFlag(parcel.readString());
            venues.setCopReleaseCutOff(parcel.readString());
            boolean recommended;
            if(parcel.readInt() == 1)
                recommended = true;
            else
                recommended = false;
            venues.setRecommended(recommended);
            venues.setFullLayout(parcel.readString());
            venues.setCouponIsAllowed(parcel.readString());
            ArrayList<ArrShowDate> arrShowDates;
            // arrShowDates uses the same -1-or-size prefix, and each element is read by
            // ArrShowDate$$Parcelable.read with the shared identitycollection.
            int arrShowDatesSize = parcel.readInt();
            if(arrShowDatesSize < 0)
                arrShowDates = null;
            else
            {
                arrShowDates = new ArrayList<ArrShowDate>(arrShowDatesSize);
                for(k1 = 0; k1 < arrShowDatesSize; k1++)
                    arrShowDates.add(ArrShowDate$$Parcelable.read(parcel, identitycollection));

            }
            venues.setArrShowDates(arrShowDates);
            venues.setIsNewCinema(parcel.readString());
            venues.setSubRegSeq(parcel.readString());
            venues.setCinemaIsSvg(parcel.readString());
            // Stores the finished instance under the identity the writer assigned, so later
            // back-references to that key within the same parcel resolve to this object.
            identitycollection.put(identity, venues);
            return venues;
        }
    }

    /**
     * Appends venues to the parcel. An instance not yet in identitycollection gets a new key; that
     * key is written, then every carried field in the order read expects. An instance already seen
     * is written as its key alone. Values come from the getters, so their fallbacks are what
     * travel: a Venues with only VenueLat set writes that value for lat, venueLat and
     * venueLatitude, and a null coupleSeats goes out as "N". Adding a field means writing it here
     * and reading it in read at the same position.
     */
    public static void write(Venues venues, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // getKey returns -1 for an instance not yet in identitycollection. Any other value is a
        // back-reference, and writing only that key matches the early return in read.
        int identity = identitycollection.getKey(venues);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            int newIdentity = identitycollection.put(venues);
            parcel.writeInt(newIdentity);
            // flags is passed through so the nested CTAModel writes itself with the same
            // Parcelable write flags.
            parcel.writeParcelable(venues.getBottomsheetData(), flags);
            parcel.writeString(venues.getUnpaidMaxQuantity());
            parcel.writeString(venues.getVenueSeq());
            parcel.writeString(venues.getBestSeatsAvail());
            parcel.writeString(venues.getIsMultiplex());
            parcel.writeString(venues.getVenueHasCancellation());
            parcel.writeString(venues.getCodReleaseCutOff());
            parcel.writeFloat(venues.getSortScore());
            parcel.writeString(venues.getMTicket());
            // A null list is encoded as -1. Otherwise the size is written before the elements, so
            // read can pre-size its ArrayList and knows when to stop.
            if(venues.getArrUnpaidReleaseCutOff() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(venues.getArrUnpaidReleaseCutOff().size());
                UnpaidReleaseCutOff unpaidReleaseCutOff;
                // The update clause of the for loop writes each element after the body has fetched
                // it, so elements go out in iteration order, one write per element.
                for(Iterator<UnpaidReleaseCutOff> cutOffIterator = venues.getArrUnpaidReleaseCutOff().iterator(); cutOffIterator.hasNext(); UnpaidReleaseCutOff$$Parcelable.write(unpaidReleaseCutOff, parcel, flags, identitycollection))
                {
                    unpaidReleaseCutOff = cutOffIterator.next();
                }

            }
            // Nullable Boolean: -1 for null, otherwise a marker of 1 followed by 1 or 0. For
            // example, Boolean.FALSE becomes 1, 0.
            if(venues.getFiltered() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                int filtered;
                if(venues.getFiltered().booleanValue())
                    filtered = 1;
                else
                    filtered = 0;
                parcel.writeInt(filtered);
            }
            parcel.writeString(venues.getMessageType());
            parcel.writeString(venues.getAllowSales());
            int enableBestSeatCelebration;
            int venueDown;
            // Primitive booleans become 1 or 0 with no marker, matching the single readInt in
            // read.
            if(venues.isVenueDown())
                venueDown = 1;
            else
                venueDown = 0;
            parcel.writeInt(venueDown);
            parcel.writeString(venues.getSubRegCode());
            if(venues.getEnableBestSeatCelebration() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                if(venues.getEnableBestSeatCelebration().booleanValue())
                    enableBestSeatCelebration = 1;
                else
                    enableBestSeatCelebration = 0;
                parcel.writeInt(enableBestSeatCelebration);
            }
            int fav;
            if(venues.isFav())
                fav = 1;
            else
                fav = 0;
            parcel.writeInt(fav);
            parcel.writeString(venues.getTag());
            parcel.writeString(venues.getVenueAddress());
            parcel.writeString(venues.getLat());
            parcel.writeString(venues.getIsFoodSales());
            parcel.writeString(venues.getFullSeatLayout());
            parcel.writeString(venues.getVenueLong());
            int socialDistancingCompliant;
            if(venues.isSocialDistancingCompliant())
                socialDistancingCompliant = 1;
            else
                socialDistancingCompliant = 0;
            parcel.writeInt(socialDistancingCompliant);
            parcel.writeString(venues.getLng());
            // Show times are written with the same -1-or-size prefix, each through
            // ShowTime$$Parcelable.write with the shared identitycollection.
            if(venues.getShowTimes() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(venues.getShowTimes().size());
                ShowTime showTime;
                for(Iterator<ShowTime> showTimeIterator = venues.getShowTimes().iterator(); showTimeIterator.hasNext(); ShowTime$$Parcelable.write(showTime, parcel, flags, identitycollection))
                    showTime = showTimeIterator.next();

            }
            parcel.writeString(venues.getMessageTitle());
            parcel.writeString(venues.getDisplayGroupCode());
            parcel.writeString(venues.getVenueMaxLimit());
            // eventType goes out as an int, and read must take it back with readInt at this same
            // position.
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
            int infoClicked;
            if(venues.isInfoClicked())
                infoClicked = 1;
            else
                infoClicked = 0;
            parcel.writeInt(infoClicked);
            // showTncOnSeatLayout uses the same two-int scheme. The value starts at 0 and becomes
            // 1 only for true.
            if(venues.getShowTncOnSeatLayout() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                int showTncOnSeatLayout = 0;
                if(venues.getShowTncOnSeatLayout().booleanValue())
                    showTncOnSeatLayout = 1;
                parcel.writeInt(showTncOnSeatLayout);
            }
            parcel.writeString(venues.getSessCount());
            parcel.writeString(venues.getUnpaidReleaseCutOff());
            parcel.writeString(venues.getCoupleSeats());
            parcel.writeString(venues.getVenueLongitude());
            parcel.writeString(venues.getMessage());
            parcel.writeString(venues.getCinemaCopFlag());
            parcel.writeString(venues.getCopReleaseCutOff());
            int recommended;
            if(venues.isRecommended())
                recommended = 1;
            else
                recommended = 0;
            parcel.writeInt(recommended);
            parcel.writeString(venues.getFullLayout());
            parcel.writeString(venues.getCouponIsAllowed());
            // arrShowDates follows the same -1-or-size prefix, and each element is written by
            // ArrShowDate$$Parcelable.write.
            if(venues.getArrShowDates() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(venues.getArrShowDates().size());
                ArrShowDate arrShowDate;
                for(Iterator<ArrShowDate> showDateIterator = venues.getArrShowDates().iterator(); showDateIterator.hasNext(); ArrShowDate$$Parcelable.write(arrShowDate, parcel, flags, identitycollection))
                    arrShowDate = showDateIterator.next();

            }
            parcel.writeString(venues.getIsNewCinema());
            parcel.writeString(venues.getSubRegSeq());
            parcel.writeString(venues.getCinemaIsSvg());
        }
    }

    public int describeContents()
    {
        // Returning 0 flags no special contents, such as file descriptors, for this parcelable.
        return 0;
    }

    public Venues getParcel()
    {
        // Returns the wrapped Venues, either as passed to the constructor or as rebuilt by
        // createFromParcel.
        return venues$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Starts a fresh IdentityCollection for each top-level write, so identities are shared
        // only among the objects nested under this one Venues.
        write(venues$$0, parcel, flags, new IdentityCollection());
    }

}
