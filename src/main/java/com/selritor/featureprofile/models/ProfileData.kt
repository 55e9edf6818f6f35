/*
 * Gson-mapped pair of menus read from the JSON fields "settings" and "profile"; each is null when
 * absent.
 */
package com.selritor.featureprofile.models

import com.zenreno.models.profile.MenuModel
import com.google.gson.annotations.SerializedName

data class ProfileData(
    @SerializedName("settings")
    val settings: MenuModel? = null,
    @SerializedName("profile")
    val profile: MenuModel? = null
)
