/*
 * Builds Android views for dynamic UI widgets, but acts only on widgets whose type is
 * "advertisement" and hands those to an AdTechManager obtained lazily. createView turns the
 * widget's corner radius string into an eight-entry array and passes it, with the ad id and aspect
 * ratio, to the manager. supportsWidget answers for ad widgets with the manager's dismissed state
 * for that id.
 */
package com.movie.bms.dynuiengine

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.dynuiengine.DynUiCallback
import com.zenreno.dynuiengine.external.WidgetViewFactory
import com.zenreno.dynuiengine.models.DynUIWidgetModel
import dagger.Lazy
import javax.inject.Inject

class DynUiEngine @Inject constructor(
    private val adtechProvider: Lazy<AdTechManager>,
) : WidgetViewFactory {

    override fun createView(
        context: Context,
        widget: DynUIWidgetModel,
        screenName: String,
        visibility: ObservableBoolean?,
        callback: DynUiCallback?
    ): View? {
        // Comma-separated radii in the order top-left, top-right, bottom-right, bottom-left
        val radii: List<String>? = widget.style?.border?.cornerRadius?.split(",")

        val topLeftCornerRadius = radii?.getOrNull(0)?.toFloatOrNull() ?: 0f
        // A missing or non-numeric entry becomes 0f, including when the string holds
        // fewer than four comma-separated parts.
        val topRightCornerRadius = radii?.getOrNull(1)?.toFloatOrNull() ?: 0f
        val bottomRightCornerRadius = radii?.getOrNull(2)?.toFloatOrNull() ?: 0f
        val bottomLeftCornerRadius = radii?.getOrNull(3)?.toFloatOrNull() ?: 0f

        // Each corner fills two consecutive slots, one per axis, so "4,8" yields
        // [4,4,8,8,0,0,0,0].
        val cornerRadii: FloatArray = FloatArray(CORNER_RADII_LENGTH).also {
            it[0] = topLeftCornerRadius
            it[1] = topLeftCornerRadius
            it[2] = topRightCornerRadius
            it[3] = topRightCornerRadius
            it[4] = bottomRightCornerRadius
            it[5] = bottomRightCornerRadius
            it[6] = bottomLeftCornerRadius
            it[7] = bottomLeftCornerRadius
        }
        return if (widget.type == "advertisement") {
            // Both !! assertions throw a NullPointerException when an ad widget lacks an adtechId
            // or aspect ratio, so the radii parsing above has already run by then.
            adtechProvider.get().getView(
                context = context,
                adtechId = widget.adtechId!!,
                aspectRatio = widget.style?.aspectRatio!!,
                cornerRadii = cornerRadii,
                cacheView = true,
                screenName,
                visibility = visibility,
                dynUiCallback = callback
            )
        } else {
            // Non-ad widgets never reach the AdTechManager, so it is never created for them.
            null
        }
    }

    override fun supportsWidget(widget: DynUIWidgetModel): Boolean {
        return if (widget.type == "advertisement") {
            // A null adtechId is passed on as an empty string instead of failing.
            adtechProvider.get().isDismissed(widget.adtechId ?: "")
        } else {
            false
        }
    }

    companion object {
        /**
         * Four corners with two radii each.
         */
        private const val CORNER_RADII_LENGTH = 8
    }
}
