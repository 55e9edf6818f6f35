/*
 * Flattens a Couponset into an Android Parcel and rebuilds it, so the object can pass between
 * components through the Parcelable mechanism. The static write emits each field in a fixed order,
 * and the static read consumes them in that same order. Nested TimeOfDay entries are handed to
 * their own reader and writer. An IdentityCollection shared across one pass maps objects to
 * integer ids, so an instance met again is written as its id alone and read back as the same
 * instance. CREATOR and writeToParcel are the entry points the platform calls, and each starts
 * with a fresh collection.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Couponset$$Parcelable
    implements Parcelable, ParcelWrapper<Couponset>
{

    /**
     * The wrapped instance, set by the constructor and used by writeToParcel and getParcel; after
     * unmarshalling it is the object that createFromParcel rebuilt.
     */
    private Couponset couponset$$0;
    /**
     * The platform calls this when unmarshalling. Each call reads one top-level Couponset with its
     * own empty identity map, so ids never carry over between parcels.
     */
    public static final Parcelable.Creator<Couponset$$Parcelable> CREATOR = new Parcelable.Creator<Couponset$$Parcelable>()
    {


        public Couponset$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Couponset$$Parcelable(Couponset$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Supplies the typed array the Parcelable contract requires; its slots start as null.
        public Couponset$$Parcelable[] newArray(int i)
        {
            return new Couponset$$Parcelable[i];
        }

    }
;

    public Couponset$$Parcelable(Couponset couponset)
    {
        couponset$$0 = couponset;
    }

    /**
     * Rebuilds a Couponset by reading fields in exactly the order write emits them; changing the
     * order in only one of the two methods misaligns every later field. The first int is the
     * object's identity. If it is already known and complete, the earlier instance is returned and
     * no fields are read. If it is known but still reserved, the object is its own unfinished
     * ancestor, and reading stops with a ParcelerRuntimeException.
     */
    public static Couponset read(Parcel parcel, IdentityCollection identityMap)
    {
        // Stays null unless the stored size is zero or more, so a -1 marker yields a null list.
        ArrayList timeOfDayList = null;
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Couponset)identityMap.get(identity);
        }
        // The instance is created and registered under a reserved id before any field is read, so
        // nested reads that share identityMap already find it present.
        Couponset couponset = new Couponset();
        int reservation = identityMap.reserve();
        identityMap.put(reservation, couponset);
        String brandName = parcel.readString();
        couponset.setBrandName(brandName);
        // Nullable Integer fields use a flag int: a negative flag means null with no value after
        // it; otherwise the value comes next. For example, the pair 1, 50 yields 50, and a lone -1
        // yields null.
        int flatDiscountFlag = parcel.readInt();
        Integer flatDiscount;
        if(flatDiscountFlag < 0)
            flatDiscount = null;
        else
            flatDiscount = Integer.valueOf(parcel.readInt());
        couponset.setFlatDiscount(flatDiscount);
        String largeBrandLogo = parcel.readString();
        couponset.setLargeBrandLogo(largeBrandLogo);
        // Lists carry their size first: -1 gives null, 0 gives an empty list, and 3 is followed by
        // three strings read in order, so a null list and an empty list stay distinct.
        int cuisineSize = parcel.readInt();
        ArrayList cuisineList;
        int cuisineIndex;
        if(cuisineSize < 0)
        {
            cuisineList = null;
        } else
        {
            cuisineList = new ArrayList(cuisineSize);
            cuisineIndex = 0;
            while(cuisineIndex < cuisineSize) 
            {
                String cuisine = parcel.readString();
                cuisineList.add(cuisine);
                cuisineIndex++;
            }
        }
        couponset.setCuisine(cuisineList);
        String couponSetId = parcel.readString();
        couponset.setCouponSetId(couponSetId);
        int cuisineTypeSize = parcel.readInt();
        ArrayList cuisineTypeList;
        int cuisineTypeIndex;
        if(cuisineTypeSize < 0)
        {
            cuisineTypeList = null;
        } else
        {
            cuisineTypeList = new ArrayList(cuisineTypeSize);
            cuisineTypeIndex = 0;
            while(cuisineTypeIndex < cuisineTypeSize) 
            {
                String cuisineType = parcel.readString();
                cuisineTypeList.add(cuisineType);
                cuisineTypeIndex++;
            }
        }
        couponset.setCuisineType(cuisineTypeList);
        int displayPriceFlag = parcel.readInt();
        Integer displayPriceRs;
        if(displayPriceFlag < 0)
            displayPriceRs = null;
        else
            displayPriceRs = Integer.valueOf(parcel.readInt());
        couponset.setDisplayPriceRs(displayPriceRs);
        String termsAndConditions = parcel.readString();
        couponset.setTermsAndConditions(termsAndConditions);
        int dayOfWeekSize = parcel.readInt();
        ArrayList dayOfWeekList;
        int dayOfWeekIndex;
        if(dayOfWeekSize < 0)
        {
            dayOfWeekList = null;
        } else
        {
            dayOfWeekList = new ArrayList(dayOfWeekSize);
            dayOfWeekIndex = 0;
            while(dayOfWeekIndex < dayOfWeekSize) 
            {
                String day = parcel.readString();
                dayOfWeekList.add(day);
                dayOfWeekIndex++;
            }
        }
        couponset.setDayOfWeek(dayOfWeekList);
        int actualPriceFlag = parcel.readInt();
        Integer actualPriceRs;
        if(actualPriceFlag < 0)
            actualPriceRs = null;
        else
            actualPriceRs = Integer.valueOf(parcel.readInt());
        couponset.setActualPriceRs(actualPriceRs);
        String couponType = parcel.readString();
        couponset.setCouponType(couponType);
        String offerDescription = parcel.readString();
        couponset.setOfferDescription(offerDescription);
        String redeemProcess = parcel.readString();
        couponset.setRedeemProcess(redeemProcess);
        String brandId = parcel.readString();
        couponset.setBrandId(brandId);
        int restaurantTypeSize = parcel.readInt();
        ArrayList restaurantTypeList;
        int restaurantTypeIndex;
        if(restaurantTypeSize < 0)
        {
            restaurantTypeList = null;
        } else
        {
            restaurantTypeList = new ArrayList(restaurantTypeSize);
            restaurantTypeIndex = 0;
            while(restaurantTypeIndex < restaurantTypeSize) 
            {
                String restaurantType = parcel.readString();
                restaurantTypeList.add(restaurantType);
                restaurantTypeIndex++;
            }
        }
        couponset.setRestaurantType(restaurantTypeList);
        int couponExpiryFlag = parcel.readInt();
        Integer couponExpiryDays;
        if(couponExpiryFlag < 0)
            couponExpiryDays = null;
        else
            couponExpiryDays = Integer.valueOf(parcel.readInt());
        couponset.setCouponExpiryDays(couponExpiryDays);
        String brandLogo = parcel.readString();
        couponset.setBrandLogo(brandLogo);
        int timeOfDaySize = parcel.readInt();
        if(timeOfDaySize >= 0)
        {
            timeOfDayList = new ArrayList(timeOfDaySize);
            for(int timeOfDayIndex = 0; timeOfDayIndex < timeOfDaySize; timeOfDayIndex++)
            {
                // Shares identityMap, so a TimeOfDay already read earlier in this pass comes back
                // as that same instance.
                TimeOfDay timeOfDay = TimeOfDay$$Parcelable.read(parcel, identityMap);
                timeOfDayList.add(timeOfDay);
            }

        }
        couponset.setTimeOfDay(timeOfDayList);
        String campaignImage = parcel.readString();
        couponset.setCampaignImage(campaignImage);
        // Registers the finished object under the identity read at the start, so later
        // back-references to that id return it.
        identityMap.put(identity, couponset);
        return couponset;
    }

    /**
     * Emits a Couponset in the order read expects. If identityMap already holds the object, only
     * its id is written and the fields are skipped; read then returns the earlier instance for
     * that id.
     */
    public static void write(Couponset couponset, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 for an object not yet written in this pass.
        int identity = identityMap.getKey(couponset);
        if(identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        // The new id goes out before the fields, so the reader can register the object before it
        // reads them.
        int newIdentity = identityMap.put(couponset);
        parcel.writeInt(newIdentity);
        String brandName = couponset.getBrandName();
        parcel.writeString(brandName);
        // Writes -1 for null, or the flag 1 followed by the value; the flag lets read tell null
        // apart from any int, including 0 or -1.
        if(couponset.getFlatDiscount() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            Integer flatDiscount = couponset.getFlatDiscount();
            parcel.writeInt(flatDiscount.intValue());
        }
        String largeBrandLogo = couponset.getLargeBrandLogo();
        parcel.writeString(largeBrandLogo);
        // A null list becomes -1; otherwise the size goes first, then each element. A null element
        // is passed to writeString, which Parcel accepts.
        if(couponset.getCuisine() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(couponset.getCuisine().size());
            Iterator cuisineIterator = couponset.getCuisine().iterator();
            while(cuisineIterator.hasNext()) 
            {
                String cuisine = (String)cuisineIterator.next();
                parcel.writeString(cuisine);
            }
        }
        String couponSetId = couponset.getCouponSetId();
        parcel.writeString(couponSetId);
        if(couponset.getCuisineType() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(couponset.getCuisineType().size());
            Iterator cuisineTypeIterator = couponset.getCuisineType().iterator();
            while(cuisineTypeIterator.hasNext()) 
            {
                String cuisineType = (String)cuisineTypeIterator.next();
                parcel.writeString(cuisineType);
            }
        }
        if(couponset.getDisplayPriceRs() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            Integer displayPriceRs = couponset.getDisplayPriceRs();
            parcel.writeInt(displayPriceRs.intValue());
        }
        String termsAndConditions = couponset.getTermsAndConditions();
        parcel.writeString(termsAndConditions);
        if(couponset.getDayOfWeek() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(couponset.getDayOfWeek().size());
            Iterator dayOfWeekIterator = couponset.getDayOfWeek().iterator();
            while(dayOfWeekIterator.hasNext()) 
            {
                String day = (String)dayOfWeekIterator.next();
                parcel.writeString(day);
            }
        }
        if(couponset.getActualPriceRs() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            Integer actualPriceRs = couponset.getActualPriceRs();
            parcel.writeInt(actualPriceRs.intValue());
        }
        String couponType = couponset.getCouponType();
        parcel.writeString(couponType);
        String offerDescription = couponset.getOfferDescription();
        parcel.writeString(offerDescription);
        String redeemProcess = couponset.getRedeemProcess();
        parcel.writeString(redeemProcess);
        String brandId = couponset.getBrandId();
        parcel.writeString(brandId);
        if(couponset.getRestaurantType() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(couponset.getRestaurantType().size());
            Iterator restaurantTypeIterator = couponset.getRestaurantType().iterator();
            while(restaurantTypeIterator.hasNext()) 
            {
                String restaurantType = (String)restaurantTypeIterator.next();
                parcel.writeString(restaurantType);
            }
        }
        if(couponset.getCouponExpiryDays() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            Integer couponExpiryDays = couponset.getCouponExpiryDays();
            parcel.writeInt(couponExpiryDays.intValue());
        }
        String brandLogo = couponset.getBrandLogo();
        parcel.writeString(brandLogo);
        if(couponset.getTimeOfDay() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(couponset.getTimeOfDay().size());
            for(Iterator timeOfDayIterator = couponset.getTimeOfDay().iterator(); timeOfDayIterator.hasNext();)
            {
                TimeOfDay timeOfDay = (TimeOfDay)timeOfDayIterator.next();
                // Passes the same identityMap down, so a TimeOfDay repeated anywhere in this pass
                // is written in full only once.
                TimeOfDay$$Parcelable.write(timeOfDay, parcel, flags, identityMap);
            }

        }
        String campaignImage = couponset.getCampaignImage();
        parcel.writeString(campaignImage);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * Each top-level write starts with an empty identity map, matching createFromParcel, so ids
     * begin afresh for each parcel.
     */
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(couponset$$0, parcel, flags, new IdentityCollection());
    }

    public Couponset getParcel()
    {
        return couponset$$0;
    }

}
