/*
 * Converts a Ticket to and from an Android Parcel, wrapping it so it can be passed wherever the
 * platform accepts a Parcelable. writeToParcel and the CREATOR each open a new IdentityCollection
 * and hand off to the static write and read, which move the Ticket's properties in one fixed
 * sequence. Strings go through writeString/readString, booleans become ints 1 or 0, the int
 * properties are written raw, and the nested objects use writeParcelable/readParcelable. Each
 * record starts with an identity key, so an instance already seen in the same collection is
 * referenced by that key instead of being written again.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one Ticket and exposes it two ways: as a Parcelable for the framework, and through
 * ParcelWrapper.getParcel as the plain Ticket again.
 */
public class Ticket$$Parcelable
        implements Parcelable, ParcelWrapper<Ticket> {

    /**
     * Android looks up this static field by name when recreating the object from a Parcel, so
     * removing or renaming it makes unmarshalling throw.
     */
    public static final Creator<Ticket$$Parcelable> CREATOR = new Creator<Ticket$$Parcelable>() {
        @Override
        public Ticket$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per call means identity keys from one parcel are never
            // matched against objects rebuilt from another.
            return new Ticket$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Ticket$$Parcelable[] newArray(int size) {
            // Only allocates the array; its slots stay null until the framework fills them.
            return new Ticket$$Parcelable[size];
        }
    };

    /**
     * The wrapped instance: writeToParcel serialises it and getParcel hands the same reference
     * back.
     */
    private Ticket ticket;

    /**
     * There is no null check here; a null ticket is stored as is and only matters once
     * writeToParcel or getParcel runs.
     */
    public Ticket$$Parcelable(Ticket ticket) {
        this.ticket = ticket;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // flags is forwarded so the nested Parcelables that write emits receive the same flags.
        write(ticket, out, flags, new IdentityCollection());
    }

    // The field order here must match read()
    public static void write(Ticket ticket, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet recorded in this collection. When called through
        // writeToParcel the collection is new, so the first call always reaches the else branch.
        int identity = identityCollection.getKey(ticket);
        if (identity != -1) {
            // The ticket was already written in this pass, so only its key goes out, and read
            // returns the instance it built earlier for that key.
            parcel.writeInt(identity);
        } else {
            // put records the ticket and returns its key. The key is written before the fields so
            // that read can register the rebuilt object under the same key.
            parcel.writeInt(identityCollection.put(ticket));

            parcel.writeString(ticket.getTransPaymentStatus());
            parcel.writeString(ticket.getTransId());
            // Nested objects take the standard Parcelable path with their own CREATOR, not this
            // identity collection. A null value is written as a null marker and reads back as
            // null.
            parcel.writeParcelable(ticket.getJoinNowInfo(), flags);
            parcel.writeString(ticket.getBookingStrType());
            parcel.writeString(ticket.getVenueStrCode());
            parcel.writeString(ticket.getTransStrAlertMobile());
            parcel.writeString(ticket.getSeatDeliveryFees());
            parcel.writeString(ticket.getEntryFrom2());
            parcel.writeString(ticket.getTicketTypeStrDescriptionEx());
            parcel.writeString(ticket.getMerchandiseExists());
            parcel.writeString(ticket.getShowDate());
            parcel.writeString(ticket.getEntryFrom1());
            parcel.writeString(ticket.getIsCouponPostTransAvailable());
            parcel.writeString(ticket.getCancellationCutOffLimit());
            parcel.writeString(ticket.getAddCharges());
            parcel.writeString(ticket.getTransStrBarcodeText());
            parcel.writeString(ticket.getCancellationCTA());
            parcel.writeString(ticket.getCinemaStrName());
            parcel.writeString(ticket.getVenueStrHasMTicket());
            parcel.writeString(ticket.getTransStrMode());
            // Booleans are encoded by hand: true becomes 1 and false 0, and read turns them back
            // with == 1.
            parcel.writeInt(ticket.isShowCancellation() ? 1 : 0);
            parcel.writeString(ticket.getBookingStatus());
            parcel.writeString(ticket.getBlock());
            parcel.writeString(ticket.getBookingStamp());
            parcel.writeParcelable(ticket.getBarcode(), flags);
            parcel.writeString(ticket.getEventLanguage());
            parcel.writeString(ticket.getTransStatus());
            parcel.writeString(ticket.getCancellationMessage());
            parcel.writeString(ticket.getTransStrPaymentMode());
            parcel.writeString(ticket.getTransMnyMerchandiseTotal());
            parcel.writeString(ticket.getVenueStrHasFoodBookingFlow());
            parcel.writeString(ticket.getTransStrQRCodeText());
            parcel.writeString(ticket.getTransStrHasMTicket());
            parcel.writeString(ticket.getShowEndDate());
            parcel.writeString(ticket.getSuperstarCashbackAmt());
            parcel.writeString(ticket.getLevel());
            parcel.writeString(ticket.getShowTime());
            parcel.writeString(ticket.getIntPaymentOrderSeq());
            parcel.writeString(ticket.getEventgroupCode());
            parcel.writeString(ticket.getShowDateTime());
            parcel.writeString(ticket.getEventStrCode());
            parcel.writeString(ticket.getCancellationPolicyURL());
            parcel.writeString(ticket.getTransMnyFnBTotal());
            parcel.writeString(ticket.getVenueStrLatitude());
            parcel.writeString(ticket.getVenueStrLongitude());
            parcel.writeString(ticket.getTotalAmt());
            parcel.writeString(ticket.getTransStrTPIN());
            parcel.writeString(ticket.getTransStrUPCutOffShowTime());
            parcel.writeString(ticket.getTransQty());
            parcel.writeParcelable(ticket.getTransactionStatusMessages(), flags);
            parcel.writeString(ticket.getAllowCancelBooking());
            // cashBackCap is a primitive int, so it is written directly with no null marker, and
            // read must take it with readInt at exactly this position.
            parcel.writeInt(ticket.getCashBackCap());
            parcel.writeString(ticket.getIntCancelCutoffTimeWithoutPenalty());
            parcel.writeString(ticket.getVenueStrHasMTicketSplit());
            parcel.writeString(ticket.getDiscountAmt());
            parcel.writeString(ticket.getRealShowDateTime());
            parcel.writeString(ticket.getEventGroupStrCode());
            parcel.writeString(ticket.getCancellationInfoText());
            parcel.writeString(ticket.getTransIsCop());
            parcel.writeString(ticket.getIsUserEligibleForCancellation());
            parcel.writeString(ticket.getBookingLngId());
            parcel.writeString(ticket.getAppMessage());
            parcel.writeInt(ticket.isShowCancellationIcon() ? 1 : 0);
            parcel.writeInt(ticket.getFnbCount());
            parcel.writeString(ticket.getTransIsCod());
            parcel.writeString(ticket.getEventTitle());
            parcel.writeString(ticket.getIntNoOfUPCancelChanceLeft());
            parcel.writeInt(ticket.isCancelledWithSubscription() ? 1 : 0);
            parcel.writeString(ticket.getEventDimension());
            parcel.writeString(ticket.getEndShowDateTime());
            parcel.writeString(ticket.getSeatInfo());
            parcel.writeString(ticket.getTransStrMTicketSplitEnabled());
            parcel.writeString(ticket.getShowEndTime());
            parcel.writeString(ticket.getMainGate());
            parcel.writeString(ticket.getStaircase());
            parcel.writeString(ticket.getPaymentStatus());
            parcel.writeParcelable(ticket.getRefundBreakdown(), flags);
            parcel.writeString(ticket.getEventStrType());
            parcel.writeString(ticket.getVenueStrHasFoodSales());
            parcel.writeString(ticket.getCancellationReason());
            parcel.writeString(ticket.getTransStrUnpaidShowButtons());
            parcel.writeString(ticket.getShowEndDateTime());
            parcel.writeInt(ticket.isShowTimelineHeader() ? 1 : 0);
            parcel.writeString(ticket.getTransTotal());
            parcel.writeString(ticket.getBookingId());
            parcel.writeString(ticket.getVenueStrApplication());
            parcel.writeString(ticket.getDeliveryFee());
            parcel.writeString(ticket.getScreenStrName());
            parcel.writeString(ticket.getCancellationCutOffTime());
            parcel.writeString(ticket.getEventImageCode());
            parcel.writeString(ticket.getShowQR());
            parcel.writeString(ticket.getTransStrBookingStatus());
            parcel.writeString(ticket.getTicketsAmt());
            parcel.writeString(ticket.getBookingFee());
            parcel.writeString(ticket.getTransStrMTicketSplit());
            parcel.writeString(ticket.getSessionLngSessionId());
        }
    }

    /**
     * Rebuilds a Ticket from the parcel's current position, consuming exactly what write produced
     * for one instance. If the key is already known it returns the cached object; otherwise it
     * creates an empty Ticket and fills it through its setters in write's order.
     */
    public static Ticket read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key means this instance was already rebuilt in the same collection, and in that
        // case no field data follows the key in the parcel.
        if (identityCollection.containsKey(identity)) {
            // A reserved but unfilled key marks an object whose construction has not finished.
            // Returning it would hand out an incomplete instance, so reading stops with an
            // exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Ticket) identityCollection.get(identity);
        }
        // Built with the no-arg constructor, so field initialisers such as the "N" default run
        // first and are then overwritten by the parceled values.
        com.zenreno.models.getnewmemberhistory.Ticket ticket = new Ticket();
        // The empty ticket is registered before its fields are read. A lookup of its key during
        // the fill then finds this object rather than a reserved slot.
        int assignedIdentity = identityCollection.reserve();
        identityCollection.put(assignedIdentity, ticket);
        ticket.setTransPaymentStatus(parcel.readString());
        ticket.setTransId(parcel.readString());
        // This wrapper's class loader is used to locate the nested class and its CREATOR; if the
        // class cannot be found through it, the read throws.
        ticket.setJoinNowInfo((JoinNowInfo) parcel.readParcelable(Ticket$$Parcelable.class.getClassLoader()));
        ticket.setBookingStrType(parcel.readString());
        ticket.setVenueStrCode(parcel.readString());
        ticket.setTransStrAlertMobile(parcel.readString());
        ticket.setSeatDeliveryFees(parcel.readString());
        ticket.setEntryFrom2(parcel.readString());
        ticket.setTicketTypeStrDescriptionEx(parcel.readString());
        ticket.setMerchandiseExists(parcel.readString());
        ticket.setShowDate(parcel.readString());
        ticket.setEntryFrom1(parcel.readString());
        ticket.setIsCouponPostTransAvailable(parcel.readString());
        ticket.setCancellationCutOffLimit(parcel.readString());
        ticket.setAddCharges(parcel.readString());
        ticket.setTransStrBarcodeText(parcel.readString());
        ticket.setCancellationCTA(parcel.readString());
        ticket.setCinemaStrName(parcel.readString());
        ticket.setVenueStrHasMTicket(parcel.readString());
        ticket.setTransStrMode(parcel.readString());
        // Any stored value other than 1 becomes false, so the 1/0 encoding from write round-trips
        // exactly.
        ticket.setShowCancellation(parcel.readInt() == 1);
        ticket.setBookingStatus(parcel.readString());
        ticket.setBlock(parcel.readString());
        ticket.setBookingStamp(parcel.readString());
        ticket.setBarcode((Barcode) parcel.readParcelable(Ticket$$Parcelable.class.getClassLoader()));
        ticket.setEventLanguage(parcel.readString());
        ticket.setTransStatus(parcel.readString());
        ticket.setCancellationMessage(parcel.readString());
        ticket.setTransStrPaymentMode(parcel.readString());
        ticket.setTransMnyMerchandiseTotal(parcel.readString());
        ticket.setVenueStrHasFoodBookingFlow(parcel.readString());
        ticket.setTransStrQRCodeText(parcel.readString());
        ticket.setTransStrHasMTicket(parcel.readString());
        ticket.setShowEndDate(parcel.readString());
        ticket.setSuperstarCashbackAmt(parcel.readString());
        ticket.setLevel(parcel.readString());
        ticket.setShowTime(parcel.readString());
        ticket.setIntPaymentOrderSeq(parcel.readString());
        ticket.setEventgroupCode(parcel.readString());
        ticket.setShowDateTime(parcel.readString());
        ticket.setEventStrCode(parcel.readString());
        ticket.setCancellationPolicyURL(parcel.readString());
        ticket.setTransMnyFnBTotal(parcel.readString());
        ticket.setVenueStrLatitude(parcel.readString());
        ticket.setVenueStrLongitude(parcel.readString());
        ticket.setTotalAmt(parcel.readString());
        ticket.setTransStrTPIN(parcel.readString());
        ticket.setTransStrUPCutOffShowTime(parcel.readString());
        ticket.setTransQty(parcel.readString());
        ticket.setTransactionStatusMessages((TransactionStatusMessages) parcel.readParcelable(Ticket$$Parcelable.class.getClassLoader()));
        ticket.setAllowCancelBooking(parcel.readString());
        // Read as a raw int in the same slot where write put cashBackCap. Swapping it with a
        // neighbouring string read would shift every field that follows.
        ticket.setCashBackCap(parcel.readInt());
        ticket.setIntCancelCutoffTimeWithoutPenalty(parcel.readString());
        ticket.setVenueStrHasMTicketSplit(parcel.readString());
        ticket.setDiscountAmt(parcel.readString());
        ticket.setRealShowDateTime(parcel.readString());
        ticket.setEventGroupStrCode(parcel.readString());
        ticket.setCancellationInfoText(parcel.readString());
        ticket.setTransIsCop(parcel.readString());
        ticket.setIsUserEligibleForCancellation(parcel.readString());
        ticket.setBookingLngId(parcel.readString());
        ticket.setAppMessage(parcel.readString());
        ticket.setShowCancellationIcon(parcel.readInt() == 1);
        ticket.setFnbCount(parcel.readInt());
        ticket.setTransIsCod(parcel.readString());
        ticket.setEventTitle(parcel.readString());
        ticket.setIntNoOfUPCancelChanceLeft(parcel.readString());
        ticket.setCancelledWithSubscription(parcel.readInt() == 1);
        ticket.setEventDimension(parcel.readString());
        ticket.setEndShowDateTime(parcel.readString());
        ticket.setSeatInfo(parcel.readString());
        ticket.setTransStrMTicketSplitEnabled(parcel.readString());
        ticket.setShowEndTime(parcel.readString());
        ticket.setMainGate(parcel.readString());
        ticket.setStaircase(parcel.readString());
        ticket.setPaymentStatus(parcel.readString());
        ticket.setRefundBreakdown((RefundBreakdown) parcel.readParcelable(Ticket$$Parcelable.class.getClassLoader()));
        ticket.setEventStrType(parcel.readString());
        ticket.setVenueStrHasFoodSales(parcel.readString());
        ticket.setCancellationReason(parcel.readString());
        ticket.setTransStrUnpaidShowButtons(parcel.readString());
        ticket.setShowEndDateTime(parcel.readString());
        ticket.setShowTimelineHeader(parcel.readInt() == 1);
        ticket.setTransTotal(parcel.readString());
        ticket.setBookingId(parcel.readString());
        ticket.setVenueStrApplication(parcel.readString());
        ticket.setDeliveryFee(parcel.readString());
        ticket.setScreenStrName(parcel.readString());
        ticket.setCancellationCutOffTime(parcel.readString());
        ticket.setEventImageCode(parcel.readString());
        ticket.setShowQR(parcel.readString());
        ticket.setTransStrBookingStatus(parcel.readString());
        ticket.setTicketsAmt(parcel.readString());
        ticket.setBookingFee(parcel.readString());
        ticket.setTransStrMTicketSplit(parcel.readString());
        ticket.setSessionLngSessionId(parcel.readString());
        // Stores the finished ticket under the key read from the parcel, so a later read of that
        // key in the same collection returns this instance.
        identityCollection.put(identity, ticket);
        return ticket;
    }

    /**
     * 0 reports no special contents such as file descriptors among what this class writes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the held reference itself, not a copy, so changes made through it are visible in the
     * wrapper too.
     */
    @Override
    public Ticket getParcel() {
        return ticket;
    }
}
