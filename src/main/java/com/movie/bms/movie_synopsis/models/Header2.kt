/*
 * A header parsed from JSON with a title and share settings, compared and hashed on all three
 * fields.
 */
package com.movie.bms.movie_synopsis.models

import com.google.gson.annotations.SerializedName

class Header2 {
    /**
     * These are vals with null initialisers and there is no constructor, so values appear only
     * when Gson sets the fields reflectively.
     */
    @SerializedName("title")
    val title: String? = null

    @SerializedName("showShareButton")
    val showShareButton: Boolean? = null

    @SerializedName("shareText")
    val shareText: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Header2) return false
        if (title != other.title) return false
        if (showShareButton != other.showShareButton) return false
        if (shareText != other.shareText) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 through Kotlin's nullable hashCode.
        var result = title.hashCode()
        result = 31 * result + showShareButton.hashCode()
        result = 31 * result + shareText.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name is Header, not Header2.
        return "Header(title=$title, showShareButton=$showShareButton, shareText=$shareText)"
    }


}
