/*
 * Holds one item of a vertical bundle list, with each property bound by Gson to the JSON key of
 * the same name.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves null and each reader must
 * supply its own fallback; colors, URLs and the bottom-sheet type stay raw strings here, with no
 * parsing or checking.
 */
data class BundlesVerticalListItemData(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("subtitleColor") val subtitleColor: String?,
    @SerializedName("progressPercentage") val progressPercentage: Float?,
    @SerializedName("progressBarColor") val progressBarColor: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("descriptionColor") val descriptionColor: String?,
    @SerializedName("ctaUrl") val ctaUrl: String?,
    @SerializedName("isPlayIconVisible") val isPlayIconVisible: Boolean?,
    @SerializedName("descriptionUrl") val descriptionUrl: String?,
    @SerializedName("leftTopIconUrl") val leftTopIconUrl: String?,
    @SerializedName("rightTopIconUrl") val rightTopIconUrl: String?,
    @SerializedName("bottomSheetType") val bottomSheetType: String?,
    @SerializedName("resumeDuration") val resumeDuration: Long?,
    @SerializedName("id") val id: String?
)
