package com.movie.bms.providers.image.loader

/**
 * Builds image URLs and loads images for the pages.
 */
interface ImageLoader {
    /** The url of an event's image of the given type (e.g. "portrait"); imageCode, when given, picks the image. */
    fun getImageUrl(type: String, code: String?, imageCode: String?): String

    /** The image types, by the key getImageUrl takes. */
    enum class Type(val key: String) {
        POSTER("portrait")
    }
}
