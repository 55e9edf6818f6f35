/*
 * Renders one FAQ entry as a card with a header row (icon, title, chevron) and an answer
 * underneath that slides open and shut. Tapping the card flips the view model's expanded state.
 * That state both turns the chevron and drives the AnimatedVisibility around the answer, so both
 * follow one flag. Links tapped inside the title or the answer go to the PtmActionListener, tagged
 * with the item's widgetId.
 */
package com.selritor.ptm.ui.faq

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.common_ui.DrawableRes
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.noRippleClickable
import com.zenreno.compose_ui.image.BmsImage
import com.selritor.ptm.actions.PtmActionListener

/**
 * Reads expanded.value during composition, so each toggle recomposes this item.
 */
@Composable
fun FAQWidgetItemView(
    faqWidgetItemViewModel: FAQWidgetItemViewModel,
    callback: PtmActionListener,
    modifier: Modifier = Modifier
) {
        Card(
            shape = RoundedCornerShape(Dimens.dimen06),
            elevation = Dimens.dimen01,
            modifier = modifier.fillMaxWidth()
        ) {
            // The background comes before the padding, so the colour also fills the padded margin.
            // The click modifier comes after the padding, so it covers only the area inside that
            // margin.
            Column(
                modifier = Modifier
                            .background(color = faqWidgetItemViewModel.backgroundColor)
                            .padding(
                                horizontal = Dimens.dimen05,
                                vertical = Dimens.dimen06
                            )
                        .noRippleClickable {
                            // Only items with an answer can be expanded
                            if (faqWidgetItemViewModel.hasAnswerLines()) {
                                // Items without an answer never open, so their chevron stays at 90
                                // degrees and the answer block is never shown.
                                faqWidgetItemViewModel.toggleExpanded()
                            }
                        }
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    modifier = Modifier
                ) {
                    // The left icon is optional: leftIcon may be null, and its url is then passed
                    // as null.
                    BmsImage(
                        url = faqWidgetItemViewModel.faqItemModel.leftIcon?.url,
                        modifier = Modifier
                            .size(Dimens.dimen07),
                    )
                    // weight(1f) gives the title all width left over by the two fixed-size icons,
                    // which pushes the chevron to the far end of the row.
                    HybridTextBlock(
                        data = faqWidgetItemViewModel.faqItemModel.title,
                        clickCallback = { cta ->
                            callback.onPtmWidgetClicked(
                                widgetId = faqWidgetItemViewModel.widgetId,
                                ctaModel = cta
                            )
                        },
                        columnModifier = Modifier
                            .background(color = faqWidgetItemViewModel.backgroundColor)
                            .padding(start = Dimens.dimen05)
                            .weight(1f),
                    )
                    // The chevron uses the local drawable rather than a URL. It points one way at
                    // 90 degrees when collapsed and the opposite way at 270 when expanded; the
                    // change snaps instead of animating.
                    BmsImage(
                        url = null,
                        resId = DrawableRes.ic_chevron_forward_right_2_px,
                        tint = ColorPalette.colorBlack,
                        modifier = Modifier
                            .size(Dimens.dimen07)
                            .rotate(
                                if (faqWidgetItemViewModel.expanded.value) 270f
                                else 90f
                            ),
                    )
                }
                // The enter transition combines vertical expansion with a fade-in, and the exit
                // reverses both. The answer sits inside its own horizontal padding, separate from
                // the header row.
                AnimatedVisibility(
                    visible = faqWidgetItemViewModel.expanded.value,
                    enter = expandVertically().plus(fadeIn()),
                    exit = shrinkVertically().plus(fadeOut()),
                    modifier = Modifier
                        .padding(
                            start = Dimens.dimen09,
                            end = Dimens.dimen07
                        ),
                ) {
                    // The answer is only composed while expanded, and expansion needs non-empty
                    // description lines, so an empty or null description never reaches this block.
                    HybridTextBlock(
                        data = faqWidgetItemViewModel.faqItemModel.description,
                        clickCallback = { cta ->
                            callback.onPtmWidgetClicked(
                                widgetId = faqWidgetItemViewModel.widgetId,
                                ctaModel = cta
                            )
                        },
                        columnModifier = Modifier
                            .background(
                                color = faqWidgetItemViewModel.backgroundColor
                            ),
                    )
                }
            }
        }
}
