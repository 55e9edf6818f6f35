/*
 * Holds one showtime session as parsed by Gson and lets it cross Android component boundaries as a
 * Parcelable. Gson fills each property from either a PascalCase or a camelCase JSON key, and most
 * values stay as raw strings. writeToParcel writes every property in a fixed sequence, and the
 * private Parcel constructor reads them back positionally in that same sequence, so adding,
 * removing or reordering a field means editing both places together. The two nested objects,
 * categories and bottomSheetData, are each preceded by an int presence marker, and categories also
 * carries an item count.
 */
package com.zenreno.models.movie_showtimes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a JSON object that lacks a key leaves that field null
 * instead of failing. bottomSheetData is the only property with no alternate key name.
 */
data class ShowTimes(

    @SerializedName(value = "ShowDateTime", alternate = ["showDateTime"])
    val showDateTime: String? = null,

    @SerializedName(value = "Attributes", alternate = ["attributes"])
    val attributes: String? = null,

    @SerializedName(value = "ApplicableTimeFilters", alternate = ["applicableTimeFilters"])
    val applicableTimeFilters: ArrayList<String>? = null,

    @SerializedName(value = "MinPrice", alternate = ["minPrice"])
    val minimumPrice: String? = null,

    @SerializedName(value = "UpdatedMinPrice", alternate = ["updatedMinPrice"])
    val updatedMinimumPrice: String? = null,

    @SerializedName(value = "SessionCopQuota", alternate = ["sessionCopQuota"])
    val sessionCOPQuota: String? = null,

    @SerializedName(value = "EventCode", alternate = ["eventCode"])
    val eventCode: String? = null,

    @SerializedName(value = "SessionCodFlag", alternate = ["sessionCodFlag"])
    val sessionCODFlag: String? = null,

    @SerializedName(value = "CutOffDateTime", alternate = ["cutOffDateTime"])
    val cutoffDateTime: String? = null,

    @SerializedName(value = "BestAvailableSeats", alternate = ["bestAvailableSeats"])
    val bestAvailableSeats: String? = null,

    @SerializedName(value = "CutOffFlag", alternate = ["cutOffFlag"])
    val cutoffFlag: String? = null,

    @SerializedName(value = "SessionCodQuota", alternate = ["sessionCodQuota"])
    val sessionCODQuota: String? = null,

    @SerializedName(value = "SessionId", alternate = ["sessionId"])
    val sessionID: String? = null,

    @SerializedName(value = "BestBuy", alternate = ["bestBuy"])
    val bestBuy: String? = null,

    @SerializedName(value = "SessionCopFlag", alternate = ["sessionCopFlag"])
    val sessionCOPFlag: String? = null,

    @SerializedName(value = "AvailStatus", alternate = ["availStatus"])
    val availStatus: String? = null,

    @SerializedName(value = "ShowTime", alternate = ["showTime"])
    val showTime: String? = null,

    @SerializedName(value = "SessionPopUpDesc", alternate = ["sessionPopUpDesc"])
    val sessionPopupDesc: String? = null,

    @SerializedName(value = "Categories", alternate = ["categories"])
    val categories: ArrayList<CategoryModel>? = null,

    @SerializedName(value = "ShowDateCode", alternate = ["showDateCode"])
    val showDateCode: String? = null,

    @SerializedName(value = "SessionUnpaidFlag", alternate = ["sessionUnpaidFlag"])
    val sessionUnpaidFlag: String? = null,

    @SerializedName(value = "CoupleSeats", alternate = ["coupleSeats"])
    val coupleSeats: String? = null,

    @SerializedName(value = "SessionUnpaidQuota", alternate = ["sessionUnpaidQuota"])
    val sessionUnpaidQuota: String? = null,

    @SerializedName(value = "IsAtmosEnabled", alternate = ["isAtmosEnabled"])
    val isAtmosEnabled: String? = null,

    @SerializedName(value = "MaxPrice", alternate = ["maxPrice"])
    val maximumPrice: String? = null,

    @SerializedName(value = "UpdatedMaxPrice", alternate = ["updatedMaxPrice"])
    val updatedMaximumPrice: String? = null,

    @SerializedName(value = "Offers", alternate = ["offers"])
    val offers: String? = null,

    @SerializedName(value = "ApplicablePriceFilters", alternate = ["applicablePriceFilters"])
    val applicablePriceFilters: ArrayList<String>? = null,

    @SerializedName(value = "ShowTimeCode", alternate = ["showTimeCode"])
    val showTimeCode: String? = null,

    @SerializedName(value = "SessionSubTitle", alternate = ["sessionSubTitle"])
    val sessionSubtitle: String? = null,

    @SerializedName(value = "SessionSubTitleAcronym", alternate = ["sessionSubTitleAcronym"])
    val sessionSubtitleAcronym: String? = null,

    @SerializedName(value = "CategoryRange", alternate = ["categoryRange"])
    val categoryRange: String? = null,

    @SerializedName("bottomSheetData")
    val bottomSheetData: ShowtimeBottomSheetData? = null,

    ) : Parcelable {
    // The Android framework looks up CREATOR by name when it rebuilds a ShowTimes from a Parcel,
    // for example from an Intent extra.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowTimes> = object : Parcelable.Creator<ShowTimes> {
            // Hands the Parcel to the private constructor, which consumes the values in
            // writeToParcel order.
            override fun createFromParcel(source: Parcel): ShowTimes = ShowTimes(source)
            override fun newArray(size: Int): Array<ShowTimes?> = arrayOfNulls(size)
        }
    }

    // Each argument is positional, so argument N must read the value that writeToParcel wrote
    // N-th. If parcel is null, every safe call yields null and the result is an all-null
    // ShowTimes.
    private constructor(parcel: Parcel?) : this(
        parcel?.readString(),
        parcel?.readString(),
        parcel?.createStringArrayList(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.run {
            // The leading int mirrors the marker that writeToParcel writes. 0 means categories was
            // null when written. Any other value means a count and that many CategoryModel
            // payloads follow.
            when (readInt()) {
                0 -> null
                else -> {
                    // For two categories, the stream holds 1, then 2, then two CategoryModel
                    // bodies. The size read here is also used as the list's initial capacity.
                    val size = readInt()
                    ArrayList<CategoryModel>(size).apply {
                        // Inside apply, this is the ArrayList, so this@run names the Parcel that
                        // CategoryModel must read from.
                        repeat(size) { add(CategoryModel.CREATOR.createFromParcel(this@run)) }
                    }
                }
            }
        },

        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),

        parcel?.createStringArrayList(),

        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.readString(),
        parcel?.run {
            // Same marker scheme as categories: 0 restores null, and anything else lets
            // ShowtimeBottomSheetData read its own fields from the current position.
            when (readInt()) {
                0 -> null
                else -> ShowtimeBottomSheetData.CREATOR.createFromParcel(this)
            }
        }
    ) {
    }

    // Returns 0 to declare that no special objects, such as file descriptors, are in the parcelled
    // data.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the read order in the private constructor, and flags are passed on
    // unchanged to the nested objects.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(showDateTime)
            writeString(attributes)
            // A string list is written with writeStringList and read back with
            // createStringArrayList. This pairing must hold for both list fields.
            writeStringList(applicableTimeFilters)
            writeString(minimumPrice)
            writeString(updatedMinimumPrice)
            writeString(sessionCOPQuota)
            writeString(eventCode)
            writeString(sessionCODFlag)
            writeString(cutoffDateTime)
            writeString(bestAvailableSeats)
            writeString(cutoffFlag)
            writeString(sessionCODQuota)
            writeString(sessionID)
            writeString(bestBuy)
            writeString(sessionCOPFlag)
            writeString(availStatus)
            writeString(showTime)
            writeString(sessionPopupDesc)

            // For a non-null list, writes marker 1, then the count, then each category's own
            // payload. An empty list still writes 1 and 0, so it comes back as an empty list
            // rather than null.
            categories?.let { categoriesList ->
                writeInt(1)
                writeInt(categoriesList.size)
                categoriesList.forEach { category ->
                    category.writeToParcel(dest, flags)
                }
            } ?: writeInt(0)

            // Order resumes with the plain strings that follow categories in the constructor.
            writeString(showDateCode)
            writeString(sessionUnpaidFlag)
            writeString(coupleSeats)
            writeString(sessionUnpaidQuota)
            writeString(isAtmosEnabled)
            writeString(maximumPrice)
            writeString(updatedMaximumPrice)
            writeString(offers)
            // This second string list sits between offers and showTimeCode. The reader expects
            // createStringArrayList at exactly this slot.
            writeStringList(applicablePriceFilters)
            writeString(showTimeCode)
            writeString(sessionSubtitle)
            writeString(sessionSubtitleAcronym)
            writeString(categoryRange)
            // The last entry is a marker of 1 followed by the nested payload, or a bare 0 when
            // bottomSheetData is null.
            bottomSheetData?.let {

                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)
        }
    }
}
