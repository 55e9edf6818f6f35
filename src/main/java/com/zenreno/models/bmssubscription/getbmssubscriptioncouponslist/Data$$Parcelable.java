/*
 * Flattens a Data object into a Parcel and rebuilds it; a Data object groups lists of ArrType,
 * Couponset and ArrCity with single Cities, Categories and Cuisines objects. The static write and
 * read walk the six fields in one fixed order. They hand every nested object to that type's own
 * static writer or reader and pass the same IdentityCollection down. Because that collection spans
 * the whole pass, an instance reachable twice, such as one Couponset listed twice, is written in
 * full once and then only as its id, and it is read back as one shared instance.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<Data>
{

    private Data data$$0;
    public static final Parcelable.Creator<Data$$Parcelable> CREATOR = new Parcelable.Creator<Data$$Parcelable>()
    {


        public Data$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Data$$Parcelable(Data$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Data$$Parcelable[] newArray(int i)
        {
            return new Data$$Parcelable[i];
        }

    }
;

    public Data$$Parcelable(Data data)
    {
        data$$0 = data;
    }

    /**
     * Consumes arrTypes, couponsets, cities, arrCities, categories and cuisines in the order write
     * emits them. The object is registered before any nested read, so children that point back to
     * it resolve to this instance.
     */
    public static Data read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Data)identityMap.get(identity);
        }
        Data data = new Data();
        int reservation = identityMap.reserve();
        identityMap.put(reservation, data);
        ArrayList arrCityList = null;
        // A negative size rebuilds a null list, and 0 gives an empty list; otherwise each element
        // is read through its type's reader.
        int arrTypesSize = parcel.readInt();
        ArrayList arrTypeList;
        int arrTypeIndex;
        if(arrTypesSize < 0)
        {
            arrTypeList = null;
        } else
        {
            arrTypeList = new ArrayList(arrTypesSize);
            arrTypeIndex = 0;
            while(arrTypeIndex < arrTypesSize) 
            {
                ArrType arrType = ArrType$$Parcelable.read(parcel, identityMap);
                arrTypeList.add(arrType);
                arrTypeIndex++;
            }
        }
        data.setArrTypes(arrTypeList);
        int couponsetsSize = parcel.readInt();
        ArrayList couponsetList;
        int couponsetIndex;
        if(couponsetsSize < 0)
        {
            couponsetList = null;
        } else
        {
            couponsetList = new ArrayList(couponsetsSize);
            couponsetIndex = 0;
            while(couponsetIndex < couponsetsSize) 
            {
                Couponset couponset = Couponset$$Parcelable.read(parcel, identityMap);
                couponsetList.add(couponset);
                couponsetIndex++;
            }
        }
        data.setCouponsets(couponsetList);
        // Single nested objects carry no size or null flag here; the nested reader consumes
        // whatever its own writer emitted.
        Cities cities = Cities$$Parcelable.read(parcel, identityMap);
        data.setCities(cities);
        int arrCitiesSize = parcel.readInt();
        if(arrCitiesSize >= 0)
        {
            arrCityList = new ArrayList(arrCitiesSize);
            for(int arrCityIndex = 0; arrCityIndex < arrCitiesSize; arrCityIndex++)
            {
                ArrCity arrCity = ArrCity$$Parcelable.read(parcel, identityMap);
                arrCityList.add(arrCity);
            }

        }
        data.setArrCities(arrCityList);
        Categories categories = Categories$$Parcelable.read(parcel, identityMap);
        data.setCategories(categories);
        Cuisines cuisines = Cuisines$$Parcelable.read(parcel, identityMap);
        data.setCuisines(cuisines);
        identityMap.put(identity, data);
        return data;
    }

    /**
     * Mirrors read field for field. For example, a couponsets list that holds the same Couponset
     * twice writes size 2, then the first entry in full under a new id, then the second entry as
     * that id alone. Read then returns a list whose two slots hold the same object.
     */
    public static void write(Data data, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(data);
        if(identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        int newIdentity = identityMap.put(data);
        parcel.writeInt(newIdentity);
        if(data.getArrTypes() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(data.getArrTypes().size());
            ArrType arrType;
            // The loop body fetches the next element and the update clause writes it, so each
            // element is written once, in iteration order, after the size.
            for(Iterator arrTypeIterator = data.getArrTypes().iterator(); arrTypeIterator.hasNext(); ArrType$$Parcelable.write(arrType, parcel, flags, identityMap))
                arrType = (ArrType)arrTypeIterator.next();

        }
        if(data.getCouponsets() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(data.getCouponsets().size());
            Couponset couponset;
            for(Iterator couponsetIterator = data.getCouponsets().iterator(); couponsetIterator.hasNext(); Couponset$$Parcelable.write(couponset, parcel, flags, identityMap))
                couponset = (Couponset)couponsetIterator.next();

        }
        Cities cities = data.getCities();
        // Written without a null flag, unlike the lists; the nested writer handles whatever value
        // it is given.
        Cities$$Parcelable.write(cities, parcel, flags, identityMap);
        if(data.getArrCities() == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(data.getArrCities().size());
            ArrCity arrCity;
            for(Iterator arrCityIterator = data.getArrCities().iterator(); arrCityIterator.hasNext(); ArrCity$$Parcelable.write(arrCity, parcel, flags, identityMap))
                arrCity = (ArrCity)arrCityIterator.next();

        }
        Categories categories = data.getCategories();
        Categories$$Parcelable.write(categories, parcel, flags, identityMap);
        Cuisines cuisines = data.getCuisines();
        Cuisines$$Parcelable.write(cuisines, parcel, flags, identityMap);
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Starts with an empty identity map, as createFromParcel does when reading, so ids are
        // local to this parcel.
        write(data$$0, parcel, flags, new IdentityCollection());
    }

    public Data getParcel()
    {
        return data$$0;
    }

}
