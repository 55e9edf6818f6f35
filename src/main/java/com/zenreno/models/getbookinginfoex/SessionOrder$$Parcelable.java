/*
 * Copies a SessionOrder into an Android Parcel and rebuilds it from one, so the object can pass
 * between Android components. Writing goes through write(), and reading goes through CREATOR,
 * which calls read(). The first value for each object is an int key from an IdentityCollection. If
 * that object was already handled by the same collection, only the key is written, and read()
 * hands back the instance it already built. Otherwise a run of strings follows. read() must
 * consume those strings in exactly the order write() produced them, because the parcel holds no
 * field names.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Holds one SessionOrder and implements both the platform Parcelable contract and the
 * ParcelWrapper interface, whose getParcel() hands back the wrapped model.
 */
public class SessionOrder$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.getbookinginfoex.SessionOrder>
{

    /**
     * The wrapped instance: whatever was passed to the constructor or produced by read(). It is
     * the object that writeToParcel() serializes.
     */
    private com.zenreno.models.getbookinginfoex.SessionOrder sessionOrder$$0;

    /**
     * Android finds this public static field by name when it unmarshals the parcel. Each
     * createFromParcel call starts a fresh IdentityCollection, so back-reference keys are resolved
     * only within that one parcel.
     */
    @SuppressWarnings("hiding")
    public final static Parcelable.Creator<SessionOrder$$Parcelable> CREATOR
        = new Parcelable.Creator<SessionOrder$$Parcelable>() {


        @Override
        public SessionOrder$$Parcelable createFromParcel(Parcel parcel) {
            return new SessionOrder$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SessionOrder$$Parcelable[] newArray(int size) {
            // Only allocates the array; every slot stays null until the platform fills it.
            return new SessionOrder$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Keeps the reference it is given rather than a snapshot. Changes made to that SessionOrder
     * before writeToParcel runs are therefore what gets written.
     */
    public SessionOrder$$Parcelable(com.zenreno.models.getbookinginfoex.SessionOrder sessionOrder) {
        sessionOrder$$0 = sessionOrder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map for each top-level write, so keys start fresh and match the fresh map
        // that createFromParcel uses on the reading side.
        write(sessionOrder$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Layout is one int key, then, only on first sight of the object, one string per field through
     * the getters. The flags argument is accepted but no string write uses it.
     */
    public static void write(com.zenreno.models.getbookinginfoex.SessionOrder sessionOrder, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this collection has not seen the object yet.
        int identity = identityMap .getKey(sessionOrder);
        if (identity != -1) {
            // Back-reference case: only the key is written and no strings follow. read() sees that
            // the key is known and returns the object it built earlier.
            parcel .writeInt(identity);
        } else {
            // put() registers the object and returns its new key. The key is written before the
            // strings because read() takes the int first to choose its branch.
            parcel .writeInt(identityMap .put(sessionOrder));
            // Position matters more than the getter name. Each writeString here pairs with the
            // setter at the same position in read(). Swapping the first two writes would load the
            // ticket base price total into the quantity, with no error, since both are strings.
            parcel .writeString(sessionOrder.getOrderIntQuantity());
            parcel .writeString(sessionOrder.getOrderMnyTicketBasePriceTotal());
            parcel .writeString(sessionOrder.getOrderMnyTicketsTaxTotal());
            parcel .writeString(sessionOrder.getEventStrSKUCode());
            parcel .writeString(sessionOrder.getOrderMnyTicketsTotal());
            parcel .writeString(sessionOrder.getVenueStrCode());
            parcel .writeString(sessionOrder.getOrderStrImageCode());
            parcel .writeString(sessionOrder.getVenueStrPickupDetails());
            parcel .writeString(sessionOrder.getEventStrName());
            parcel .writeString(sessionOrder.getOrderDtmShowTime());
            parcel .writeString(sessionOrder.getOrderStrTicketsTotal());
            parcel .writeString(sessionOrder.getOrderStrTicketTax1());
            parcel .writeString(sessionOrder.getOrderStrTicketTax2());
            parcel .writeString(sessionOrder.getOrderStrTicketTax3());
            parcel .writeString(sessionOrder.getOrderMnyTicketTax2());
            parcel .writeString(sessionOrder.getOrderMnyTicketTax1());
            parcel .writeString(sessionOrder.getVenueStrHasMTicket());
            parcel .writeString(sessionOrder.getOrderMnyTicketTax4());
            parcel .writeString(sessionOrder.getOrderMnyTicketTax3());
            parcel .writeString(sessionOrder.getmOrderStrBasePrice());
            parcel .writeString(sessionOrder.getOrderStrTicketTax4());
            parcel .writeString(sessionOrder.getTicketMnyPrice());
            parcel .writeString(sessionOrder.getEventStrLanguage());
            parcel .writeString(sessionOrder.getDisableBoxOfficePickup());
            // getCinemaCompanyCode turns a null field into "". A SessionOrder whose code was null
            // therefore comes back from read() with "" rather than null.
            parcel .writeString(sessionOrder.getCinemaCompanyCode());
            parcel .writeString(sessionOrder.getOrderStrTicketTax4Desc());
            parcel .writeString(sessionOrder.getVenueStrName());
            parcel .writeString(sessionOrder.getEventStrCode());
            parcel .writeString(sessionOrder.getVenueStrShortName());
            parcel .writeString(sessionOrder.getmOrderMnyBasePrice());
            parcel .writeString(sessionOrder.getTicketStrType());
            parcel .writeString(sessionOrder.getEventGroupStrTitle());
            parcel .writeString(sessionOrder.getOrderDtmShowDate());
            parcel .writeString(sessionOrder.getVenueStrLocation());
            parcel .writeString(sessionOrder.getTTypeStrDescription());
            parcel .writeString(sessionOrder.getmOrderMny3DCharges());
            parcel .writeString(sessionOrder.getPriceCurPrice());
            parcel .writeString(sessionOrder.getmOrderStr3DChargesDesc());
            parcel .writeString(sessionOrder.getEventStrCensor());
            parcel .writeString(sessionOrder.getOrderDtmShowStamp());
            parcel .writeString(sessionOrder.getVenueStrHasMTicketSplit());
            parcel .writeString(sessionOrder.getOrderStrTicketTax1Desc());
            parcel .writeString(sessionOrder.getEventStrEventDimension());
            parcel .writeString(sessionOrder.getEventStrShortName());
            parcel .writeString(sessionOrder.getTTypeStrDescriptionEx());
            parcel .writeString(sessionOrder.getmOrderStr3DCharges());
            parcel .writeString(sessionOrder.getOrderStrTicketTax3Desc());
            parcel .writeString(sessionOrder.getOrderStrTicketTax2Desc());
            parcel .writeString(sessionOrder.getOrderStrSeatData());
            parcel .writeString(sessionOrder.getOrderStrSeatInfo());
            parcel .writeString(sessionOrder.getOrderStrShowTicketTaxSplitup());
            parcel .writeString(sessionOrder.getScreenStrName());
            // Last value in the record. A new field must be appended both here and at the end of
            // read(), or every later read shifts by one.
            parcel .writeString(sessionOrder.getSessionLngSessionId());
        }
    }

    @Override
    public com.zenreno.models.getbookinginfoex.SessionOrder getParcel() {
        // Returns the same instance held in the field, not a copy.
        return sessionOrder$$0;
    }

    @Override
    public int describeContents() {
        // Zero tells the platform that the parcel carries no file descriptors.
        return  0;
    }

    /**
     * Reverses write() using the same IdentityCollection for the whole parcel. An unseen key
     * builds and fills a new object; a known key returns the cached instance.
     */
    public static com.zenreno.models.getbookinginfoex.SessionOrder read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key means the object for that key is still being built further up the
            // call stack. Returning it is impossible, so the read stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Back-reference case: the earlier instance is returned and no strings are consumed,
            // matching the key-only branch in write().
            return ((com.zenreno.models.getbookinginfoex.SessionOrder) identityMap .get(identity));
        } else {
            // Claims a slot before construction so that a nested read arriving at this key during
            // the build is treated as in progress.
            int reservation = identityMap .reserve();
            // Needs SessionOrder's public no-argument constructor. All values then come from the
            // setters below.
            com.zenreno.models.getbookinginfoex.SessionOrder sessionOrder = new com.zenreno.models.getbookinginfoex.SessionOrder();
            identityMap .put(reservation, sessionOrder);
            // Reads in exactly the order write() wrote. A null string written by writeString comes
            // back as null from readString.
            sessionOrder.setOrderIntQuantity(parcel .readString());
            sessionOrder.setOrderMnyTicketBasePriceTotal(parcel .readString());
            sessionOrder.setOrderMnyTicketsTaxTotal(parcel .readString());
            sessionOrder.setEventStrSKUCode(parcel .readString());
            sessionOrder.setOrderMnyTicketsTotal(parcel .readString());
            sessionOrder.setVenueStrCode(parcel .readString());
            sessionOrder.setOrderStrImageCode(parcel .readString());
            sessionOrder.setVenueStrPickupDetails(parcel .readString());
            sessionOrder.setEventStrName(parcel .readString());
            sessionOrder.setOrderDtmShowTime(parcel .readString());
            sessionOrder.setOrderStrTicketsTotal(parcel .readString());
            sessionOrder.setOrderStrTicketTax1(parcel .readString());
            sessionOrder.setOrderStrTicketTax2(parcel .readString());
            sessionOrder.setOrderStrTicketTax3(parcel .readString());
            sessionOrder.setOrderMnyTicketTax2(parcel .readString());
            sessionOrder.setOrderMnyTicketTax1(parcel .readString());
            sessionOrder.setVenueStrHasMTicket(parcel .readString());
            sessionOrder.setOrderMnyTicketTax4(parcel .readString());
            sessionOrder.setOrderMnyTicketTax3(parcel .readString());
            sessionOrder.setmOrderStrBasePrice(parcel .readString());
            sessionOrder.setOrderStrTicketTax4(parcel .readString());
            sessionOrder.setTicketMnyPrice(parcel .readString());
            sessionOrder.setEventStrLanguage(parcel .readString());
            sessionOrder.setDisableBoxOfficePickup(parcel .readString());
            // This value can be "" where the sender's field was null, because write() went through
            // the null-to-empty getter.
            sessionOrder.setCinemaCompanyCode(parcel .readString());
            sessionOrder.setOrderStrTicketTax4Desc(parcel .readString());
            sessionOrder.setVenueStrName(parcel .readString());
            sessionOrder.setEventStrCode(parcel .readString());
            sessionOrder.setVenueStrShortName(parcel .readString());
            sessionOrder.setmOrderMnyBasePrice(parcel .readString());
            sessionOrder.setTicketStrType(parcel .readString());
            sessionOrder.setEventGroupStrTitle(parcel .readString());
            sessionOrder.setOrderDtmShowDate(parcel .readString());
            sessionOrder.setVenueStrLocation(parcel .readString());
            sessionOrder.setTTypeStrDescription(parcel .readString());
            sessionOrder.setmOrderMny3DCharges(parcel .readString());
            sessionOrder.setPriceCurPrice(parcel .readString());
            sessionOrder.setmOrderStr3DChargesDesc(parcel .readString());
            sessionOrder.setEventStrCensor(parcel .readString());
            sessionOrder.setOrderDtmShowStamp(parcel .readString());
            sessionOrder.setVenueStrHasMTicketSplit(parcel .readString());
            sessionOrder.setOrderStrTicketTax1Desc(parcel .readString());
            sessionOrder.setEventStrEventDimension(parcel .readString());
            sessionOrder.setEventStrShortName(parcel .readString());
            sessionOrder.setTTypeStrDescriptionEx(parcel .readString());
            sessionOrder.setmOrderStr3DCharges(parcel .readString());
            sessionOrder.setOrderStrTicketTax3Desc(parcel .readString());
            sessionOrder.setOrderStrTicketTax2Desc(parcel .readString());
            sessionOrder.setOrderStrSeatData(parcel .readString());
            sessionOrder.setOrderStrSeatInfo(parcel .readString());
            sessionOrder.setOrderStrShowTicketTaxSplitup(parcel .readString());
            sessionOrder.setScreenStrName(parcel .readString());
            sessionOrder.setSessionLngSessionId(parcel .readString());
            // Also files the object under the key read from the stream, so later back-references
            // carrying that key in this parcel return this same instance.
            identityMap .put(identity, sessionOrder);
            return sessionOrder;
        }
    }

}
