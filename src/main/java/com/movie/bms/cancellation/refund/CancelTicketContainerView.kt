/*
 * Renders the refund cancellation screen in Compose as a centered image above a lazy list of
 * hybrid text lines, both taken from the refund view model's cancellation data. Each list row
 * pairs one cancellation line with the line model at the same index and asks that model to parse
 * its text with the data's styles. It then passes the model to HybridTextLine, which hosts a
 * HybridTextLineTextView through AndroidView. The optional CTA callback is handed unchanged to
 * every text view.
 */
package com.movie.bms.cancellation.refund

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewModelScope

import com.weltetra.hybridtext.parser.HybridTextParser
import com.weltetra.hybridtext.widgets.HybridTextLineTextView
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.config.image.ImageLoader
import com.zenreno.models.cta.CTAModel

@Composable
fun CancelTicketContainer(
    viewModel: RefundViewModel,
    hybridTextLineVm: List<HybridTextLineModelVM>,
    imageLoader: com.zenreno.config.image.ImageLoader,
    parser: HybridTextParser,
    ctaCallback: ((CTAModel) -> Unit)? = null,
) {
    // Falls back to an empty string when the data, info, image or url is null.
    val imageUrl = viewModel.cancellationData.value?.info?.image?.url.orEmpty()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = Dimens.dimen05,
                bottom = Dimens.dimen21
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BmsImage(
            url = imageUrl,
            modifier = Modifier
                .size(Dimens.dimen18),
            contentScale = ContentScale.Fit
        )
        LazyColumn(
            modifier = Modifier
                .padding(
                    start = Dimens.dimen09,
                    top = Dimens.dimen07,
                    end = Dimens.dimen09
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null data value gives an empty list, so no rows are emitted.
            val cancellationLines = viewModel.cancellationData.value?.lines ?: listOf()
            // The row count comes from the cancellation lines, but each row's model is read from
            // hybridTextLineVm by the same index, so that list must hold at least as many entries:
            // with three lines, indexes 0 to 2 are read.
            itemsIndexed(cancellationLines) { index, _ ->
                val uiModel = hybridTextLineVm[index]
                // Runs every time this row composes, using the view model's scope and the style
                // map from the current cancellation data.
                uiModel.parseText(
                    scope = viewModel.viewModelScope,
                    parser = parser,
                    map = viewModel.cancellationData.value?.styles
                )
                HybridTextLine(
                    viewModel = uiModel,
                    modifier = Modifier.padding(bottom = Dimens.dimen05),
                    ctaCallback = ctaCallback
                )
            }
        }
    }
}

@Composable
fun HybridTextLine(
    viewModel: HybridTextLineModelVM,
    modifier: Modifier = Modifier,
    ctaCallback: ((CTAModel) -> Unit)? = null
) {
    // The factory builds the view once from the model state at creation time; update re-applies
    // the current state and callback on later recompositions, so new text reaches the existing
    // view.
    AndroidView(
        factory = { ctx ->
            val lineModel = viewModel.getModelState().value
            HybridTextLineTextView(ctx).apply {
                setText(lineModel, ctaCallback)
            }
        },
        modifier = modifier,
        update = { view ->
            view.setText(viewModel.getModelState().value,ctaCallback)
        }
    )
}
