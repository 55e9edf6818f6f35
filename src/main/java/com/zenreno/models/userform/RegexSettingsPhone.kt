/*
 * Holds a country with two pattern strings from the keys regex and regexAnd, and parcels the
 * country by nesting Country's own four-string layout.
 */
package com.zenreno.models.userform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegexSettingsPhone(

	@field:SerializedName("country")
	val country: Country ?= null,

	@field:SerializedName("regex")
	val regex: String ?= null,

	@field:SerializedName("regexAnd")
	val mobileRegex: String ?= null

) : Parcelable {

	/**
	 * Order must match createFromParcel: the int, then Country's four strings only when it is 1,
	 * then regex and mobileRegex.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A leading flag tells whether a country follows
		if (country == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			country.writeToParcel(parcel, flags)
		}
		parcel.writeString(regex)
		parcel.writeString(mobileRegex)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RegexSettingsPhone> {
		/**
		 * Arguments evaluate left to right, so the flag and any Country are read before both
		 * pattern strings.
		 */
		override fun createFromParcel(parcel: Parcel): RegexSettingsPhone {
			return RegexSettingsPhone(
				if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<RegexSettingsPhone?> {
			return arrayOfNulls(size)
		}
	}
}
