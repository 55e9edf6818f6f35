/*
 * Renders a title widget's texts as a full-width column of hybrid text lines on a rounded
 * background whose color is parsed from the widget's backgroundColor. When the view model or its
 * texts are null, the column is still drawn but holds no lines.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.TitleWidgetViewModel

@Composable
fun ButtonTextListView(viewModel: TitleWidgetViewModel?) {
    // Because padding follows background, the vertical padding sits inside the colored shape, and
    // no horizontal padding is added here.
    Column(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .background(
                parseColor(viewModel?.widget?.backgroundColor),
                RoundedCornerShape(Dimens.dimen04)
            )
            .padding(
                vertical = Dimens.dimen05
            )
    ) {
        // Lines appear in the same order as the texts list.
        viewModel?.texts?.forEach {
            BindHybridTextLine(it)
        }
    }
}
