/*
 * Holds the text, icon references, offer types and free-form maps that drive a coupon flow, filled
 * from JSON by Gson through the serialized key names and passed between Android components as a
 * Parcelable. writeToParcel flattens every field in declaration order, and the private Parcel
 * constructor reads them back in that same order, so the two must stay in step. Strings go through
 * writeString and readString, and the offer type list uses OfferType's own parceling. The two maps
 * store each entry as a string key plus a generic value. CREATOR is the entry point Android uses
 * to rebuild instances.
 */
package com.zenreno.models.coupons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from the property names, so renaming a property leaves parsing intact, but
 * changing a SerializedName value breaks reading of existing payloads.
 */
data class JourneyData(

    @SerializedName("couponListingTitle") val listingPageTitle: String?,
    @SerializedName("listingFinalButtonText") val listingPageCta: String?,
    @SerializedName("metaOfferApplicableTitle") val offerApplicableTitle: String?,
    @SerializedName("confirmDialogTitle") val confirmBottomSheetTitle: String?,
    @SerializedName("confirmDialogSubTitle") val confirmBottomSheetSubtitle: String?,
    @SerializedName("confirmNegativeButtonText") val confirmNegativeBtnText: String?,
    @SerializedName("confirmPositiveButtonText") val confirmPositiveBtnText: String?,
    @SerializedName("purchaseListingTitle") val redemptionPageTitle: String?,
    @SerializedName("activateDialogTitle") val activateTitle: String?,
    @SerializedName("activateDialogSubTitle") val activateSubtitle: String?,
    @SerializedName("activateNegativeButtonText") val activateNegativeButtonText: String?,
    @SerializedName("activatePositiveButtonText") val activatePositiveCtaText: String?,
    @SerializedName("offerType") val offerTypes: List<OfferType>?,
    @SerializedName("iconDiscount") val saveIcon: String?,
    @SerializedName("iconPeople") val claimedIcon: String?,
    @SerializedName("iconCopy") val copyIcon: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("locationIcon") val locationIcon: String?,
    @SerializedName("tags") val tagsMap: HashMap<String, Any?>? = null,
    @SerializedName("analytics") val analytics: Map<String, Any?>? = null,
    @SerializedName("newCouponLabel") val newCouponLabel: String?
) : Parcelable {
    // Nullable collections are preceded by a presence flag, then their size.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<OfferType>().also { list ->
            repeat(parcel.readInt()) {
                // Each element is rebuilt by OfferType's creator, which consumes exactly the three
                // strings that OfferType.writeToParcel writes for it.
                list.add(OfferType.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else hashMapOf<String, Any?>().also { map ->
            repeat(parcel.readInt()) {
                // A null key comes back as an empty string, and readValue uses this class's loader
                // to rebuild values written by writeValue.
                map[parcel.readString().orEmpty()] = parcel.readValue(JourneyData::class.java.classLoader)
            }
        },
        if (parcel.readInt() == 0) null else mutableMapOf<String, Any?>().also { map ->
            repeat(parcel.readInt()) {
                // Unlike tagsMap, analytics is rebuilt as an insertion-ordered mutable map rather
                // than a HashMap.
                map[parcel.readString().orEmpty()] = parcel.readValue(JourneyData::class.java.classLoader)
            }
        },
        parcel.readString()
    )

    // Writes must mirror the constructor's reads one for one: adding a field means inserting its
    // write and its read at the same position, or every later field is read from the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(listingPageTitle)
        writeString(listingPageCta)
        writeString(offerApplicableTitle)
        writeString(confirmBottomSheetTitle)
        writeString(confirmBottomSheetSubtitle)
        writeString(confirmNegativeBtnText)
        writeString(confirmPositiveBtnText)
        writeString(redemptionPageTitle)
        writeString(activateTitle)
        writeString(activateSubtitle)
        writeString(activateNegativeButtonText)
        writeString(activatePositiveCtaText)
        // A list of two offer types writes 1, 2, then two OfferType records, while null writes
        // only 0; an empty list writes 1, 0 and reads back as an empty list, not null.
        offerTypes?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: writeInt(0)
        writeString(saveIcon)
        writeString(claimedIcon)
        writeString(copyIcon)
        writeString(category)
        writeString(locationIcon)
        tagsMap?.let {
            writeInt(1)
            writeInt(it.size)
            // Entries are written as key then value; writeValue handles only types Parcel knows
            // how to marshal and throws for any other value.
            it.forEach { entry ->
                writeString(entry.key)
                writeValue(entry.value)
            }
        } ?: writeInt(0)
        analytics?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { entry ->
                writeString(entry.key)
                writeValue(entry.value)
            }
        } ?: writeInt(0)
        // Written last to match the final readString in the constructor.
        writeString(newCouponLabel)
    }

    // Zero signals that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so Android can locate it when unparceling JourneyData; newArray returns an
    // all-null array for the platform to fill.
    companion object CREATOR : Parcelable.Creator<JourneyData> {
        override fun createFromParcel(parcel: Parcel): JourneyData {
            return JourneyData(parcel)
        }

        override fun newArray(size: Int): Array<JourneyData?> {
            return arrayOfNulls(size)
        }
    }
}
