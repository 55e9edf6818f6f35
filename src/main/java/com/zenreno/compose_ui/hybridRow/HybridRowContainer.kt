/*
 * Stacks one hybrid row per view model in list order, with each model's optional separator drawn
 * just above its row. The same alignment value lays out the column and every row, and clicks from
 * all rows go to the one optional callback.
 */
package com.zenreno.compose_ui.hybridRow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.separator.SeparatorView
import com.zenreno.models.cta.CTAModel
import kotlinx.collections.immutable.ImmutableList

@Composable
fun HybridRowContainer(
    viewModelList: ImmutableList<HybridRowViewModel>,
    modifier: Modifier = Modifier,
    alignment: HybridRowAlignment = HybridRowAlignment(),
    onComponentClicked: ((model: CTAModel) -> Unit)? = null
) {
    // An empty list emits no column, so the modifier's background or padding never shows.
    if (viewModelList.isNotEmpty()) {
        val verticalArrangement: Arrangement.Vertical = alignment.verticalArrangement
        val horizontalAlignment: Alignment.Horizontal = alignment.horizontalAlignment
        Column(
            modifier = modifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment
        ) {
            viewModelList.forEach { viewModel ->
                viewModel.separator?.also {
                    SeparatorView(separatorViewModel = it)
                }
                // Background is applied before padding, so its colour also fills the line margin;
                // the wrapper lambda drops clicks when no callback was given.
                HybridRow(
                    modifier = Modifier
                        .background(color = viewModel.getBackgroundColor())
                        .padding(viewModel.lineMargin),
                    alignment,
                    viewModel,
                    onComponentClicked = { model -> onComponentClicked?.invoke(model) }
                )
            }
        }
    }
}
