/*
 * Renders offers as a padded, scrolling lazy column with one offer widget per view model, and
 * passes the search text on to each one. A click in a widget is sent back through the listener.
 * Before that, the card's "actionData" map is merged with the clicked CTA's extra data.
 */
package com.zenreno.offers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.colorShade13
import com.zenreno.compose_ui.dskit.dimen07
import com.zenreno.models.cta.CTAModel
import com.zenreno.offers.communication.OffersCtaListener
import com.zenreno.offers.ui.card.OfferWidget

@Composable
fun OfferList(
    offerList: List<CardWidgetViewModel>,
    callback: OffersCtaListener,
    searchText: String,
) {
    // Nothing is drawn only when both the list and the search text are empty. During a search, an
    // empty list still lays out the empty column.
    if (offerList.isEmpty() && searchText.isEmpty()) {
        return
    }
    LazyColumn(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(dimen07, dimen07, dimen07)
                .background(colorShade13),
    ) {
        items(offerList) { item ->
            OfferWidget(
                onComponentClicked = { cta: CTAModel ->
                    // Merge the CTA's additional data into the widget's action data before dispatching
                    (item.cardItem?.additionalData?.get("actionData") as? MutableMap<String, Any?>).apply {
                        // The map is null when the card, its additional data or an "actionData"
                        // map is missing. In that case nothing is merged. Otherwise the card's map
                        // is changed in place, and CTA keys overwrite keys with the same name:
                        // {a=1} merged with {a=2, b=3} becomes {a=2, b=3}.
                        this?.putAll(
                            cta.additionalData.orEmpty(),
                        )
                        // The copy carries the card's map, or null, in place of the CTA's own
                        // data.
                        val modifiedCta =
                            cta.copy(
                                additionalData = this,
                            )
                        // The dispatch runs whether or not a map was found.
                        callback.onComponentClicked(modifiedCta)
                    }
                },
                cardWidgetViewModel = item,
                callback = callback,
                searchText = searchText,
            )
        }
    }
}
