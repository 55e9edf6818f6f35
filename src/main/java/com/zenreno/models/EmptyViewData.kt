/*
 * Holds the content and styling of an empty or error view, read from JSON by Gson. The JSON key
 * "backgroundColor" fills viewBackgroundColor. It also derives a toast text and whether an icon is
 * shown.
 */
package com.zenreno.models

import com.google.gson.annotations.SerializedName

data class EmptyViewData(
    var imageResId: Int = 0,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("title") var title: String? = null,
    var titleFontStyle: Int? = 0,
    var titleFontColor: String? = null,
    @SerializedName("message") var message: String? = null,
    var messageFontStyle: Int? = 0,
    var messageFontColor: String? = null,
    @SerializedName("ctaLabel") var ctaLabel: String? = null,
    var ctaFontColor: String? = "#FFFFFF",
    var ctaBackgroundColor: String? = "#F84464",
    @SerializedName("ctaIcon") var ctaIcon: String? = null,
    @SerializedName("errorCode") var errorCode: String? = null,
    @SerializedName("backgroundColor") var viewBackgroundColor: String? = "#FFFFFF"
) {


    /**
     * Joins title and message with one space, then trims, so a missing part leaves no stray space:
     * title null and message "Retry" give "Retry", and both null give "".
     */
    fun getMessageForToast(): String {
        StringBuilder().also {
            this.title?.let { title ->
                it.append(title)
            }
            it.append(" ")
            this.message?.let { message ->
                it.append(message)
            }
            return it.toString().trim()
        }
    }

    /**
     * True when a drawable id is set (non-zero) or imageUrl has non-blank text.
     */
    fun isIconVisible(): Boolean {
        return if (this.imageResId != 0) {
            true
        } else if (this.imageUrl?.isNotBlank() == true) {
            true
        } else {
            false
        }
    }

}
