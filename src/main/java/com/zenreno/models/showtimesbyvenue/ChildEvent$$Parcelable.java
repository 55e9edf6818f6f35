/*
 * Converts a ChildEvent to and from an Android Parcel. write emits an identity int and then every
 * field in a fixed order, and read consumes the same sequence in the same order, so the two
 * methods must always change together. Nested show times and the genre go through
 * ShowTime$$Parcelable and EventGenre$$Parcelable, which share the same IdentityCollection. An
 * instance met twice within one parcel is therefore written in full once and afterwards only by
 * its id. The instance wrapper satisfies the Parcelable and ParcelWrapper contracts, while the
 * static write and read methods do the work.
 */
package com.zenreno.models.showtimesbyvenue;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.ShowTime$$Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChildEvent$$Parcelable
    implements Parcelable, ParcelWrapper<ChildEvent>
{

    /**
     * The wrapped instance; writeToParcel serializes it and getParcel hands it back.
     */
    private ChildEvent childEvent;
    /**
     * Android finds this static field by name when unmarshalling; each createFromParcel starts a
     * fresh IdentityCollection, so ids from one parcel are never matched against another.
     */
    public static final Parcelable.Creator<ChildEvent$$Parcelable> CREATOR = new Parcelable.Creator<ChildEvent$$Parcelable>() {


        @Override
        public ChildEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new ChildEvent$$Parcelable(ChildEvent$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ChildEvent$$Parcelable[] newArray(int size) {
            return new ChildEvent$$Parcelable[size] ;
        }

    };

    public ChildEvent$$Parcelable(ChildEvent childEvent) {
        this.childEvent = childEvent;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write means shared-instance detection covers
        // only objects reached from this one ChildEvent.
        write(childEvent, parcel, flags, new IdentityCollection());
    }

    /**
     * Emits the identity header and, for an instance not yet seen in identityMap, the full field
     * sequence; a repeat appearance writes just its id int, which read resolves to the instance it
     * already built.
     */
    public static void write(ChildEvent childEvent, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // getKey yields -1 for an instance not yet recorded in this collection.
        int identity = identityMap.getKey(childEvent);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the instance and returns its new id, so any later reference to it within
            // the same write emits only that id.
            parcel.writeInt(identityMap.put(childEvent));
            parcel.writeString(childEvent.getEventStrIsDefault());
            parcel.writeString(childEvent.getEventCensor());
            // Every list or map is prefixed by its size, with -1 standing for null, so read can
            // tell null from empty: a null list writes -1, an empty one writes 0 and nothing after
            // it.
            if (childEvent.getShowTimes() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(childEvent.getShowTimes().size());
                Iterator showTimeIterator = childEvent.getShowTimes().iterator();
                while (showTimeIterator .hasNext()) {
                    ShowTime showTime = ((ShowTime) showTimeIterator .next());
                    // The shared identityMap means a ShowTime instance that appears again later,
                    // for example in the global list, is written the second time as only its id.
                    ShowTime$$Parcelable.write(showTime, parcel, parcelableFlags, identityMap);
                }
            }
            if (childEvent.getPriceCategoryMap() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(childEvent.getPriceCategoryMap().size());
                Iterator priceEntryIterator = childEvent.getPriceCategoryMap().entrySet().iterator();
                while (priceEntryIterator .hasNext()) {
                    // Each entry is written as its key, then the value list's size (-1 for a null
                    // list), then that list's strings; entries follow the HashMap's iteration
                    // order, which read does not rely on because it rebuilds a map.
                    java.util.Map.Entry<java.lang.String,java.util.ArrayList<java.lang.String>> priceEntry = ((java.util.Map.Entry<java.lang.String,java.util.ArrayList<java.lang.String>> ) priceEntryIterator .next());
                    parcel.writeString(priceEntry.getKey());
                    if (priceEntry.getValue() == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(priceEntry.getValue().size());
                        Iterator priceValueIterator = priceEntry.getValue().iterator();
                        while (priceValueIterator .hasNext()) {
                            String string = ((String) priceValueIterator .next());
                            parcel.writeString(string);
                        }
                    }
                }
            }
            if (childEvent.getTimeCategoryMap() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(childEvent.getTimeCategoryMap().size());
                Iterator timeEntryIterator = childEvent.getTimeCategoryMap().entrySet().iterator();
                while (timeEntryIterator .hasNext()) {
                    java.util.Map.Entry<java.lang.String,java.util.ArrayList<java.lang.String>> timeEntry = ((java.util.Map.Entry<java.lang.String,java.util.ArrayList<java.lang.String>> ) timeEntryIterator .next());
                    parcel.writeString(timeEntry.getKey());
                    if (timeEntry.getValue() == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(timeEntry.getValue().size());
                        Iterator timeValueIterator = timeEntry.getValue().iterator();
                        while (timeValueIterator .hasNext()) {
                            String timeString = ((String) timeValueIterator .next());
                            parcel.writeString(timeString);
                        }
                    }
                }
            }
            parcel.writeString(childEvent.getEventUrl());
            if (childEvent.getApplicablePriceFilter() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(childEvent.getApplicablePriceFilter().size());
                Iterator priceFilterIterator = childEvent.getApplicablePriceFilter().iterator();
                while (priceFilterIterator .hasNext()) {
                    String priceFilter = ((String) priceFilterIterator .next());
                    parcel.writeString(priceFilter);
                }
            }
            if (childEvent.getGlobalShowTimes() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(childEvent.getGlobalShowTimes().size());
                Iterator globalShowTimeIterator = childEvent.getGlobalShowTimes().iterator();
                while (globalShowTimeIterator .hasNext()) {
                    ShowTime globalShowTime = ((ShowTime) globalShowTimeIterator .next());
                    ShowTime$$Parcelable.write(globalShowTime, parcel, parcelableFlags, identityMap);
                }
            }
            parcel.writeString(childEvent.getEventIsAtmosEnabled());
            parcel.writeString(childEvent.getEventCode());
            // A Boolean takes one int (-1 for null) or two ints (a 1 marker, then 1 or 0): TRUE
            // writes 1,1, FALSE writes 1,0, null writes -1.
            if (childEvent.getFiltered() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(childEvent.getFiltered() ? 1 : 0);
            }
            parcel.writeString(childEvent.getEventSEQ());
            if (childEvent.getApplicableTimeFilter() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(childEvent.getApplicableTimeFilter().size());
                Iterator timeFilterIterator = childEvent.getApplicableTimeFilter().iterator();
                while (timeFilterIterator .hasNext()) {
                    String timeFilter = ((String) timeFilterIterator .next());
                    parcel.writeString(timeFilter);
                }
            }
            parcel.writeString(childEvent.getEventRAT());
            parcel.writeString(childEvent.getEventName());
            parcel.writeString(childEvent.getEventDimension());
            // The genre is written in place among the strings with the shared identity map, so
            // read must call EventGenre$$Parcelable.read at exactly the same point.
            EventGenre$$Parcelable.write(childEvent.getEventGenre(), parcel, parcelableFlags, identityMap);
            parcel.writeString(childEvent.getEventGroup());
            parcel.writeString(childEvent.getEventSyn());
            parcel.writeString(childEvent.getEventLanguage());
        }
    }

    /**
     * Rebuilds a ChildEvent by consuming exactly what write produced, in the same order; reading
     * any field out of order shifts every later value. Returns the instance already built when the
     * id was seen earlier in this identityMap.
     */
    public static ChildEvent read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known id means this instance was already built from the parcel, so the shared object
        // is returned instead of a duplicate.
        if (identityMap.containsKey(identity)) {
            // An id still marked reserved belongs to an object whose construction has not
            // finished, which is only reachable through a reference cycle, so deserialization
            // stops with a ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ChildEvent) identityMap.get(identity));
        }
        // A key is reserved and the empty instance stored under it before any field is read.
        int key = identityMap.reserve();
        ChildEvent childEvent = new ChildEvent();
        identityMap.put(key, childEvent);
        childEvent.setEventStrIsDefault(parcel.readString());
        childEvent.setEventCensor(parcel.readString());
        int showTimesSize = parcel.readInt();
        java.util.ArrayList<ShowTime> showTimes;
        // A negative size restores null, matching the -1 written for a null list; a size of 0
        // yields an empty list.
        if (showTimesSize < 0) {
            showTimes = null;
        } else {
            showTimes = new ArrayList<ShowTime>(showTimesSize);
            for (int i = 0; i < showTimesSize; i++) {
                ShowTime showTime = ShowTime$$Parcelable.read(parcel, identityMap);
                showTimes .add(showTime);
            }
        }
        // This runs before setGlobalShowTimes below, and that setter builds the global list from
        // the show times already present on the instance.
        childEvent.setShowTimes(showTimes);
        int priceMapSize = parcel.readInt();
        java.util.HashMap<String,java.util.ArrayList<java.lang.String>> priceCategoryMap;
        if (priceMapSize < 0) {
            priceCategoryMap = null;
        } else {
            // The map is presized from the entry count through MapsUtil before it is filled.
            priceCategoryMap = new HashMap<String,java.util.ArrayList<java.lang.String>>(MapsUtil.initialHashMapCapacity(priceMapSize));
            for (int i = 0; i < priceMapSize; i++) {
                String priceKey = ((parcel.readString()));
                int priceListSize = parcel.readInt();
                java.util.ArrayList<java.lang.String> priceList;
                // Each value list has its own -1 marker, so a key mapped to null comes back mapped
                // to null.
                if (priceListSize < 0) {
                    priceList = null;
                } else {
                    priceList = new ArrayList<String>(priceListSize);
                    for (int j = 0; j < priceListSize; j++) {
                        String priceValue = ((parcel.readString()));
                        priceList .add(priceValue);
                    }
                }
                priceCategoryMap .put(priceKey, priceList);
            }
        }
        childEvent.setPriceCategoryMap(priceCategoryMap);
        int timeMapSize = parcel.readInt();
        java.util.HashMap<String,java.util.ArrayList<java.lang.String>> timeCategoryMap;
        if (timeMapSize < 0) {
            timeCategoryMap = null;
        } else {
            timeCategoryMap = new HashMap<String,java.util.ArrayList<java.lang.String>>(MapsUtil.initialHashMapCapacity(timeMapSize));
            for (int i = 0; i < timeMapSize; i++) {
                String timeKey = ((parcel.readString()));
                int timeListSize = parcel.readInt();
                java.util.ArrayList<java.lang.String> timeList;
                if (timeListSize < 0) {
                    timeList = null;
                } else {
                    timeList = new ArrayList<String>(timeListSize);
                    for (int j = 0; j < timeListSize; j++) {
                        String timeValue = ((parcel.readString()));
                        timeList .add(timeValue);
                    }
                }
                timeCategoryMap .put(timeKey, timeList);
            }
        }
        childEvent.setTimeCategoryMap(timeCategoryMap);
        childEvent.setEventUrl(parcel.readString());
        int priceFilterSize = parcel.readInt();
        java.util.ArrayList<java.lang.String> priceFilters;
        if (priceFilterSize < 0) {
            priceFilters = null;
        } else {
            priceFilters = new ArrayList<String>(priceFilterSize);
            for (int i = 0; i < priceFilterSize; i++) {
                String priceFilter = ((parcel.readString()));
                priceFilters .add(priceFilter);
            }
        }
        childEvent.setApplicablePriceFilter(priceFilters);
        // Every global show time entry is consumed here so that the fields after them are read
        // from the right position.
        int globalShowTimesSize = parcel.readInt();
        java.util.ArrayList<ShowTime> globalShowTimes;
        if (globalShowTimesSize < 0) {
            globalShowTimes = null;
        } else {
            globalShowTimes = new ArrayList<ShowTime>(globalShowTimesSize);
            for (int i = 0; i < globalShowTimesSize; i++) {
                ShowTime globalShowTime = ShowTime$$Parcelable.read(parcel, identityMap);
                globalShowTimes .add(globalShowTime);
            }
        }
        childEvent.setGlobalShowTimes(globalShowTimes);
        childEvent.setEventIsAtmosEnabled(parcel.readString());
        childEvent.setEventCode(parcel.readString());
        // Reads the marker int first and only reads the flag int when the marker is not negative,
        // mirroring write: ints 1,0 become FALSE and -1 becomes null.
        childEvent.setFiltered((parcel.readInt()<0?null:parcel.readInt()==1));
        childEvent.setEventSEQ(parcel.readString());
        int timeFilterSize = parcel.readInt();
        java.util.ArrayList<java.lang.String> timeFilters;
        if (timeFilterSize < 0) {
            timeFilters = null;
        } else {
            timeFilters = new ArrayList<String>(timeFilterSize);
            for (int i = 0; i < timeFilterSize; i++) {
                String timeFilter = ((parcel.readString()));
                timeFilters .add(timeFilter);
            }
        }
        childEvent.setApplicableTimeFilter(timeFilters);
        childEvent.setEventRAT(parcel.readString());
        childEvent.setEventName(parcel.readString());
        childEvent.setEventDimension(parcel.readString());
        childEvent.setEventGenre(EventGenre$$Parcelable.read(parcel, identityMap));
        childEvent.setEventGroup(parcel.readString());
        childEvent.setEventSyn(parcel.readString());
        childEvent.setEventLanguage(parcel.readString());
        // Binds the id read from the parcel to the finished instance, so later references to that
        // id in the same parcel resolve to it.
        identityMap.put(identity, childEvent);
        return childEvent;
    }

    @Override
    public ChildEvent getParcel() {
        // Returns the wrapped field as stored.
        return childEvent;
    }

}
