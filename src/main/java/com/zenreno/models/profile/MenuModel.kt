/*
 * Top level of the profile menu tree, holding a title, a subtitle and the list of categories. Gson
 * fills it from JSON, and it is Parcelable so it can travel in Intents or Bundles.
 */
package com.zenreno.models.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuModel (
    @SerializedName("title")
    val title:String? = null,

    @SerializedName("subTitle")
    val subtitle:String? = null,

    @SerializedName("categories")
    val categories:List<ProfileMenu>? = null
):Parcelable
