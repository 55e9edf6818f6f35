/*
 * Couponset is a coupon record that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel writes every field in constructor order, and
 * CREATOR.createFromParcel reads them back in exactly that order as positional constructor
 * arguments. The two methods must change together: adding, removing or reordering a field in only
 * one of them shifts every later read onto the wrong bytes. Nested OutletOpeningHours, OfferType
 * and CouponData values write their own fields inline into the same parcel, and their creators
 * read them back from the same position.
 */
package com.zenreno.models.coupons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Several property names differ from their JSON keys: offerType maps to offerTypes, widgets to
 * details, reqId to requestId, transactionEventType to eventType, txnId to transactionId and code
 * to couponsCode. The Boolean defaults of false apply only when Kotlin code omits those arguments,
 * because createFromParcel always passes every argument.
 */
data class Couponset (
		@field:SerializedName("campaignId")
		val campaignId: String?,
		@field:SerializedName("couponsetId")
		val couponsetId: String?,
		@field:SerializedName("brandLogo")
		val brandLogo: String?,
		@field:SerializedName("largeBrandLogo")
		val largeBrandLogo: String?,
		@field:SerializedName("brandName")
		val brandName: String?,
		@field:SerializedName("offerDescription")
		val offerDescription: String?,
		@field:SerializedName("flatDiscount")
		val flatDiscount: Double?,
		@field:SerializedName("distanceFromCinema")
		val distanceFromCinema: String?,
		@field:SerializedName("actualPriceRs")
		val actualPriceRs: Float?,
		@field:SerializedName("displayPriceRs")
		val displayPriceRs: Float?,
		@field:SerializedName("outletName")
		val outletName: String?,
		@field:SerializedName("outletAddress")
		val outletAddress: String?,
		@field:SerializedName("mobileNumber")
		val mobileNumber: String?,
		@field:SerializedName("landLine")
		val landLine: String?,
		@field:SerializedName("dayOfWeek")
		val dayOfWeek: List<String>?,
		@field:SerializedName("restaurantType")
		val restaurantType: List<String>?,
		@field:SerializedName("cuisineType")
		val cuisineType: List<String>?,
		@field:SerializedName("campaignImage")
		val campaignImage: String?,
		@field:SerializedName("termsAndConditions")
		val termsAndConditions: String?,
		@field:SerializedName("redeemProcess")
		val redeemProcess: String?,
		@field:SerializedName("inCinema")
		val inCinema: Boolean? = false,
		@field:SerializedName("inMall")
		val inMall: Boolean? = false,
		@field:SerializedName("isNewCampaign")
		val isNewCampaign: Boolean? = false,
		@field:SerializedName("isPromoted")
		val isPromoted: Boolean? = false,
		@field:SerializedName("nearestOutletId")
		val nearestOutletId: String?,
		@field:SerializedName("boughtCount")
		val boughtCount: String?,
		@field:SerializedName("validUpto")
		val validUpto: String?,
		@field:SerializedName("outletOpeningHours")
		val outletOpeningHours: OutletOpeningHours?,
		@field:SerializedName("offerType")
		val offerTypes: List<OfferType>?,
		@field:SerializedName("nearestOutletDistanceText")
		val nearestOutletDistance: String?,
		@field:SerializedName("boughtCountText")
		val boughtCountText: String?,
		@field:SerializedName("widgets")
		val details: List<CouponData>?,
		@field:SerializedName("validityText")
		val validityText: String?,
		@field:SerializedName("discountText")
		val discountText: String?,
		@field:SerializedName("status")
		val status: Int?,
		@field:SerializedName("statusText")
		val statusText: String?,
		@field:SerializedName("reqId")
		val requestId: String?,
		@field:SerializedName("venueCode")
		val venueCode: String?,
		@field:SerializedName("transactionEventType")
		val eventType: String?,
		@field:SerializedName("txnId")
		val transactionId: String?,
		@field:SerializedName("couponId")
		val couponId: String?,
		@field:SerializedName("code")
		val couponsCode: String?,
		@field:SerializedName("iconPeople")
		val iconPeople: String?,
		@field:SerializedName("locationIcon")
		val locationIcon: String?,
		@field:SerializedName("isNewCoupon")
		val isNewCoupon: Boolean? = false
) : Parcelable {

	// Returning 0 means the parcel is not flagged as carrying file descriptors.
	override fun describeContents() = 0

	// Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Strings need no presence flag because writeString writes null itself and readString
		// returns it as null.
		dest.writeString(campaignId)
		dest.writeString(couponsetId)
		dest.writeString(brandLogo)
		dest.writeString(largeBrandLogo)
		dest.writeString(brandName)
		dest.writeString(offerDescription)
		// A nullable number is written as a flag followed by its value. For example, a
		// flatDiscount of 15.0 writes 1 and then 15.0, while null writes only 0, so the reader
		// skips readDouble for null.
		if (flatDiscount == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(flatDiscount)
		}
		dest.writeString(distanceFromCinema)
		if (actualPriceRs == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeFloat(actualPriceRs)
		}
		if (displayPriceRs == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeFloat(displayPriceRs)
		}
		dest.writeString(outletName)
		dest.writeString(outletAddress)
		dest.writeString(mobileNumber)
		dest.writeString(landLine)
		// writeStringList encodes a null list itself, and createStringArrayList turns that back
		// into null, so the lists get no extra flag.
		dest.writeStringList(dayOfWeek)
		dest.writeStringList(restaurantType)
		dest.writeStringList(cuisineType)
		dest.writeString(campaignImage)
		dest.writeString(termsAndConditions)
		dest.writeString(redeemProcess)
		// A Boolean takes two ints, a presence flag and then 1 or 0. For example, inCinema false
		// writes 1 then 0, and null writes just 0.
		if (inCinema == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (inCinema) 1 else 0)
		}
		if (inMall == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (inMall) 1 else 0)
		}
		if (isNewCampaign == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (isNewCampaign) 1 else 0)
		}
		if (isPromoted == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (isPromoted) 1 else 0)
		}
		dest.writeString(nearestOutletId)
		dest.writeString(boughtCount)
		dest.writeString(validUpto)
		// OutletOpeningHours writes its fields directly here rather than through writeParcelable,
		// so no class name is stored. The reader must therefore call that type's creator directly.
		if (outletOpeningHours == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			outletOpeningHours.writeToParcel(dest, flags)
		}
		// A list is written as a presence flag, then its size, then each element in order. For
		// example, two offer types write 1, 2, first, second, and an empty list writes 1, 0 and
		// comes back as an empty ArrayList rather than null.
		if (offerTypes == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(offerTypes.size)
			for (i in offerTypes) {
				i.writeToParcel(dest, flags)
			}
		}
		dest.writeString(nearestOutletDistance)
		dest.writeString(boughtCountText)
		// The widgets list uses the same flag, size and elements layout as offerTypes.
		if (details == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(details.size)
			for (i in details) {
				i.writeToParcel(dest, flags)
			}
		}
		dest.writeString(validityText)
		dest.writeString(discountText)
		// status is a nullable Int, so it gets a presence flag like the other numbers.
		if (status == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(status)
		}
		dest.writeString(statusText)
		dest.writeString(requestId)
		dest.writeString(venueCode)
		dest.writeString(eventType)
		dest.writeString(transactionId)
		dest.writeString(couponId)
		dest.writeString(couponsCode)
		dest.writeString(iconPeople)
		dest.writeString(locationIcon)
		// isNewCoupon is the last value written, so the reader's last argument must consume these
		// same one or two ints.
		if (isNewCoupon == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (isNewCoupon) 1 else 0)
		}
	}

	// Naming the companion object CREATOR exposes it as the static CREATOR field that Android
	// looks up when unparcelling a Couponset.
	companion object CREATOR : Parcelable.Creator<Couponset> {
		/**
		 * Each expression of the form "if (parcel.readInt() == 0) null else ..." first consumes
		 * the presence flag written above. It then reads the value only when the flag was 1, which
		 * keeps the read position aligned with the writer.
		 */
		override fun createFromParcel(parcel: Parcel) = Couponset(
				parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<OutletOpeningHours>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArrayList<OfferType>().apply {
					// The size is read only after the presence flag has shown the list is
					// non-null. The loop then rebuilds exactly that many OfferType elements from
					// consecutive positions in the parcel.
					val size = parcel.readInt()
                    for (i in 0 until size) {
		                add(OfferType.CREATOR.createFromParcel(parcel))
	                }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<CouponData>().apply {
					// This mirrors the offerTypes branch for details, with each CouponData element
					// read through its own CREATOR.
					val size = parcel.readInt()
                    for (i in 0 until size) {
		                add(CouponData.CREATOR.createFromParcel(parcel))
	                }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
		)

		/**
		 * Android calls newArray when it needs an array of Couponset. The slots start null and are
		 * filled as each element is created.
		 */
		override fun newArray(size: Int): Array<Couponset?> {
			return arrayOfNulls(size)
		}
	}
}
