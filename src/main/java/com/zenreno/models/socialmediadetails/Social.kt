/*
 * Groups contact details per social provider, each a list that Gson decodes from its own key and
 * leaves null when that key is absent.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Social(

        @SerializedName("facebook") val facebook: List<SocialContactDetails>?,
        @SerializedName("google") val google: List<SocialContactDetails>?
) : Parcelable
