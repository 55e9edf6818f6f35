/*
 * Converts a ShowTime to and from an Android Parcel for the Parceler library. writeToParcel and
 * the CREATOR go through the static write and read methods, and each call starts a fresh
 * IdentityCollection that maps objects to integer keys. Within one parcel, an instance passed to
 * write a second time is emitted only as its key, and read turns that key back into the same
 * object. The Category and Offers writers and readers receive the same collection. read must
 * consume values in exactly the order write emits them, because the parcel carries no field names.
 */
package com.zenreno.models.showtimesnew;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ShowTime$$Parcelable
    implements Parcelable, ParcelWrapper<ShowTime>
{

    /**
     * Only state of this wrapper; getParcel hands it back unchanged after createFromParcel has
     * rebuilt it.
     */
    private ShowTime showTime$$0;

    /**
     * Android finds this field by name when unmarshalling, so it must stay public, static and
     * named CREATOR.
     */
    @SuppressWarnings("unused")
    public final static Parcelable.Creator<ShowTime$$Parcelable> CREATOR = new Parcelable.Creator<ShowTime$$Parcelable>() {


        public ShowTime$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets an empty identity map, so keys only have meaning within the
            // one parcel being read.
            return new ShowTime$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ShowTime$$Parcelable[] newArray(int size) {
            // Returns an array of null slots of the requested length, as the Parcelable.Creator
            // contract expects.
            return new ShowTime$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Keeps the reference without copying, so changes to the ShowTime made after wrapping still
     * reach the parcel when writeToParcel runs.
     */
    public ShowTime$$Parcelable(ShowTime showTime) {
        showTime$$0 = showTime;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map per call means repeated writes of the same wrapper each emit the full
        // field data, not just a key.
        write(showTime$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ShowTime showTime, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written earlier in this parcel, so
        // only its key goes out.
        int identity = identityMap .getKey(showTime);
        if (identity != -1) {
            parcel .writeInt(identity);
        }  else {
            // Registers the instance before any field is written, so a later write call with the
            // same instance and map emits only the key.
            identity = identityMap .put(showTime);
            parcel .writeInt(identity);
            // Fields follow in a fixed order that read repeats step for step; adding, removing or
            // reordering one here needs the same change in read. Attributes, sessionSubTitle,
            // sessionSubTitleAcronym, selectedCount and availableSeats are never written, so a
            // ShowTime rebuilt by read keeps their defaults.
            parcel .writeString(showTime.getBestBuy());
            parcel .writeString(showTime.getVenueSeq());
            parcel .writeString(showTime.getSessionCodQuota());
            // getArrCategory and getCategories apply the same fallback: arrCategory if non-empty,
            // else Categories if non-empty, else null. An empty list is therefore written as -1
            // and comes back as null; with arrCategory empty and Categories holding 2 entries, 2
            // is written and both entries follow.
            if (showTime.getArrCategory() == null) {
                parcel .writeInt(-1);
            }  else {
                parcel .writeInt(showTime.getArrCategory().size());
                for (Category category : showTime .getArrCategory()) {
                    Category$$Parcelable.write(category, parcel, flags, identityMap);
                }
            }
            if (showTime.getApplicableTimeFilters() == null) {
                parcel .writeInt(-1);
            }  else {
                parcel .writeInt(showTime.getApplicableTimeFilters().size());
                for (String string : showTime .getApplicableTimeFilters()) {
                    parcel .writeString(string);
                }
            }
            parcel .writeString(showTime.getShowDateCode());
            // The Boolean takes two ints when present and one when null: false is 1 then 0, true
            // is 1 then 1, null is -1 alone.
            if (showTime.getFiltered() == null) {
                parcel .writeInt(-1);
            }  else {
                parcel .writeInt(1);
                parcel .writeInt(showTime .getFiltered() ? 1 : 0);
            }
            if (showTime.getApplicablePriceFilters() == null) {
                parcel .writeInt(-1);
            }  else {
                parcel .writeInt(showTime.getApplicablePriceFilters().size());
                for (String string : showTime .getApplicablePriceFilters()) {
                    parcel .writeString(string);
                }
            }
            parcel .writeString(showTime.getCutOffFlag());
            parcel .writeString(showTime.getSessionUnpaidFlag());
            if (showTime .getCategories() == null) {
                parcel .writeInt(-1);
            }  else {
                parcel .writeInt(showTime.getCategories().size());
                for (Category category : showTime .getCategories()) {
                    Category$$Parcelable.write(category, parcel, flags, identityMap);
                }
            }
            parcel .writeString(showTime.getIsAtmosEnabled());
            parcel .writeString(showTime.getSessionUnpaidQuota());
            parcel .writeString(showTime.getAvailStatus());
            parcel .writeString(showTime.getSessionCopQuota());
            // Primitive booleans take a single int, 1 or 0, with no null marker.
            parcel .writeInt(showTime .isThisShowTimeEligibleForClick() ? 1 : 0);
            // read calls Offers$$Parcelable.read at the matching point, between the session quota
            // string and the category-selection flag.
            Offers$$Parcelable.write(showTime.getOffers(), parcel, flags, identityMap);
            parcel .writeString(showTime.getIsCatSelectionInSVG());
            parcel .writeString(showTime.getShowTime());
            parcel .writeString(showTime.getIsSVG());
            parcel .writeString(showTime.getShowTimeDisplay());
            parcel .writeString(showTime.getIsPartialSeating());
            parcel .writeString(showTime.getShowTimeCode());
            parcel .writeString(showTime.getSessionId());
            parcel .writeString(showTime.getShowDateTime());
            parcel .writeString(showTime.getShowTimeNumeric());
            parcel .writeString(showTime.getCategoryRange());
            parcel .writeInt(showTime .isRecommended() ? 1 : 0);
            parcel .writeString(showTime.getEventCode());
            parcel .writeString(showTime.getSVGUrl());
            parcel .writeInt(showTime .isThisAllShowsOption() ? 1 : 0);
            parcel .writeString(showTime.getMinPrice());
            parcel .writeString(showTime.getSessionDetails());
            parcel .writeInt(showTime .isShouldDisplayAllShowsOption() ? 1 : 0);
            parcel .writeString(showTime.getSessionPopUpDesc());
            parcel .writeString(showTime.getSessionCodFlag());
            parcel .writeString(showTime.getIsSeatSelectionInSVG());
            parcel .writeString(showTime.getSessionCopFlag());
            parcel .writeString(showTime.getMaxPrice());
            parcel .writeString(showTime.getCutOffDateTime());
        }
    }

    /**
     * 0 declares that no file descriptors are among the written data.
     */
    public int describeContents() {
        return  0;
    }

    public ShowTime getParcel() {
        return showTime$$0;
    }

    /**
     * Returns the already-built instance when the leading key was seen earlier in this parcel;
     * otherwise it constructs a new ShowTime and fills it in the order write used.
     */
    public static ShowTime read(Parcel parcel, IdentityCollection identityMap) {
        ShowTime showTime;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A key that is known but still only reserved has no finished instance to return, so
            // the read stops with ParcelerRuntimeException.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            showTime = ((ShowTime) identityMap .get(identity));
        }  else {
            // The new ShowTime enters the map under a reserved slot before any field is read, so
            // it is already registered while the nested Category and Offers reads that share this
            // map run.
            int reservation = identityMap .reserve();
            showTime = new ShowTime();
            identityMap .put(reservation, showTime);
            showTime.setBestBuy(parcel .readString());
            showTime.setVenueSeq(parcel .readString());
            showTime.setSessionCodQuota(parcel .readString());
            // A negative count is write's -1 null marker. A count of 0 or more gives a list of
            // that many entries, read in sequence.
            int arrCategorySize = parcel .readInt();
            List<Category> arrCategory;
            if (arrCategorySize < 0) {
                arrCategory = null;
            }  else {
                arrCategory = new ArrayList<Category>(arrCategorySize);

                for (int i = 0; i < arrCategorySize; i++) {
                    arrCategory .add(Category$$Parcelable.read(parcel, identityMap));
                }
            }
            showTime.setArrCategory(arrCategory);
            int applicableTimeFiltersSize = parcel .readInt();
            List<String> applicableTimeFilters;
            if (applicableTimeFiltersSize < 0) {
                applicableTimeFilters = null;
            }  else {
                applicableTimeFilters = new ArrayList<String>(applicableTimeFiltersSize);

                for (int i = 0; i < applicableTimeFiltersSize; i++) {
                    applicableTimeFilters .add(parcel .readString());
                }
            }
            showTime.setApplicableTimeFilters(applicableTimeFilters);
            showTime.setShowDateCode(parcel .readString());
            // The presence marker is read first, and a second int is read only when the marker is
            // not negative. A 1 followed by 0 yields false. A -1 yields null and leaves the next
            // int for the price-filter count.
            showTime.setFiltered(parcel .readInt() < 0 ? null : parcel .readInt() == 1);
            int applicablePriceFiltersSize = parcel .readInt();
            List<String> applicablePriceFilters;
            if (applicablePriceFiltersSize < 0) {
                applicablePriceFilters = null;
            }  else {
                applicablePriceFilters = new ArrayList<String>(applicablePriceFiltersSize);

                for (int i = 0; i < applicablePriceFiltersSize; i++) {
                    applicablePriceFilters .add(parcel .readString());
                }
            }
            showTime.setApplicablePriceFilters(applicablePriceFilters);
            showTime.setCutOffFlag(parcel .readString());
            showTime.setSessionUnpaidFlag(parcel .readString());
            int categoriesSize = parcel .readInt();
            List<Category> categories;
            if (categoriesSize < 0) {
                categories = null;
            }  else {
                categories = new ArrayList<Category>(categoriesSize);

                for (int i = 0; i < categoriesSize; i++) {
                    categories .add(Category$$Parcelable.read(parcel, identityMap));
                }
            }
            showTime.setCategories(categories);
            showTime.setIsAtmosEnabled(parcel .readString());
            showTime.setSessionUnpaidQuota(parcel .readString());
            showTime.setAvailStatus(parcel .readString());
            showTime.setSessionCopQuota(parcel .readString());
            // Any value other than 1 reads as false.
            showTime.setThisShowTimeEligibleForClick(parcel .readInt() == 1);
            showTime.setOffers(Offers$$Parcelable.read(parcel, identityMap));
            showTime.setIsCatSelectionInSVG(parcel .readString());
            showTime.setShowTime(parcel .readString());
            showTime.setIsSVG(parcel .readString());
            showTime.setShowTimeDisplay(parcel .readString());
            showTime.setIsPartialSeating(parcel .readString());
            showTime.setShowTimeCode(parcel .readString());
            showTime.setSessionId(parcel .readString());
            showTime.setShowDateTime(parcel .readString());
            showTime.setShowTimeNumeric(parcel .readString());
            showTime.setCategoryRange(parcel .readString());
            showTime.setRecommended(parcel .readInt() == 1);
            showTime.setEventCode(parcel .readString());
            showTime.setSVGUrl(parcel .readString());
            showTime.setThisAllShowsOption(parcel .readInt() == 1);
            showTime.setMinPrice(parcel .readString());
            showTime.setSessionDetails(parcel .readString());
            showTime.setShouldDisplayAllShowsOption(parcel .readInt() == 1);
            showTime.setSessionPopUpDesc(parcel .readString());
            showTime.setSessionCodFlag(parcel .readString());
            showTime.setIsSeatSelectionInSVG(parcel .readString());
            showTime.setSessionCopFlag(parcel .readString());
            showTime.setMaxPrice(parcel .readString());
            showTime.setCutOffDateTime(parcel .readString());
            // Stores the finished object under the key the writer assigned, so a later occurrence
            // of that key in this parcel resolves to this same instance.
            identityMap .put(identity, showTime);
        }
        return showTime;
    }

}
