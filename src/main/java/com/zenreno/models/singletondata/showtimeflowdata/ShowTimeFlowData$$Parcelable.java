/*
 * Wraps one ShowTimeFlowData so Android can pass it in a Parcel, and turns it back into an object
 * on the other side. The static write method puts a fixed sequence of values into the parcel, and
 * the static read method takes them out in the same sequence, calling the matching setters. Nested
 * model objects go through their own generated write and read methods. Those calls share a single
 * IdentityCollection, so an object that appears twice in the graph is stored once and later
 * referred to by an integer key. writeToParcel and CREATOR are the entry points Android uses, and
 * each one starts a new IdentityCollection.
 */
package com.zenreno.models.singletondata.showtimeflowdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.TransactionHistory.Ticket$$Parcelable;
import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.fnb.FnBData$$Parcelable;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.Category$$Parcelable;
import com.zenreno.models.showtimesnew.Offers$$Parcelable;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.ShowTime$$Parcelable;
import com.zenreno.models.showtimesnew.Venues$$Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShowTimeFlowData$$Parcelable
    implements Parcelable, ParcelWrapper<ShowTimeFlowData>
{

    /**
     * The wrapped model: the constructor sets it, writeToParcel serialises it, and getParcel
     * returns it.
     */
    private ShowTimeFlowData showTimeFlowData$$0;
    /**
     * Android needs this static CREATOR to rebuild the wrapper from a parcel. It reads the model
     * with read and wraps the result.
     */
    public static final Parcelable.Creator<ShowTimeFlowData$$Parcelable> CREATOR = new Parcelable.Creator<ShowTimeFlowData$$Parcelable>() {


        public ShowTimeFlowData$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel uses a new IdentityCollection, so keys from one parcel never
            // match objects from another.
            return new ShowTimeFlowData$$Parcelable(ShowTimeFlowData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ShowTimeFlowData$$Parcelable[] newArray(int size) {
            return new ShowTimeFlowData$$Parcelable[size];
        }

    }
    ;

    /**
     * Stores the given instance as it is. Nothing is copied and null is not rejected.
     */
    public ShowTimeFlowData$$Parcelable(ShowTimeFlowData showtimeflowdata) {
        showTimeFlowData$$0 = showtimeflowdata;
    }

    /**
     * Reads one ShowTimeFlowData in the order write produced it. The first int is the object's
     * key. A key already in identitycollection stands for an object that has been seen before. Any
     * other key is followed by the full field data.
     */
    public static ShowTimeFlowData read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        // A known key means the writer emitted only a back-reference in place of the field data.
        if (identitycollection.containsKey(identity)) {
            // A key that is reserved but has no finished object means construction of that object
            // is still under way, so it cannot be returned.
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // The object has already been fully read from this parcel, so the same instance is
                // shared and not rebuilt.
                return (ShowTimeFlowData)identitycollection.get(identity);
            }
        }
        // Reserves a slot and stores the empty instance in it before any nested reads. A nested
        // object that points back to this one can then find it.
        int reservation = identitycollection.reserve();
        ShowTimeFlowData showtimeflowdata = new ShowTimeFlowData();
        identitycollection.put(reservation, showtimeflowdata);
        // Each read below must match the write call at the same position in write. Adding,
        // removing or reordering one side only shifts every later value onto the wrong field.
        showtimeflowdata.setSelectedSeatNumber(parcel.readString());
        showtimeflowdata.setVenue(com.zenreno.models.showtimesnew.Venues$$Parcelable.read(parcel, identitycollection));
        showtimeflowdata.setmSelectedSessionUnPaidFlag(parcel.readString());
        showtimeflowdata.setSelectedFormat(parcel.readString());
        showtimeflowdata.setSeatDeliveryType(parcel.readString());
        showtimeflowdata.setSelectedLanguage(parcel.readString());
        showtimeflowdata.setTotalAvailableSeats(parcel.readInt());
        showtimeflowdata.setArrBookingHistory(com.zenreno.models.TransactionHistory.Ticket$$Parcelable.read(parcel, identitycollection));
        showtimeflowdata.setSelectedEventCode(parcel.readString());
        showtimeflowdata.setSelectedSessionCodFlag(parcel.readString());
        showtimeflowdata.setSelectedEventType(parcel.readString());
        showtimeflowdata.setSelectedDate(parcel.readString());
        showtimeflowdata.setSelectedEventTitle(parcel.readString());
        showtimeflowdata.setmIsCouponsSelected(parcel.readString());
        boolean disableChatInviteFriends;
        // Booleans travel as ints. Only 1 becomes true, and any other value, including 0, becomes
        // false.
        if (parcel.readInt() == 1) {
            disableChatInviteFriends = true;
        } else {
            disableChatInviteFriends = false;
        }
        showtimeflowdata.setDisableChatInviteFriends(disableChatInviteFriends);
        showtimeflowdata.setSelectedSeats(parcel.readString());
        showtimeflowdata.setShowDateCode(parcel.readString());
        showtimeflowdata.setmIsCouponsAllowed(parcel.readString());
        showtimeflowdata.setSelectedSessionId(parcel.readString());
        boolean fromGVPurchaseFlow;
        if (parcel.readInt() == 1) {
            fromGVPurchaseFlow = true;
        } else {
            fromGVPurchaseFlow = false;
        }
        showtimeflowdata.setFromGVPurchaseFlow(fromGVPurchaseFlow);
        ArrayList categories;
        int categoryCount = parcel.readInt();
        // A count of -1 is how write marks a null list. For example, a count of 2 is followed by
        // two category records, and -1 is followed by none and gives null.
        if (categoryCount < 0) {
            categories = null;
        } else {
            categories = new ArrayList(categoryCount);
            for (int index = 0; index < categoryCount; index++) {
                categories.add(Category$$Parcelable.read(parcel, identitycollection));
            }

        }
        // setCategoryList copies each element with getDeepClone into the model's existing list.
        // The list therefore holds clones, not the Category objects just registered in
        // identitycollection.
        showtimeflowdata.setCategoryList(categories);
        ArrayList fnbItems;
        int fnbCount = parcel.readInt();
        if (fnbCount < 0) {
            fnbItems = null;
        } else {
            fnbItems = new ArrayList(fnbCount);
            for (int index = 0; index < fnbCount; index++) {
                fnbItems.add(FnBData$$Parcelable.read(parcel, identitycollection));
            }

        }
        showtimeflowdata.setSelectedFnbItems(fnbItems);
        showtimeflowdata.setSeatLayoutType(parcel.readString());
        showtimeflowdata.setEvent(com.zenreno.models.singletondata.showtimeflowdata.Event$$Parcelable.read(parcel, identitycollection));
        showtimeflowdata.setCutoffDatTime(parcel.readString());
        showtimeflowdata.setSelectedSessionCopFlag(parcel.readString());
        showtimeflowdata.setSelectedEventGroup(parcel.readString());
        ArrayList showTimes;
        int showTimeCount = parcel.readInt();
        if (showTimeCount < 0) {
            showTimes = null;
        } else {
            showTimes = new ArrayList(showTimeCount);
            for (int index = 0; index < showTimeCount; index++) {
                showTimes.add(com.zenreno.models.showtimesnew.ShowTime$$Parcelable.read(parcel, identitycollection));
            }

        }
        showtimeflowdata.setAvailableShowTimes(showTimes);
        showtimeflowdata.setSelectedQuantity(parcel.readString());
        showtimeflowdata.setSelectedTime(parcel.readString());
        // The release date was written with writeSerializable, so it comes back as a Serializable
        // and is cast to Date. A null written value reads back as null.
        showtimeflowdata.setReleaseDate((Date)parcel.readSerializable());
        showtimeflowdata.setShowTimeCode(parcel.readString());
        showtimeflowdata.setSelectedSessionCodQuota(parcel.readString());
        showtimeflowdata.setDynamicPricing(Offers$$Parcelable.read(parcel, identitycollection));
        showtimeflowdata.setSelectedShowTime(parcel.readString());
        showtimeflowdata.setCutoffFlag(parcel.readString());
        showtimeflowdata.setSelectedShowTimeInMilliseconds(parcel.readString());
        showtimeflowdata.setUpdatedPrice(parcel.readString());
        showtimeflowdata.setSelectedSessionUnPaidQuota(parcel.readString());
        boolean fromRecommendedFlow;
        if (parcel.readInt() == 1) {
            fromRecommendedFlow = true;
        } else {
            fromRecommendedFlow = false;
        }
        showtimeflowdata.setmIsFromRecommendedFlow(fromRecommendedFlow);
        boolean fnbNonBmsFlow;
        if (parcel.readInt() == 1) {
            fnbNonBmsFlow = true;
        } else {
            fnbNonBmsFlow = false;
        }
        showtimeflowdata.setFnbNonBmsFlow(fnbNonBmsFlow);
        showtimeflowdata.setSelectedVenueCode(parcel.readString());
        showtimeflowdata.setSelectedCategory(Category$$Parcelable.read(parcel, identitycollection));
        showtimeflowdata.setSelectedSessionCopQuota(parcel.readString());
        // Registers the finished instance under the key read at the start. Later back-references
        // to that key return this object.
        identitycollection.put(identity, showtimeflowdata);
        return showtimeflowdata;
    }

    /**
     * Writes the model in the fixed order that read expects. Nested objects are written through
     * their own wrappers and share identitycollection, so repeated references are written once.
     */
    public static void write(ShowTimeFlowData showtimeflowdata, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // getKey returns -1 for an object not yet written in this parcel. Any other value means it
        // was written earlier, so only its key is emitted.
        int identity = identitycollection.getKey(showtimeflowdata);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns and returns a new key for this object. That key goes first so read can
        // register the instance under it.
        parcel.writeInt(identitycollection.put(showtimeflowdata));
        // Keep this sequence in step with read. Strings may be null, because Parcel.writeString
        // accepts null.
        parcel.writeString(showtimeflowdata.getSelectedSeatNumber());
        Venues$$Parcelable.write(showtimeflowdata.getVenue(), parcel, flags, identitycollection);
        parcel.writeString(showtimeflowdata.getmSelectedSessionUnPaidFlag());
        parcel.writeString(showtimeflowdata.getSelectedFormat());
        parcel.writeString(showtimeflowdata.getSeatDeliveryType());
        parcel.writeString(showtimeflowdata.getSelectedLanguage());
        parcel.writeInt(showtimeflowdata.getTotalAvailableSeats());
        Ticket$$Parcelable.write(showtimeflowdata.getArrBookingHistory(), parcel, flags, identitycollection);
        parcel.writeString(showtimeflowdata.getSelectedEventCode());
        parcel.writeString(showtimeflowdata.getSelectedSessionCodFlag());
        parcel.writeString(showtimeflowdata.getSelectedEventType());
        parcel.writeString(showtimeflowdata.getSelectedDate());
        parcel.writeString(showtimeflowdata.getSelectedEventTitle());
        parcel.writeString(showtimeflowdata.getmIsCouponsSelected());
        // Encodes the boolean as 1 or 0, the form read decodes.
        int disableChatInviteFriends;
        if (showtimeflowdata.isDisableChatInviteFriends()) {
            disableChatInviteFriends = 1;
        } else {
            disableChatInviteFriends = 0;
        }
        parcel.writeInt(disableChatInviteFriends);
        parcel.writeString(showtimeflowdata.getSelectedSeats());
        parcel.writeString(showtimeflowdata.getShowDateCode());
        parcel.writeString(showtimeflowdata.getmIsCouponsAllowed());
        parcel.writeString(showtimeflowdata.getSelectedSessionId());
        int fromGVPurchaseFlow;
        if (showtimeflowdata.isFromGVPurchaseFlow()) {
            fromGVPurchaseFlow = 1;
        } else {
            fromGVPurchaseFlow = 0;
        }
        parcel.writeInt(fromGVPurchaseFlow);
        // A null list is written as -1 and a non-null one as its size, followed by one record per
        // element. An empty list writes 0 and reads back as an empty list.
        if (showtimeflowdata.getCategoryList() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(showtimeflowdata.getCategoryList().size());
            for (Iterator iterator = showtimeflowdata.getCategoryList().iterator(); iterator.hasNext();) {
                Category category = (Category)iterator.next();
                Category$$Parcelable.write(category, parcel, flags, identitycollection);
            }

        }
        if (showtimeflowdata.getSelectedFnbItems() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(showtimeflowdata.getSelectedFnbItems().size());
            for (Iterator fnbIterator = showtimeflowdata.getSelectedFnbItems().iterator(); fnbIterator.hasNext();) {
                FnBData fnbdata = (FnBData)fnbIterator.next();
                FnBData$$Parcelable.write(fnbdata, parcel, flags, identitycollection);
            }

        }
        parcel.writeString(showtimeflowdata.getSeatLayoutType());
        com.zenreno.models.singletondata.showtimeflowdata.Event$$Parcelable.write(showtimeflowdata.getEvent(), parcel, flags, identitycollection);
        parcel.writeString(showtimeflowdata.getCutoffDatTime());
        parcel.writeString(showtimeflowdata.getSelectedSessionCopFlag());
        parcel.writeString(showtimeflowdata.getSelectedEventGroup());
        if (showtimeflowdata.getAvailableShowTimes() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(showtimeflowdata.getAvailableShowTimes().size());
            for (Iterator showTimeIterator = showtimeflowdata.getAvailableShowTimes().iterator(); showTimeIterator.hasNext();) {
                ShowTime showtime = (ShowTime)showTimeIterator.next();
                com.zenreno.models.showtimesnew.ShowTime$$Parcelable.write(showtime, parcel, flags, identitycollection);
            }

        }
        parcel.writeString(showtimeflowdata.getSelectedQuantity());
        parcel.writeString(showtimeflowdata.getSelectedTime());
        // writeSerializable accepts a null Date, which read restores as null.
        parcel.writeSerializable(showtimeflowdata.getReleaseDate());
        parcel.writeString(showtimeflowdata.getShowTimeCode());
        parcel.writeString(showtimeflowdata.getSelectedSessionCodQuota());
        Offers$$Parcelable.write(showtimeflowdata.getDynamicPricing(), parcel, flags, identitycollection);
        parcel.writeString(showtimeflowdata.getSelectedShowTime());
        parcel.writeString(showtimeflowdata.getCutoffFlag());
        parcel.writeString(showtimeflowdata.getSelectedShowTimeInMilliseconds());
        parcel.writeString(showtimeflowdata.getUpdatedPrice());
        parcel.writeString(showtimeflowdata.getSelectedSessionUnPaidQuota());
        int fromRecommendedFlow;
        if (showtimeflowdata.ismIsFromRecommendedFlow()) {
            fromRecommendedFlow = 1;
        } else {
            fromRecommendedFlow = 0;
        }
        parcel.writeInt(fromRecommendedFlow);
        int fnbNonBmsFlow;
        if (showtimeflowdata.isFnbNonBmsFlow()) {
            fnbNonBmsFlow = 1;
        } else {
            fnbNonBmsFlow = 0;
        }
        parcel.writeInt(fnbNonBmsFlow);
        parcel.writeString(showtimeflowdata.getSelectedVenueCode());
        Category$$Parcelable.write(showtimeflowdata.getSelectedCategory(), parcel, flags, identitycollection);
        // selectedCategoryHasMTicket, isDeliveryAvailable, isFromFnbGrabBiteFlow and
        // isBookASmileUsed are not written. A rebuilt instance therefore keeps their field
        // defaults from ShowTimeFlowData.
        parcel.writeString(showtimeflowdata.getSelectedSessionCopQuota());
    }

    /**
     * 0 means the parcel contains no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped model: the one passed to the constructor, or the one rebuilt by CREATOR.
     */
    public ShowTimeFlowData getParcel() {
        return showTimeFlowData$$0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a new IdentityCollection for each call, so each parcel has its own independent
        // key numbering.
        write(showTimeFlowData$$0, parcel, flags, new IdentityCollection());
    }

}
