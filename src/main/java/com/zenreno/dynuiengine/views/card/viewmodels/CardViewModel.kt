/*
 * Builds the layout of a dynamic UI card that has an optional image, a text block aligned to the
 * image's bottom edge, tag buttons and right-side buttons, and can be fitted to a target height.
 * The constructor sets the padded rect's top and left offsets and then runs layoutContent. When a
 * target height is set, layoutContent hands any mismatch larger than one pixel to onHeightChanged.
 * That call either fills the extra height with an overlay below the image or shrinks the width and
 * lays out again. The isResizing flag stops that nested layout from re-entering the height
 * adjustment.
 */
package com.zenreno.dynuiengine.views.card.viewmodels

import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import com.zenreno.common_ui.kotlinx.ceilFloat
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.floorFloat
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.dynuiengine.flexcalculator.DynUIFlexiLayoutConstructor
import com.zenreno.dynuiengine.models.DynUICardModel
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import com.zenreno.dynuiengine.views.ComponentEventListener
import com.zenreno.dynuiengine.views.WidgetListener
import com.zenreno.dynuiengine.views.card.components.CardComponentModel
import com.zenreno.dynuiengine.views.card.components.HybridTextCardComponent

class CardViewModel(
    parentWidgetId: String,
    data: DynUICardModel,
    position: Int,
    private val rightInset: Float,
    private val topInset: Float,
    private val targetHeight: Float,
    private val flexCalculator: DynUIFlexiLayoutConstructor,
    utils: ViewStyleUtils,
    private val videoPlayerCallback: WidgetListener,
    callback: ComponentEventListener,
) : DynUICardItemViewModel(parentWidgetId, 102, position = position, dataModel = data, utils = utils, flexiLayoutConstructor = flexCalculator, callback = callback, cardListener = videoPlayerCallback) {
    private var isResizing = false

    init {
        // Margin entries are read as top (0), right (1) and left (3); a missing entry counts as
        // zero.
        paddedRect.top = contentRect.top + topInset.ceilFloat().toInt() + margin.getOrNull(0)?.toInt().intOrZero()
        paddedRect.left = contentRect.left + rightInset.ceilFloat().toInt() + margin.getOrNull(3)?.toInt().intOrZero()

        // The first layout passes the position constructor argument as the width.
        layoutContent(position)
    }

    /**
     * Lays out the image component, the text component below it and the buttons for the given width.
     */
    private fun layoutContent(width: Int) {
        // With a zero width the right edges keep their current values.
        if(width > 0) {
            contentRect.right = getPosition() + rightInset.ceilFloat().toInt()
            paddedRect.right = contentRect.right - margin.getOrNull(1)?.toInt().intOrZero()
        }

        val paddingLeft = padding.getOrNull(3).floatOrZero()
        val paddingTop = padding.getOrNull(0).floatOrZero()

        // Padding index 3 is left and index 1 is right, so a width of 300 with 16 on each side
        // gives 268.
        val cardWidth = if(width == 0) 0f else width - paddingLeft - padding.getOrNull(1).floatOrZero()

        //Create and layout left component
        if(dataModel.image?.url.isNullOrBlank().not()) {
            // The image component exists only for a non-blank URL; otherwise leftComponent is not
            // set here and the offsets below fall back to zero.
            val imageComponent = CardComponentModel(
                cardWidth,
                width.toFloat(),
                style = dataModel.style?.imageContainer,
                imageUrl = dataModel.image?.url!!,
                flexCalculator = flexCalculator,
                utils = utils
            )
            imageComponent.updateSize(paddingLeft, paddingTop)
            leftComponent = imageComponent
        }

        //Create and layout middle component
        middleComponent = (
            HybridTextCardComponent(
                leftComponent?.flexLayout?.paddedRect?.width().floatOrZero(),
                leftComponent?.flexLayout?.paddedRect?.width().floatOrZero(),
                style = dataModel.style?.textContainer,
                textLines = dataModel.text,
                flexCalculator = flexCalculator,
                utils = utils
            )
        )
        // Shifts the text down by the image height minus its own margined height, so their bottoms
        // line up: an image 200 tall and text 60 tall give an offset of 140.
        middleComponent?.offsetBy(
            leftComponent?.flexLayout?.paddedRect?.left.floatOrZero(),
            leftComponent?.flexLayout?.paddedRect?.height().floatOrZero() - middleComponent?.layoutResult?.marginedRect?.height().floatOrZero()
        )

        layoutTagButtons()
        layoutRightButtons()
        updateOverlayGradient()
        updateBounds()

        //If a target height is provided then adjust to match it
        if(targetHeight > 0) {
            val diff = targetHeight - getContentHeight()
            // A difference of up to one pixel either way is treated as a match, which absorbs
            // rounding from the ceil and floor calls.
            val inrange = diff >= -1 && diff <= 1
            // During resizeToTarget's relayout this check is skipped, so onHeightChanged is not
            // entered again.
            if(!inrange && !isResizing) {
                onHeightChanged(targetHeight.toInt())
            }
        }
    }

    private fun updateBackground() {
        //Adjust background and gradient position
        val diff = targetHeight - contentRect.height()

        // All eight radii, an x and y pair for each corner, are set to zero.
        topGradient?.cornerRadii = List(8) { 0f }.toFloatArray()

        //Add ratio overflow to background bounds
        val overlayColor = dataModel.style?.imageContainer?.overlay?.color
        if(overlayColor != null) {
            val color = utils.parseColor(dataModel.style?.imageContainer?.overlay?.color) ?: 0

            // Both stops use the same colour, so the gradient draws a solid fill; an unparsable
            // colour becomes 0.
            val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(color, color))
            val borderRadius = utils.parseFloatList(dataModel.style?.imageContainer?.border?.cornerRadius, 4)

            // GradientDrawable orders its corners as top-left, top-right, bottom-right and
            // bottom-left, so only the two bottom corners take the configured radii at indices 2
            // and 3.
            gradient.cornerRadii = floatArrayOf(
                0f,
                0f,
                0f,
                0f,
                borderRadius.getOrNull(2).floatOrZero(),
                borderRadius.getOrNull(2).floatOrZero(),
                borderRadius.getOrNull(3).floatOrZero(),
                borderRadius.getOrNull(3).floatOrZero(),
            )
            bottomGradient = gradient

            val top = leftComponent?.flexLayout?.paddedRect?.bottom.floatOrZero().floorFloat()
            // The overlay starts at the image's floored bottom and covers the missing height, as
            // wide as the image.
            overlayRect = RectF(
                leftComponent?.flexLayout?.paddedRect?.left.floatOrZero(),
                top,
                leftComponent?.flexLayout?.paddedRect?.right.floatOrZero(),
                top + diff
            )
        }

        //Update middle component aligment
        middleComponent?.offsetBy(0f, diff)
    }

    private fun resizeToTarget() {
        // The width is scaled by the height ratio: width 300, height 400 and target 360 give a new
        // position of 270.
        val ratio = targetHeight / contentRect.height()
        setPosition(contentRect.width().times(ratio).floorFloat().toInt())
        // Relayout runs again at the new width. The target height check is skipped during this
        // relayout; the caller then sets the final bounds.
        isResizing = true
        layoutContent(getPosition())
        isResizing = false
    }

    override fun onHeightChanged(height: Int) {
        val diff = height - contentRect.height()
        // The flag is true when the heights differ by more than one pixel.
        val diffInRange = diff < -1 || diff > 1
        if(diffInRange) {
            // Extra height is filled with background; a shortfall is handled by narrowing the card
            // and laying it out again.
            if(diff > 0) {
                updateBackground()
            } else if(diff < 0) {
                resizeToTarget()
            }

            layoutTagButtons()
            updateBounds()
        }
        // Both bottoms absorb whatever difference remains, so contentRect ends exactly at the
        // requested height even after a sub-pixel mismatch.
        val finalDiff = height - contentRect.height()
        contentRect.bottom += finalDiff
        paddedRect.bottom += finalDiff
    }
}
