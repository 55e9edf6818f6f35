/*
 * Chooses what the rating area of a card shows, based on the view model's rating label. The labels
 * "rating" and "review" both show a tag view, "none" embeds a rating slider, and any other label
 * shows nothing. The labels are matched exactly, so case and spacing must already match these
 * values.
 */
package com.selritor.ptm.ui.rnr

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.viewinterop.AndroidView
import com.zenreno.common_ui.bmsratingslider.BMSRatingSlider
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.cards.components.PtmTagView
import com.selritor.ptm.ui.widget.base.CardViewModel

@Composable
fun RatingWidgetView(
    cardViewModel: CardViewModel,
    modifier: Modifier = Modifier,
    callback: PtmActionListener
) {
    // Labels are compared as exact, case-sensitive strings; any unmatched value falls through to
    // the empty else branch.
    when(cardViewModel.getRnrLabel()){
        "rating"->{
            // Both tag branches pass identical modifiers: a full-width outer modifier rotated by
            // 1.5 degrees and a wrap-width inner one. The caller's modifier is not used here.
            PtmTagView(cardViewModel, callback,
                    Modifier.fillMaxWidth().padding(horizontal = Dimens.dimen10).rotate(1.5f),
                    Modifier.wrapContentWidth().height(Dimens.dimen05).padding(Dimens.dimen10))
        }
        "review"->{
            PtmTagView(cardViewModel, callback,
                    Modifier.fillMaxWidth().padding(horizontal = Dimens.dimen10).rotate(1.5f),
                    Modifier.wrapContentWidth().height(Dimens.dimen05).padding(Dimens.dimen10))
        }
        "none"->{
            // The factory runs once, when the slider is created, so its steps and listener payload
            // (CTA, widget id, rating values) reflect the view model at that moment; update only
            // invalidates and pushes no new values. Only this branch applies the caller's
            // modifier.
            AndroidView(
                factory = { context ->
                    val widget = BMSRatingSlider(context)
                    widget.setSteps(cardViewModel.getRatingValues())
                    widget.setProgressChangeListener(
                        callback, mapOf("rnrCtaData" to cardViewModel.cardItem?.cta,
                            "rnrWidgetId" to cardViewModel.widgetId, "PtmRateValues" to cardViewModel.getRatingValues())
                    )
                    widget
                },
                modifier = modifier,
                update = {
                    it.invalidate()
                }
            )
        }
        else->{
        }
    }
}
