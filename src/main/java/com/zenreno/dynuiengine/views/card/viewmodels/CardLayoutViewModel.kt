/*
 * Lays out a dynamic UI card. It first derives the card's padded and content rectangles from the
 * container width, offsets, margins and padding. It then builds and places an image, a video, a
 * stack of meta images and a text block inside them, in a fixed order, because later components
 * read the laid-out rectangles of earlier ones. The image and text are then aligned to the wider
 * of the two, and the inherited buttons, gradient and bounds are laid out. Finally the card is
 * stretched to its style's minimum height through onHeightChanged.
 */
package com.zenreno.dynuiengine.views.card.viewmodels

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
import com.zenreno.dynuiengine.views.card.components.VideoCardComponent
import kotlin.math.max

/**
 * The superclass receives the floored container width, a fixed 100 and its own new flex
 * constructor. The rects, margin and padding lists used in init are inherited from it.
 */
class CardLayoutViewModel(
    parentWidgetId: String,
    data: DynUICardModel,
    containerWidth: Float,
    flexCalculator: DynUIFlexiLayoutConstructor,
    utils: ViewStyleUtils,
    rootLeftOffset: Int,
    horizontalOffset: Int,
    verticalOffset: Int,
    callback: ComponentEventListener,
    videoPlayerCallback: WidgetListener
) : DynUICardItemViewModel(
    parentWidgetId,
    100,
    rootLeftOffset,
    data,
    utils,
    containerWidth.floorFloat().toInt(),
    DynUIFlexiLayoutConstructor(),
    callback,
    videoPlayerCallback
), ComponentEventListener {

    /**
     * Every component built in init uses this instance, not the one handed to the superclass.
     */
    private val flexLayoutConstructor: DynUIFlexiLayoutConstructor = flexCalculator

    private var horizontalOffset: Int = horizontalOffset
    private var verticalOffset: Int = verticalOffset

    private val eventCallback = callback
    private val videoPlayerCallback = videoPlayerCallback

    init {

        // The margin list is read as top (0), right (1) and left (3); a missing or null entry
        // counts as zero.
        paddedRect.top = contentRect.top + verticalOffset + margin.getOrNull(0)?.toInt().intOrZero()
        paddedRect.left = contentRect.left + horizontalOffset + margin.getOrNull(3)?.toInt().intOrZero()


        // When containerWidth is not positive, the right edges keep the values set by the
        // superclass.
        if (containerWidth > 0) {
            contentRect.right = containerWidth.toInt() + horizontalOffset
            paddedRect.right = contentRect.right - margin.getOrNull(1)?.toInt().intOrZero()
        }

        // sp and tp are the left and top padding, used as the starting x and y of components.
        val sp = padding.getOrNull(3).floatOrZero()
        var tp = padding.getOrNull(0).floatOrZero()
        // Inner width is the padded width minus left and right padding; for example 360 - 16 - 16
        // = 328.
        val width = if (containerWidth == 0F) 0F
        else paddedRect.width() - sp - padding.getOrNull(1).floatOrZero()

        val flexWidth = width.floorFloat()


        // Left Component -> Image
        if (!data.image?.url.isNullOrBlank()) {
            // The image is square, with its side equal to the inner width minus the container's
            // horizontal margins; for example 328 - 8 - 8 = 312.
            val size =
                flexWidth - (utils.parseFloatList(data.style?.imageContainer?.margin, 4).let {
                    it.getOrNull(3).floatOrZero() + it.getOrNull(1).floatOrZero()
                })
            leftComponent = CardComponentModel(
                width = size,
                height = size,
                style = data.style?.imageContainer,
                imageUrl = data.image?.url!!,
                flexCalculator = flexLayoutConstructor,
                utils = utils
            ).apply {
                updateSize(sp, tp)
            }
        }

        computeDivisionRects()

        // Bottom Component -> Video
        if (!data.video?.contentUrl.isNullOrBlank()) {
            val size =
                flexWidth - (utils.parseFloatList(data.style?.videoContainer?.margin, 4).let {
                    it.getOrNull(3).floatOrZero() + it.getOrNull(1).floatOrZero()
                })
            // The video gets the same square size from its own container margins and is offset to
            // the padding corner.
            bottomComponent = VideoCardComponent(
                originX = size,
                originY = size,
                style = data.style?.videoContainer,
                title = data.video?.placeholderUrl.orEmpty(),
                videoContentUrl = data.video?.contentUrl.orEmpty(),
                utils = utils,
                flexCalculator = flexLayoutConstructor
            ).apply {
                offsetBy(sp, tp)
            }
        }


        if (!data.metaImages.isNullOrEmpty()) {
            data.metaImages.forEach { cardImage ->
                val size =
                    flexWidth - (utils.parseFloatList(data.style?.imageContainer?.margin, 4).let {
                        it.getOrNull(3).floatOrZero() + it.getOrNull(1).floatOrZero()
                    })

                // This is the total margined height of the meta images already added, or null
                // before any exist or when the list is null.
                val prior = leftComponents?.map {
                    it.flexLayout?.marginedRect?.height().floatOrZero()
                }?.sum()

                val metaComponent =
                    CardComponentModel(
                        width = size,
                        height = size,
                        style = cardImage.style,
                        imageUrl = cardImage.image?.url.orEmpty(),
                        flexCalculator = flexLayoutConstructor,
                        utils = utils
                    ).apply {

                        // Meta images go below the left image when it has a layout, otherwise
                        // below the video, otherwise at the top padding. Each meta image is
                        // stacked below the ones before it; the text block below adds their
                        // combined heights.
                        val tempY = if (leftComponent?.flexLayout != null) {
                            leftComponent?.flexLayout?.marginedRect?.bottom.floatOrZero() + prior.floatOrZero()
                        } else when {
                            bottomComponent?.layoutResult != null -> {
                                bottomComponent?.layoutResult?.marginedRect?.bottom.floatOrZero() + prior.floatOrZero()
                            }
                            else -> {
                                tp + prior.floatOrZero()
                            }
                        }
                        updateSize(sp, tempY)

                    }
                // If leftComponents is null the component is dropped, so every meta image sees a
                // prior of zero.
                leftComponents?.add(metaComponent)

            }
        }


        // Middle Component -> Texts
        if (!data.text.isNullOrEmpty()) {
            val size =
                flexWidth - (utils.parseFloatList(data.style?.textContainer?.margin, 4).let {
                    it.getOrNull(3).floatOrZero() + it.getOrNull(1).floatOrZero()
                })

            // This is the combined height of all meta images, so the text starts below the last of
            // them.
            val sum = leftComponents?.map {
                it.flexLayout?.marginedRect?.height().floatOrZero()
            }?.sum()

            middleComponent = HybridTextCardComponent(
                originX = size,
                originY = size,
                style = data.style?.textContainer,
                textLines = data.text,
                horizontalTexts = data.leftRightText,
                utils = utils,
                flexCalculator = flexLayoutConstructor
            ).apply {
                // With neither an image layout nor a video result, the text starts at the top
                // padding and the meta image heights are not added.
                val tempY = if (leftComponent?.flexLayout != null) {
                    leftComponent?.flexLayout?.marginedRect?.bottom.floatOrZero() + sum.floatOrZero()
                } else when {
                    bottomComponent?.layoutResult != null -> {
                        bottomComponent?.layoutResult?.marginedRect?.bottom.floatOrZero() + sum.floatOrZero()
                    }
                    else -> {
                        tp
                    }
                }
                offsetBy(sp, tempY)
            }
        }


        // The right edges of the image and the text are compared; a missing layout counts as 0.
        val leftWidth = leftComponent?.flexLayout?.marginedRect?.right.floatOrZero()
        val textWidth = middleComponent?.layoutResult?.marginedRect?.right.floatOrZero()

        var maxWidth = max(leftWidth, textWidth)
        // The narrower block is shifted right by half the gap. For example, an image right edge of
        // 200 and a text right edge of 300 shift the image by 50.
        if (maxWidth > leftWidth) {
            (maxWidth - leftWidth).div(2).also {
                leftComponent?.updateSize(it, 0F)
            }
        }

        if (maxWidth > textWidth) {
            (maxWidth - textWidth).div(2).also {
                middleComponent?.offsetBy(it, 0F)
            }
        }


        // These run after all components are placed, so the bounds include the final positions.
        layoutTagButtons()
        layoutRightButtons()
        updateOverlayGradient()
        updateBounds()
        // minHeight is converted to pixels. The card only grows when its content height is below
        // this value and never shrinks here.
        utils.toPixels(data.style?.minHeight.intOrZero()).also { minHeight->
            if (contentRect.height() < minHeight) {
                onHeightChanged(minHeight.ceilFloat().toInt())
            }
        }

    }

    /**
     * Both rect bottoms move by the signed difference, so a smaller height also shrinks them.
     */
    override fun onHeightChanged(height: Int) {

        val diff = (height - contentRect.height())
        contentRect.bottom += diff
        paddedRect.bottom += diff
        // A zero or negative change stops here and no component is moved.
        if (diff == 0 || diff < 0) return

        // Without a left image, the text moves down by half the growth, using integer division; a
        // growth of 15 moves it by 7.
        if (leftComponent == null) {
            middleComponent?.offsetBy(0f, (diff / 2).toFloat())
        }


    }


}
