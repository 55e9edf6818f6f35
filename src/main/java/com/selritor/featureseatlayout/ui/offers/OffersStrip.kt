/*
 * Draws a full-width offers strip row (an icon, a bold text label and a switch), all fed from
 * OffersViewModel. Colours, image URL and text are read straight from view model properties, while
 * two observed states drive the switch. Toggling the switch first writes the new value to the view
 * model, then passes the re-read enabled state, a toast model, button visibility and a refresh
 * flag to the toast listener.
 */
package com.selritor.featureseatlayout.ui.offers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale

import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.extension.toComposeColor
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString
import com.selritor.featureseatlayout.viewmodel.OffersViewModel

/**
 * Recomposes whenever either observed state changes, since both are read while composing.
 */
@Composable
fun OffersStrip(
    viewModel: OffersViewModel,
    callback: OffersToastListener,
) {

    // States are read at use time, so the toast callback sees the value after the toggle
    val isOfferApplied by remember { viewModel.offerAppliedState }
    val isOfferEnabled by remember { viewModel.offerEnabledState }

    // The image keeps its fixed icon size; the width left after padding and icon is split 85/15
    // between text and switch by weight.
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(viewModel.offerTitle.toComposeColor())
            .padding(start = Dimens.dimen06),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ){
        // URL comes from offerDescription, scaled to fill the icon width inside rounded corners.
        BmsImage(
            url = viewModel.offerDescription,
            modifier = Modifier.size(Dimens.iconSize, Dimens.iconSize)
                .clip(RoundedCornerShape(Dimens.cornerRadius)),
            contentScale = ContentScale.FillWidth
        )
        BmsTextString(
            text = viewModel.offerFooter,
            modifier = Modifier.padding(start = Dimens.dimen05)
                .weight(0.85f),
            color = viewModel.termsText.toComposeColor(),
            textStyle = TypographyWeight.bold.overlineStyle()
        )
        // When no offer is applied the switch is disabled and fully transparent, yet it still
        // holds its 15% share of the row.
        Switch(
            checked = isOfferEnabled,
            onCheckedChange = {
                viewModel.setOfferEnabled(it)
                callback.showToast(
                    isOfferEnabled,
                    viewModel.getToastModel(it),
                    viewModel.getButtonVisibility(),
                    viewModel.shouldRefresh(it)
                )
            },
            modifier = Modifier.alpha(if (isOfferApplied) 1f else 0f)
                .weight(0.15f),
            enabled = isOfferApplied,
            colors = SwitchDefaults.colors(
                checkedThumbColor = ColorPalette.colorShade50
            )
        )
    }
}
