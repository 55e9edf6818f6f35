/*
 * Renders one externally sourced ad in the post-transaction list as a card holding a platform view
 * from the screen view model's ad provider, with optional rich text above it. The item view model
 * supplies the ad key, aspect ratio, filters and text. The screen view model supplies the
 * provider, the header visibility and the visibility entry for each index. Clicks on the text and
 * on the ad view go to the same listener, tagged with the widget id and list index.
 */
package com.selritor.ptm.ui.ad

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.actions.PtmWidgetClickHandler
import com.selritor.ptm.ui.state.WidgetStateView
import com.selritor.ptm.viewmodel.PtmScreenViewModel

@Composable
fun PtmAdView(
    adItemViewModel: PtmAdItemViewModel,
    viewModel: PtmScreenViewModel,
    index: Int,
    callback: PtmActionListener
) {
    // Nothing is emitted for ads that are not external, or while the header visibility state is
    // true; a null header state does not hide the ad.
    if (!adItemViewModel.externalAd || viewModel.headerVisibleState.value == true) return
    WidgetStateView(
        ptmWidgetItemViewModel = adItemViewModel,
        callback = callback
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen07)
        ) {
            // The text block is skipped when the ad text is null or empty, so no bottom gap
            // appears above the card.
            if (!adItemViewModel.adModel.text.isNullOrEmpty()) {
                HybridTextBlock(
                    data = adItemViewModel.adModel.text,
                    modifier = Modifier.padding(bottom = Dimens.dimen05),
                    clickCallback = { ctaModel ->
                        callback.onPtmWidgetClicked(adItemViewModel.widgetId, ctaModel, index)
                    }
                )
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Dimens.dimen06),
                elevation = Dimens.dimen03,
            ) {
                // The factory runs only when the view is first created and there is no update
                // block, so later changes to the key, filters or visibility entry do not reach an
                // existing ad view.
                AndroidView(
                    factory = { context ->
                        viewModel.adTechProvider.get().getView(
                            context = context,
                            adtechId = adItemViewModel.itemKey ?: "",
                            aspectRatio = adItemViewModel.aspectRatio,
                            cacheView = false,
                            screenName = "post_transaction_mode${adItemViewModel.itemKey}",
                            visibility = viewModel.viewedAdIndices[index],
                            params = adItemViewModel.customFilters,
                            extraParams = mapOf(
                                "display-position" to index,
                                "ptm-adtech-view-model" to adItemViewModel
                            ),
                            dynUiCallback = callback,
                            callback = callback
                        )
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
