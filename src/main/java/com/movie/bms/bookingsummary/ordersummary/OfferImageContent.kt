/*
 * Composable that draws the suggested item's offer strip image at full width, scaled to fill that
 * width and loaded through the fragment's image loader. Tapping the image runs OfferStripCtaAction
 * for the same item and fragment.
 */
package com.movie.bms.bookingsummary.ordersummary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.zenreno.models.newInitTrans.SuggestedItemData
import image.ConstraintImageWrapper

internal class OfferImageContent(
    private val suggestedItem: SuggestedItemData,
    private val fragment: OrderSummaryFragment
) {
    @Composable
    operator fun invoke() { renderContent() }

    @Composable
    private fun renderContent() {
         // If offerStripData is null, a null URL is passed here, and a tap finds no cta, so it
         // does nothing.
         ConstraintImageWrapper(
             suggestedItem.offerStripData?.imageUrl,
             modifier = Modifier.fillMaxWidth()
                 .clickable(onClick = OfferStripCtaAction(suggestedItem, fragment)),
             imageLoader = fragment.imageLoader,
             contentScale = ContentScale.FillWidth)
    }
}
