/*
 * Two composables host HybridTextLineTextView inside Compose through AndroidView.
 * BindHybridTextLine shows the parsed model held in a HybridTextLineViewModel's result state and
 * is clickable only when its line has a CTA, while HybridTextLine hands a model and an optional
 * CTA callback straight to the view.
 */
package com.weltetra.hybridtext.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.weltetra.hybridtext.widgets.HybridTextLineTextView
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel

@Composable
fun BindHybridTextLine(viewModel: HybridTextLineViewModel?, modifier: Modifier = Modifier) {
    val clickableModifier = modifier
        .run {
            // A line without a CTA keeps the caller's modifier unchanged, so it gets no click
            // handling.
            if (viewModel?.text?.cta != null)
                clickable(onClick = viewModel::onClick)
            else
                this
        }
    AndroidView(
        factory = { context ->
            HybridTextLineTextView(context).also {
                // result stays null until parseText finishes, and the view is first given null.
                // Because update reads result.value, AndroidView runs update again once parsing
                // publishes the styled line.
                it.setText(viewModel?.result?.value)
            }
        },
        modifier = clickableModifier,
        update = {
            val text = viewModel?.result?.value
            it.setText(text)
        }
    )
}

@Composable
fun HybridTextLine(
    text: HybridtextLineModel,
    modifier: Modifier = Modifier,
    clickCallback: ((CTAModel) -> Unit)? = null
) {
    AndroidView(
        factory = {
            HybridTextLineTextView(it).also {
                it.setText(text, clickCallback)
            }
        },
        modifier = modifier,
        update = {
            it.setText(text, clickCallback)
        }
    )
}
