/*
 * Renders a payment card row that places a hybrid text row between optional left and right icons,
 * with an optional separator drawn above the row. The first variant reads everything from a
 * GenericPaymentCardLayout. It looks the icons up in the layout's meta map and sends both
 * whole-row taps and component clicks to one CTA callback. The second variant takes image URLs and
 * styles directly, draws its icons through PaymentIconView and passes component clicks to a
 * CtaActionListener. In both variants the hybrid row takes weight 1f, so the icons keep their own
 * width and the text fills the rest.
 */
package com.selritor.common_payment.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.onClick
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.compose_ui.extension.toCornerShape
import com.zenreno.compose_ui.hybridRow.HybridRowAlignment
import com.zenreno.compose_ui.hybridRow.HybridRowContainer
import com.zenreno.compose_ui.hybridRow.HybridRowViewModel
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.separator.SeparatorView
import com.zenreno.compose_ui.separator.SeparatorViewModel
import com.zenreno.models.HybridtextComponentModel
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.common_payment.models.GenericPaymentCardLayout

import kotlinx.collections.immutable.ImmutableList

/**
 * Draws nothing, the separator included, when layout is null. The separator is emitted before the
 * Row, so it appears above it in the caller's layout.
 */
@Composable
fun HybridContainerWithIcons(
    modifier: Modifier = Modifier,
    layout: GenericPaymentCardLayout?,
    viewModelList: ImmutableList<HybridRowViewModel>,
    separatorViewModel: SeparatorViewModel? = null,
    onCtaSelected: ((CTAModel) -> Unit)? = null
) {
    layout?.let {
        separatorViewModel?.let { model ->
            SeparatorView(separatorViewModel = model)
        }
        // The click handler is added to the caller's modifier. A tap calls onCtaSelected only when
        // both layout.cta and the callback are non-null; otherwise it does nothing.
        val clickModifier = modifier.onClick {
            layout.cta?.let { onCtaSelected?.invoke(it) }
        }
        Row(
            modifier = clickModifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen04)
        ) {
            // Optional icons are taken from the layout's meta map
            if (layout.meta?.containsKey("leftIcon").orFalse()) {
                // The lookup is keyed on the meta map, so it reruns only when a new map arrives. A
                // value of any other type casts to null, and then no left icon is drawn.
                val leftIcon = remember(layout.meta) {
                    layout.meta?.get("leftIcon") as? HybridtextComponentModel
                }
                leftIcon?.let { model ->
                    val style = remember(model) { model.style as? ComponentStyleModel }
                    // Width defaults to Dimens.dimen09 and height follows aspectRatio, so a width
                    // of 24 with aspectRatio 2 gives a 24 by 12 box. Padding comes before border,
                    // so the border is drawn inside the padded area.
                    BmsImage(
                        url = model.imageUrl,
                        modifier = Modifier
                            .width(style?.width?.dp ?: Dimens.dimen09)
                            .aspectRatio(style?.aspectRatio ?: 1f)
                            .padding(style?.padding.toPaddingValues())
                            .border(
                                BorderStroke(
                                    style?.border?.width.floatOrZero().dp,
                                    style?.border?.color.toColor()
                                ),
                                style?.border?.cornerRadius.toCornerShape()
                            ),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
            // Clicks on components inside the row go to the same onCtaSelected used for the
            // whole-row tap.
            HybridRowContainer(
                viewModelList = viewModelList,
                modifier = Modifier.weight(1f),
                onComponentClicked = { onCtaSelected?.invoke(it) }
            )
            if (layout.meta?.containsKey("rightIcon").orFalse()) {
                val rightIcon = remember(layout.meta) {
                    layout.meta?.get("rightIcon") as? HybridtextComponentModel
                }
                rightIcon?.let { model ->

                    val rightIconStyle = remember(model) { model.style as? ComponentStyleModel }
                    // Unlike the left icon, only the style's width and aspect ratio are applied
                    // here; its padding and border are not used.
                    BmsImage(
                        url = model.imageUrl,
                        modifier = Modifier
                            .width(rightIconStyle?.width?.dp ?: Dimens.dimen09)
                            .aspectRatio(rightIconStyle?.aspectRatio ?: 1f),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
        }
    }
}

/**
 * Each icon is drawn only when its style is non-null. A URL without a style shows nothing, while a
 * style with a null URL still passes a null url to BmsImage.
 */
@Composable
fun HybridContainerWithIconsV2(
    modifier: Modifier = Modifier,
    leftImageUrl: String?,
    rightImageUrl: String?,
    leftStyle: ComponentStyleModel?,
    rightStyle: ComponentStyleModel?,
    viewModelList: ImmutableList<HybridRowViewModel>,
    separatorStyle: ComponentStyleModel? = null,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    ctaActionListener: CtaActionListener? = null
) {
    // A new SeparatorViewModel is built from the style on each composition. The separator spans
    // the full width, inset horizontally by Dimens.dimen07.
    separatorStyle?.let {
        val separatorViewModel = SeparatorViewModel(separatorStyle)
        SeparatorView(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = Dimens.dimen07),
            separatorViewModel = separatorViewModel
        )
    }
    Row(
        modifier = modifier,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = Arrangement.Start,
    ) {
        leftStyle?.let { style ->
            PaymentIconView(style, leftImageUrl)
        }
        // This row is centered vertically on its own, whatever verticalAlignment the caller
        // passes; that parameter affects only the icons.
        HybridRowContainer(
            viewModelList = viewModelList,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            alignment = HybridRowAlignment(
                verticalArrangement = Arrangement.Center
            ),
            onComponentClicked = {
                if (ctaActionListener != null) {
                    // ctaActionListener is a val parameter, so the null check lets it be called
                    // without a safe call.
                    ctaActionListener.onComponentClicked(it)
                }
            }
        )
        rightStyle?.let { style ->
            PaymentIconView(style, rightImageUrl)
        }
    }
}

/**
 * Modifier order sets the layout: the margin sits outside the border, the padding inside it, and
 * the width applies to the content within both. For example, width 24 with a 4dp margin and 2dp
 * padding on each side gives 36dp overall. When the style has no border, a 1dp border is used,
 * with color and shape taken from toColor and toCornerShape of null.
 */
@Composable
fun PaymentIconView(style: ComponentStyleModel, imageUrl: String?) {
    BmsImage(
        url = imageUrl,
        modifier = Modifier
            .padding(style.margin.toPaddingValues())
            .border(
                width = style.border?.let { it.width.dp } ?: 1.dp,
                color = style.border?.color.toColor(),
                shape = style.border?.cornerRadius.toCornerShape()
            )
            .padding(style.padding.toPaddingValues())
            .width(style.width?.dp ?: Dimens.dimen09)
            .aspectRatio(style.aspectRatio ?: 1f),
        contentScale = ContentScale.FillWidth
    )
}
