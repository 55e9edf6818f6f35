/*
 * Renders the body of the sticky header as a row: an optional primary icon, a title with an
 * animated footer line, and either a secondary action icon or a dismiss cross. A click anywhere on
 * the column sends the widget id and the header's cta. The secondary icon sends its own cta, and
 * the cross calls onDismiss. Nothing is drawn when the header model has no sticky part.
 */
package com.selritor.ptm.ui.header

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.weltetra.hybridtext.compose.HybridTextLine
import com.zenreno.common_ui.DrawableRes
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.noRippleClickable
import com.zenreno.compose_ui.image.BmsImage
import com.selritor.ptm.actions.PtmActionListener

/**
 * The three remembered values are computed before the early return, so they are evaluated on every
 * composition even when the view ends up empty.
 */
@Composable
fun StickyHeaderView(
    headerItemViewModel: HeaderItemViewModel,
    callback: PtmActionListener
) {
    // These are cached per composition slot and recomputed whenever the view model or its header
    // model changes.
    val headerKey = headerItemViewModel.getHeaderModel()
    // headerKey is read again on every recomposition, and remember compares keys with equals. A
    // new but equal header model therefore reuses the cached values.
    val headerModel = remember(headerItemViewModel, headerKey) {
        headerItemViewModel.getHeaderModel()?.sticky
    }

    val secondaryActionModel = remember(headerItemViewModel, headerKey) {
        headerItemViewModel.getStickySecondaryAction()?.actionModel
    }

    val primaryActionModel = remember(headerItemViewModel, headerKey) {
        headerItemViewModel.getStickyPrimaryAction()?.actionModel
    }
    // When sticky is null the function returns without emitting anything, so no click handlers are
    // set up.
    headerModel ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .noRippleClickable {
                callback.onPtmWidgetClicked(headerItemViewModel.widgetId, headerModel.ctaModel)
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen07, vertical = Dimens.dimen06),
            verticalAlignment = Alignment.CenterVertically
        ) {
            primaryActionModel?.let {
                BmsImage(
                    url = it.iconUrl,
                    modifier = Modifier
                        .padding(all = Dimens.dimen05)
                        .size(Dimens.dimen09)
                )
            }

            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(start = Dimens.dimen04)
            ) {
                headerModel.title?.let {
                    // This sets the flag on the model's own style object, so the change stays on
                    // the model beyond this view. Nothing happens when style is null.
                    it.style?.isMarqueeText = true
                    HybridTextLine(text = it)
                }

                // The footer value is read twice. While it is hiding, the second read returns
                // null, so the area shrinks with no text inside.
                AnimatedVisibility(visible = headerItemViewModel.getFooterLine().value != null) {
                    headerItemViewModel.getFooterLine().value?.apply {
                        HybridTextLine(text = this)
                    }
                }
            }

            // apply returns its receiver, so the elvis branch runs only when secondaryActionModel
            // is null.
            secondaryActionModel?.apply {
                BmsImage(  url = iconUrl, modifier = Modifier
                    .clip(CircleShape)
                    .size(Dimens.dimen10)
                    .noRippleClickable {
                        // The cta's id is sent as the widget id, and it becomes an empty string
                        // when cta is null.
                        callback.onPtmWidgetClicked(cta?.id.orEmpty(), secondaryActionModel.cta)
                    })
            }?: BmsImage(  url = null, modifier = Modifier
                .clip(CircleShape)
                .size(Dimens.dimen10)
                .noRippleClickable {
                    // The fallback image has no URL and uses the bundled cross drawable, tinted
                    // with a palette shade.
                    callback.onDismiss()
                          }
               , DrawableRes.ic_white_circled_cross, colorFilter = ColorFilter.tint(ColorPalette.colorShade47))
        }
    }
}
