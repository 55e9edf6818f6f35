/*
 * Wraps a HybridTextBlockView so it can be placed in Compose, inside a Column whose modifier and
 * arrangements the caller can set. One variant reads its lines from a HybridTextBlockTextVM and
 * shows the view only once that model's result state holds a list. The other takes a line list
 * directly and always shows the view. Both hand the same lines and click callback to setText
 * twice: in factory when the view is first built, and in update on later recompositions.
 */
package com.weltetra.hybridtext.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import com.weltetra.hybridtext.widgets.HybridTextBlockView
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel

@Composable
fun HybridTextBlockViewModel(
    viewModel: HybridTextBlockTextVM?,
    modifier: Modifier = Modifier,
    clickCallback: ((CTAModel) -> Unit)? = null,
    columnModifier: Modifier = Modifier.background(Color.White),
    columnVerticalArrangement: Arrangement.Vertical = Arrangement.Top,
    columnHorizontalArrangement: Alignment.Horizontal = Alignment.Start
) {
    Column(
        modifier = columnModifier, verticalArrangement = columnVerticalArrangement,
        horizontalAlignment = columnHorizontalArrangement
    ) {
        // Shown only once the parsed lines are available
        AnimatedVisibility(visible = viewModel?.result?.value!=null) {
            // Because result is Compose state read here, a change to it recomposes this block, so
            // the view appears and update pushes the new lines in.
            AndroidView(
                factory = { context ->
                    HybridTextBlockView(context).also {
                        it.setText(viewModel?.result?.value, clickCallback)
                    }
                },
                modifier = modifier,
                update = { view ->
                    view.setText(viewModel?.result?.value, clickCallback)
                }
            )
        }
    }
}

@Composable
fun HybridTextBlock(
    data: List<HybridtextLineModel>?,
    modifier: Modifier = Modifier,
    clickCallback: ((CTAModel) -> Unit)? = null,
    columnModifier: Modifier = Modifier.background(Color.White),
    columnVerticalArrangement: Arrangement.Vertical = Arrangement.Top,
    columnHorizontalArrangement: Alignment.Horizontal = Alignment.Start
) {
    Column(
        modifier = columnModifier, verticalArrangement = columnVerticalArrangement,
        horizontalAlignment = columnHorizontalArrangement
    ) {
        // There is no visibility gate here, so a null data list reaches setText as it is.
        AndroidView(
            factory = { context ->
                HybridTextBlockView(context).also {
                    it.setText(data, clickCallback)
                }
            },
            modifier = modifier,
            update = { view ->
                view.setText(data, clickCallback)
            }
        )
    }
}
