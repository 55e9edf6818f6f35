/*
 * A single profile menu entry with id, title, subtitle, URL, icon and type, all as nullable
 * strings. The subtitle JSON key here is lowercase, unlike subTitle in MenuModel and ProfileMenu.
 */
package com.zenreno.models.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileMenuItem (
    @SerializedName("id")
    val id:String? = null,

    @SerializedName("title")
    val title:String? = null,

    @SerializedName("subtitle")
    val subtitle:String? = null,

    @SerializedName("url")
    val url:String? = null,

   @SerializedName("icon")
    val icon:String? = null,

    @SerializedName("type")
    val type:String? = null
):Parcelable
