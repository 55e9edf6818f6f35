/*
 * Turns a category's media entry into display values once, at construction. The type string picks
 * the url, the visibility flag and the scale type. The selection flag and position are passed
 * through from the caller unchanged.
 */
package com.zenreno.venueinfo.logic

import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.kotlinx.strings.youtubeThumbnailUrl
import com.zenreno.config.ResourceProvider
import com.zenreno.designsystem.DimenResources
import com.zenreno.models.synopsis.CategoryData
import com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel

class CategoryMediaViewModel(
    val categoryData: CategoryData?,
    private val isFullWidth: ObservableBoolean,
    private val index: Int,
    private val dimensions: ResourceProvider?,
) : MultiMediaViewModel() {

    override fun getItemId() = hashCode()

    override val mediaUrl: String?
    override val isMediaVisible: Boolean
    override val scaleType: ImageView.ScaleType

    init {
        // Matching is exact and case-sensitive against the constants below. A null categoryData,
        // or any other type string, falls into the else branch with an empty url.
        when (categoryData?.type) {
            VIDEO -> {
                // Videos show their thumbnail when one can be derived from the url
                val thumbnail = categoryData.url?.youtubeThumbnailUrl
                // When no thumbnail can be derived, the raw video url is kept, or an empty string
                // if the url is null, and isMediaVisible becomes false.
                mediaUrl = thumbnail ?: categoryData.url.orEmpty()
                isMediaVisible = thumbnail != null
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            IMAGE -> {
                // Unlike the video branch, a null image url stays null here rather than becoming
                // empty.
                mediaUrl = categoryData.url
                isMediaVisible = false
                scaleType = ImageView.ScaleType.FIT_XY
            }
            else -> {
                mediaUrl = ""
                isMediaVisible = false
                scaleType = ImageView.ScaleType.FIT_XY
            }
        }
    }

    override fun getMediaType() = index

    /**
     * Yields 0 when no ResourceProvider is given. Otherwise the fraction is truncated toward zero,
     * so 3.7 becomes 3.
     */
    override fun getPlaceholderRes() =
        (dimensions?.getFraction(DimenResources.space_four) ?: 0f).toInt()

    override fun getMediaSelected() = isFullWidth

    companion object {
        private const val VIDEO = "video"
        private const val IMAGE = "image"
    }
}
