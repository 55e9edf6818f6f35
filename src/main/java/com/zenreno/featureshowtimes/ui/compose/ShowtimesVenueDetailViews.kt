/*
 * Renders one venue card in the showtimes list from a ShowtimeGroupVenueViewModel.
 * ShowtimesVenueView stacks the header, title block, action row, showtimes and subtitle block in a
 * white rounded column, then overlays tag chips in the same Box. Most sections read nullable
 * fields from the view model or its itemData and draw nothing when they are absent. Clicks go back
 * to the view model through handleVenueActionClick and handleCtaClick. The favourite icon reads
 * favouriteState.value, so it recomposes when that state changes.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.weltetra.hybridtext.compose.HybridTextLineViewModel
import com.zenreno.common_ui.kotlinx.ifTrueOrElse
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.captionStyle
import androidx.compose.foundation.clickable
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimeGroupVenueViewModel
import com.zenreno.models.action.ActionModel

@Composable
internal fun ShowtimesVenueView(viewModel: ShowtimeGroupVenueViewModel, modifier: Modifier = Modifier) {
    // The outer tags are placed in the same Box, on top of the card
    Box(modifier = modifier) {
        // Padding comes before background, so the white area is inset by dimen06 at the sides and
        // by itemSpacing at the top. The last padding lies inside the white. The 4dp offset moves
        // the card down without changing its measured size.
        Column(
            modifier = Modifier
                .offset(y = 4.dp)
                .padding(start = Dimens.dimen06, top = viewModel.itemSpacing, end = Dimens.dimen06)
                .background(color = Color.White, shape = RoundedCornerShape(Dimens.dimen05))
                .padding(bottom = Dimens.dimen06),
        ) {
            VenueHeaderView(viewModel)
            // Title lines use colorShade06 when the title colour is null. Null or empty lines add
            // neither the block nor its spacer.
            CommonInfoView(
                spacing = Dimens.dimen05,
                color = viewModel.title?.toColor() ?: ColorPalette.colorShade06,
                lines = viewModel.titleLines,
            )
            VenueActionView(viewModel)
            VenueShowtimesView(viewModel)
            CommonInfoView(
                modifier = Modifier.fillMaxWidth(),
                spacing = Dimens.dimen06,
                color = viewModel.subtitle?.toColor() ?: ColorPalette.colorShade25,
                lines = viewModel.subtitleLines,
            )
        }
        // Drawn after the Column, so the tags sit above the card in the Box's drawing order.
        OuterTagView(spacing = viewModel.itemSpacing, tags = viewModel.tagLines)
    }
}

@Composable
fun VenueHeaderView(viewModel: ShowtimeGroupVenueViewModel) {
    Row(
        modifier = Modifier
            .padding(start = Dimens.dimen06, top = Dimens.dimen03, end = Dimens.dimen06),
        verticalAlignment = Alignment.Top,
    ) {
        // Only the favourite icon depends on venueHeader and its action. The header text and tag
        // below come from their own view-model fields.
        viewModel.itemData.venueHeader?.let { header ->
            header.action?.let {
                // Chooses between the selected and unselected image URLs from
                // favouriteState.value. Tapping only notifies the view model, and the icon changes
                // when that state changes.
                BmsImage(
                    url = viewModel.favouriteState.value.ifTrueOrElse(it.selectedImageUrl, it.unSelectedImageUrl),
                    modifier = Modifier
                        .padding(top = Dimens.dimen06, end = Dimens.dimen05)
                        .size(Dimens.dimen08)
                        .clickable { viewModel.handleVenueActionClick() },
                )
            }
            viewModel.venueHeaderText?.let {
                // weight(1f) gives the header text the width left over, which pushes the tag chip
                // to the end of the row.
                BindHybridTextLine(
                    viewModel = it,
                    modifier = Modifier
                        .padding(top = Dimens.dimen06)
                        .weight(1f),
                )
            }
            viewModel.tagText?.let { tagText ->
                BindHybridTextLine(
                    viewModel = tagText,
                    modifier = Modifier
                        .background(
                            color = viewModel.tagLabel?.toColor() ?: ColorPalette.colorShade31,
                            shape = RoundedCornerShape(topStart = Dimens.dimen01, topEnd = Dimens.dimen01, bottomStart = Dimens.dimen04, bottomEnd = Dimens.dimen04),
                        )
                        .padding(horizontal = Dimens.dimen05),
                )
            }
        }
    }
}

@Composable
private fun CommonInfoView(
    spacing: Dp,
    modifier: Modifier = Modifier,
    color: Color,
    lines: List<HybridTextLineViewModel>?,
) {
    // Returning before the Spacer keeps empty blocks from leaving a gap.
    if (lines.isNullOrEmpty()) return
    Spacer(Modifier.height(spacing))
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.dimen06)
            .background(color, RoundedCornerShape(Dimens.dimen04)),
    ) {
        lines.forEach {
            BindHybridTextLine(
                viewModel = it,
                modifier = modifier.then(Modifier.padding(horizontal = Dimens.dimen03, vertical = Dimens.dimen04)),
            )
        }
    }
}

@Composable
fun VenueActionView(viewModel: ShowtimeGroupVenueViewModel) {
    Row(
        modifier = Modifier
            .padding(start = Dimens.dimen06, top = Dimens.dimen05, end = Dimens.dimen06, bottom = Dimens.dimen03)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Because this is the only weighted child, it is measured after the right-hand row and
        // takes up to the remaining width. With fill = false it is not stretched when its actions
        // are narrower.
        Row(
            modifier = Modifier.weight(0.8f, fill = false),
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen07),
        ) {
            viewModel.itemData.infoList?.forEach { item ->
                ActionView(viewModel, actionModel = item)
            }
        }
        // unbounded = true lets the single info action measure at its own width even if that
        // exceeds the space offered.
        Row(
            modifier = Modifier.wrapContentWidth(unbounded = true),
            horizontalArrangement = Arrangement.Center,
        ) {
            viewModel.itemData.info?.let {
                ActionView(viewModel, actionModel = it)
            }
        }
    }
}

@Composable
private fun ActionView(viewModel: ShowtimeGroupVenueViewModel, actionModel: ActionModel, modifier: Modifier = Modifier) {
    // The whole row is the click target and passes actionModel.cta to handleCtaClick. A null
    // backgroundColor gives a transparent background.
    Row(
        modifier = modifier
            .background(color = actionModel.backgroundColor?.toColor() ?: Color.Transparent)
            .clickable { viewModel.handleCtaClick(actionModel.cta) },
        verticalAlignment = Alignment.Top,
    ) {
        actionModel.iconUrl?.let { url ->
            BmsImage(
                url = url,
                modifier = Modifier
                    .padding(end = Dimens.dimen04)
                    .size(Dimens.dimen07),
            )
        }
        // The label falls back to colorShade15 and uses the bold caption style. An action with
        // neither icon nor label is an empty clickable row.
        actionModel.label?.let { label ->
            BmsTextString(
                text = label,
                color = actionModel.textColor?.toColor() ?: ColorPalette.colorShade15,
                textStyle = TypographyWeight.bold.captionStyle(),
            )
        }
    }
}

@Composable
private fun OuterTagView(spacing: Dp, tags: List<Pair<HybridTextLineViewModel?, String?>>?) {
    // Only an empty list returns early. A null list still emits the Row, and the forEach below
    // then draws nothing.
    if (tags?.isEmpty() == true) return
    Row(
        modifier = Modifier
            .offset(x = Dimens.dimen08, y = -(Dimens.dimen04 - spacing)),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Pairs with a null label are skipped. A null background string falls back to
        // colorShade05.
        tags?.forEach { (label, labelBackground) ->
            label?.let {
                BindHybridTextLine(
                    viewModel = label,
                    modifier = Modifier
                        .background(labelBackground?.toColor() ?: ColorPalette.colorShade05, RoundedCornerShape(Dimens.dimen03))
                        .padding(
                            horizontal = Dimens.dimen04,
                            vertical = Dimens.dimen02,
                        ),
                )
            }
        }
    }
}
