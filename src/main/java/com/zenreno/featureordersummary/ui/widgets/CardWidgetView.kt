/*
 * Renders a card widget in Compose from a CardWidgetVM: a Material Card takes its shape,
 * background colour, elevation and padding from the view model, and inside it one block is stacked
 * per non-null layout. Each block may draw a background image from the layout's meta, then shows
 * that index's primary rows and, below them, secondary rows that animate in while the accordion
 * state at that index is true. Rows, accordion states, styles and colours are all looked up in the
 * view model by the block's index. Every click goes back to onCtaClicked with that index.
 */
package com.zenreno.featureordersummary.ui.widgets

import com.zenreno.compose_ui.dskit.Dimens
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.extension.noRippleClickable
import com.zenreno.compose_ui.hybridRow.HybridRowContainer
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.models.HybridtextComponentModel
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.common_payment.ui.compose.HybridContainerWithIcons

import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun CardWidgetView(cardWidgetVM: CardWidgetVM) {
    // Nothing is drawn when the view model reports all of its values as null.
    if (cardWidgetVM.allValuesNull()) return
    // Without layouts there are no blocks to stack, so nothing is drawn and no empty card is
    // shown.
    if (cardWidgetVM.layouts == null) return
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = Dimens.dimen06, end = 0.dp, start = 0.dp),
        shape = cardWidgetVM.widgetCornerShape(),
        backgroundColor = cardWidgetVM.widgetBackgroundColor(),
        elevation = cardWidgetVM.widgetElevation().dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(cardWidgetVM.widgetPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The index counts only non-null layouts, because nulls are dropped before numbering.
            // For example, layouts [a, null, b] give b index 1, so b reads row list 1 and
            // accordion state 1.
            cardWidgetVM.layouts.filterNotNull().forEachIndexed { index, layout ->
                Box {
                    // Optional background image taken from the layout's meta
                    if (layout.meta?.containsKey("background").orFalse()) {
                        // Keyed on meta, so the lookup and cast run again only when meta changes.
                        // A background value of any other type gives null, and no image is drawn.
                        val model = remember(layout.meta) {
                            layout.meta?.get("background") as? HybridtextComponentModel
                        }
                        model?.let {
                            // Keyed on the model, so the style cast is redone when the
                            // background model changes.
                            val style = remember(it) { it.style as? ComponentStyleModel }
                            // The image takes the style's height in dp, or Dimens.dimen01 when
                            // there is none. FillBounds stretches it to that box, and the Box lets
                            // the content column draw on top of it.
                            BmsImage(
                                url = it.imageUrl,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(
                                        height = if (style?.height != null) style.height!!.dp else Dimens.dimen01
                                    ),
                                contentScale = ContentScale.FillBounds
                            )
                        }
                    }

                    // Modifiers apply in order, so the background colour fills the block before
                    // padding is applied, and the corner clip comes after both.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(cardWidgetVM.layoutBackgroundColor(index))
                            .padding(
                                cardWidgetVM.layoutPadding(forIndex = index)
                            )
                            .clip(cardWidgetVM.cornerShape(index))
                            .noRippleClickable {
                                // A tap anywhere in the block sends the layout's own cta, without
                                // a ripple.
                                cardWidgetVM.onCtaClicked(layout.cta, index)
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // getOrNull skips the primary rows when the list is shorter than the
                        // layouts, so a missing entry leaves the block without them.
                        cardWidgetVM.primaryRows?.getOrNull(index)?.let {
                            // Each row's click is passed on with the block's index. The separator
                            // style is derived from the layout.
                            HybridContainerWithIcons(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                layout = layout,
                                viewModelList = it.toImmutableList(),
                                separatorViewModel = cardWidgetVM.getSeparatorStyle(layout),
                                onCtaSelected = { row ->
                                    cardWidgetVM.onCtaClicked(row, index)
                                }
                            )
                        }
                        // Secondary rows are shown only while the layout's accordion is expanded
                        AnimatedVisibility(
                            visible = cardWidgetVM.accordionStates
                                .getOrNull(index)
                                ?.value.orFalse(),
                        ) {
                            // A missing secondary row list for this index leaves the expanded area
                            // empty.
                            cardWidgetVM.secondaryRows?.getOrNull(index)?.let {
                                // Component clicks use the same block index as the primary rows.
                                HybridRowContainer(
                                    modifier = Modifier.weight(1f),
                                    viewModelList = it.toImmutableList(),
                                    onComponentClicked = { cta ->
                                        cardWidgetVM.onCtaClicked(cta, index)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
