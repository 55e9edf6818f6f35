/*
 * A profile menu category groups ProfileMenuItem entries under a title and a subtitle. Gson maps
 * it from the JSON keys title, subTitle and items.
 */
package com.zenreno.models.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileMenu (
    @SerializedName("title")
    val title:String? = null,

    @SerializedName("subTitle")
    val subtitle:String? = null,

   @SerializedName("items")
    val items:List<ProfileMenuItem>? = null

):Parcelable
