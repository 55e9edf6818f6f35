/*
 * Holds a country's name, code, dialing code and icon, filled by Gson from the SerializedName
 * keys, and passed between Android components as a Parcelable.
 */
package com.zenreno.models.userform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Country(

	@field:SerializedName("name")
	val name: String ?= null,

	@field:SerializedName("code")
	val code: String ?= null,

	@field:SerializedName("dialingCode")
	val dialingCode: String ?= null,

	@field:SerializedName("icon")
	val icon: String ?= null
) : Parcelable {

	/**
	 * Writes the four strings in constructor order, and createFromParcel reads them back in that
	 * same order, so the two must change together.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(code)
		parcel.writeString(dialingCode)
		parcel.writeString(icon)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Country> {
		override fun createFromParcel(parcel: Parcel): Country {
			return Country(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<Country?> {
			return arrayOfNulls(size)
		}
	}
}
