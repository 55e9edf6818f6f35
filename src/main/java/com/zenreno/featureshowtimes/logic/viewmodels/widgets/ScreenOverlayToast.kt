/*
 * Draws a toast as a full-width dimmed strip holding a centred, rounded title pill. The toast is
 * dismissed through onClick, either when tapped or after its display time runs out.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.extension.onClick
import com.zenreno.compose_ui.text.StyledText
import com.zenreno.compose_ui.toast.ToastItemViewModel
import kotlinx.coroutines.delay

@Composable
fun ScreenOverlayToastView(viewModel: ToastItemViewModel, onClick: () -> Unit) {
    // Keyed on Unit, the timer starts once when the view enters composition and is not restarted
    // by a new viewModel. Without a duration it waits 4000 ms before calling onClick.
    LaunchedEffect(Unit) {
        delay(viewModel.toastModel.duration ?: 4000)
        onClick()
    }
    // The outer column is the scrim: black at 55% opacity across the full width, and tapping
    // anywhere on it dismisses the toast.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background((Color.Black.copy(alpha = 0.55f)))
            .padding(
                horizontal = Dimens.dimen07,
                vertical = Dimens.dimen05
            )
            .onClick(onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The pill uses the model's background colour, or transparent when that is unset, so a
        // missing colour leaves only black text over the scrim.
        StyledText(
            text = viewModel.toastModel.title.orEmpty(),
            modifier = Modifier
                .background(
                    color = viewModel.toastModel.backgroundColor?.toColor()
                        ?: Color.Transparent,
                    shape = RoundedCornerShape(Dimens.dimen05)
                )
                .padding(horizontal = Dimens.dimen07, vertical = Dimens.dimen05),
            color = viewModel.toastModel.titleColor?.toColor() ?: Color.Black,
            textAlign = TextAlign.Center,
            style = TypographyWeight.medium.overlineStyle()
        )
    }
}
