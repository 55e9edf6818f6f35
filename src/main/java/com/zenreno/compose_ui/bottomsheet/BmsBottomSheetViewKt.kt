/*
 * Lays out a bottom sheet as a centered column with a header row above a content row. The header
 * row fills the width, is padded, sits on a white rounded background, and by default shows
 * BottomSheetHandleView.
 */
package com.zenreno.compose_ui.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenreno.compose_ui.dskit.Dimens

@Composable
fun BmsBottomSheetView(
    modifier: Modifier = Modifier,
    header: @Composable RowScope.() -> Unit = { BottomSheetHandleView() },
    content: @Composable RowScope.() -> Unit
) = Column(
    modifier = modifier,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(Dimens.sheetPadding)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(Dimens.dimen07)
            ),
        horizontalArrangement = Arrangement.Center
    ) {
        header()
    }

    // weight(1f, false) lets the content take at most the height left after the header without
    // being stretched to fill it, so long content cannot push the header out.
    Row(
        Modifier
            .fillMaxWidth()
            .weight(1f, false)
    ) {
        content()
    }
}
