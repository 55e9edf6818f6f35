/*
 * Holds one review parsed by Gson from the JSON keys named in each SerializedName, and can be
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * sequence, and Creator.createFromParcel reads them back in that same sequence, so adding,
 * removing or reordering a field means changing both together.
 */
package com.zenreno.models.reviewusereventdetails

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.rating.RatingValue
import com.google.gson.annotations.SerializedName

data class Review (

	@SerializedName("reviewId") var reviewId : Int? = null,
	@SerializedName("rating") var rating : Int? = null,
	@SerializedName("ratingStr") var userRating : String? = null,
	@SerializedName("reviewRating") var reviewRating: String? = null,
	@SerializedName("ratingId") var ratingId : RatingValue? = null ,
	@SerializedName("title") var title : String? = null,
	@SerializedName("review") var review : String? = null,
	@SerializedName("intent") var intent : String? = null,
	@SerializedName("status") var status : String? = null,
	@SerializedName("verified") var verified : String? = null,
	@SerializedName("showTime") var showTime : String? = null,
	@SerializedName("relativeDate") var relativeDate : String? = null
):Parcelable {
	companion object {
		/**
		 * Android looks up a static CREATOR field when unparcelling, and JvmField exposes this one
		 * as a static field.
		 */
		@JvmField val CREATOR: Parcelable.Creator<Review> = Creator()
	}

	class Creator : Parcelable.Creator<Review> {
		/**
		 * Values are read in constructor order, which matches the write order; each nullable Int
		 * is a flag, followed by the value only when the flag is nonzero.
		 */
		override fun createFromParcel(parcel: Parcel): Review = Review(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readParcelable<RatingValue>(Review::class.java.classLoader),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
		)
		override fun newArray(size: Int) = arrayOfNulls<Review>(size)
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			// Null is written as a single 0, and a value such as 5 is written as 1 then 5, so the
			// reader can tell the two apart.
			if (reviewId == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(reviewId!!)
			}
			if (rating == null) {
				writeInt(0)
			}else{
				writeInt(1)
				writeInt(rating!!)
			}
			writeString(userRating)
			writeString(reviewRating)
			writeParcelable(ratingId, flags)
			writeString(title)
			writeString(review)
			writeString(intent)
			writeString(status)
			writeString(verified)
			writeString(showTime)
			writeString(relativeDate)
		}
	}

	override fun describeContents(): Int = 0

	}
