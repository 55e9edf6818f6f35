/*
 * Holds a parcelable banner message that Gson fills from JSON, with optional label, image,
 * redirection CTA and a dismissible flag.
 */
package com.zenreno.models.movie_showtimes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CinemaRevivalMessage(
    @SerializedName("label")
    val label : String? = null,
    @SerializedName("imageURL")
    val imageURL : String? = null,
    @SerializedName("redirectionCTA")
    val redirectionCTA: RedirectionCTA? = null,
    @SerializedName("isDismissable")
    val isDismissible : Boolean = false
): Parcelable {
    /**
     * Returns true only when a CTA is present and its label has a non-whitespace character, so a
     * null CTA or a null label gives false.
     */
    fun isTextCtaVisible(): Boolean = !redirectionCTA?.label.isNullOrBlank()
}
