/*
 * Holds no-op composable lambdas as shared single instances, each typed to the column or row scope
 * of the slot it fills.
 */
package com.selritor.ptm.ui.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Empty slot contents used by the card views.
object ComposableSingletons {
    internal val verticalDetailCardContent: @Composable ColumnScope.() -> Unit = {}

    internal val verticalOverlayCardContent: @Composable RowScope.() -> Unit = {}

    internal val horizontalOverlayCardContent: @Composable ColumnScope.() -> Unit = {}
}
