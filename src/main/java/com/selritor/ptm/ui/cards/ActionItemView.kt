/*
 * Draws one action item as a surface styled by the view model's margin, shape and colour, wrapping
 * a full-width hybrid text block.
 */
package com.selritor.ptm.ui.cards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.selritor.ptm.ui.widget.base.ActionWidgetViewModel

@Composable
internal fun ActionItemView(
    actionItemViewModel: ActionWidgetViewModel,
    modifier: Modifier = Modifier
) {
    // The margin is padding on the caller's modifier, so it sits outside the shape and background.
    Surface(
        modifier = modifier.padding(actionItemViewModel.getMargin()),
        shape = actionItemViewModel.getShape(),
        color = actionItemViewModel.getBackgroundColor()
    ) {
        // Padding follows fillMaxWidth, so the block keeps the full width while its text is inset.
        HybridTextBlock(
            modifier = Modifier
                .fillMaxWidth()
                .padding(actionItemViewModel.getPadding()),
            data = actionItemViewModel.actionItem.text,
            columnHorizontalArrangement = actionItemViewModel.horizontalAlignment,
        )
    }
}
