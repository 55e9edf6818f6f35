package com.zenreno.featureordersummary.ui.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Stacks its content in a column inset by the same padding on every side.
 */
@Composable
fun Padded(paddingSize: Dp, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.padding(paddingSize), content = content)
}
