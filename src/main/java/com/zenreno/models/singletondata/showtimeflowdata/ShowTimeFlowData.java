/*
 * Holds the state of one showtime booking selection in a single process-wide instance that screens
 * read and update through getters and setters. The instance is created lazily by getInstance, with
 * a synchronized double check on a volatile field. clearInstance drops it, so the next getInstance
 * call starts from fresh defaults. Several getters turn a null field or a null nested Event,
 * Venues or Category into an empty string, while most return the raw field. The @Parcel annotation
 * lets the generated ShowTimeFlowData$$Parcelable copy the object through its getters and setters,
 * but only for the fields that wrapper handles.
 */
package com.zenreno.models.singletondata.showtimeflowdata;

import com.zenreno.models.TransactionHistory.Ticket;
import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.Offers;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

@Parcel
@Deprecated
public class ShowTimeFlowData {

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object once the reference is visible.
     */
    private static volatile ShowTimeFlowData instance;

    /**
     * These selection strings start as null. Among them, only getSelectedEventCode and
     * getSelectedVenueCode substitute a value for null.
     */
    private String selectedTime, selectedDate, selectedSessionId, selectedVenueCode, selectedEventType, selectedEventCode,selectedQuantity,selectedSessionUnPaidFlag,selectedSessionUnPaidQuota;

    /**
     * Not carried by the parcel wrapper, so a copy restored from a parcel always has false here.
     */
    private boolean selectedCategoryHasMTicket = false;
    private String selectedSessionCodFlag, selectedSessionCodQuota,selectedSessionCopFlag, selectedSessionCopQuota, selectedEventTitle, selectedEventGroup,seatLayoutType;
    /**
     * event, venue and selectedCategoryModel start as empty objects, so their getters return
     * non-null values until a setter stores null.
     */
    private Event event = new Event();
    private Venues venue = new Venues();
    private Category selectedCategoryModel = new Category();
    private String mIsCouponsAllowed;
    /**
     * Starts as "N" and is carried through parcels as a plain string.
     */
    private String mIsCouponsSelected = "N";
    private String showDateCode ;
    private String cutOffFlag, cutOffDateTime, showTimeCode;

    /**
     * The list object is kept for the lifetime of the instance, because setCategoryList refills it
     * rather than replacing it.
     */
    private List<Category> categoryList = new ArrayList<>();

    /**
     * Unlike categoryList, this list and mSelectedFnbItems are replaced outright by their setters,
     * which store the caller's list.
     */
    private List<ShowTime> mAvailableShowTimes = new ArrayList<>();

    private Ticket arrBookingHistory;

    private List<FnBData> mSelectedFnbItems = new ArrayList<>();

    private boolean isDeliveryAvailable;
    private String seatDeliveryType;
    private boolean isFromFnbGrabBiteFlow;
    private boolean isFnbNonBmsFlow;
    /**
     * Not parcelled either, so a restored copy keeps this true value whatever the source held.
     */
    private boolean isBookASmileUsed = true; // default should be true
    private int totalAvailableSeats = 0;
    private String selectedSeatNumber;

    private boolean mIsFromRecommendedFlow = false;
    private boolean disableChatInviteFriends = false;
    private boolean isFromGVPurchaseFlow = false;

    private Offers dynamicPricing;
    /**
     * Non-null by default, so callers see an empty string until a price is set.
     */
    private String updatedPrice = "";
    private String selectedFormat= null;
    private String selectedLanguage= null;
    private String selectedSeats;
    private String selectedShowTime = "";
    private String selectedShowTimeInMilliseconds;

    /**
     * Null until set. getStrReleaseDate returns null while it stays null.
     */
    private Date releaseDate = null;

    /**
     * Takes the same lock as getInstance so the reset does not interleave with lazy creation.
     * Callers still holding the old reference keep using that old object.
     */
    public static void clearInstance() {
        synchronized (ShowTimeFlowData.class) {
            instance = null;
        }
    }

    /**
     * Lazily creates the shared instance. The first null check avoids the lock once the instance
     * exists. The second check, inside the lock, stops two threads that both saw null from
     * creating two instances.
     */
    public static ShowTimeFlowData getInstance() {
        if (instance == null) {
            synchronized (ShowTimeFlowData.class) {
                if (instance == null) {
                    instance = new ShowTimeFlowData();
                }
            }
        }
        return instance;
    }

    public Ticket getArrBookingHistory() {
        return arrBookingHistory;
    }

    public void setArrBookingHistory(Ticket arrBookingHistory) {
        this.arrBookingHistory = arrBookingHistory;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this object.
     * Null is accepted.
     */
    public void setAvailableShowTimes(List<ShowTime> mAvailableShowTimes) {
        this.mAvailableShowTimes = mAvailableShowTimes;
    }

    public List<ShowTime> getAvailableShowTimes() {
        return mAvailableShowTimes;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public String getCutoffDatTime() {
        return cutOffDateTime;
    }

    public String getCutoffFlag() {
        return cutOffFlag;
    }

    public Offers getDynamicPricing() {
        return dynamicPricing;
    }

    public Event getEvent() {
        return event;
    }

    /**
     * Returns an empty string when event is null or has no code, so callers need no null check.
     * The other event getters follow the same pattern.
     */
    public String getEventCode() {
        if (event != null && event.getEventCode() != null) {
            return event.getEventCode();
        }
        return "";
    }

    public String getEventGroup() {
        if (event != null && event.getEventGroup() != null) {
            return event.getEventGroup();
        }
        return "";
    }

    public String getEventLanguage() {
        if (event != null && event.getLanguage() != null) {
            return event.getLanguage();
        }
        return "";
    }

    public String getEventTitle() {
        if (event != null && event.getTitle() != null) {
            return event.getTitle();
        }
        return "";
    }

    public String getEventType() {
        if (event != null && event.getType() != null) {
            return event.getType();
        }
        return "";
    }

    public boolean getIsBookASmileUsed() {
        return isBookASmileUsed;
    }

    public boolean getIsDeliveryAvailable() {
        return isDeliveryAvailable;
    }

    public boolean getIsFromFnbGrabBiteFlow() {
        return isFromFnbGrabBiteFlow;
    }

    public boolean getIsSelectedCategoryHasMTicket() {
        return selectedCategoryHasMTicket;
    }

    public Date getReleaseDate() {
        return releaseDate;
    }

    public String getSeatDeliveryType() {
        return seatDeliveryType;
    }

    public String getSeatLayoutType() {
        return seatLayoutType;
    }

    public Category getSelectedCategory() {
        return selectedCategoryModel;
    }

    /**
     * Dereferences selectedCategoryModel directly, so it requires a non-null category. This
     * differs from the name and price getters, which return an empty string for null.
     */
    public String getSelectedCategoryCode() {
        return selectedCategoryModel.getPriceCode();
    }

    public String getSelectedCategoryName() {
        if(selectedCategoryModel != null){
            return selectedCategoryModel.getPriceDesc();
        }else {
            return "";
        }
    }

    public String getSelectedCategoryPrice() {
        if(selectedCategoryModel != null){
            return selectedCategoryModel.getCurPrice();
        }else {
            return "";
        }
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    /**
     * This is a separate field from the Event object that getEventCode reads. Nothing here keeps
     * the two in step. A null field returns an empty string.
     */
    public String getSelectedEventCode() {
        if (selectedEventCode != null) {
            return selectedEventCode;
        }
        return "";
    }

    public String getSelectedEventGroup() {
        if (selectedEventGroup != null) {
            return selectedEventGroup;
        }
        return "";
    }

    public String getSelectedEventTitle() {
        if (selectedEventTitle != null) {
            return selectedEventTitle;
        }
        return "";
    }

    /**
     * Unlike the code, group and title getters beside it, this one returns null when nothing is
     * set.
     */
    public String getSelectedEventType() {
        return selectedEventType;
    }

    public List<FnBData> getSelectedFnbItems() {
        return mSelectedFnbItems;
    }

    public String getSelectedFormat() {
        return selectedFormat;
    }

    public String getSelectedLanguage() {
        return selectedLanguage;
    }

    public String getSelectedQuantity() {
        return selectedQuantity;
    }

    public String getSelectedSeatNumber() {
        return selectedSeatNumber;
    }

    public String getSelectedSeats() {
        return selectedSeats;
    }

    public String getSelectedSessionCodFlag() {
        return selectedSessionCodFlag;
    }

    public String getSelectedSessionCodQuota() {
        return selectedSessionCodQuota;
    }

    public String getSelectedSessionCopFlag() {
        return selectedSessionCopFlag;
    }

    public String getSelectedSessionCopQuota() {
        return selectedSessionCopQuota;
    }

    public String getSelectedSessionId() {
        return selectedSessionId;
    }

    public String getSelectedSessionUnPaidQuota() {
        return selectedSessionUnPaidQuota;
    }

    public String getSelectedShowTime() {
        return selectedShowTime;
    }

    public String getSelectedShowTimeInMilliseconds() {
        return selectedShowTimeInMilliseconds;
    }

    public String getSelectedTime() {
        return selectedTime;
    }

    public String getSelectedVenueCode() {
        // Returns the selectedVenueCode field through ObjectDefaults.firstNonNull, not
        // venue.getVenueCode(), which getVenueCode uses.
        return (String) ObjectDefaults.firstNonNull(selectedVenueCode, "");
    }

    public String getShowDateCode() {
        return showDateCode;
    }

    public String getShowTimeCode() {
        return showTimeCode;
    }

    /**
     * Formats releaseDate as a four-digit year, two-digit month and two-digit day with no
     * separators. Any exception, such as from a null releaseDate, yields null rather than
     * propagating.
     */
    public String getStrReleaseDate() {
        SimpleDateFormat sdf;
        try {
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads.
            sdf = new SimpleDateFormat("yyyyMMdd");
            return sdf.format(releaseDate);
        }catch (Exception e){
            return null;
        }
    }

    public int getTotalAvailableSeats() {
        return totalAvailableSeats;
    }

    public String getUpdatedPrice() {
        return updatedPrice;
    }

    public Venues getVenue() {
        return venue;
    }

    /**
     * Reads the code from the Venues object, falling back to an empty string when venue or its
     * code is null.
     */
    public String getVenueCode() {
        if (venue != null && venue.getVenueCode() != null) {
            return venue.getVenueCode();
        }
        return "";
    }

    public String getmIsCouponsAllowed() {
        return mIsCouponsAllowed;
    }

    public String getmIsCouponsSelected() {
        return mIsCouponsSelected;
    }

    public String getmSelectedSessionUnPaidFlag() {

        // A null flag is reported as an empty string, but the field itself keeps the null.
        return selectedSessionUnPaidFlag == null ? "" : selectedSessionUnPaidFlag;
    }

    public boolean isDisableChatInviteFriends() {
        return disableChatInviteFriends;
    }

    public boolean isFnbNonBmsFlow() {
        return isFnbNonBmsFlow;
    }

    public boolean isFromGVPurchaseFlow() {
        return isFromGVPurchaseFlow;
    }

    public boolean ismIsFromRecommendedFlow() {
        return mIsFromRecommendedFlow;
    }

    public void setBookASmileUsed(boolean bookASmileUsed) {
        isBookASmileUsed = bookASmileUsed;
    }

    /**
     * Empties the existing list and refills it with deep clones of each given category. Later
     * changes to the caller's list or its elements therefore do not reach this object.
     */
    public void setCategoryList(List<Category> categoryList) {
        // When categoryList is null, the argument is ignored. Otherwise the argument must be
        // non-null, because the loop iterates it.
        if(this.categoryList != null) {
            this.categoryList.clear();
            for (Category category : categoryList) {
                this.categoryList.add(category.getDeepClone());
            }
        }
    }

    public void setCutoffDatTime(String cutOffDateTime) {
        this.cutOffDateTime = cutOffDateTime;
    }

    public void setCutoffFlag(String cutOffFlag) {
        this.cutOffFlag = cutOffFlag;
    }

    public void setDeliveryAvailable(boolean isDeliveryAvailable) {
        this.isDeliveryAvailable = isDeliveryAvailable;
    }

    public void setDisableChatInviteFriends(boolean disableChatInviteFriends) {
        this.disableChatInviteFriends = disableChatInviteFriends;
    }

    public void setDynamicPricing(Offers dynamicPricing) {
        this.dynamicPricing = dynamicPricing;
    }

    /**
     * Accepts null. The event getters above then fall back to empty strings.
     */
    public void setEvent(Event event) {
        this.event = event;
    }

    public void setFnbNonBmsFlow(boolean isFnbNonBmsFlow) {
        this.isFnbNonBmsFlow = isFnbNonBmsFlow;
    }

    public void setFromFnbGrabBiteFlow(boolean isFromFnbGrabBiteFlow) {
        this.isFromFnbGrabBiteFlow = isFromFnbGrabBiteFlow;
    }

    public void setFromGVPurchaseFlow(boolean isFromGVPurchaseFlow) {
        this.isFromGVPurchaseFlow = isFromGVPurchaseFlow;
    }

    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setSeatDeliveryType(String seatDeliveryType) {
        this.seatDeliveryType = seatDeliveryType;
    }

    public void setSeatLayoutType(String seatLayoutType) {
        this.seatLayoutType = seatLayoutType;
    }

    /**
     * Stores the reference as given, not a clone as setCategoryList does. A null here makes
     * getSelectedCategoryCode fail while the name and price getters return an empty string.
     */
    public void setSelectedCategory(Category category) {
        this.selectedCategoryModel = category;
    }

    public void setSelectedCategoryHasMTicket(boolean selectedCategoryHasMTicket) {
        this.selectedCategoryHasMTicket = selectedCategoryHasMTicket;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setSelectedEventCode(String selectedEventCode) {
        this.selectedEventCode = selectedEventCode;
    }

    public void setSelectedEventGroup(String selectedEventGroup) {
        this.selectedEventGroup = selectedEventGroup;
    }

    public void setSelectedEventTitle(String selectedEventTitle) {
        this.selectedEventTitle = selectedEventTitle;
    }

    public void setSelectedEventType(String selectedEventType) {
        this.selectedEventType = selectedEventType;
    }

    /**
     * Stores the caller's list directly. ShowTimeFlowData$$Parcelable.read passes null here when
     * the parcel held -1 for this list.
     */
    public void setSelectedFnbItems(List<FnBData> mSelectedFnbItems) {
        this.mSelectedFnbItems = mSelectedFnbItems;
    }

    public void setSelectedFormat(String selectedFormat) {
        this.selectedFormat = selectedFormat;
    }

    public void setSelectedLanguage(String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    public void setSelectedQuantity(String selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
    }

    public void setSelectedSeatNumber(String selectedSeatNumber) {
        this.selectedSeatNumber = selectedSeatNumber;
    }

    public void setSelectedSeats(String selectedSeats) {
        this.selectedSeats = selectedSeats;
    }

    public void setSelectedSessionCodFlag(String selectedSessionCodFlag) {
        this.selectedSessionCodFlag = selectedSessionCodFlag;
    }

    public void setSelectedSessionCodQuota(String selectedSessionCodQuota) {
        this.selectedSessionCodQuota = selectedSessionCodQuota;
    }

    public void setSelectedSessionCopFlag(String selectedSessionCopFlag) {
        this.selectedSessionCopFlag = selectedSessionCopFlag;
    }

    public void setSelectedSessionCopQuota(String selectedSessionCopQuota) {
        this.selectedSessionCopQuota = selectedSessionCopQuota;
    }

    public void setSelectedSessionId(String selectedSessionId) {
        this.selectedSessionId = selectedSessionId;
    }

    public void setSelectedSessionUnPaidQuota(String selectedSessionUnPaidQuota) {
        this.selectedSessionUnPaidQuota = selectedSessionUnPaidQuota;
    }

    public void setSelectedShowTime(String selectedShowTime) {
        this.selectedShowTime = selectedShowTime;
    }

    public void setSelectedShowTimeInMilliseconds(String selectedShowTimeInMilliseconds) {
        this.selectedShowTimeInMilliseconds = selectedShowTimeInMilliseconds;
    }

    public void setSelectedTime(String selectedTime) {
        this.selectedTime = selectedTime;
    }

    /**
     * getSelectedVenueCode returns this value as its primary value, independently of the Venues
     * object.
     */
    public void setSelectedVenueCode(String selectedVenueCode) {
        this.selectedVenueCode = selectedVenueCode;
    }

    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }

    public void setShowTimeCode(String showTimeCode) {
        this.showTimeCode = showTimeCode;
    }

    public void setTotalAvailableSeats(int totalAvailableSeats) {
        this.totalAvailableSeats = totalAvailableSeats;
    }

    public void setUpdatedPrice(String updatedPrice) {
        this.updatedPrice = updatedPrice;
    }

    public void setVenue(Venues venue) {
        this.venue = venue;
    }

    public void setmIsCouponsAllowed(String mIsCouponsAllowed) {
        this.mIsCouponsAllowed = mIsCouponsAllowed;
    }

    public void setmIsCouponsSelected(String mIsCouponsSelected) {
        this.mIsCouponsSelected = mIsCouponsSelected;
    }

    public void setmIsFromRecommendedFlow(boolean mIsFromRecommendedFlow) {
        this.mIsFromRecommendedFlow = mIsFromRecommendedFlow;
    }

    public void setmSelectedSessionUnPaidFlag(String mSelectedSessionUnPaidFlag) {
        this.selectedSessionUnPaidFlag = mSelectedSessionUnPaidFlag;
    }

    @Override
    public String toString() {
        return "ShowTimeFlowData{" +
                "selectedTime='" + selectedTime + '\'' +
                ", selectedDate='" + selectedDate + '\'' +
                ", selectedSessionId='" + selectedSessionId + '\'' +
                ", selectedVenueCode='" + selectedVenueCode + '\'' +
                ", selectedEventType='" + selectedEventType + '\'' +
                ", selectedEventCode='" + selectedEventCode + '\'' +
                ", selectedQuantity='" + selectedQuantity + '\'' +
                ", selectedSessionUnPaidFlag='" + selectedSessionUnPaidFlag + '\'' +
                ", selectedSessionUnPaidQuota='" + selectedSessionUnPaidQuota + '\'' +
                ", selectedCategoryHasMTicket=" + selectedCategoryHasMTicket +
                ", selectedSessionCodFlag='" + selectedSessionCodFlag + '\'' +
                ", selectedSessionCodQuota='" + selectedSessionCodQuota + '\'' +
                ", selectedSessionCopFlag='" + selectedSessionCopFlag + '\'' +
                ", selectedSessionCopQuota='" + selectedSessionCopQuota + '\'' +
                ", selectedEventTitle='" + selectedEventTitle + '\'' +
                ", selectedEventGroup='" + selectedEventGroup + '\'' +
                ", seatLayoutType='" + seatLayoutType + '\'' +
                ", event=" + event +
                ", venue=" + venue +
                ", selectedCategoryModel=" + selectedCategoryModel +
                ", mIsCouponsAllowed='" + mIsCouponsAllowed + '\'' +
                ", mIsCouponsSelected='" + mIsCouponsSelected + '\'' +
                ", showDateCode='" + showDateCode + '\'' +
                ", cutOffFlag='" + cutOffFlag + '\'' +
                ", cutOffDateTime='" + cutOffDateTime + '\'' +
                ", showTimeCode='" + showTimeCode + '\'' +
                ", categoryList=" + categoryList +
                ", mAvailableShowTimes=" + mAvailableShowTimes +
                ", arrBookingHistory=" + arrBookingHistory +
                ", mSelectedFnbItems=" + mSelectedFnbItems +
                ", isDeliveryAvailable=" + isDeliveryAvailable +
                ", seatDeliveryType='" + seatDeliveryType + '\'' +
                ", isFromFnbGrabBiteFlow=" + isFromFnbGrabBiteFlow +
                ", isFnbNonBmsFlow=" + isFnbNonBmsFlow +
                ", isBookASmileUsed=" + isBookASmileUsed +
                ", totalAvailableSeats=" + totalAvailableSeats +
                ", selectedSeatNumber='" + selectedSeatNumber + '\'' +
                ", mIsFromRecommendedFlow=" + mIsFromRecommendedFlow +
                ", disableChatInviteFriends=" + disableChatInviteFriends +
                ", isFromGVPurchaseFlow=" + isFromGVPurchaseFlow +
                ", dynamicPricing=" + dynamicPricing +
                ", updatedPrice='" + updatedPrice + '\'' +
                ", selectedFormat='" + selectedFormat + '\'' +
                ", selectedLanguage='" + selectedLanguage + '\'' +
                ", selectedSeats='" + selectedSeats + '\'' +
                ", selectedShowTime='" + selectedShowTime + '\'' +
                ", selectedShowTimeInMilliseconds='" + selectedShowTimeInMilliseconds + '\'' +
                ", releaseDate=" + releaseDate +
                '}';
    }
}
