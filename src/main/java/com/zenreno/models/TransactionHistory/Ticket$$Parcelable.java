/*
 * Copies a Ticket into an Android Parcel and rebuilds it from one. Properties are written in a
 * fixed sequence and read back in that same sequence. Android's entry points are writeToParcel and
 * CREATOR.createFromParcel. Each starts an empty IdentityCollection and delegates to the static
 * write and read methods, which callers can also invoke with a shared collection. Every Ticket is
 * preceded by an int id, so a second occurrence of the same instance is stored as that id alone
 * and restored as the same object. Booleans travel as 1/0 ints, and the action list travels as a
 * count (-1 for null) followed by its elements. Nested model objects go through
 * writeParcelable/readParcelable.
 */
package com.zenreno.models.TransactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one Ticket reference and hands it back through getParcel. Nothing is copied at
 * construction, so any change made to the Ticket before writeToParcel runs is what ends up in the
 * parcel.
 */
public class Ticket$$Parcelable implements Parcelable
, org.parceler.ParcelWrapper<Ticket>
{

  /**
   * Set only by the constructor and never reassigned in this class.
   */
  private Ticket ticket;

  public Ticket getParcel() {
    return ticket;
  }

 public Ticket$$Parcelable(Ticket ticket) {
  this.ticket = ticket;
 }

  /**
   * Android locates this static field by name when it unmarshals the wrapper. createFromParcel
   * passes a new IdentityCollection, so ids read from one parcel never resolve against objects
   * from another.
   */
  public static final Parcelable.Creator<Ticket$$Parcelable> CREATOR = new Parcelable.Creator<Ticket$$Parcelable>() {
    public Ticket$$Parcelable createFromParcel(Parcel in) {
      return new Ticket$$Parcelable(read(in, new org.parceler.IdentityCollection()));
    }

    public Ticket$$Parcelable[] newArray(int size) {
      return new Ticket$$Parcelable[size];
    }
  };

  /**
   * Must consume exactly what write produced, in the same order and with the same types. Reading
   * one value out of place shifts every later read onto the wrong property.
   */
  public static Ticket read(Parcel parcel, org.parceler.IdentityCollection identityCollection) {
    Ticket ticket;
    // The id that write placed ahead of the fields, or in place of them when the instance had
    // already been written.
    int parcelableId = parcel.readInt();
    // If the id is known, the stream holds only a back-reference and no field data follows, so the
    // existing object is returned.
    if (identityCollection.containsKey(parcelableId)) {
      // A reserved id that is still unfinished means the object is being referenced while it is
      // being built. That cannot be resolved, so reading stops with an exception.
      if (identityCollection.isReserved(parcelableId)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Ticket) identityCollection.get(parcelableId);
    }
    // The fresh Ticket is registered before any field is read, so the instance exists in the
    // collection throughout the field reads below.
    int id = identityCollection.reserve();
    ticket = new Ticket();
    identityCollection.put(id, ticket);
    // writeString keeps null distinct from an empty string, so each string property comes back
    // exactly as written, including null.
    ticket.setTransPaymentStatus(parcel.readString());
    ticket.setBookingStrType(parcel.readString());
    ticket.setEntryFrom2(parcel.readString());
    ticket.setEntryFrom1(parcel.readString());
    ticket.setIsCouponPostTransAvailable(parcel.readString());
    ticket.setTransStrBarcodeText(parcel.readString());
    ticket.setCancellationCTA(parcel.readString());
    ticket.setCinemaStrName(parcel.readString());
    ticket.setVenueStrHasMTicket(parcel.readString());
    ticket.setTransStrMode(parcel.readString());
    // Booleans are stored as ints, and only 1 reads as true. For example, a stored 0 gives false,
    // and so would any other value.
    ticket.setShowCancellation(parcel.readInt() == 1);
    ticket.setBookingStatus(parcel.readString());
    ticket.setBlock(parcel.readString());
    ticket.setEventLanguage(parcel.readString());
    ticket.setTransStatus(parcel.readString());
    ticket.setCancellationMessage(parcel.readString());
    ticket.setTransStrPaymentMode(parcel.readString());
    ticket.setVenueStrHasFoodBookingFlow(parcel.readString());
    ticket.setTransStrQRCodeText(parcel.readString());
    ticket.setTransStrHasMTicket(parcel.readString());
    ticket.setShowEndDate(parcel.readString());
    ticket.setSuperstarCashbackAmt(parcel.readString());
    ticket.setIntPaymentOrderSeq(parcel.readString());
    ticket.setTransDisplayStatus(parcel.readString());
    ticket.setEventStrCode(parcel.readString());
    ticket.setCancellationPolicyURL(parcel.readString());
    ticket.setVenueStrLatitude(parcel.readString());

    java.util.List<com.zenreno.models.action.ActionModel> ticketActions;
    int ticketActionsParcelableId;
    // The count doubles as a null marker. A value of -1 gives a null list and 0 gives an empty
    // ArrayList. A value of 2 allocates an ArrayList of capacity 2 and performs two readParcelable
    // calls.
    ticketActionsParcelableId = parcel.readInt();
    if (ticketActionsParcelableId < 0) {
      ticketActions = null;
    } else {
      ticketActions = new java.util.ArrayList<com.zenreno.models.action.ActionModel>(ticketActionsParcelableId);
      for (int ticketActionsIndex = 0; ticketActionsIndex < ticketActionsParcelableId; ticketActionsIndex++) {
        // This class's class loader is used to find each element's CREATOR. An element written as
        // null comes back null and is still added, so the list size always equals the count.
        ticketActions.add((com.zenreno.models.action.ActionModel) parcel.readParcelable(Ticket$$Parcelable.class.getClassLoader()));
      }
    }



    ticket.setTicketActions(ticketActions);
    ticket.setVenueStrLongitude(parcel.readString());
    ticket.setTransStrTPIN(parcel.readString());
    ticket.setTransStrUPCutOffShowTime(parcel.readString());
    // Each nested object is rebuilt by its own CREATOR, outside this identityCollection. A null
    // that was written comes back as null.
    ticket.setTransactionStatusMessages((com.zenreno.models.TransactionHistory.TransactionStatusMessages) parcel.readParcelable(Ticket$$Parcelable.class.getClassLoader()));
    ticket.setIntCancelCutoffTimeWithoutPenalty(parcel.readString());
    ticket.setTransIsCop(parcel.readString());
    ticket.setBookingLngId(parcel.readString());
    ticket.setUpcomingBookingTitle(parcel.readString());
    // Plain int, so it cannot be null and round-trips unchanged. The same holds for cashBackCap
    // further down.
    ticket.setFnbCount(parcel.readInt());
    ticket.setTransIsCod(parcel.readString());
    ticket.setIntNoOfUPCancelChanceLeft(parcel.readString());
    ticket.setCancelledWithSubscription(parcel.readInt() == 1);
    ticket.setEventDimension(parcel.readString());
    ticket.setSeatInfo(parcel.readString());
    ticket.setTransStrMTicketSplitEnabled(parcel.readString());
    ticket.setMainGate(parcel.readString());
    ticket.setStaircase(parcel.readString());
    ticket.setRefundBreakdown((com.zenreno.models.getnewmemberhistory.RefundBreakdown) parcel.readParcelable(Ticket$$Parcelable.class.getClassLoader()));
    ticket.setCancellationReason(parcel.readString());
    ticket.setTransDisplayStatusBackgroundColor(parcel.readString());
    ticket.setTransStrUnpaidShowButtons(parcel.readString());
    ticket.setTransTotal(parcel.readString());
    ticket.setBookingId(parcel.readString());
    ticket.setVenueStrApplication(parcel.readString());
    ticket.setDeliveryFee(parcel.readString());
    ticket.setScreenStrName(parcel.readString());
    ticket.setCancellationCutOffTime(parcel.readString());
    ticket.setTransStrBookingStatus(parcel.readString());
    ticket.setBookingFee(parcel.readString());
    ticket.setTransStrMTicketSplit(parcel.readString());
    ticket.setTransDisplayStatusTextColor(parcel.readString());
    ticket.setTransId(parcel.readString());
    ticket.setJoinNowInfo((com.zenreno.models.TransactionHistory.JoinNowInfo) parcel.readParcelable(Ticket$$Parcelable.class.getClassLoader()));
    ticket.setVenueStrCode(parcel.readString());
    ticket.setTransStrAlertMobile(parcel.readString());
    ticket.setSeatDeliveryFees(parcel.readString());
    ticket.setTicketTypeStrDescriptionEx(parcel.readString());
    ticket.setMerchandiseExists(parcel.readString());
    ticket.setShowDate(parcel.readString());
    ticket.setCancellationCutOffLimit(parcel.readString());
    ticket.setAddCharges(parcel.readString());
    ticket.setBookingStamp(parcel.readString());
    ticket.setBarcode((com.zenreno.models.TransactionHistory.Barcode) parcel.readParcelable(Ticket$$Parcelable.class.getClassLoader()));
    ticket.setUpcomingBookingSubtitle(parcel.readString());
    ticket.setTransMnyMerchandiseTotal(parcel.readString());
    ticket.setAlertEmail(parcel.readString());
    ticket.setLevel(parcel.readString());
    ticket.setRedirectionType(parcel.readString());
    ticket.setShowTime(parcel.readString());
    ticket.setEventgroupCode(parcel.readString());
    ticket.setShowDateTime(parcel.readString());
    ticket.setTransMnyFnBTotal(parcel.readString());
    ticket.setTotalAmt(parcel.readString());
    ticket.setTransQty(parcel.readString());
    ticket.setAllowCancelBooking(parcel.readString());
    ticket.setCashBackCap(parcel.readInt());
    ticket.setVenueStrHasMTicketSplit(parcel.readString());
    ticket.setDiscountAmt(parcel.readString());
    ticket.setRealShowDateTime(parcel.readString());
    ticket.setEventGroupStrCode(parcel.readString());
    ticket.setCancellationInfoText(parcel.readString());
    ticket.setIsUserEligibleForCancellation(parcel.readString());
    ticket.setAppMessage(parcel.readString());
    ticket.setShowCancellationIcon(parcel.readInt() == 1);
    ticket.setEventTitle(parcel.readString());
    ticket.setEndShowDateTime(parcel.readString());
    ticket.setShowEndTime(parcel.readString());
    ticket.setPaymentStatus(parcel.readString());
    ticket.setBookingStampLong(parcel.readString());
    ticket.setEventStrType(parcel.readString());
    ticket.setVenueStrHasFoodSales(parcel.readString());
    ticket.setAlertPhone(parcel.readString());
    ticket.setShowEndDateTime(parcel.readString());
    ticket.setShowTimelineHeader(parcel.readInt() == 1);
    ticket.setEventImageCode(parcel.readString());
    ticket.setShowQR(parcel.readString());
    ticket.setTicketsAmt(parcel.readString());
    ticket.setSessionLngSessionId(parcel.readString());

    // The ticket is also stored under the id taken from the stream, so a later back-reference
    // carrying that id returns this object.
    identityCollection.put(parcelableId, ticket);
    return ticket;
  }

  /**
   * 0 means no file descriptors are flattened into the parcel.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * A new collection is used for each call, so the wrapped ticket is never treated as already seen
   * and its full field data is always written here.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    write(ticket, parcel, flags, new org.parceler.IdentityCollection());
  }


  /**
   * Pair of read. Every write call here needs a read call at the same position with the matching
   * type, so adding, removing or reordering a property means editing both methods identically.
   */
  public static void write(Ticket ticket, Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
    // A result of -1 means this collection has not yet seen the ticket. Any other value is the id
    // it was given earlier.
    int mapedTicketId = identityCollection.getKey(ticket);
    if (mapedTicketId != -1) {
      // Only the id is written. read's containsKey branch returns the already-built instance and
      // reads no fields.
      parcel.writeInt(mapedTicketId);
    } else {
      // put registers the ticket and returns its id. The id goes out before the fields so that
      // read can register the instance before populating it.
      parcel.writeInt(identityCollection.put(ticket));
      parcel.writeString(ticket.getTransPaymentStatus());
      parcel.writeString(ticket.getBookingStrType());
      parcel.writeString(ticket.getEntryFrom2());
      parcel.writeString(ticket.getEntryFrom1());
      parcel.writeString(ticket.getIsCouponPostTransAvailable());
      parcel.writeString(ticket.getTransStrBarcodeText());
      parcel.writeString(ticket.getCancellationCTA());
      parcel.writeString(ticket.getCinemaStrName());
      parcel.writeString(ticket.getVenueStrHasMTicket());
      parcel.writeString(ticket.getTransStrMode());
      // Booleans are written as 1 or 0, matching read's == 1 test.
      parcel.writeInt(ticket.isShowCancellation() ? 1 : 0);
      parcel.writeString(ticket.getBookingStatus());
      parcel.writeString(ticket.getBlock());
      parcel.writeString(ticket.getEventLanguage());
      parcel.writeString(ticket.getTransStatus());
      parcel.writeString(ticket.getCancellationMessage());
      parcel.writeString(ticket.getTransStrPaymentMode());
      parcel.writeString(ticket.getVenueStrHasFoodBookingFlow());
      parcel.writeString(ticket.getTransStrQRCodeText());
      parcel.writeString(ticket.getTransStrHasMTicket());
      parcel.writeString(ticket.getShowEndDate());
      parcel.writeString(ticket.getSuperstarCashbackAmt());
      parcel.writeString(ticket.getIntPaymentOrderSeq());
      parcel.writeString(ticket.getTransDisplayStatus());
      parcel.writeString(ticket.getEventStrCode());
      parcel.writeString(ticket.getCancellationPolicyURL());
      parcel.writeString(ticket.getVenueStrLatitude());
      // A null list is written as -1. Otherwise the size is written first, so read knows how many
      // elements follow. For example, three actions give writeInt(3) followed by three
      // writeParcelable calls.
      if (ticket.getTicketActions() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(ticket.getTicketActions().size());
        for (com.zenreno.models.action.ActionModel actionModel : ticket.getTicketActions()) {
          // writeParcelable also records each element's class name, which readParcelable needs in
          // order to find the right CREATOR.
          parcel.writeParcelable(actionModel, flags);
        }
      }
      parcel.writeString(ticket.getVenueStrLongitude());
      parcel.writeString(ticket.getTransStrTPIN());
      parcel.writeString(ticket.getTransStrUPCutOffShowTime());
      // A null nested object is allowed here, because writeParcelable writes a null marker that
      // readParcelable turns back into null.
      parcel.writeParcelable(ticket.getTransactionStatusMessages(), flags);
      parcel.writeString(ticket.getIntCancelCutoffTimeWithoutPenalty());
      parcel.writeString(ticket.getTransIsCop());
      parcel.writeString(ticket.getBookingLngId());
      parcel.writeString(ticket.getUpcomingBookingTitle());
      parcel.writeInt(ticket.getFnbCount());
      parcel.writeString(ticket.getTransIsCod());
      parcel.writeString(ticket.getIntNoOfUPCancelChanceLeft());
      parcel.writeInt(ticket.isCancelledWithSubscription() ? 1 : 0);
      parcel.writeString(ticket.getEventDimension());
      parcel.writeString(ticket.getSeatInfo());
      parcel.writeString(ticket.getTransStrMTicketSplitEnabled());
      parcel.writeString(ticket.getMainGate());
      parcel.writeString(ticket.getStaircase());
      parcel.writeParcelable(ticket.getRefundBreakdown(), flags);
      parcel.writeString(ticket.getCancellationReason());
      parcel.writeString(ticket.getTransDisplayStatusBackgroundColor());
      parcel.writeString(ticket.getTransStrUnpaidShowButtons());
      parcel.writeString(ticket.getTransTotal());
      parcel.writeString(ticket.getBookingId());
      parcel.writeString(ticket.getVenueStrApplication());
      parcel.writeString(ticket.getDeliveryFee());
      parcel.writeString(ticket.getScreenStrName());
      parcel.writeString(ticket.getCancellationCutOffTime());
      parcel.writeString(ticket.getTransStrBookingStatus());
      parcel.writeString(ticket.getBookingFee());
      parcel.writeString(ticket.getTransStrMTicketSplit());
      parcel.writeString(ticket.getTransDisplayStatusTextColor());
      parcel.writeString(ticket.getTransId());
      parcel.writeParcelable(ticket.getJoinNowInfo(), flags);
      parcel.writeString(ticket.getVenueStrCode());
      parcel.writeString(ticket.getTransStrAlertMobile());
      parcel.writeString(ticket.getSeatDeliveryFees());
      parcel.writeString(ticket.getTicketTypeStrDescriptionEx());
      parcel.writeString(ticket.getMerchandiseExists());
      parcel.writeString(ticket.getShowDate());
      parcel.writeString(ticket.getCancellationCutOffLimit());
      parcel.writeString(ticket.getAddCharges());
      parcel.writeString(ticket.getBookingStamp());
      parcel.writeParcelable(ticket.getBarcode(), flags);
      parcel.writeString(ticket.getUpcomingBookingSubtitle());
      parcel.writeString(ticket.getTransMnyMerchandiseTotal());
      parcel.writeString(ticket.getAlertEmail());
      parcel.writeString(ticket.getLevel());
      parcel.writeString(ticket.getRedirectionType());
      parcel.writeString(ticket.getShowTime());
      parcel.writeString(ticket.getEventgroupCode());
      parcel.writeString(ticket.getShowDateTime());
      parcel.writeString(ticket.getTransMnyFnBTotal());
      parcel.writeString(ticket.getTotalAmt());
      parcel.writeString(ticket.getTransQty());
      parcel.writeString(ticket.getAllowCancelBooking());
      parcel.writeInt(ticket.getCashBackCap());
      parcel.writeString(ticket.getVenueStrHasMTicketSplit());
      parcel.writeString(ticket.getDiscountAmt());
      parcel.writeString(ticket.getRealShowDateTime());
      parcel.writeString(ticket.getEventGroupStrCode());
      parcel.writeString(ticket.getCancellationInfoText());
      parcel.writeString(ticket.getIsUserEligibleForCancellation());
      parcel.writeString(ticket.getAppMessage());
      parcel.writeInt(ticket.isShowCancellationIcon() ? 1 : 0);
      parcel.writeString(ticket.getEventTitle());
      parcel.writeString(ticket.getEndShowDateTime());
      parcel.writeString(ticket.getShowEndTime());
      parcel.writeString(ticket.getPaymentStatus());
      parcel.writeString(ticket.getBookingStampLong());
      parcel.writeString(ticket.getEventStrType());
      parcel.writeString(ticket.getVenueStrHasFoodSales());
      parcel.writeString(ticket.getAlertPhone());
      parcel.writeString(ticket.getShowEndDateTime());
      parcel.writeInt(ticket.isShowTimelineHeader() ? 1 : 0);
      parcel.writeString(ticket.getEventImageCode());
      parcel.writeString(ticket.getShowQR());
      parcel.writeString(ticket.getTicketsAmt());
      // Last property written. read stops after the same property, so anything appended here
      // without a matching read would be consumed by whatever the caller reads next from the
      // parcel.
      parcel.writeString(ticket.getSessionLngSessionId());
    }
  }

}
