package com.zenreno.models.showtimesnew;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper for ShowTime. read must consume values in exactly the order write produces them,
 * so reordering, adding or removing a field in one method breaks every later value unless the
 * other method changes to match.
 */
public class ShowTime$$Parcelable
    implements Parcelable, ParcelWrapper<ShowTime>
{

    private ShowTime showTime$$0;

    @SuppressWarnings("unused")
    public final static Parcelable.Creator<ShowTime$$Parcelable> CREATOR = new Parcelable.Creator<ShowTime$$Parcelable>() {


        public ShowTime$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A new IdentityCollection for each top-level read lets objects that appear more than
            // once inside one parcel come back as the same instance.
            return new ShowTime$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public ShowTime$$Parcelable[] newArray(int size) {
            return new ShowTime$$Parcelable[size] ;
        }

    }
    ;

    public ShowTime$$Parcelable(ShowTime showTime$$2) {
        showTime$$0 = showTime$$2;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(showTime$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(ShowTime showTime$$1, Parcel parcel$$4, int flags$$1, IdentityCollection identityMap$$1) {
        // Returns -1 if this instance has not been written yet in this pass. If it has, only its
        // id is written, which keeps shared or cyclic references from being written again.
        int identity$$1 = identityMap$$1 .getKey(showTime$$1);
        if (identity$$1 != -1) {
            parcel$$4 .writeInt(identity$$1);
        }  else {
            // The id is assigned before the fields are written, so nested references back to this
            // ShowTime find it already registered.
            identity$$1 = identityMap$$1 .put(showTime$$1);
            parcel$$4 .writeInt(identity$$1);
            parcel$$4 .writeString(showTime$$1.getBestBuy());
            parcel$$4 .writeString(showTime$$1.getVenueSeq());
            parcel$$4 .writeString(showTime$$1.getSessionCodQuota());
            // -1 marks a null list, and any value of 0 or more is the element count.
            // getArrCategory never returns an empty list, so 0 does not appear here.
            if (showTime$$1.getArrCategory() == null) {
                parcel$$4 .writeInt(-1);
            }  else {
                parcel$$4 .writeInt(showTime$$1.getArrCategory().size());
                for (Category category$$17 : showTime$$1 .getArrCategory()) {
                    Category$$Parcelable.write(category$$17, parcel$$4, flags$$1, identityMap$$1);
                }
            }
            if (showTime$$1.getApplicableTimeFilters() == null) {
                parcel$$4 .writeInt(-1);
            }  else {
                parcel$$4 .writeInt(showTime$$1.getApplicableTimeFilters().size());
                for (String string$$9 : showTime$$1 .getApplicableTimeFilters()) {
                    parcel$$4 .writeString(string$$9);
                }
            }
            parcel$$4 .writeString(showTime$$1.getShowDateCode());
            // A nullable Boolean takes two ints: -1 for null, or 1 followed by the value as 1 or
            // 0. For example, false is written as 1 and then 0.
            if (showTime$$1.getFiltered() == null) {
                parcel$$4 .writeInt(-1);
            }  else {
                parcel$$4 .writeInt(1);
                parcel$$4 .writeInt(showTime$$1 .getFiltered() ? 1 : 0);
            }
            if (showTime$$1.getApplicablePriceFilters() == null) {
                parcel$$4 .writeInt(-1);
            }  else {
                parcel$$4 .writeInt(showTime$$1.getApplicablePriceFilters().size());
                for (String string$$10 : showTime$$1 .getApplicablePriceFilters()) {
                    parcel$$4 .writeString(string$$10);
                }
            }
            parcel$$4 .writeString(showTime$$1.getCutOffFlag());
            parcel$$4 .writeString(showTime$$1.getSessionUnpaidFlag());
            // getCategories returns the same list as getArrCategory, so the same categories are
            // written a second time. Their ids are already in identityMap, so only the ids are
            // repeated.
            if (showTime$$1 .getCategories() == null) {
                parcel$$4 .writeInt(-1);
            }  else {
                parcel$$4 .writeInt(showTime$$1.getCategories().size());
                for (Category category$$18 : showTime$$1 .getCategories()) {
                    Category$$Parcelable.write(category$$18, parcel$$4, flags$$1, identityMap$$1);
                }
            }
            parcel$$4 .writeString(showTime$$1.getIsAtmosEnabled());
            parcel$$4 .writeString(showTime$$1.getSessionUnpaidQuota());
            parcel$$4 .writeString(showTime$$1.getAvailStatus());
            parcel$$4 .writeString(showTime$$1.getSessionCopQuota());
            parcel$$4 .writeInt(showTime$$1 .isThisShowTimeEligibleForClick() ? 1 : 0);
            // Offers$$Parcelable writes its own null and identity markers, so a null offers value
            // is left to that writer.
            Offers$$Parcelable.write(showTime$$1.getOffers(), parcel$$4, flags$$1, identityMap$$1);
            parcel$$4 .writeString(showTime$$1.getIsCatSelectionInSVG());
            parcel$$4 .writeString(showTime$$1.getShowTime());
            parcel$$4 .writeString(showTime$$1.getIsSVG());
            parcel$$4 .writeString(showTime$$1.getShowTimeDisplay());
            parcel$$4 .writeString(showTime$$1.getIsPartialSeating());
            parcel$$4 .writeString(showTime$$1.getShowTimeCode());
            parcel$$4 .writeString(showTime$$1.getSessionId());
            parcel$$4 .writeString(showTime$$1.getShowDateTime());
            parcel$$4 .writeString(showTime$$1.getShowTimeNumeric());
            parcel$$4 .writeString(showTime$$1.getCategoryRange());
            parcel$$4 .writeInt(showTime$$1 .isRecommended() ? 1 : 0);
            parcel$$4 .writeString(showTime$$1.getEventCode());
            parcel$$4 .writeString(showTime$$1.getSVGUrl());
            parcel$$4 .writeInt(showTime$$1 .isThisAllShowsOption() ? 1 : 0);
            parcel$$4 .writeString(showTime$$1.getMinPrice());
            parcel$$4 .writeString(showTime$$1.getSessionDetails());
            // Uses isShouldDisplayAllShowsOption, which reads the same field as
            // shouldDisplayAllShowsOption().
            parcel$$4 .writeInt(showTime$$1 .isShouldDisplayAllShowsOption() ? 1 : 0);
            parcel$$4 .writeString(showTime$$1.getSessionPopUpDesc());
            parcel$$4 .writeString(showTime$$1.getSessionCodFlag());
            parcel$$4 .writeString(showTime$$1.getIsSeatSelectionInSVG());
            parcel$$4 .writeString(showTime$$1.getSessionCopFlag());
            parcel$$4 .writeString(showTime$$1.getMaxPrice());
            parcel$$4 .writeString(showTime$$1.getCutOffDateTime());
        }
    }

    public int describeContents() {
        return  0;
    }

    public ShowTime getParcel() {
        return showTime$$0;
    }

    public static ShowTime read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        ShowTime showTime$$3;
        int identity$$2 = parcel$$5 .readInt();
        // The id refers to an instance already read in this parcel. The stored instance is reused
        // instead of reading any fields again.
        if (identityMap$$2 .containsKey(identity$$2)) {
            // An id that is reserved but not yet finished means the instance is still being built.
            // Reuse is allowed only for finished instances.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            showTime$$3 = ((ShowTime) identityMap$$2 .get(identity$$2));
        }  else {
            int reservation$$1 = identityMap$$2 .reserve();
            // The instance is created and stored under its id before any fields are read. Nested
            // data that points back to this ShowTime can then resolve to it.
            showTime$$3 = new ShowTime();
            identityMap$$2 .put(reservation$$1, showTime$$3);
            showTime$$3.setBestBuy(parcel$$5 .readString());
            showTime$$3.setVenueSeq(parcel$$5 .readString());
            showTime$$3.setSessionCodQuota(parcel$$5 .readString());
            int count$$6 = parcel$$5 .readInt();
            List<Category> list$$1;
            // A negative count restores null, matching the -1 that write emits for a null list.
            if (count$$6 < 0) {
                list$$1 = null;
            }  else {
                list$$1 = new ArrayList<Category>(count$$6);

                for (int i$$7 = 0; i$$7 < count$$6; i$$7++) {
                    list$$1 .add(Category$$Parcelable.read(parcel$$5, identityMap$$2));
                }
            }
            showTime$$3.setArrCategory(list$$1);
            int count$$7 = parcel$$5 .readInt();
            List<String> list$$2;
            if (count$$7 < 0) {
                list$$2 = null;
            }  else {
                list$$2 = new ArrayList<String>(count$$7);

                for (int i$$8 = 0; i$$8 < count$$7; i$$8++) {
                    list$$2 .add(parcel$$5 .readString());
                }
            }
            showTime$$3.setApplicableTimeFilters(list$$2);
            showTime$$3.setShowDateCode(parcel$$5 .readString());
            // The first readInt is the null marker. The second readInt runs only when the marker
            // is not negative, matching the one or two ints that write emits.
            showTime$$3.setFiltered(parcel$$5 .readInt() < 0 ? null : parcel$$5 .readInt() == 1);
            int count$$8 = parcel$$5 .readInt();
            List<String> list$$3;
            if (count$$8 < 0) {
                list$$3 = null;
            }  else {
                list$$3 = new ArrayList<String>(count$$8);

                for (int i$$9 = 0; i$$9 < count$$8; i$$9++) {
                    list$$3 .add(parcel$$5 .readString());
                }
            }
            showTime$$3.setApplicablePriceFilters(list$$3);
            showTime$$3.setCutOffFlag(parcel$$5 .readString());
            showTime$$3.setSessionUnpaidFlag(parcel$$5 .readString());
            int count$$9 = parcel$$5 .readInt();
            List<Category> list$$4;
            if (count$$9 < 0) {
                list$$4 = null;
            }  else {
                list$$4 = new ArrayList<Category>(count$$9);

                for (int i$$10 = 0; i$$10 < count$$9; i$$10++) {
                    list$$4 .add(Category$$Parcelable.read(parcel$$5, identityMap$$2));
                }
            }
            // This list, read from the second category block, is the one stored in the Categories
            // field. Both category getters then return it.
            showTime$$3.setCategories(list$$4);
            showTime$$3.setIsAtmosEnabled(parcel$$5 .readString());
            showTime$$3.setSessionUnpaidQuota(parcel$$5 .readString());
            showTime$$3.setAvailStatus(parcel$$5 .readString());
            showTime$$3.setSessionCopQuota(parcel$$5 .readString());
            showTime$$3.setThisShowTimeEligibleForClick(parcel$$5 .readInt() == 1);
            showTime$$3.setOffers(Offers$$Parcelable.read(parcel$$5, identityMap$$2));
            showTime$$3.setIsCatSelectionInSVG(parcel$$5 .readString());
            showTime$$3.setShowTime(parcel$$5 .readString());
            showTime$$3.setIsSVG(parcel$$5 .readString());
            showTime$$3.setShowTimeDisplay(parcel$$5 .readString());
            showTime$$3.setIsPartialSeating(parcel$$5 .readString());
            showTime$$3.setShowTimeCode(parcel$$5 .readString());
            showTime$$3.setSessionId(parcel$$5 .readString());
            showTime$$3.setShowDateTime(parcel$$5 .readString());
            showTime$$3.setShowTimeNumeric(parcel$$5 .readString());
            showTime$$3.setCategoryRange(parcel$$5 .readString());
            showTime$$3.setRecommended(parcel$$5 .readInt() == 1);
            showTime$$3.setEventCode(parcel$$5 .readString());
            showTime$$3.setSVGUrl(parcel$$5 .readString());
            showTime$$3.setThisAllShowsOption(parcel$$5 .readInt() == 1);
            showTime$$3.setMinPrice(parcel$$5 .readString());
            showTime$$3.setSessionDetails(parcel$$5 .readString());
            showTime$$3.setShouldDisplayAllShowsOption(parcel$$5 .readInt() == 1);
            showTime$$3.setSessionPopUpDesc(parcel$$5 .readString());
            showTime$$3.setSessionCodFlag(parcel$$5 .readString());
            showTime$$3.setIsSeatSelectionInSVG(parcel$$5 .readString());
            showTime$$3.setSessionCopFlag(parcel$$5 .readString());
            showTime$$3.setMaxPrice(parcel$$5 .readString());
            showTime$$3.setCutOffDateTime(parcel$$5 .readString());
            // Stores the finished instance under the id read from the parcel, so later references
            // to that id resolve to this object.
            identityMap$$2 .put(identity$$2, showTime$$3);
        }
        return showTime$$3;
    }

}
