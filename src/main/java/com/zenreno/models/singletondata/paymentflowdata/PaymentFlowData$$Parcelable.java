/*
 * Turns one PaymentFlowData object into a flat sequence of parcel values and rebuilds it on the
 * other side. `write()` emits the fields through the object's getters in a fixed order, and
 * `read()` consumes them in exactly that order through the setters, so the two lists must always
 * change together. An IdentityCollection is threaded through both directions and handed to the
 * nested wrappers. It lets an object reached twice be written once and later referenced by its
 * integer key. The CREATOR and `writeToParcel` start a fresh collection for each top-level parcel
 * operation.
 */
package com.zenreno.models.singletondata.paymentflowdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.cod.AddressDetails$$Parcelable;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse$$Parcelable;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail$$Parcelable;
import com.zenreno.models.listpaymentdetails.PaymentOption$$Parcelable;
import com.zenreno.models.offers.Discount;
import com.zenreno.models.offers.offerlisting.ArrOffer$$Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;

/**
 * Android-facing wrapper around a single PaymentFlowData. The static `write`/`read` pair does the
 * work, so nested wrappers can reuse it with a shared IdentityCollection.
 */
public class PaymentFlowData$$Parcelable implements Parcelable, ParcelWrapper<PaymentFlowData> {

    /**
     * The wrapped object; `getParcel()` hands back this same reference, and `writeToParcel`
     * serialises it.
     */
    private PaymentFlowData paymentFlowData;

    /**
     * Entry point used by the platform when unparcelling; each call gets its own
     * IdentityCollection, so keys never leak between separate parcels.
     */
    public static final Creator<PaymentFlowData$$Parcelable> CREATOR = new Creator<PaymentFlowData$$Parcelable>() {
        @Override
        public PaymentFlowData$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentFlowData$$Parcelable(PaymentFlowData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PaymentFlowData$$Parcelable[] newArray(int size) {
            return new PaymentFlowData$$Parcelable[size];
        }
    };

    /**
     * Stores the reference only; nothing is read from or copied out of the object until
     * `writeToParcel` runs.
     */
    public PaymentFlowData$$Parcelable(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means the first object written here always takes the
        // full-write branch of `write()`.
        write(paymentFlowData, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference key or the key followed by every field, and `read()` must
     * mirror this layout exactly. Values pass through getters, so getters that replace null change
     * what is stored. For example, a null bookingId is written as "" and a null walletTopUpAmount
     * as "N".
     */
    public static void write(PaymentFlowData paymentFlowData, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A result of -1 means this object has not been written yet in the current parcel
        // operation.
        int identity = identityCollection.getKey(paymentFlowData);
        if (identity != -1) {
            // Already written earlier in this parcel: only its key is emitted, and `read()`
            // returns the instance it registered under that key.
            parcel.writeInt(identity);
        } else {
            // The key returned by `put` goes first, so `read()` can register the rebuilt object
            // under the same number before any nested references to it appear.
            parcel.writeInt(identityCollection.put(paymentFlowData));
            // Booleans travel as ints, 1 for true and 0 for false; `read()` treats only 1 as true.
            parcel.writeInt(paymentFlowData.getIsPaymentDone() ? 1 : 0);
            parcel.writeString(paymentFlowData.getOfferCardNo());
            parcel.writeInt(paymentFlowData.getIsGvApplied() ? 1 : 0);
            parcel.writeFloat(paymentFlowData.getWalletPaidAmt());
            parcel.writeString(paymentFlowData.getmPaybackPaidAmount());
            parcel.writeInt(paymentFlowData.getIsWalletChecked() ? 1 : 0);
            parcel.writeString(paymentFlowData.getErrorCode());
            parcel.writeInt(paymentFlowData.getIsCollectFlow() ? 1 : 0);
            // Nested objects are written by their own wrappers with the same identityCollection,
            // so an object shared between fields is serialised once.
            ArrOffer$$Parcelable.write(paymentFlowData.getArrOffers(), parcel, flags, identityCollection);
            parcel.writeString(paymentFlowData.getTvodPurchaseQuality());
            BookingInfoExApiResponse$$Parcelable.write(paymentFlowData.getBookingInfoExApiResponse(), parcel, flags, identityCollection);
            parcel.writeInt(paymentFlowData.getWalletSetTempPaymentCalled() ? 1 : 0);
            parcel.writeString(paymentFlowData.getSelectedSeats());
            ArrPaymentDetail$$Parcelable.write(paymentFlowData.getPaymentDetail(), parcel, flags, identityCollection);
            PaymentOption$$Parcelable.write(paymentFlowData.getPaymentOptions(), parcel, flags, identityCollection);
            parcel.writeString(paymentFlowData.getmTotalAmount());
            parcel.writeString(paymentFlowData.getMemberCardId());
            parcel.writeString(paymentFlowData.getPaymentId());
            parcel.writeString(paymentFlowData.getStrPayCodeUpi());
            parcel.writeInt(paymentFlowData.isFromWebViewOnBack() ? 1 : 0);
            parcel.writeInt(paymentFlowData.getGVAppliedCount());
            parcel.writeInt(paymentFlowData.getIsUnPaidPayOnline() ? 1 : 0);
            parcel.writeString(paymentFlowData.getTvodPurchaseType());
            parcel.writeString(paymentFlowData.getEventType());
            parcel.writeString(paymentFlowData.getTvodPayableAmount());
            parcel.writeString(paymentFlowData.getTransactionId());
            parcel.writeString(paymentFlowData.getTvodTotalAmount());
            parcel.writeString(paymentFlowData.getTransactionEmail());
            parcel.writeString(paymentFlowData.getCompletePaymentString());
            parcel.writeString(paymentFlowData.getReceiverMemberId());
            // A null map is encoded as size -1, which lets `read()` tell null apart from an empty
            // map (size 0). For example, {"k":"v"} is written as 1, "k", "v".
            if (paymentFlowData.getHeaderMap() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(paymentFlowData.getHeaderMap().size());
                // Entries are written in the map's iteration order; `read()` rebuilds into a
                // HashMap, so the order does not need to survive.
                for (Map.Entry<String, String> entry : paymentFlowData.getHeaderMap().entrySet()) {
                    parcel.writeString(entry.getKey());
                    parcel.writeString(entry.getValue());
                }
            }
            parcel.writeInt(paymentFlowData.getIsFastWalletCheckedInFnb() ? 1 : 0);
            parcel.writeString(paymentFlowData.getPaymentUID());
            // This float is a separate field from walletPaidAmt written earlier; each is read back
            // into its own setter.
            parcel.writeFloat(paymentFlowData.getmWalletPaidAmount());
            parcel.writeString(paymentFlowData.getOfferPayCodeFilter());
            parcel.writeString(paymentFlowData.getTransactionPhone());
            parcel.writeDouble(paymentFlowData.getTotalDiscountedAmount());
            parcel.writeInt(paymentFlowData.getIsPNAllowed() ? 1 : 0);
            parcel.writeLong(paymentFlowData.getNumericBookingId());
            parcel.writeString(paymentFlowData.getErrorTitle());
            parcel.writeInt(paymentFlowData.getIsWebViewPostWithHeaderCall() ? 1 : 0);
            parcel.writeString(paymentFlowData.getVenueCode());
            parcel.writeInt(paymentFlowData.getWalletFlowRedirectIndicator());
            parcel.writeInt(paymentFlowData.getIsFromWallet() ? 1 : 0);
            parcel.writeInt(paymentFlowData.getRetryCounter());
            parcel.writeString(paymentFlowData.getWalletSetTempPaymentSequence());
            parcel.writeString(paymentFlowData.getPaymentMode());
            parcel.writeString(paymentFlowData.getReceiverWalletId());
            parcel.writeString(paymentFlowData.getVpa());
            parcel.writeInt(paymentFlowData.isPaybackWalletChecked() ? 1 : 0);
            parcel.writeString(paymentFlowData.getErrorMessage());
            parcel.writeString(paymentFlowData.getMemberMyPayTypeCode());
            parcel.writeString(paymentFlowData.getSessionId());
            // Same identityCollection as the other nested wrappers, so an AddressDetails already
            // written elsewhere in this parcel becomes a key reference.
            AddressDetails$$Parcelable.write(paymentFlowData.getmAddressDetails(), parcel, flags, identityCollection);
            parcel.writeString(paymentFlowData.getPaymentModeType());
            parcel.writeString(paymentFlowData.getBookingId());
            parcel.writeString(paymentFlowData.getTokenizationMessage());
            // Discount is wrapped with Parcels.wrap (its Parceler wrapper) and written with writeParcelable;
            // read() unwraps it with this wrapper's class loader.
            parcel.writeParcelable(org.parceler.Parcels.wrap(paymentFlowData.getOfferDiscount()), flags);
            // `getWalletTopUpAmount()` substitutes "N" for null, so a null value comes back as the
            // string "N" after a round trip.
            parcel.writeString(paymentFlowData.getWalletTopUpAmount());
            parcel.writeInt(paymentFlowData.getIsFastTrackSetPaymentCalled() ? 1 : 0);
            parcel.writeInt(paymentFlowData.isFromLazyPayFlow() ? 1 : 0);
            // Last field of the layout; any field added here must be read at the same position at
            // the end of `read()`, or every later value would be misaligned.
            parcel.writeInt(paymentFlowData.isFromWebViewFlow() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public PaymentFlowData getParcel() {
        return paymentFlowData;
    }

    /**
     * Reads the leading key first, then either returns an already-built instance or builds a new
     * one from the following fields. The order of setter calls matches `write()` one for one.
     */
    public static PaymentFlowData read(Parcel parcel, IdentityCollection identityCollection) {
        PaymentFlowData paymentFlowData;
        int identity = parcel.readInt();
        // A key already in the collection was written earlier in this parcel as a full object or
        // is still being built.
        if (identityCollection.containsKey(identity)) {
            // A reserved key marks an object whose fields are still being read, so reaching it
            // again would need an unfinished instance.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            // Back-reference case: the shared instance is returned and no further fields are
            // consumed for it.
            return (PaymentFlowData) identityCollection.get(identity);
        }

        // A new object is created on every full read, so unparcelling never touches the static
        // singleton held by `getInstance()`.
        paymentFlowData = new PaymentFlowData();
        // The instance is registered under a reserved key before nested reads, so nested wrappers
        // that meet the same object find it in the collection.
        int reserve = identityCollection.reserve();
        identityCollection.put(reserve, paymentFlowData);
        // Any int other than 1 reads as false.
        paymentFlowData.setIsPaymentDone(parcel.readInt() == 1);
        paymentFlowData.setOfferCardNo(parcel.readString());
        paymentFlowData.setIsGvApplied(parcel.readInt() == 1);
        paymentFlowData.setWalletPaidAmt(parcel.readFloat());
        paymentFlowData.setmPaybackPaidAmount(parcel.readString());
        paymentFlowData.setIsWalletChecked(parcel.readInt() == 1);
        paymentFlowData.setErrorCode(parcel.readString());
        paymentFlowData.setIsCollectFlow(parcel.readInt() == 1);
        paymentFlowData.setArrOffers(ArrOffer$$Parcelable.read(parcel, identityCollection));
        paymentFlowData.setTvodPurchaseQuality(parcel.readString());
        paymentFlowData.setBookingInfoExApiResponse(BookingInfoExApiResponse$$Parcelable.read(parcel, identityCollection));
        paymentFlowData.setWalletSetTempPaymentCalled(parcel.readInt() == 1);
        paymentFlowData.setSelectedSeats(parcel.readString());
        paymentFlowData.setPaymentDetail(ArrPaymentDetail$$Parcelable.read(parcel, identityCollection));
        paymentFlowData.setPaymentOptions(PaymentOption$$Parcelable.read(parcel, identityCollection));
        paymentFlowData.setmTotalAmount(parcel.readString());
        paymentFlowData.setMemberCardId(parcel.readString());
        paymentFlowData.setPaymentId(parcel.readString());
        paymentFlowData.setStrPayCodeUpi(parcel.readString());
        paymentFlowData.setFromWebViewOnBack(parcel.readInt() == 1);
        paymentFlowData.setGVAppliedCount(parcel.readInt());
        paymentFlowData.setIsUnPaidPayOnline(parcel.readInt() == 1);
        paymentFlowData.setTvodPurchaseType(parcel.readString());
        paymentFlowData.setEventType(parcel.readString());
        paymentFlowData.setTvodPayableAmount(parcel.readString());
        paymentFlowData.setTransactionId(parcel.readString());
        paymentFlowData.setTvodTotalAmount(parcel.readString());
        paymentFlowData.setTransactionEmail(parcel.readString());
        paymentFlowData.setCompletePaymentString(parcel.readString());
        paymentFlowData.setReceiverMemberId(parcel.readString());
        // Size is -1 for a null map in `write()`, so any negative size restores null rather than
        // an empty map.
        int headerMap_size = parcel.readInt();
        Map<String, String> headerMap;
        if (headerMap_size < 0) {
            headerMap = null;
        } else {
            // `initialHashMapCapacity` sizes the table from the entry count so that filling it
            // with headerMap_size entries should not force a resize.
            headerMap = new HashMap<String, String>(MapsUtil.initialHashMapCapacity(headerMap_size));
            for (int headerMap_index = 0; headerMap_index < headerMap_size; headerMap_index++) {
                String key = parcel.readString();
                String value = parcel.readString();
                headerMap.put(key, value);
            }
        }
        paymentFlowData.setHeaderMap(headerMap);
        paymentFlowData.setIsFastWalletCheckedInFnb(parcel.readInt() == 1);
        paymentFlowData.setPaymentUID(parcel.readString());
        paymentFlowData.setmWalletPaidAmount(parcel.readFloat());
        paymentFlowData.setOfferPayCodeFilter(parcel.readString());
        paymentFlowData.setTransactionPhone(parcel.readString());
        paymentFlowData.setTotalDiscountedAmount(parcel.readDouble());
        paymentFlowData.setIsPNAllowed(parcel.readInt() == 1);
        paymentFlowData.setNumericBookingId(parcel.readLong());
        paymentFlowData.setErrorTitle(parcel.readString());
        paymentFlowData.setIsWebViewPostWithHeaderCall(parcel.readInt() == 1);
        paymentFlowData.setVenueCode(parcel.readString());
        paymentFlowData.setWalletFlowRedirectIndicator(parcel.readInt());
        paymentFlowData.setIsFromWallet(parcel.readInt() == 1);
        paymentFlowData.setRetryCounter(parcel.readInt());
        paymentFlowData.setWalletSetTempPaymentSequence(parcel.readString());
        paymentFlowData.setPaymentMode(parcel.readString());
        paymentFlowData.setReceiverWalletId(parcel.readString());
        paymentFlowData.setVpa(parcel.readString());
        paymentFlowData.setPaybackWalletChecked(parcel.readInt() == 1);
        paymentFlowData.setErrorMessage(parcel.readString());
        paymentFlowData.setMemberMyPayTypeCode(parcel.readString());
        paymentFlowData.setSessionId(parcel.readString());
        paymentFlowData.setmAddressDetails(AddressDetails$$Parcelable.read(parcel, identityCollection));
        paymentFlowData.setPaymentModeType(parcel.readString());
        paymentFlowData.setBookingId(parcel.readString());
        paymentFlowData.setTokenizationMessage(parcel.readString());
        // The wrapper's own class loader is passed so the parcelable wrapping the Discount can be
        // located; `unwrap` then returns the inner object.
        paymentFlowData.setOfferDiscount((Discount) org.parceler.Parcels.unwrap(parcel.readParcelable(PaymentFlowData$$Parcelable.class.getClassLoader())));
        paymentFlowData.setWalletTopUpAmount(parcel.readString());
        paymentFlowData.setIsFastTrackSetPaymentCalled(parcel.readInt() == 1);
        paymentFlowData.setFromLazyPayFlow(parcel.readInt() == 1);
        paymentFlowData.setFromWebViewFlow(parcel.readInt() == 1);
        // Registers the finished object under the key read from the parcel, so later
        // back-references to that key resolve to this instance.
        identityCollection.put(identity, paymentFlowData);
        return paymentFlowData;
    }
}
