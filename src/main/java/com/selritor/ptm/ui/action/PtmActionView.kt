/*
 * Draws one action as a row: a square icon sized to the row height, an optional gap, then a
 * single-line label, with colors taken from PtmActionItemViewModel.
 */
package com.selritor.ptm.ui.action

import androidx.compose.ui.unit.sp
import androidx.compose.material.LocalTextStyle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString

@Composable
fun PtmActionView(actionItemViewModel: PtmActionItemViewModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        val iconUrl = actionItemViewModel.actionModel.iconUrl
        // fillMaxHeight with aspectRatio(1f) makes the icon's width equal the row height; both the
        // URL and a resource id are passed along with the resolved tint.
        BmsImage(
            url = iconUrl,
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1f),
            resId = actionItemViewModel.actionModel.ctaIconRes,
            tint = actionItemViewModel.drawableTintColor
        )

        // The gap appears only when a URL is present, so an icon drawn from a resource alone sits
        // flush against the label.
        if (!iconUrl.isNullOrBlank())
            Spacer(modifier = Modifier.width(Dimens.dimen14))

        BmsTextString(
            text = actionItemViewModel.actionModel.label,
            color = Color(actionItemViewModel.textColor),
            textStyle = LocalTextStyle.current.copy(lineHeight = Dimens.dimen06.value.sp),
            maxLines = 1
        )
    }
}
