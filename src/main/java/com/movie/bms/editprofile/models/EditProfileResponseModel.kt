/*
 * Gson wrapper whose "editProfile" key holds the EditProfileModel, left null when that key is
 * absent.
 */
package com.movie.bms.editprofile.models

import com.google.gson.annotations.SerializedName

data class EditProfileResponseModel(
    @SerializedName("editProfile") val editProfileModel: EditProfileModel? = null
) {
    override fun toString(): String {
        return "EditProfileResponseModel(editProfileModel=$editProfileModel)"
    }
}
