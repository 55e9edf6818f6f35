/*
 * Writes a FilterModel's language and year lists to an Android Parcel and rebuilds them. Each list
 * is a count followed by that many elements, with -1 marking a null list. Elements go through the
 * Language and Year wrappers with the same IdentityCollection, so an instance met twice is written
 * once and shared on read. The model itself gets an identity key first, so repeated or looped
 * references to it resolve the same way.
 */
package com.zenreno.models.comingsoon;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FilterModel$$Parcelable implements Parcelable, ParcelWrapper<FilterModel> {
    /**
     * Each rebuild starts a fresh IdentityCollection, so keys are scoped to one parcel.
     */
    public static final Creator<FilterModel$$Parcelable> CREATOR = new Creator<FilterModel$$Parcelable>() {
        @Override
        public FilterModel$$Parcelable createFromParcel(Parcel parcel) {
            return new FilterModel$$Parcelable(FilterModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public FilterModel$$Parcelable[] newArray(int size) {
            return new FilterModel$$Parcelable[size];
        }
    };
    private FilterModel filterModel$$0;

    public FilterModel$$Parcelable(FilterModel filterModel) {
        this.filterModel$$0 = filterModel;
    }

    /**
     * Reads the identity key, then the language list, then the year list, which is the order write
     * uses.
     */
    public static FilterModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A finished instance already read is shared, and one still under construction means a
            // loop, which throws.
            if (!identityMap.isReserved(identity)) {
                return (FilterModel) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The model is registered under the reserved key before its lists are read, so nested
        // references to it resolve to this object.
        int reservation = identityMap.reserve();
        FilterModel filterModel = new FilterModel();
        identityMap.put(reservation, filterModel);
        // Starts as null so a negative year count leaves the year list null.
        ArrayList yearList = null;
        int size = parcel.readInt();
        ArrayList languageList;
        // -1 restores null; a count N is followed by N elements. So 0 gives an empty list,
        // distinct from null, and 2 reads two Language records.
        if (size < 0) {
            languageList = null;
        } else {
            languageList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                // Each element shares identityMap, so a Language written twice comes back as one
                // instance.
                languageList.add(Language$$Parcelable.read(parcel, identityMap));
            }
        }
        filterModel.setLanguageList(languageList);
        size = parcel.readInt();
        // Same count convention for years; yearList stays null when the count is negative.
        if (size >= 0) {
            yearList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                yearList.add(Year$$Parcelable.read(parcel, identityMap));
            }
        }
        filterModel.setYearList(yearList);
        // Records the finished model under the identity read from the parcel.
        identityMap.put(identity, filterModel);
        return filterModel;
    }

    /**
     * Mirrors read: the identity key, then the language list, then the year list.
     */
    public static void write(FilterModel filterModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(filterModel);
        // Already written in this parcel, so only the key is emitted.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(filterModel));
        // Null lists are marked with -1 and no elements, and read restores null.
        if (filterModel.getLanguageList() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(filterModel.getLanguageList().size());
            Iterator it = filterModel.getLanguageList().iterator();
            while (it.hasNext()) {
                Language$$Parcelable.write((Language) it.next(), parcel, flags, identityMap);
            }
        }
        // The year list is the last field, so writing -1 and returning ends the record.
        if (filterModel.getYearList() == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(filterModel.getYearList().size());
        Iterator it2 = filterModel.getYearList().iterator();
        while (it2.hasNext()) {
            Year$$Parcelable.write((Year) it2.next(), parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FilterModel getParcel() {
        return this.filterModel$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write keeps keys local to this parcel.
        write(this.filterModel$$0, parcel, flags, new IdentityCollection());
    }
}
