/*
 * Copies a Summary into an Android Parcel and rebuilds it from one, using the Parceler runtime.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to
 * the static write and read. Those two must visit the same values in the same order: an identity
 * int first, then each property as a string, with the two boolean flags as ints. The identity lets
 * a Summary already recorded in the same collection be written as a bare id and read back as that
 * same object. The wrapped instance is kept as given, and getParcel hands back that same
 * reference.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable lets Android carry the wrapper in a Parcel. ParcelWrapper exposes the wrapped Summary
 * through getParcel, so callers of CREATOR receive the wrapper and then unwrap it.
 */
public class Summary$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.getbookingdetailsex.Summary> {

	/**
	 * The one piece of instance state. It is set only in the constructor, is the source that
	 * writeToParcel serialises, and is the value getParcel returns.
	 */
	private com.zenreno.models.getbookingdetailsex.Summary summary$$0;

	/**
	 * Stores the reference without copying it. Any change made to that Summary before
	 * writeToParcel runs is what ends up in the parcel.
	 */
	public Summary$$Parcelable(com.zenreno.models.getbookingdetailsex.Summary summary) {
		summary$$0 = summary;
	}

	/**
	 * Returns the stored reference itself. For a wrapper built by createFromParcel, this is the
	 * Summary that read just assembled.
	 */
	@Override
	public com.zenreno.models.getbookingdetailsex.Summary getParcel() {
		return summary$$0;
	}

	/**
	 * Android finds a Parcelable's creator through this public static field named CREATOR. Its
	 * type parameter is the wrapper, not Summary, so unparceling yields a Summary$$Parcelable that
	 * must still be unwrapped.
	 */
	public static final Parcelable.Creator<com.zenreno.models.getbookingdetailsex.Summary$$Parcelable> CREATOR = new Parcelable.Creator<com.zenreno.models.getbookingdetailsex.Summary$$Parcelable>() {
		@Override
		public com.zenreno.models.getbookingdetailsex.Summary$$Parcelable createFromParcel(Parcel parcel) {
			// Each top-level read gets its own empty IdentityCollection, so identity numbers from
			// one parcel are never confused with another's. The rebuilt Summary is then wrapped so
			// the caller receives the declared Parcelable type.
			return new com.zenreno.models.getbookingdetailsex.Summary$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public com.zenreno.models.getbookingdetailsex.Summary$$Parcelable[] newArray(int size) {
			// Allocates an array of the requested length whose slots are all null. Typed array
			// reads then fill it with one wrapper per element.
			return new com.zenreno.models.getbookingdetailsex.Summary$$Parcelable[size];
		}
	};

	@Override
	public int describeContents() {
		// Nothing written here is a file descriptor or other special object, so the
		// content-description bitmask is 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Starts a fresh IdentityCollection for each top-level write, matching the fresh one
		// createFromParcel uses on the reading side. Without that pairing, identity numbers would
		// not line up between writer and reader.
		write(summary$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * Rebuilds one Summary from the parcel's current position. It expects exactly the sequence
	 * write emitted: an identity int, then, only if that identity is new to identityCollection,
	 * every property in write's order. For example, a parcel holding id k followed by its fields
	 * yields a new Summary. Meeting k again in the same collection returns that instance without
	 * consuming any more data.
	 */
	public static com.zenreno.models.getbookingdetailsex.Summary read(Parcel parcel, IdentityCollection identityCollection) {
		com.zenreno.models.getbookingdetailsex.Summary result;
		// This int is always present, whether or not a full record follows it. It is the key that
		// decides which branch runs.
		int identity = parcel.readInt();
		// If the identity is unknown, the full field record follows in the parcel and has to be
		// consumed here.
		if (!identityCollection.containsKey(identity)) {
			// A slot is reserved and the empty Summary is stored in it before any field is read.
			// The object is therefore already in the collection while its properties are still
			// being filled in.
			int reservation = identityCollection.reserve();
			com.zenreno.models.getbookingdetailsex.Summary summary = new com.zenreno.models.getbookingdetailsex.Summary();
			identityCollection.put(reservation, summary);
			// From here on, each read must match the write call at the same position in both order
			// and type. If a value is added to write without a matching read here, every later
			// setter receives its neighbour's value. The boolean ints would also fall out of step
			// with the strings around them.
			summary.setVenueStrPhoneNo(parcel.readString());
			summary.setTransStrData(parcel.readString());
			summary.setTransStrRBLEnable(parcel.readString());
			summary.setBookingStrType(parcel.readString());
			summary.setTransStrETicketURLEx(parcel.readString());
			summary.setTransMnyInventoryDeliveryFeeTotal(parcel.readString());
			summary.setTransBitSendConfirmationMail(parcel.readString());
			summary.setTransStrPayType(parcel.readString());
			summary.setCancellationCTA(parcel.readString());
			summary.setVenueStrHasMTicket(parcel.readString());
			summary.setTransStrGenerateKioskBarcode(parcel.readString());
			// Boolean flags travel as ints. A value of 1 gives true; any other value, including
			// the 0 that write emits for false, gives false.
			summary.setShowCancellation(parcel.readInt() == 1 ? true : false);
			summary.setAppStrCode(parcel.readString());
			summary.setVenueStrHasETicket(parcel.readString());
			summary.setCancellationMessage(parcel.readString());
			summary.setTransStrPaymentMode(parcel.readString());
			summary.setTransStrSubDebtorId(parcel.readString());
			summary.setTransStrQRCodeText(parcel.readString());
			summary.setTransStrHasMTicket(parcel.readString());
			summary.setBookingStrId(parcel.readString());
			summary.setTransStrInvBFTax1Desc(parcel.readString());
			summary.setMemberStrMail(parcel.readString());
			summary.setVenue_strHasFoodSales(parcel.readString());
			summary.setCancellationPolicyURL(parcel.readString());
			summary.setTransStrDiscount(parcel.readString());
			summary.setTransDtmBookingTime(parcel.readString());
			summary.setTransBitSendConfirmationSMS(parcel.readString());
			summary.setTransStrTPIN(parcel.readString());
			summary.setTransStrUPCutOffShowTime(parcel.readString());
			summary.setTransMnyTicketsBookingFee(parcel.readString());
			summary.setTransStrTPINSMSText(parcel.readString());
			summary.setTransStrMergeTPINSMS(parcel.readString());
			summary.setTransStrInvBFTax3(parcel.readString());
			summary.setTransStrInvBFTax3Desc(parcel.readString());
			summary.setTransStrHasCoupon(parcel.readString());
			summary.setPurchaseHistoryURL(parcel.readString());
			summary.setIntCancelCutoffTimeWithoutPenalty(parcel.readString());
			summary.setIntMaxCancelLimit(parcel.readString());
			summary.setTransStrInvBFTax2(parcel.readString());
			summary.setTransStrInvBFTax1(parcel.readString());
			summary.setTransStrTotal(parcel.readString());
			summary.setTransIsCop(parcel.readString());
			summary.setTransStrInventoryTotal(parcel.readString());
			summary.setTransIntTicketsQuantity(parcel.readString());
			summary.setBookingLngId(parcel.readString());
			summary.setTransStrBarCodeText(parcel.readString());
			summary.setMemberStrDetails(parcel.readString());
			summary.setTransIsCod(parcel.readString());
			summary.setTransDtmBookingStamp(parcel.readString());
			summary.setTransMnyDiscount(parcel.readString());
			summary.setTransStrMergeKioskBarcodeWithSMS(parcel.readString());
			summary.setTransStrKidShirtSize(parcel.readString());
			summary.setTransStrTicketsBookingFee(parcel.readString());
			summary.setIntNoOfUPCancelChanceLeft(parcel.readString());
			summary.setTransStrMTicketSplitEnabled(parcel.readString());
			summary.setTransXmlAddressDetails(parcel.readString());
			summary.setTransHasETicket(parcel.readString());
			summary.setMusicCredits(parcel.readString());
			summary.setTransMnyTicketsTotal(parcel.readString());
			summary.setTransStrCurrency(parcel.readString());
			summary.setTransStrUPCutOffShowTimeEx(parcel.readString());
			summary.setTransStrInventoryBookingFeeTotal(parcel.readString());
			summary.setTransMnyInventoryTotal(parcel.readString());
			summary.setTransHStrTicketData(parcel.readString());
			summary.setTransStrAdditionalSmsContent(parcel.readString());
			summary.setTransStrUnpaidShowButtons(parcel.readString());
			summary.setTransDtmBookingDate(parcel.readString());
			summary.setVenueStrApplication(parcel.readString());
			summary.setTransStrInvBFBaseAmount(parcel.readString());
			summary.setTransStrHasInventory(parcel.readString());
			summary.setTransMnyInventoryBookingFeeTotal(parcel.readString());
			summary.setTransStrTicketBFTax2Desc(parcel.readString());
			summary.setTransStrBookingStatus(parcel.readString());
			summary.setTransStrRaceCat(parcel.readString());
			summary.setFireFacebookRegistrationEvent(parcel.readString());
			summary.setTransStrMTicketSplit(parcel.readString());
			summary.setTransMnyInvBFBaseAmount(parcel.readString());
			summary.setTransStrRBLURL(parcel.readString());
			summary.setTransStrTicketBFTax1(parcel.readString());
			summary.setEventStrTag(parcel.readString());
			summary.setVenueStrMTicketAsAttachment(parcel.readString());
			summary.setTransStrAlertMobile(parcel.readString());
			summary.setSeatDeliveryFees(parcel.readString());
			summary.setTransMnyTotal(parcel.readString());
			summary.setTransMnyTicketsDeliveryFee(parcel.readString());
			summary.setTransStrCouponTotal(parcel.readString());
			summary.setTransStrETicketURL(parcel.readString());
			summary.setTransStrKioskBarCodeType(parcel.readString());
			summary.setTransMnyAdditionalCharges(parcel.readString());
			summary.setTransStrDiscountText(parcel.readString());
			summary.setTransStrAlertMail(parcel.readString());
			summary.setTransStrBarCodeName(parcel.readString());
			summary.setTransStrTicketsTax(parcel.readString());
			summary.setTransMnyTicketBFBaseAmount(parcel.readString());
			summary.setTransXmlDetails(parcel.readString());
			summary.setTransBitTPIN(parcel.readString());
			summary.setTransStrAdditionalCharges(parcel.readString());
			summary.setVenue_strHasFoodBookingFlow(parcel.readString());
			summary.setTransStrMessage3(parcel.readString());
			summary.setTransStrMessage2(parcel.readString());
			summary.setTransStrCouponBookingFee(parcel.readString());
			summary.setTransStrMessage1(parcel.readString());
			summary.setTransStrInvBFTax2Desc(parcel.readString());
			summary.setTransStrDebtorId(parcel.readString());
			summary.setTransStrGuardShirtSize(parcel.readString());
			summary.setTransStrPaymentReceived(parcel.readString());
			summary.setTransMnyTicketsTax(parcel.readString());
			summary.setTransStrBannerURL(parcel.readString());
			summary.setTransStrTicketBFTax3(parcel.readString());
			summary.setTransStrTicketBFTax2(parcel.readString());
			summary.setTransBlnisQRCodeEnable(parcel.readString());
			summary.setVenueStrHasMTicketSplit(parcel.readString());
			summary.setUPCancelCutoffTimeWithoutPenalty(parcel.readString());
			summary.setCancellationInfoText(parcel.readString());
			summary.setTransLngId(parcel.readString());
			summary.setTransStrPartialCardNo(parcel.readString());
			summary.setMemberStrName(parcel.readString());
			summary.setTransStrTicketBFTax1Desc(parcel.readString());
			summary.setTransMnyCouponBookingFee(parcel.readString());
			// The second boolean flag is decoded the same way. It sits between the coupon booking
			// fee string and the view-QR string, and write keeps it at that same position.
			summary.setShowCancellationIcon(parcel.readInt() == 1 ? true : false);
			summary.setViewQrCode(parcel.readString());
			summary.setTransStrTicketsDeliveryFee(parcel.readString());
			summary.setMemberLngId(parcel.readString());
			summary.setTransStrBannerImage(parcel.readString());
			summary.setTransStrTicketBFBaseAmount(parcel.readString());
			summary.setBookingStrCommitted(parcel.readString());
			summary.setTransStrSMSText1(parcel.readString());
			summary.setEventStrType(parcel.readString());
			summary.setTransStrTicketBFTax3Desc(parcel.readString());
			summary.setTransStrTicketsTotal(parcel.readString());
			summary.setTransStrInventoryDeliveryFeeTotal(parcel.readString());
			summary.setTransMnyTicketNett(parcel.readString());
			summary.setTransStrTemplate(parcel.readString());
			summary.setVenueStrSecondSMS(parcel.readString());
			summary.setTransStrTicketNett(parcel.readString());
			summary.setTransMnyCouponTotal(parcel.readString());
			summary.setTransStrShowBanner(parcel.readString());
			// Registers the finished Summary under the identity read from the parcel. A later
			// occurrence of that identity in this collection then resolves to this object instead
			// of reading fields.
			identityCollection.put(identity, summary);
			result = summary;
		} else {
			// A reserved identity means the instance is still being built, i.e. a reference loop
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			// The identity is known and its object is complete. No field data follows in the
			// parcel for it, so the stored instance is returned and a shared reference stays
			// shared after unparceling.
			result = (com.zenreno.models.getbookingdetailsex.Summary) identityCollection.get(identity);
		}
		return result;
	}

	/**
	 * Writes the Summary as an identity int, followed by every property only the first time that
	 * instance appears in identityCollection. getKey returning -1 means the instance is not yet
	 * recorded. For example, writing one Summary twice with the same collection emits its id and
	 * full fields the first time, then just the id. read turns that second id back into the same
	 * instance.
	 */
	public static void write(com.zenreno.models.getbookingdetailsex.Summary summary, Parcel parcel, int flags, IdentityCollection identityCollection) {
		int identity = identityCollection.getKey(summary);
		if (identity != -1) {
			// Back-reference case: only the id is written. read's else branch resolves it without
			// reading any field data.
			parcel.writeInt(identity);
		} else {
			// put records the instance and returns the id that is written ahead of its fields. On
			// the other side, read registers the rebuilt object under that same number.
			parcel.writeInt(identityCollection.put(summary));
			// Strings are written as nullable strings, so a null property comes back as null. The
			// sequence below is the wire format that read mirrors setter by setter.
			parcel.writeString(summary.getVenueStrPhoneNo());
			parcel.writeString(summary.getTransStrData());
			parcel.writeString(summary.getTransStrRBLEnable());
			parcel.writeString(summary.getBookingStrType());
			parcel.writeString(summary.getTransStrETicketURLEx());
			parcel.writeString(summary.getTransMnyInventoryDeliveryFeeTotal());
			parcel.writeString(summary.getTransBitSendConfirmationMail());
			parcel.writeString(summary.getTransStrPayType());
			parcel.writeString(summary.getCancellationCTA());
			parcel.writeString(summary.getVenueStrHasMTicket());
			parcel.writeString(summary.getTransStrGenerateKioskBarcode());
			// Booleans go out as 1 or 0 because read decodes them by comparing with 1.
			parcel.writeInt(summary.isShowCancellation() ? 1 : 0);
			parcel.writeString(summary.getAppStrCode());
			parcel.writeString(summary.getVenueStrHasETicket());
			parcel.writeString(summary.getCancellationMessage());
			parcel.writeString(summary.getTransStrPaymentMode());
			parcel.writeString(summary.getTransStrSubDebtorId());
			parcel.writeString(summary.getTransStrQRCodeText());
			parcel.writeString(summary.getTransStrHasMTicket());
			parcel.writeString(summary.getBookingStrId());
			parcel.writeString(summary.getTransStrInvBFTax1Desc());
			parcel.writeString(summary.getMemberStrMail());
			parcel.writeString(summary.getVenue_strHasFoodSales());
			parcel.writeString(summary.getCancellationPolicyURL());
			parcel.writeString(summary.getTransStrDiscount());
			parcel.writeString(summary.getTransDtmBookingTime());
			parcel.writeString(summary.getTransBitSendConfirmationSMS());
			parcel.writeString(summary.getTransStrTPIN());
			parcel.writeString(summary.getTransStrUPCutOffShowTime());
			parcel.writeString(summary.getTransMnyTicketsBookingFee());
			parcel.writeString(summary.getTransStrTPINSMSText());
			parcel.writeString(summary.getTransStrMergeTPINSMS());
			parcel.writeString(summary.getTransStrInvBFTax3());
			parcel.writeString(summary.getTransStrInvBFTax3Desc());
			parcel.writeString(summary.getTransStrHasCoupon());
			parcel.writeString(summary.getPurchaseHistoryURL());
			parcel.writeString(summary.getIntCancelCutoffTimeWithoutPenalty());
			parcel.writeString(summary.getIntMaxCancelLimit());
			parcel.writeString(summary.getTransStrInvBFTax2());
			parcel.writeString(summary.getTransStrInvBFTax1());
			parcel.writeString(summary.getTransStrTotal());
			parcel.writeString(summary.getTransIsCop());
			parcel.writeString(summary.getTransStrInventoryTotal());
			parcel.writeString(summary.getTransIntTicketsQuantity());
			parcel.writeString(summary.getBookingLngId());
			parcel.writeString(summary.getTransStrBarCodeText());
			parcel.writeString(summary.getMemberStrDetails());
			parcel.writeString(summary.getTransIsCod());
			parcel.writeString(summary.getTransDtmBookingStamp());
			parcel.writeString(summary.getTransMnyDiscount());
			parcel.writeString(summary.getTransStrMergeKioskBarcodeWithSMS());
			parcel.writeString(summary.getTransStrKidShirtSize());
			parcel.writeString(summary.getTransStrTicketsBookingFee());
			parcel.writeString(summary.getIntNoOfUPCancelChanceLeft());
			parcel.writeString(summary.getTransStrMTicketSplitEnabled());
			parcel.writeString(summary.getTransXmlAddressDetails());
			parcel.writeString(summary.getTransHasETicket());
			parcel.writeString(summary.getMusicCredits());
			parcel.writeString(summary.getTransMnyTicketsTotal());
			parcel.writeString(summary.getTransStrCurrency());
			parcel.writeString(summary.getTransStrUPCutOffShowTimeEx());
			parcel.writeString(summary.getTransStrInventoryBookingFeeTotal());
			parcel.writeString(summary.getTransMnyInventoryTotal());
			parcel.writeString(summary.getTransHStrTicketData());
			parcel.writeString(summary.getTransStrAdditionalSmsContent());
			parcel.writeString(summary.getTransStrUnpaidShowButtons());
			parcel.writeString(summary.getTransDtmBookingDate());
			parcel.writeString(summary.getVenueStrApplication());
			parcel.writeString(summary.getTransStrInvBFBaseAmount());
			parcel.writeString(summary.getTransStrHasInventory());
			parcel.writeString(summary.getTransMnyInventoryBookingFeeTotal());
			parcel.writeString(summary.getTransStrTicketBFTax2Desc());
			parcel.writeString(summary.getTransStrBookingStatus());
			parcel.writeString(summary.getTransStrRaceCat());
			parcel.writeString(summary.getFireFacebookRegistrationEvent());
			parcel.writeString(summary.getTransStrMTicketSplit());
			parcel.writeString(summary.getTransMnyInvBFBaseAmount());
			parcel.writeString(summary.getTransStrRBLURL());
			parcel.writeString(summary.getTransStrTicketBFTax1());
			parcel.writeString(summary.getEventStrTag());
			parcel.writeString(summary.getVenueStrMTicketAsAttachment());
			parcel.writeString(summary.getTransStrAlertMobile());
			parcel.writeString(summary.getSeatDeliveryFees());
			parcel.writeString(summary.getTransMnyTotal());
			parcel.writeString(summary.getTransMnyTicketsDeliveryFee());
			parcel.writeString(summary.getTransStrCouponTotal());
			parcel.writeString(summary.getTransStrETicketURL());
			parcel.writeString(summary.getTransStrKioskBarCodeType());
			parcel.writeString(summary.getTransMnyAdditionalCharges());
			parcel.writeString(summary.getTransStrDiscountText());
			parcel.writeString(summary.getTransStrAlertMail());
			parcel.writeString(summary.getTransStrBarCodeName());
			parcel.writeString(summary.getTransStrTicketsTax());
			parcel.writeString(summary.getTransMnyTicketBFBaseAmount());
			parcel.writeString(summary.getTransXmlDetails());
			parcel.writeString(summary.getTransBitTPIN());
			parcel.writeString(summary.getTransStrAdditionalCharges());
			parcel.writeString(summary.getVenue_strHasFoodBookingFlow());
			parcel.writeString(summary.getTransStrMessage3());
			parcel.writeString(summary.getTransStrMessage2());
			parcel.writeString(summary.getTransStrCouponBookingFee());
			parcel.writeString(summary.getTransStrMessage1());
			parcel.writeString(summary.getTransStrInvBFTax2Desc());
			parcel.writeString(summary.getTransStrDebtorId());
			parcel.writeString(summary.getTransStrGuardShirtSize());
			parcel.writeString(summary.getTransStrPaymentReceived());
			parcel.writeString(summary.getTransMnyTicketsTax());
			parcel.writeString(summary.getTransStrBannerURL());
			parcel.writeString(summary.getTransStrTicketBFTax3());
			parcel.writeString(summary.getTransStrTicketBFTax2());
			parcel.writeString(summary.getTransBlnisQRCodeEnable());
			parcel.writeString(summary.getVenueStrHasMTicketSplit());
			parcel.writeString(summary.getUPCancelCutoffTimeWithoutPenalty());
			parcel.writeString(summary.getCancellationInfoText());
			parcel.writeString(summary.getTransLngId());
			parcel.writeString(summary.getTransStrPartialCardNo());
			parcel.writeString(summary.getMemberStrName());
			parcel.writeString(summary.getTransStrTicketBFTax1Desc());
			parcel.writeString(summary.getTransMnyCouponBookingFee());
			// Same 1 or 0 encoding, kept at the same position as the matching
			// setShowCancellationIcon call in read.
			parcel.writeInt(summary.isShowCancellationIcon() ? 1 : 0);
			parcel.writeString(summary.getViewQrCode());
			parcel.writeString(summary.getTransStrTicketsDeliveryFee());
			parcel.writeString(summary.getMemberLngId());
			parcel.writeString(summary.getTransStrBannerImage());
			parcel.writeString(summary.getTransStrTicketBFBaseAmount());
			parcel.writeString(summary.getBookingStrCommitted());
			parcel.writeString(summary.getTransStrSMSText1());
			parcel.writeString(summary.getEventStrType());
			parcel.writeString(summary.getTransStrTicketBFTax3Desc());
			parcel.writeString(summary.getTransStrTicketsTotal());
			parcel.writeString(summary.getTransStrInventoryDeliveryFeeTotal());
			parcel.writeString(summary.getTransMnyTicketNett());
			parcel.writeString(summary.getTransStrTemplate());
			parcel.writeString(summary.getVenueStrSecondSMS());
			parcel.writeString(summary.getTransStrTicketNett());
			parcel.writeString(summary.getTransMnyCouponTotal());
			// This is the last value of the record. A new property has to go after this line and
			// after the matching setTransStrShowBanner call in read, or the two sides stop lining
			// up.
			parcel.writeString(summary.getTransStrShowBanner());
		}
	}
}
