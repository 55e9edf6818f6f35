/*
 * Holds one line of hybrid text (style, line limit, text, components and CTA) and passes it
 * through an Android Parcel. The parcel constructor must read fields in the same order that
 * writeToParcel writes them. The nullable component list and the nullable CTA are each preceded by
 * an int flag, where 1 means present and 0 means null.
 */
package com.zenreno.models

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.cta.CTAModel

data class HybridtextLineModel(
	val styleId: String? = null,
	var style: HybridTextComponentStyleModel? = null,
	val maxLines: Int = Int.MAX_VALUE,
	val text: String? = null,
	val components: List<HybridtextComponentModel>? = null,
	val cta: CTAModel? = null
) : Parcelable {

	/**
	 * Declared outside the constructor, so it is not parcelled and takes no part in equals,
	 * hashCode or copy. It is null again after a parcel round trip.
	 */
	var parsedResult: ParsedHybridtextLineModel? = null

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readParcelable(HybridtextLineModel::class.java.classLoader),
		parcel.readInt(),
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let {
			// For example, two components are read as flag 1, then size 2, then two component
			// records in order.
			ArrayList<HybridtextComponentModel>().apply {
				repeat(parcel.readInt()) {
					add(HybridtextComponentModel.CREATOR.createFromParcel(parcel))
				}
			}
		},
		parcel.readInt().takeIf { it != 0 }?.let { CTAModel.CREATOR.createFromParcel(parcel) }
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(styleId)
		out.writeParcelable(style, flags)
		// An unset limit is written as Int.MAX_VALUE, not as a flag.
		out.writeInt(maxLines)
		out.writeString(text)
		components?.let { list ->
			out.writeInt(1)
			out.writeInt(list.size)
			list.onEach { it.writeToParcel(out, flags) }
		} ?: out.writeInt(0)

		cta?.let {
			out.writeInt(1)
			it.writeToParcel(out, flags)
		} ?: out.writeInt(0)
	}

	companion object CREATOR : Parcelable.Creator<HybridtextLineModel> {
		override fun createFromParcel(parcel: Parcel): HybridtextLineModel {
			return HybridtextLineModel(parcel)
		}

		override fun newArray(size: Int): Array<HybridtextLineModel?> {
			return arrayOfNulls(size)
		}
	}
}
