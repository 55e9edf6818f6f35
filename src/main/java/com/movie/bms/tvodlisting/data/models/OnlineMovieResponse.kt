/*
 * Gson model of one purchased movie from the library response, converted into an OnlineMovie
 * entity for a given member. Absent JSON fields stay null or keep their defaults, and
 * toOnlineMovieEntity turns the nulls into empty strings, zeros or null.
 */
package com.movie.bms.tvodlisting.data.models

import com.google.gson.annotations.SerializedName
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovie

class OnlineMovieResponse {
    @SerializedName("id")
    var movieId: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("banner")
    var bannerUrl: String? = null
    @SerializedName("tag")
    var tag: String? = null
    @SerializedName("type")
    var type: String? = null
    @SerializedName("eventCode")
    var eventCode: String? = null
    @SerializedName("isDownloadable")
    var isDownloadable: Boolean = false
    /**
     * When stream is absent the entity gets 0 percent, an empty colour and a resume duration of 0.
     */
    @SerializedName("stream")
    var stream: ResumeProgressModel? = null
    @SerializedName("info")
    var info: TextColorModel? = null
    @SerializedName("startedStreaming")
    var startedStreaming: Boolean = false
    @SerializedName("playConfirmation")
    var playConfirmation: TextSubTextModel? = null
    @SerializedName("disabledText")
    var disabledText: String? = null
    @SerializedName("purchaseDate")
    var purchaseDate: Long = 0

    /**
     * Throws IllegalArgumentException for a null or blank memberId and expects info to be present,
     * since its text and color are read with !!. A tag of exactly BUNDLE sets the bundle flag and
     * replaces type in the first type argument. For example, tag BUNDLE with type MOVIE passes
     * BUNDLE and then MOVIE.
     */
    fun toOnlineMovieEntity(memberId: String?): OnlineMovie {
        require(!memberId.isNullOrBlank()) { "Member ID can't be null or empty" }
        return OnlineMovie(
            movieId.orEmpty(),
            memberId!!,
            eventCode.orEmpty(),
            bannerUrl.orEmpty(),
            purchaseDate,
            title.orEmpty(),
            info!!.text,
            info!!.color,
            isDownloadable,
            if (stream != null) stream!!.percentage else 0f,
            stream?.color ?: "",
            (if (tag == "BUNDLE") tag else type).orEmpty(),
            type.orEmpty(),
            tag == "BUNDLE",
            false,
            if (stream != null) stream!!.resumeDuration else 0L,
            startedStreaming,
            if (playConfirmation != null) playConfirmation!!.text else null,
            if (playConfirmation != null) playConfirmation!!.subText else null,
            disabledText
        )
    }

    companion object
}
