/*
 * Gson model of the gender section, holding its label, the listed options and the extended
 * options. Unlike the ExtendedModel it holds, it is not Parcelable.
 */
package com.movie.bms.editprofile.models

import com.google.gson.annotations.SerializedName

data class GenderModel(
    @SerializedName("label") val label: String? = null,
    @SerializedName("values") val genderValues: ArrayList<GenderValue>? = null,
    @SerializedName("extended") val extendedGenderModel: ExtendedModel? = null
) {
    override fun toString(): String {
        return "GenderModel(label=$label, genderValues=$genderValues, extendedGenderModel=$extendedGenderModel)"
    }
}
