/*
 * Gson model for the edit profile block, holding the gender options and the agreement text; either
 * field stays null when its key is missing.
 */
package com.movie.bms.editprofile.models

import com.google.gson.annotations.SerializedName

data class EditProfileModel(
    @SerializedName("gender") val genderModel: GenderModel? = null,
    @SerializedName("agreement") val agreementText : String? = null
) {
    override fun toString(): String {
        return "EditProfileModel(genderModel=$genderModel, agreementText=$agreementText)"
    }
}
