/*
 * Inflates the image ad layout and fills it with an image, taking the drawable from
 * drawableProvider first and otherwise loading imageUrl through the image loader. The
 * AdViewController lifecycle hooks do nothing here.
 */
package com.zenreno.adtech.views.adviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.talmetec.utilities.Logger
import com.zenreno.adtech.views.AdtechView
import com.zenreno.adtech.views.utils.AdViewController
import com.zenreno.config.image.ImageLoader
import com.zenreno.feature_adtech.AdtechLayout

class AdtechImageViewInflater(
    private val context: Context,
    private val drawableProvider: AdImageData?,
    private val imageUrl: String?,
    private val imageLoader: ImageLoader
) : AdViewController {

    private var imageView: ImageView? = null

    override fun resume() {
        // ImageView does not require lifecycle-driven resume.
    }

    override fun pause() {
        // ImageView does not require lifecycle-driven pause.
    }

    override fun destroy() {
        // Nothing to clean up for an inflated ImageView.
    }

    /**
     * The layout is inflated without attaching it to parentView, which only supplies layout
     * params, so the caller must add the returned view. If the inflated root is not an ImageView,
     * it is returned unfilled and imageView stays null.
     */
    fun inflate(parentView: AdtechView): View {
        return LayoutInflater.from(context)
            .inflate(AdtechLayout.adtech_imageview, parentView, false)
            .also { view ->
                if (view is ImageView) {
                    imageView = view
                    // FIT_XY stretches the image to fill the view on both axes and does not keep
                    // its aspect ratio.
                    view.scaleType = ImageView.ScaleType.FIT_XY

                    // If the provider is null and the URL is null or blank, no image is set and
                    // the view keeps what the layout gives it.
                    when {
                        drawableProvider != null -> view.setImageDrawable(drawableProvider.getDrawable())
                        !imageUrl.isNullOrBlank() -> imageLoader.loadImageWithGlide(
                            imageUrl,
                            view,
                            null,
                            false
                        )
                    }

                    Logger.info("AdtechImageViewInflater", "init")
                }
            }
    }

    companion object
}
