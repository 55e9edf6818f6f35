/*
 * Renders a toast card from a ToastItemViewModel as a full-width row, at most 216dp tall, holding
 * an optional icon and a column with the title above the subtitle. The view model supplies every
 * color, the icon resource and the shouldShowIcon decision. That same decision sets the text
 * alignment: start-aligned when an icon is expected, centered otherwise. ToastView passes its
 * arguments straight to BmsToastView.
 */
package com.zenreno.compose_ui.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.designsystem.icons.IconTextView

@Composable
fun BmsToastView(
    toastItemViewModel: ToastItemViewModel,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = 216.dp)
            .background(toastItemViewModel.backgroundColor, RoundedCornerShape(Dimens.dimen05))
            .padding(Dimens.dimen07),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // shouldShowIcon and iconRes are worked out separately, so when shouldShowIcon is true but
        // the type maps to no icon, the text stays start-aligned with nothing beside it.
        if (toastItemViewModel.shouldShowIcon()) {
            toastItemViewModel.iconRes?.let { anInt ->
                AndroidView(factory = { context ->
                    IconTextView(context).apply {
                        // The icon comes from a StringResources entry, so it is set as text on the
                        // IconTextView rather than drawn as an image.
                        setText(anInt)
                        setTextColor(toastItemViewModel.imageTintColor)
                    }
                }, modifier = Modifier
                    .padding(end = Dimens.dimen06)
                    .size(Dimens.dimen10))
            }
        }

        // The weight gives the text column all width left over after the icon and its end padding.
        Column(Modifier
            .weight(1f), verticalArrangement = Arrangement.Center) {
            BmsTextString(
                text = toastItemViewModel.toastModel.title,
                modifier = Modifier.fillMaxWidth(),
                color = toastItemViewModel.titleColor,
                textAlign = if (toastItemViewModel.shouldShowIcon()) TextAlign.Start
                    else TextAlign.Center,
                style = TypographyWeight.regular.labelStyle()
            )
            // Fixed gap between title and subtitle.
            Spacer(Modifier.size(Dimens.dimen04))
            BmsTextString(
                text = toastItemViewModel.toastModel.subtitle,
                modifier = Modifier.fillMaxWidth(),
                color = toastItemViewModel.subtitleColor,
                textAlign = if (toastItemViewModel.shouldShowIcon()) TextAlign.Start
                    else TextAlign.Center,
                style = TypographyWeight.bold.overlineStyle()
            )
        }
    }
}

/**
 * The same toast under the name the feature screens use.
 */
@Composable
fun ToastView(
    viewModel: ToastItemViewModel,
    modifier: Modifier = Modifier
) = BmsToastView(viewModel, modifier)
