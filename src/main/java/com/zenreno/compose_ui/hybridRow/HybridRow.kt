package com.zenreno.compose_ui.hybridRow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.weltetra.hybridtext.compose.HybridTextBlockViewModel
import com.zenreno.models.cta.CTAModel

@Composable
fun HybridRow(
    modifier: Modifier = Modifier,
    hybridRowAlignment: HybridRowAlignment,
    viewModel: HybridRowViewModel,
    onComponentClicked: (model: CTAModel) -> Unit
) {
    val rowVerticalAlignment: Alignment.Vertical = hybridRowAlignment.rowVerticalAlignment
    val rowHorizontalArrangement: Arrangement.Horizontal = hybridRowAlignment.rowHorizontalArrangement
    Row(
        modifier = modifier,
        horizontalArrangement = rowHorizontalArrangement,
        verticalAlignment = rowVerticalAlignment
    ) {
        // The weights go on the text blocks' columns, the row's own children, so the left block
        // takes the row's free width and the right block sits at the row's end.
        // A null primary text leaves out the left block, and the right block then gets the row's
        // space on its own.
        viewModel.primaryText.value?.also { primaryText ->
            val leftTextHorizontalAlignment: Alignment.Horizontal = hybridRowAlignment.leftTextHorizontalAlignment
            HybridTextBlockViewModel(
                viewModel = primaryText,
                clickCallback = onComponentClicked,
                columnModifier = Modifier.weight(
                    weight = viewModel.getDividerRatio()
                ).background(Color.White),
                columnHorizontalArrangement = leftTextHorizontalAlignment
            )
        }

        viewModel.secondaryText.value?.also { secondaryText ->
            // A zero fraction leaves the right text without a weight
            val weightModifier: Modifier = if (viewModel.width == 0f) {
                Modifier
            } else {
                Modifier.weight(weight = viewModel.width)
            }
            val rightTextHorizontalAlignment: Alignment.Horizontal = hybridRowAlignment.rightTextHorizontalAlignment
            HybridTextBlockViewModel(
                viewModel = secondaryText,
                clickCallback = onComponentClicked,
                columnModifier = weightModifier.background(Color.White),
                columnHorizontalArrangement = rightTextHorizontalAlignment
            )
        }
    }
}
