/*
 * Turns one CategoryData entry into a multimedia item for the showcase. The init block reads the
 * entry's type once and fixes the image url, the video flag and the scale type, and the overridden
 * getters then return these unchanged. The full-width ObservableBoolean passed in is returned as
 * the playing observable, so whoever holds it drives that state.
 */
package com.movie.bms.cinemaphotoshowcase

import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.kotlinx.strings.youtubeThumbnailUrl
import com.zenreno.config.ResourceProvider
import com.zenreno.models.synopsis.CategoryData
import com.bt.bms.R
import com.movie.bms.multimediaview.MultiMediaViewModel

class CategoryMediaViewModel(
    private val categoryData: CategoryData?,
    private val isFullWidth: ObservableBoolean,
    private val position: Int,
    private val config: ResourceProvider?
) : MultiMediaViewModel() {

    /**
     * Read as a resource fraction; stays 0 when no ResourceProvider is given.
     */
    private val aspectRatio = config?.getFraction(R.dimen.dimen_4dp) ?: 0f
    private val _isVideo: Boolean
    private val _getScaleType: ImageView.ScaleType
    private val imageUrl: String?

    companion object {}

    init {
        if (categoryData?.type == "video") {
            // Prefer the video's thumbnail, falling back to the raw url
            val thumbnailUrl = categoryData.url.youtubeThumbnailUrl
            imageUrl = thumbnailUrl ?: categoryData.url ?: ""
            // An entry counts as a video only when a thumbnail could be derived. For example, a
            // "video" entry whose url yields no thumbnail shows the raw url as an image, with
            // isVideo false but still CENTER_CROP.
            _isVideo = thumbnailUrl != null
            _getScaleType = ImageView.ScaleType.CENTER_CROP
        } else if (categoryData?.type == "image") {
            imageUrl = categoryData.url
            _isVideo = false
            _getScaleType = ImageView.ScaleType.FIT_XY
        } else {
            imageUrl = ""
            _isVideo = false
            _getScaleType = ImageView.ScaleType.FIT_XY
        }
    }

    override fun getItemId() = hashCode()
    override fun getPosition() = position
    override fun isVideo() = _isVideo
    override fun getAspectRatio() = aspectRatio
    override fun getScaleType() = _getScaleType
    override fun getImageUrl() = imageUrl
    override fun getPlayingObservable() = isFullWidth
    fun getCategoryData() = categoryData
}
