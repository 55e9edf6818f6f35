/*
 * One selectable option parsed by Gson; isSelected is a var with a default, so its selection state
 * can change after parsing.
 */
package com.zenreno.models.movie_showtimes

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class Options(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("imgUrl") val imgUrl: String? = null,
    @SerializedName("cta") val cta: CTAModel? = null,
    var isSelected: Boolean = false
)
