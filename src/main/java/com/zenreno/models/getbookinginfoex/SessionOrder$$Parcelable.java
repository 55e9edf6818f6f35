package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper around a SessionOrder. write and read must visit the same fields in exactly
 * the same order, because the Parcel holds only a flat sequence of strings with no names. Adding,
 * removing or reordering a line in one method without the other shifts every later value into the
 * wrong field.
 */
public class SessionOrder$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.getbookinginfoex.SessionOrder>
{

    /**
     * The wrapped instance. It is the same object passed to the constructor or produced by read,
     * and getParcel returns it without copying.
     */
    private com.zenreno.models.getbookinginfoex.SessionOrder sessionOrder$$0;

    @SuppressWarnings("hiding")
    public final static Parcelable.Creator<SessionOrder$$Parcelable> CREATOR
        = new Parcelable.Creator<SessionOrder$$Parcelable>() {


        @Override
        public SessionOrder$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A fresh IdentityCollection is used for each top-level read, so identities only need
            // to match within this single Parcel.
            return new SessionOrder$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public SessionOrder$$Parcelable[] newArray(int size) {
            return new SessionOrder$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Wraps the given order for writing. The order is not read at this point; its getters are
     * called later when writeToParcel runs.
     */
    public SessionOrder$$Parcelable(com.zenreno.models.getbookinginfoex.SessionOrder sessionOrder$$2) {
        sessionOrder$$0 = sessionOrder$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A new IdentityCollection starts the numbering for this Parcel, which the matching
        // CREATOR read also starts from scratch.
        write(sessionOrder$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * The first int is the identity key. If this instance was already written into the same
     * Parcel, only its key is written and the fields are skipped, so repeated references stay a
     * single object on read.
     */
    public static void write(com.zenreno.models.getbookinginfoex.SessionOrder sessionOrder$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(sessionOrder$$2);
        if (identity$$0 != -1) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            // This registers the instance before its fields are written, so any later reference to
            // the same instance in this Parcel becomes just its key.
            parcel$$3 .writeInt(identityMap$$0 .put(sessionOrder$$2));
            // The order of the writes below is the wire format. It must match read line for line,
            // starting with quantity and ending with session id.
            parcel$$3 .writeString(sessionOrder$$2.getOrderIntQuantity());
            parcel$$3 .writeString(sessionOrder$$2.getOrderMnyTicketBasePriceTotal());
            parcel$$3 .writeString(sessionOrder$$2.getOrderMnyTicketsTaxTotal());
            parcel$$3 .writeString(sessionOrder$$2.getEventStrSKUCode());
            parcel$$3 .writeString(sessionOrder$$2.getOrderMnyTicketsTotal());
            parcel$$3 .writeString(sessionOrder$$2.getVenueStrCode());
            parcel$$3 .writeString(sessionOrder$$2.getOrderStrImageCode());
            parcel$$3 .writeString(sessionOrder$$2.getVenueStrPickupDetails());
            parcel$$3 .writeString(sessionOrder$$2.getEventStrName());
            parcel$$3 .writeString(sessionOrder$$2.getOrderDtmShowTime());
            parcel$$3 .writeString(sessionOrder$$2.getOrderStrTicketsTotal());
            parcel$$3 .writeString(sessionOrder$$2.getOrderStrTicketTax1());
            parcel$$3 .writeString(sessionOrder$$2.getOrderStrTicketTax2());
            parcel$$3 .writeString(sessionOrder$$2.getOrderStrTicketTax3());
            parcel$$3 .writeString(sessionOrder$$2.getOrderMnyTicketTax2());
            parcel$$3 .writeString(sessionOrder$$2.getOrderMnyTicketTax1());
            parcel$$3 .writeString(sessionOrder$$2.getVenueStrHasMTicket());
            parcel$$3 .writeString(sessionOrder$$2.getOrderMnyTicketTax4());
            parcel$$3 .writeString(sessionOrder$$2.getOrderMnyTicketTax3());
            parcel$$3 .writeString(sessionOrder$$2.getmOrderStrBasePrice());
            parcel$$3 .writeString(sessionOrder$$2.getOrderStrTicketTax4());
            parcel$$3 .writeString(sessionOrder$$2.getTicketMnyPrice());
            parcel$$3 .writeString(sessionOrder$$2.getEventStrLanguage());
            parcel$$3 .writeString(sessionOrder$$2.getDisableBoxOfficePickup());
            // This goes through the getter, which turns null into "", so that is what read
            // restores.
            parcel$$3 .writeString(sessionOrder$$2.getCinemaCompanyCode());
            parcel$$3 .writeString(sessionOrder$$2.getOrderStrTicketTax4Desc());
            parcel$$3 .writeString(sessionOrder$$2.getVenueStrName());
            parcel$$3 .writeString(sessionOrder$$2.getEventStrCode());
            parcel$$3 .writeString(sessionOrder$$2.getVenueStrShortName());
            parcel$$3 .writeString(sessionOrder$$2.getmOrderMnyBasePrice());
            parcel$$3 .writeString(sessionOrder$$2.getTicketStrType());
            parcel$$3 .writeString(sessionOrder$$2.getEventGroupStrTitle());
            parcel$$3 .writeString(sessionOrder$$2.getOrderDtmShowDate());
            parcel$$3 .writeString(sessionOrder$$2.getVenueStrLocation());
            parcel$$3 .writeString(sessionOrder$$2.getTTypeStrDescription());
            parcel$$3 .writeString(sessionOrder$$2.getmOrderMny3DCharges());
            parcel$$3 .writeString(sessionOrder$$2.getPriceCurPrice());
            parcel$$3 .writeString(sessionOrder$$2.getmOrderStr3DChargesDesc());
            parcel$$3 .writeString(sessionOrder$$2.getEventStrCensor());
            parcel$$3 .writeString(sessionOrder$$2.getOrderDtmShowStamp());
            parcel$$3 .writeString(sessionOrder$$2.getVenueStrHasMTicketSplit());
            parcel$$3 .writeString(sessionOrder$$2.getOrderStrTicketTax1Desc());
            parcel$$3 .writeString(sessionOrder$$2.getEventStrEventDimension());
            parcel$$3 .writeString(sessionOrder$$2.getEventStrShortName());
            parcel$$3 .writeString(sessionOrder$$2.getTTypeStrDescriptionEx());
            parcel$$3 .writeString(sessionOrder$$2.getmOrderStr3DCharges());
            parcel$$3 .writeString(sessionOrder$$2.getOrderStrTicketTax3Desc());
            parcel$$3 .writeString(sessionOrder$$2.getOrderStrTicketTax2Desc());
            parcel$$3 .writeString(sessionOrder$$2.getOrderStrSeatData());
            parcel$$3 .writeString(sessionOrder$$2.getOrderStrSeatInfo());
            parcel$$3 .writeString(sessionOrder$$2.getOrderStrShowTicketTaxSplitup());
            parcel$$3 .writeString(sessionOrder$$2.getScreenStrName());
            // Session_strHasETicket is not part of this sequence. The reader never expects it, so
            // the counts stay aligned.
            parcel$$3 .writeString(sessionOrder$$2.getSessionLngSessionId());
        }
    }

    @Override
    public com.zenreno.models.getbookinginfoex.SessionOrder getParcel() {
        return sessionOrder$$0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, only ints and strings.
        return  0;
    }

    /**
     * Reads the identity key first. A known key returns the object already built from this Parcel
     * instead of reading fields again.
     */
    public static com.zenreno.models.getbookinginfoex.SessionOrder read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is reserved but not yet filled means that building this object needed
            // itself, so Parceler aborts rather than return a half-built instance.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.getbookinginfoex.SessionOrder) identityMap$$1 .get(identity$$1));
        } else {
            // The slot is reserved and filled with the new empty object before any field is read,
            // so a nested reference back to it would resolve rather than recurse.
            int reservation$$0 = identityMap$$1 .reserve();
            com.zenreno.models.getbookinginfoex.SessionOrder sessionOrder$$1 = new com.zenreno.models.getbookinginfoex.SessionOrder();
            identityMap$$1 .put(reservation$$0, sessionOrder$$1);
            // The reads must mirror write exactly, one readString per writeString and in the same
            // order, or every later field is shifted.
            sessionOrder$$1.setOrderIntQuantity(parcel$$4 .readString());
            sessionOrder$$1.setOrderMnyTicketBasePriceTotal(parcel$$4 .readString());
            sessionOrder$$1.setOrderMnyTicketsTaxTotal(parcel$$4 .readString());
            sessionOrder$$1.setEventStrSKUCode(parcel$$4 .readString());
            sessionOrder$$1.setOrderMnyTicketsTotal(parcel$$4 .readString());
            sessionOrder$$1.setVenueStrCode(parcel$$4 .readString());
            sessionOrder$$1.setOrderStrImageCode(parcel$$4 .readString());
            sessionOrder$$1.setVenueStrPickupDetails(parcel$$4 .readString());
            sessionOrder$$1.setEventStrName(parcel$$4 .readString());
            sessionOrder$$1.setOrderDtmShowTime(parcel$$4 .readString());
            sessionOrder$$1.setOrderStrTicketsTotal(parcel$$4 .readString());
            sessionOrder$$1.setOrderStrTicketTax1(parcel$$4 .readString());
            sessionOrder$$1.setOrderStrTicketTax2(parcel$$4 .readString());
            sessionOrder$$1.setOrderStrTicketTax3(parcel$$4 .readString());
            sessionOrder$$1.setOrderMnyTicketTax2(parcel$$4 .readString());
            sessionOrder$$1.setOrderMnyTicketTax1(parcel$$4 .readString());
            sessionOrder$$1.setVenueStrHasMTicket(parcel$$4 .readString());
            sessionOrder$$1.setOrderMnyTicketTax4(parcel$$4 .readString());
            sessionOrder$$1.setOrderMnyTicketTax3(parcel$$4 .readString());
            sessionOrder$$1.setmOrderStrBasePrice(parcel$$4 .readString());
            sessionOrder$$1.setOrderStrTicketTax4(parcel$$4 .readString());
            sessionOrder$$1.setTicketMnyPrice(parcel$$4 .readString());
            sessionOrder$$1.setEventStrLanguage(parcel$$4 .readString());
            sessionOrder$$1.setDisableBoxOfficePickup(parcel$$4 .readString());
            sessionOrder$$1.setCinemaCompanyCode(parcel$$4 .readString());
            sessionOrder$$1.setOrderStrTicketTax4Desc(parcel$$4 .readString());
            sessionOrder$$1.setVenueStrName(parcel$$4 .readString());
            sessionOrder$$1.setEventStrCode(parcel$$4 .readString());
            sessionOrder$$1.setVenueStrShortName(parcel$$4 .readString());
            sessionOrder$$1.setmOrderMnyBasePrice(parcel$$4 .readString());
            sessionOrder$$1.setTicketStrType(parcel$$4 .readString());
            sessionOrder$$1.setEventGroupStrTitle(parcel$$4 .readString());
            sessionOrder$$1.setOrderDtmShowDate(parcel$$4 .readString());
            sessionOrder$$1.setVenueStrLocation(parcel$$4 .readString());
            sessionOrder$$1.setTTypeStrDescription(parcel$$4 .readString());
            sessionOrder$$1.setmOrderMny3DCharges(parcel$$4 .readString());
            sessionOrder$$1.setPriceCurPrice(parcel$$4 .readString());
            sessionOrder$$1.setmOrderStr3DChargesDesc(parcel$$4 .readString());
            sessionOrder$$1.setEventStrCensor(parcel$$4 .readString());
            sessionOrder$$1.setOrderDtmShowStamp(parcel$$4 .readString());
            sessionOrder$$1.setVenueStrHasMTicketSplit(parcel$$4 .readString());
            sessionOrder$$1.setOrderStrTicketTax1Desc(parcel$$4 .readString());
            sessionOrder$$1.setEventStrEventDimension(parcel$$4 .readString());
            sessionOrder$$1.setEventStrShortName(parcel$$4 .readString());
            sessionOrder$$1.setTTypeStrDescriptionEx(parcel$$4 .readString());
            sessionOrder$$1.setmOrderStr3DCharges(parcel$$4 .readString());
            sessionOrder$$1.setOrderStrTicketTax3Desc(parcel$$4 .readString());
            sessionOrder$$1.setOrderStrTicketTax2Desc(parcel$$4 .readString());
            sessionOrder$$1.setOrderStrSeatData(parcel$$4 .readString());
            sessionOrder$$1.setOrderStrSeatInfo(parcel$$4 .readString());
            sessionOrder$$1.setOrderStrShowTicketTaxSplitup(parcel$$4 .readString());
            sessionOrder$$1.setScreenStrName(parcel$$4 .readString());
            sessionOrder$$1.setSessionLngSessionId(parcel$$4 .readString());
            // The object is also stored under the key taken from the Parcel, so later references
            // that carry that key in the same Parcel resolve to this instance.
            identityMap$$1 .put(identity$$1, sessionOrder$$1);
            return sessionOrder$$1;
        }
    }

}
