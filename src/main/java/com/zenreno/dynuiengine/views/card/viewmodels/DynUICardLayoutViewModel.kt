/*
 * Lays out the parts of one card inside its padded rectangle: an optional affordance image on the
 * right, an optional leading image, an optional video, an optional action header and a text block.
 * The init block runs in a fixed order. It moves the padded edges in by the margins, measures the
 * width left for content, and builds each child against that width. It then shifts each child to
 * its final offset. The right affordance reads the rectangles of the text and image after they
 * have moved, so it must be placed last. onHeightChanged later stretches both rectangles when a
 * new height is reported.
 */
package com.zenreno.dynuiengine.views.card.viewmodels

import com.zenreno.common_ui.kotlinx.ceilFloat
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.dynuiengine.flexcalculator.DynUIFlexiLayoutConstructor
import com.zenreno.dynuiengine.models.DynUICardModel
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import com.zenreno.dynuiengine.views.ComponentEventListener
import com.zenreno.dynuiengine.views.WidgetListener
import com.zenreno.dynuiengine.views.card.components.CardComponentModel
import com.zenreno.dynuiengine.views.card.components.HybridTextCardComponent
import com.zenreno.dynuiengine.views.card.components.VideoCardComponent
import com.zenreno.dynuiengine.views.widget.header.WidgetHeaderActionLayout
import kotlin.math.max

/**
 * Passes the fixed view type 101 to the base class; callback4 is also handed to the header as its
 * action callback.
 */
class DynUICardLayoutViewModel(
    parentWidgetId: String,
    data: DynUICardModel,
    position: Int,
    private val paddingStart: Float,
    private val paddingTop: Float,
    private val flexCalculator: DynUIFlexiLayoutConstructor,
    utils: ViewStyleUtils,
    private val callback4: ComponentEventListener,
    private val videoPlayerCallback : WidgetListener
): DynUICardItemViewModel(
    parentWidgetId,
    101,
    dataModel = data,
    utils = utils,
    position = position,
    flexiLayoutConstructor = flexCalculator,
    callback = callback4,
    cardListener = videoPlayerCallback
), ComponentEventListener {
    init {
        /**
         * 1. First we apply the margin to the rect
         */
        paddedRect.top = contentRect.top + ceilFloat(paddingTop).toInt() + margin.getOrNull(0)?.toInt().intOrZero()
        paddedRect.left = contentRect.left + ceilFloat(paddingStart).toInt() + margin.getOrNull(3)?.toInt().intOrZero()

        // A positive position sets the right edges: with position 300, paddingStart 12.4 and right
        // margin 8, contentRect.right becomes 313 and paddedRect.right 305. Position 0 leaves both
        // right edges unchanged.
        if(position>0) {
            contentRect.right = position + ceilFloat(paddingStart).toInt()
            paddedRect.right = contentRect.right - margin.getOrNull(1)?.toInt().intOrZero()
        }

        /**
         * 2. Then apply the padding to it.
         */
        val paddingStart = padding.getOrNull(3).floatOrZero()
        // Together with paddingStart above, these locals shadow the constructor parameters. From
        // here on they are the card's own padding entries at indices 3, 0 and 1.
        val paddingTop = padding.getOrNull(0).floatOrZero()

        val paddingEnd = padding.getOrNull(1).floatOrZero()

        // Both side paddings are passed in, so the measured width is the space inside the padding.
        val availableWidth = calculateAvailableWidth( paddingStart+paddingEnd )

        if (!data.affordance?.imgUrl.isNullOrBlank()) {
            // The affordance is a square whose side is the full available width. It is created
            // only for a non-blank URL, which is why the non-null assertion holds.
            rightComponent = CardComponentModel(
                width = availableWidth,
                height = availableWidth,
                style = data.style?.affordance,
                imageUrl = data.affordance?.imgUrl!!,
                label = data.affordance?.ctaUrl,
                flexCalculator = flexCalculator,
                utils = utils
            )
        }

        // With no explicit affordance width, calculateAvailableWidth did not subtract it, so its
        // laid-out width is removed here, floored at zero: 300 minus 64 gives 236. An explicit
        // width is kept because it was already subtracted.
        var availHeightForMiddleTopElement = when (data.style?.affordance?.width.floatOrZero()){
                                                    0.0F -> max(0.0f, ( availableWidth - (rightComponent?.flexLayout?.paddedRect?.width() ?: 0.0f) ) )
                                                    else -> availableWidth
                                                }

        if (!data.video?.contentUrl.isNullOrBlank()) {
              bottomComponent = VideoCardComponent(
                originX = availableWidth,
                originY = availHeightForMiddleTopElement,
                style = data.style?.videoContainer,
                title = data.video?.placeholderUrl.orEmpty(),
                videoContentUrl = data.video?.contentUrl.orEmpty(),
                flexCalculator = flexCalculator,
                utils = utils
            )
        }

        if (!data.image?.url.isNullOrBlank()) {
            leftComponent = CardComponentModel(
                width = availableWidth,
                height = availHeightForMiddleTopElement,
                style = data.style?.imageContainer,
                imageUrl = data.image?.url!!,
                flexCalculator = flexCalculator,
                utils = utils
            )
        }


        // The leading image follows the same rule, so the text block gets only the width that both
        // images leave.
        availHeightForMiddleTopElement = when (data.style?.imageContainer?.width.floatOrZero()){
                0.0F -> max(0.0f, ( availHeightForMiddleTopElement - (leftComponent?.flexLayout?.paddedRect?.width() ?: 0.0f) ) )
                else -> availHeightForMiddleTopElement
        }

        data.action?.let {
            // The header exists only when the card has an action. Its height later pushes the
            // image, video and text down.
            headerWidget = WidgetHeaderActionLayout(
                style = data.style?.headerContainer,
                firstLine = data.title,
                secondLine = data.subTitle,
                action = data.action,
                width = availableWidth,
                utils = utils,
                flexiLayout = flexCalculator,
                callback = callback4,
            )
            headerWidget?.bounds?.offset(padding.getOrNull(3).floatOrZero(), padding.getOrNull(0).floatOrZero())
        }

        // The text block is always built, even with no text lines.
        middleComponent = HybridTextCardComponent(originX = availableWidth, originY = availHeightForMiddleTopElement, style = data.style?.textContainer,
            textLines = data.text, horizontalTexts = data.leftRightText, utils = utils, flexCalculator = flexCalculator )

        val alignment = data.style?.alignVertical
        // For "center" alignment, the lowest child bottom becomes the reference. Children later
        // add half the gap to their own bottom: a reference of 120 and an image bottom of 80 move
        // the image down by 20. Any other alignment gives 0, which turns centering off.
        val parentAlignHeight = if(alignment == "center")maxOf(
                                    middleComponent?.layoutResult?.marginedRect?.bottom.floatOrZero(),
                                    leftComponent?.flexLayout?.marginedRect?.bottom.floatOrZero(),
                                    bottomComponent?.layoutResult?.marginedRect?.bottom.floatOrZero(),
                                    rightComponent?.flexLayout?.marginedRect?.bottom.floatOrZero(),
                                )else 0.0f


        /**
         * create offset and increase the size of the inner text
         */
        leftComponent?.let {
            // In right-to-left order, position 0 puts the image after the text; any other position
            // places it left of the affordance, measured from the padded width. Left-to-right
            // always starts at the start padding.
            val stratPosForLeftRightToken = if(data.style?.direction == "rtl") {
                if(position.equals(0)){
                    paddingStart + middleComponent?.layoutResult?.marginedRect?.width().floatOrZero()
                }
                else{
                    (paddedRect.width() - paddingEnd - rightComponent?.flexLayout?.marginedRect?.width().floatOrZero() - it.flexLayout?.marginedRect?.width().floatOrZero())
                }
            }
            else paddingStart

                it.updateSize(
                            dx = stratPosForLeftRightToken,
                            dy = paddingTop + headerWidget?.height.floatOrZero() + {
                                // The lambda is invoked at once and adds the centering share only
                                // when parentAlignHeight is non-zero.
                                if(parentAlignHeight == 0.0f) .0f else{
                                (parentAlignHeight - it.flexLayout?.marginedRect?.bottom.floatOrZero()) / 2}
                            }.invoke()
                        )
        }

        bottomComponent?.let {
            val stratPosForLeftRightToken = if(data.style?.direction == "rtl") {

                if(position.equals(0)){
                    paddingStart + middleComponent?.layoutResult?.marginedRect?.width().floatOrZero()
                }
                else{
                    (paddedRect.width() - paddingEnd - rightComponent?.flexLayout?.marginedRect?.width().floatOrZero() - it.layoutResult?.marginedRect?.width().floatOrZero())
                }
            }
            else paddingStart

            it.offsetBy(
                dx = stratPosForLeftRightToken,
                dy = paddingTop + headerWidget?.height.floatOrZero() + {
                    // Unlike the image, the video centers on its padded bottom rather than its
                    // margined bottom.
                    if(parentAlignHeight == 0.0f) .0f else{
                        (parentAlignHeight - it.layoutResult?.paddedRect?.bottom.floatOrZero()) / 2 }
                }.invoke(),
            )
        }



        /**
         * Middle element manipulation no more strechable
         */
        if (bottomComponent != null) {

            // results are not used
            headerWidget?.height.floatOrZero()
            bottomComponent?.layoutResult?.paddedRect?.bottom.floatOrZero()

            // With a video present, the text starts at the leading image's right edge. Under
            // centering it drops by the video's full padded bottom instead of half a gap.
            middleComponent?.let {
                it.offsetBy(
                    dx = leftComponent?.flexLayout?.marginedRect?.right.floatOrZero(),
                    dy = paddingTop + headerWidget?.height.floatOrZero() + {
                                if(parentAlignHeight == 0.0f) .0f else{
                                    bottomComponent?.layoutResult?.paddedRect?.bottom.floatOrZero() }
                            }.invoke()
                )
            }

        } else {

            middleComponent?.let {

                // With no video, right-to-left text starts at the start padding. Left-to-right
                // text starts at the leading image's right edge, or 0 when there is no image.
                val stratPosForLeftRightToken = if(data.style?.direction == "rtl") {
                    paddingStart
                }
                else{
                    leftComponent?.flexLayout?.marginedRect?.right.floatOrZero()
                }

                it.offsetBy(
                    dx = stratPosForLeftRightToken,
                    dy = paddingTop + headerWidget?.height.floatOrZero() + {
                        if(parentAlignHeight == 0.0f) .0f else{
                            (parentAlignHeight - it.layoutResult?.marginedRect?.bottom.floatOrZero()) / 2 }
                    }.invoke(),
                )
            }
        }


        rightComponent?.let {

            // At position 0 the affordance follows whichever of the moved text or image ends
            // further right; otherwise it is pinned to the padded right edge. Its dy ignores the
            // header height and the direction.
            val stratPosForLeftRightToken = if(position == 0){
                paddingStart + maxOf(middleComponent?.layoutResult?.marginedRect?.right.floatOrZero(), leftComponent?.flexLayout?.marginedRect?.right.floatOrZero())
            }
            else{
                (paddedRect.width() - paddingEnd) - it.flexLayout?.marginedRect?.width().floatOrZero()
            }

            it.updateSize(
                dx = stratPosForLeftRightToken,
                dy = paddingTop + {
                    if(parentAlignHeight == 0.0f) .0f else{
                        (parentAlignHeight - it.flexLayout?.marginedRect?.bottom.floatOrZero()) / 2 }
                }.invoke(),
            )
        }



        // Both calls come after every child has its final offset.
        layoutTagButtons()

        updateBounds()

    }

    private fun calculateAvailableWidth(autoWidthRemovedPadding : Float): Float {
        // A card with zero padded width yields 0, so every child is built with zero width.
        if(paddedRect.width() == 0) return 0f
        var innerContainerWidth = (paddedRect.width() - (autoWidthRemovedPadding ))

        // A dp width is converted and removed together with the side margins. A widthPercent alone
        // removes only the margins, since the dp width is then 0. Width 400 minus padding 32,
        // minus 96 px of affordance, minus margins 8 and 8, leaves 256.
        if(!dataModel.affordance?.imgUrl.isNullOrBlank() && (dataModel.style?.affordance?.width.floatOrZero() > 0.0f || dataModel.style?.affordance?.widthPercent.floatOrZero() > 0.0f)) {
            innerContainerWidth-=utils.dpToPx(dataModel.style?.affordance?.width.floatOrZero())
            innerContainerWidth-=horizontalMargin(dataModel.style?.affordance?.margin)
        }

        if(!dataModel.image?.url.isNullOrBlank()) {
            if(dataModel.style?.imageContainer?.width.floatOrZero() > 0.0f || dataModel.style?.imageContainer?.widthPercent.floatOrZero() > 0.0f) {
                innerContainerWidth-=utils.dpToPx(dataModel.style?.imageContainer?.width.floatOrZero())
                innerContainerWidth-=horizontalMargin(dataModel.style?.imageContainer?.margin)
            }
        }

        // Text removes its container width and margins whenever text exists, without checking for
        // an explicit width, so the result can drop below zero.
        if(!dataModel.text.isNullOrEmpty()) {
            innerContainerWidth-=utils.dpToPx(dataModel.style?.textContainer?.width.floatOrZero())
            innerContainerWidth-=horizontalMargin(dataModel.style?.textContainer?.margin)
        }


        return innerContainerWidth
    }

    // sum of the left and right values of a four-value margin string
    private fun horizontalMargin(margin: String?): Float {
        val parsedMargins = utils.parseFloatList(margin, 4)
        // An entry that getOrNull cannot find counts as zero.
        return parsedMargins.getOrNull(3).floatOrZero() + parsedMargins.getOrNull(1).floatOrZero()
    }


    override fun getItemId(): Int {
        // The id follows the model's hashCode, so models that hash alike share an id.
        return dataModel.hashCode()
    }

    override fun onHeightChanged(height: Int) {
        // Both bottoms move by the same delta, which keeps the gap between the two rectangles.
        // Content height 200 and a new height of 260 add 60 to each; a smaller height shrinks
        // both.
        val delta = height - this.contentRect.height()
        this.contentRect.bottom += delta
        this.paddedRect.bottom += delta
    }

    companion object

}
