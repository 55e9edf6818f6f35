/*
 * Picks one card composable by matching the card type string and draws it inside a single Column
 * that carries the caller's modifier. Every branch gets the same view model, listener and
 * position. Some branches also fill a slot in the card with PtmTagView or RatingWidgetView, built
 * from that same view model and listener. The "vertical", "vertical-overlay" and "rnr" types all
 * reuse VerticalOverlayCardView and differ only in what goes into its row overlay slot. Only the
 * "vertical-detail" branch reads itemCount.
 */
package com.selritor.ptm.ui.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.cards.HorizontalOverlayCardView
import com.selritor.ptm.ui.cards.UtilityCardView
import com.selritor.ptm.ui.cards.VerticalDetailCardView
import com.selritor.ptm.ui.cards.VerticalOverlayCardView
import com.selritor.ptm.ui.cards.components.PtmTagView
import com.selritor.ptm.ui.rnr.RatingWidgetView
import com.selritor.ptm.ui.widget.base.CardViewModel

/**
 * Renders a single card based on its [cardType] string identifier.
 *
 * Unknown card types render nothing inside the wrapping column.
 *
 * @param cardType the card type key.
 * @param cardViewModel the loaded view model for the card.
 * @param callback action listener for card actions.
 * @param position position of this card.
 * @param itemCount optional value forwarded to the vertical-detail card; `null` is passed on as zero.
 * @param modifier composable modifier applied to the wrapping column.
 */
@Composable
fun CardView(
    cardType: String,
    cardViewModel: CardViewModel,
    callback: PtmActionListener,
    position: Int,
    itemCount: Int? = null,
    modifier: Modifier
) {
    // The Column is the one parent for every branch, so the caller's modifier is applied even when
    // the else branch draws nothing inside it.
    Column(
        modifier = modifier
    ) {
        // Matching is exact and case-sensitive. For example, "Vertical" or "vertical " matches no
        // branch and falls through to else.
        when (cardType) {
            // Overlay components
            "vertical" -> {
                // The tag overlay is stretched to full width with dimen05 side padding, and its
                // action view is held to a fixed height of dimen10.
                VerticalOverlayCardView(
                    cardViewModel = cardViewModel,
                    callback = callback,
                    cardIndex = position,
                    rowOverlayContent = {
                        PtmTagView(
                            cardViewModel = cardViewModel,
                            callback = callback,
                            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.dimen05),
                            actionViewModifier = Modifier.wrapContentHeight().height(Dimens.dimen10).padding(Dimens.dimen05)
                        )
                    }
                )
            }

            "vertical-overlay" -> {
                // This is the same card as "vertical", but no rowOverlayContent is passed, so no
                // tag view is supplied to it.
                VerticalOverlayCardView(
                    cardViewModel = cardViewModel,
                    callback = callback,
                    cardIndex = position
                )
            }

            "horizontal" -> {
                // Unlike the vertical branch, no fillMaxWidth is applied to the tag view here; it
                // only gets dimen05 side padding.
                HorizontalOverlayCardView(
                    cardViewModel = cardViewModel,
                    callback = callback,
                    position = position,
                    content = {
                        PtmTagView(
                            cardViewModel = cardViewModel,
                            callback = callback,
                            modifier = Modifier.padding(horizontal = Dimens.dimen05),
                            actionViewModifier = Modifier.wrapContentHeight().height(Dimens.dimen10).padding(Dimens.dimen05)
                        )
                    }
                )
            }

            "vertical-detail" -> {
                // itemCount goes into rank, not position. For example, itemCount 5 gives rank 5.
                // The tag view here has rounded dimen04 corners, padding on all four sides and no
                // fixed action height.
                VerticalDetailCardView(
                    cardViewModel = cardViewModel,
                    callback = callback,
                    position = position,
                    rank = itemCount.intOrZero(),
                    content = {
                        PtmTagView(
                            cardViewModel = cardViewModel,
                            callback = callback,
                            actionViewModifier = Modifier.wrapContentHeight().padding(
                                start = Dimens.dimen05,
                                top = Dimens.dimen04,
                                end = Dimens.dimen05,
                                bottom = Dimens.dimen04
                            ),
                            shape = RoundedCornerShape(Dimens.dimen04),
                        )
                    }
                )
            }

            "rnr" -> {
                // Ratings reuse the vertical overlay card and put a full-width RatingWidgetView in
                // its overlay slot. That widget's arguments are positional, in the order view
                // model, modifier, callback.
                VerticalOverlayCardView(
                    cardViewModel = cardViewModel,
                    callback = callback,
                    cardIndex = position,
                    rowOverlayContent = {
                        RatingWidgetView(
                            cardViewModel,
                            Modifier.fillMaxWidth(),
                            callback
                        )
                    }
                )
            }

            "dynamicUtility" -> UtilityCardView(
                cardViewModel = cardViewModel,
                callback = callback,
                position = position
            )

            else -> { /* no-op for unknown card types */ }
        }
    }
}
