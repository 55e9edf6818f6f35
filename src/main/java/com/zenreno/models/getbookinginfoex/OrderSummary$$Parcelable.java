/*
 * Moves an OrderSummary across an Android Parcel and rebuilds it on the other side. The wrapper
 * holds one instance, and the CREATOR rebuilds the wrapper from incoming bytes. Both directions go
 * through the static write and read pair and share one identity scheme. Each object is tagged with
 * an integer from an IdentityCollection, so a second reference to the same object is sent as a
 * bare number. Write and read must visit the fields in the same fixed order, because nothing in
 * the stream marks where one field ends and the next begins.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Android code handles this type as a plain Parcelable, while ParcelWrapper lets Parceler-aware
 * callers get the wrapped OrderSummary back through getParcel.
 */
public class OrderSummary$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.getbookinginfoex.OrderSummary> {

    /**
     * Android finds this static field by reflection when it unparcels the wrapper. Each
     * createFromParcel call starts a fresh IdentityCollection, so identity numbers only resolve
     * inside that one read and are never shared between separate unparcelling calls.
     */
    public static final Parcelable.Creator<OrderSummary$$Parcelable> CREATOR = new Parcelable.Creator<OrderSummary$$Parcelable>() {
        @Override
        public OrderSummary$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderSummary$$Parcelable(OrderSummary$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderSummary$$Parcelable[] newArray(int size) {
            // The returned array holds only nulls and has the requested length. The platform fills
            // it when it unparcels arrays of this wrapper.
            return new OrderSummary$$Parcelable[size];
        }
    };

    /**
     * Set once by the constructor and never reassigned in this class. Both getParcel and
     * writeToParcel read this single reference.
     */
    private OrderSummary orderSummary$$0;

    /**
     * The wrapper stores the reference it is given and does not copy it. Later changes made to the
     * OrderSummary show up in a subsequent writeToParcel.
     */
    public OrderSummary$$Parcelable(OrderSummary orderSummary) {
        this.orderSummary$$0 = orderSummary;
    }

    @Override
    public com.zenreno.models.getbookinginfoex.OrderSummary getParcel() {
        // Returns the exact object passed to the constructor. After unparcelling, that object is
        // the one rebuilt by read.
        return orderSummary$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means repeated references are only deduplicated within
        // this single write. Two separate writeToParcel calls each send the full object again.
        write(orderSummary$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Stream layout: one identity int, then the field values in the fixed order below. Booleans
     * are ints and everything else is a string. If an object was already written in the same
     * collection, only its identity int is written. The read method must consume exactly this
     * sequence.
     */
    public static void write(com.zenreno.models.getbookinginfoex.OrderSummary orderSummary, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A return of -1 means this object has not been written yet in the current collection. Any
        // other value is the number it was given earlier.
        int identity = identityCollection.getKey(orderSummary);
        if (identity != -1) {
            // For a repeated reference, only this int goes into the parcel and the fields are
            // skipped. The reader then finds the number already registered and returns the
            // instance it built the first time.
            parcel.writeInt(identity);
            return;
        }
        // The new identity is written ahead of the fields so that the reader's first readInt
        // always gets the tag before any field data.
        parcel.writeInt(identityCollection.put(orderSummary));
        // The getters used here turn a null field into "", so null strings normally come back from
        // the parcel as "" rather than null. getFoodDiscrepancyMessage is the exception among
        // these calls, because it returns the raw field.
        parcel.writeString(orderSummary.getOrderMnyTicketBFBaseAmount());
        parcel.writeString(orderSummary.getBookingStrType());
        parcel.writeString(orderSummary.getOrderMnyTicketsTotal());
        parcel.writeString(orderSummary.getOrderStrDiscount());
        parcel.writeString(orderSummary.getOrderIntTicketsQuantity());
        parcel.writeString(orderSummary.getOrderStrCouponTotal());
        parcel.writeString(orderSummary.getOrderStrTicketsTotal());
        parcel.writeString(orderSummary.getOrderMnyInventoryBookingFeeTotal());
        parcel.writeString(orderSummary.getOrderStrTempTotalAmountWithCod());
        parcel.writeString(orderSummary.getOrderMnyDiscount());
        parcel.writeString(orderSummary.getOrderMnyInventoryTotal());
        parcel.writeString(orderSummary.getOrderStrTicketBFTax1());
        parcel.writeString(orderSummary.getOrderStrTicketBFTax3());
        parcel.writeString(orderSummary.getAppStrCode());
        parcel.writeString(orderSummary.getOrderMnyTxnAmount());
        parcel.writeString(orderSummary.getOrderStrTicketBFTax2());
        parcel.writeString(orderSummary.getBookingStrId());
        parcel.writeString(orderSummary.getOrderStrAdditionalCharges());

        // The boolean is stored as an int: true becomes 1 and false becomes 0. The matching read
        // treats only 1 as true, so a stray 2 would decode as false.
        parcel.writeInt(orderSummary.isFoodPriceDiscrepancy() ? 1 : 0);
        parcel.writeString(orderSummary.getOrderStrMobileNo());

        parcel.writeString(orderSummary.getOrderStrToStateCode());
        parcel.writeString(orderSummary.getOrderMnyTotal());
        parcel.writeString(orderSummary.getOrderStrDiscountText());
        parcel.writeString(orderSummary.getOrderStrInventoryTotal());
        parcel.writeString(orderSummary.getIntCancelCutoffTimeWithoutPenalty());
        parcel.writeString(orderSummary.getOrderMnyTicketsDeliveryFee());
        parcel.writeString(orderSummary.getOrderStrCombo());
        parcel.writeString(orderSummary.getOrderStrCurrency());
        parcel.writeString(orderSummary.getOrderStrTicketBFTax2Desc());
        parcel.writeString(orderSummary.getOrderStrTicketBFBaseAmount());
        parcel.writeString(orderSummary.getBookingLngId());
        parcel.writeString(orderSummary.getOrderStrPickup());
        parcel.writeString(orderSummary.getOrderStrInvBFTax3Desc());
        parcel.writeString(orderSummary.getOrderStrTotal());
        parcel.writeString(orderSummary.getOrderStrTicketNett());
        parcel.writeString(orderSummary.getOrderMnyTicketNett());
        parcel.writeString(orderSummary.getOrderStrTicketsDeliveryFee());
        parcel.writeString(orderSummary.getOrderStrInvBFTax1Desc());
        parcel.writeString(orderSummary.getOrderStrGetCustomerData());
        parcel.writeString(orderSummary.getOrderMnyTempCodBF());
        parcel.writeString(orderSummary.getOrderLngId());
        parcel.writeString(orderSummary.getOrderDtmBookingTime());
        parcel.writeString(orderSummary.getOrderStrTempCodDesc());
        parcel.writeString(orderSummary.getOrderStrBarCode());
        parcel.writeString(orderSummary.getOrderStrInventoryBookingFeeTotal());
        parcel.writeString(orderSummary.getOrderStrUserAddress());
        parcel.writeString(orderSummary.getOrderStrCanRetryPayment());
        parcel.writeString(orderSummary.getOrderStrTicketsBookingFee());
        parcel.writeString(orderSummary.getOrderStrInvBFBaseAmount());
        parcel.writeString(orderSummary.getOrderStrMail());
        parcel.writeString(orderSummary.getOrderMnySubTotal());
        parcel.writeString(orderSummary.getOrderStrSubTotal());
        parcel.writeString(orderSummary.getOrderStrBannerURL());
        parcel.writeString(orderSummary.getOrderDtmBookingDate());
        parcel.writeString(orderSummary.getOrderStrData());
        parcel.writeString(orderSummary.getOrderMnyTicketsBookingFee());
        parcel.writeString(orderSummary.getOrderStrAllowCOD());
        parcel.writeString(orderSummary.getOrderStrInvBFTax3());
        parcel.writeString(orderSummary.getOrderStrInventoryDeliveryFeeTotal());
        parcel.writeString(orderSummary.getOrderStrInvBFTax2());
        parcel.writeString(orderSummary.getOrderStrInvBFTax1());
        parcel.writeString(orderSummary.getOrderStrPaymentMode());
        parcel.writeString(orderSummary.getOrderStrToStateName());
        parcel.writeString(orderSummary.getOrderStrMessage2());
        // This getter returns the raw field. Parcel.writeString accepts null and readString gives
        // null back, so this value keeps a null through the round trip.
        parcel.writeString(orderSummary.getFoodDiscrepancyMessage());
        parcel.writeString(orderSummary.getOrderStrMessage3());
        parcel.writeString(orderSummary.getOrderStrMessage1());
        parcel.writeString(orderSummary.getOrderStrCouponBookingFee());
        parcel.writeString(orderSummary.getSessionDtmRealShow());
        parcel.writeString(orderSummary.getOrderMnyAdditionalCharges());
        parcel.writeString(orderSummary.getUPCancelCutoffTime());
        parcel.writeString(orderSummary.getComboStrValue());
        parcel.writeString(orderSummary.getOrderMnyCouponBookingFee());
        parcel.writeString(orderSummary.getOrderStrInvBFTax2Desc());
        parcel.writeString(orderSummary.getOrderStrTicketBFTax3Desc());
        parcel.writeString(orderSummary.getOrderMnyCouponTotal());
        parcel.writeString(orderSummary.getOrderStrBannerImage());
        parcel.writeString(orderSummary.getOrderIntSequence());
        parcel.writeString(orderSummary.getOrderStrTicketsTax());
        // The second boolean in the layout, encoded as 1 or 0 like the earlier food-price flag.
        parcel.writeInt(orderSummary.getIsDynamicPricingEnabled() ? 1 : 0);
        parcel.writeString(orderSummary.getUPCutOffShowTime());
        parcel.writeString(orderSummary.getOrderMnyTicketsTax());
        parcel.writeString(orderSummary.getOrderStrPaymentReceived());
        parcel.writeString(orderSummary.getOrderMnyInvBFBaseAmount());
        parcel.writeString(orderSummary.getOrderStrIsSIMPLAvailable());
        parcel.writeString(orderSummary.getOrderStrRetryPaymentCounter());
        parcel.writeString(orderSummary.getEventStrType());
        parcel.writeString(orderSummary.getUnpaidReleaseCutOff());
        parcel.writeString(orderSummary.getOrdersStrShowBanner());
        parcel.writeString(orderSummary.getBookASmileTncUrl());
        parcel.writeString(orderSummary.getOrderStrAllowDelivery());
        parcel.writeString(orderSummary.getOrderStrTicketBFTax1Desc());
        parcel.writeString(orderSummary.getmOrderStrFNBTotal());
        parcel.writeString(orderSummary.getOrderMnyInventoryDeliveryFeeTotal());
        parcel.writeString(orderSummary.getOrderStrTempCodAmount());
        parcel.writeString(orderSummary.getOrderDtmBookingStamp());
        parcel.writeString(orderSummary.getUPReleaseCutOffTime());
        parcel.writeString(orderSummary.getOrderMnyFnBDiscount());
        // This is the last value in the layout. Adding a field to the transfer means adding a
        // write here and a matching read at the same position in read. Any field left out of both
        // lists comes back at its Java default after unparcelling.
        parcel.writeString(orderSummary.getOrderStrIsEMIAvailable());
    }

    /**
     * Rebuilds one OrderSummary, or returns one already rebuilt, from the current parcel position.
     * The identity int is read first and decides between three paths: an error for an instance
     * loop, a cached instance, or a fresh object filled field by field through its setters.
     */
    public static com.zenreno.models.getbookinginfoex.OrderSummary read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known identity means this object was already seen during the current read.
        if (identityCollection.containsKey(identity)) {
            // A reserved but unfinished identity means an object is being asked for while it is
            // still being built. The read cannot finish, so it fails with a
            // ParcelerRuntimeException.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A repeated reference gets the same Java instance, so two references on the writing
            // side stay two references to one object on the reading side.
            return (OrderSummary) identityCollection.get(identity);
        }
        // The number is reserved and the empty object is registered before any field is read. That
        // way a nested lookup during filling can already see it.
        int reserveId = identityCollection.reserve();
        // The no-argument constructor is used, so every field starts at its Java default until the
        // setters below run.
        OrderSummary orderSummary = new OrderSummary();
        identityCollection.put(reserveId, orderSummary);
        // The reads run in exactly the order the write method wrote them. Moving or dropping one
        // line shifts every later value into the wrong setter, and a readString landing on a
        // boolean's int slot misreads everything after it.
        orderSummary.setOrderMnyTicketBFBaseAmount(parcel.readString());
        orderSummary.setBookingStrType(parcel.readString());
        orderSummary.setOrderMnyTicketsTotal(parcel.readString());
        orderSummary.setOrderStrDiscount(parcel.readString());
        orderSummary.setOrderIntTicketsQuantity(parcel.readString());
        orderSummary.setOrderStrCouponTotal(parcel.readString());
        orderSummary.setOrderStrTicketsTotal(parcel.readString());
        orderSummary.setOrderMnyInventoryBookingFeeTotal(parcel.readString());
        orderSummary.setOrderStrTempTotalAmountWithCod(parcel.readString());
        orderSummary.setOrderMnyDiscount(parcel.readString());
        orderSummary.setOrderMnyInventoryTotal(parcel.readString());
        orderSummary.setOrderStrTicketBFTax1(parcel.readString());
        orderSummary.setOrderStrTicketBFTax3(parcel.readString());
        orderSummary.setAppStrCode(parcel.readString());
        orderSummary.setOrderMnyTxnAmount(parcel.readString());
        orderSummary.setOrderStrTicketBFTax2(parcel.readString());
        orderSummary.setBookingStrId(parcel.readString());
        orderSummary.setOrderStrAdditionalCharges(parcel.readString());

        // Only the int 1 becomes true. The writer only ever produces 1 or 0 here.
        orderSummary.setFoodPriceDiscrepancy(parcel.readInt()==1);
        orderSummary.setOrderStrMobileNo(parcel.readString());

        orderSummary.setOrderStrToStateCode(parcel.readString());
        orderSummary.setOrderMnyTotal(parcel.readString());
        orderSummary.setOrderStrDiscountText(parcel.readString());
        orderSummary.setOrderStrInventoryTotal(parcel.readString());
        orderSummary.setIntCancelCutoffTimeWithoutPenalty(parcel.readString());
        orderSummary.setOrderMnyTicketsDeliveryFee(parcel.readString());
        orderSummary.setOrderStrCombo(parcel.readString());
        orderSummary.setOrderStrCurrency(parcel.readString());
        orderSummary.setOrderStrTicketBFTax2Desc(parcel.readString());
        orderSummary.setOrderStrTicketBFBaseAmount(parcel.readString());
        orderSummary.setBookingLngId(parcel.readString());
        orderSummary.setOrderStrPickup(parcel.readString());
        orderSummary.setOrderStrInvBFTax3Desc(parcel.readString());
        orderSummary.setOrderStrTotal(parcel.readString());
        orderSummary.setOrderStrTicketNett(parcel.readString());
        orderSummary.setOrderMnyTicketNett(parcel.readString());
        orderSummary.setOrderStrTicketsDeliveryFee(parcel.readString());
        orderSummary.setOrderStrInvBFTax1Desc(parcel.readString());
        orderSummary.setOrderStrGetCustomerData(parcel.readString());
        orderSummary.setOrderMnyTempCodBF(parcel.readString());
        orderSummary.setOrderLngId(parcel.readString());
        orderSummary.setOrderDtmBookingTime(parcel.readString());
        orderSummary.setOrderStrTempCodDesc(parcel.readString());
        orderSummary.setOrderStrBarCode(parcel.readString());
        orderSummary.setOrderStrInventoryBookingFeeTotal(parcel.readString());
        orderSummary.setOrderStrUserAddress(parcel.readString());
        orderSummary.setOrderStrCanRetryPayment(parcel.readString());
        orderSummary.setOrderStrTicketsBookingFee(parcel.readString());
        orderSummary.setOrderStrInvBFBaseAmount(parcel.readString());
        orderSummary.setOrderStrMail(parcel.readString());
        orderSummary.setOrderMnySubTotal(parcel.readString());
        orderSummary.setOrderStrSubTotal(parcel.readString());
        orderSummary.setOrderStrBannerURL(parcel.readString());
        orderSummary.setOrderDtmBookingDate(parcel.readString());
        orderSummary.setOrderStrData(parcel.readString());
        orderSummary.setOrderMnyTicketsBookingFee(parcel.readString());
        orderSummary.setOrderStrAllowCOD(parcel.readString());
        orderSummary.setOrderStrInvBFTax3(parcel.readString());
        orderSummary.setOrderStrInventoryDeliveryFeeTotal(parcel.readString());
        orderSummary.setOrderStrInvBFTax2(parcel.readString());
        orderSummary.setOrderStrInvBFTax1(parcel.readString());
        orderSummary.setOrderStrPaymentMode(parcel.readString());
        orderSummary.setOrderStrToStateName(parcel.readString());
        orderSummary.setOrderStrMessage2(parcel.readString());
        orderSummary.setFoodDiscrepancyMessage(parcel.readString());
        orderSummary.setOrderStrMessage3(parcel.readString());
        orderSummary.setOrderStrMessage1(parcel.readString());
        orderSummary.setOrderStrCouponBookingFee(parcel.readString());
        orderSummary.setSessionDtmRealShow(parcel.readString());
        orderSummary.setOrderMnyAdditionalCharges(parcel.readString());
        orderSummary.setUPCancelCutoffTime(parcel.readString());
        orderSummary.setComboStrValue(parcel.readString());
        orderSummary.setOrderMnyCouponBookingFee(parcel.readString());
        orderSummary.setOrderStrInvBFTax2Desc(parcel.readString());
        orderSummary.setOrderStrTicketBFTax3Desc(parcel.readString());
        orderSummary.setOrderMnyCouponTotal(parcel.readString());
        orderSummary.setOrderStrBannerImage(parcel.readString());
        orderSummary.setOrderIntSequence(parcel.readString());
        orderSummary.setOrderStrTicketsTax(parcel.readString());
        // Same 1-means-true decoding for the second boolean flag, matching the writeInt at the
        // same position in write.
        orderSummary.setIsDynamicPricingEnabled(parcel.readInt()==1);
        orderSummary.setUPCutOffShowTime(parcel.readString());
        orderSummary.setOrderMnyTicketsTax(parcel.readString());
        orderSummary.setOrderStrPaymentReceived(parcel.readString());
        orderSummary.setOrderMnyInvBFBaseAmount(parcel.readString());
        orderSummary.setOrderStrIsSIMPLAvailable(parcel.readString());
        orderSummary.setOrderStrRetryPaymentCounter(parcel.readString());
        orderSummary.setEventStrType(parcel.readString());
        orderSummary.setUnpaidReleaseCutOff(parcel.readString());
        orderSummary.setOrdersStrShowBanner(parcel.readString());
        orderSummary.setBookASmileTncUrl(parcel.readString());
        orderSummary.setOrderStrAllowDelivery(parcel.readString());
        orderSummary.setOrderStrTicketBFTax1Desc(parcel.readString());
        orderSummary.setmOrderStrFNBTotal(parcel.readString());
        orderSummary.setOrderMnyInventoryDeliveryFeeTotal(parcel.readString());
        orderSummary.setOrderStrTempCodAmount(parcel.readString());
        orderSummary.setOrderDtmBookingStamp(parcel.readString());
        orderSummary.setUPReleaseCutOffTime(parcel.readString());
        orderSummary.setOrderMnyFnBDiscount(parcel.readString());
        orderSummary.setOrderStrIsEMIAvailable(parcel.readString());
        // The finished object is stored under the identity taken from the stream. Any later
        // reference carrying that number in this same read then returns this instance.
        identityCollection.put(identity, orderSummary);
        return orderSummary;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors or other special objects go into this parcel.
        return 0;
    }
}
