/*
 * Renders a venue's showtimes as a three-column grid of tappable chips, with an optional hint
 * bubble drawn over the grid. VenueShowtimesView stacks ShowtimesGridView and
 * LongPressCoachmarkView inside a BoxWithConstraints, so the bubble can place itself relative to
 * the available width. ShowtimeItemView draws each chip from a ShowtimesItemViewModel, which
 * supplies the text, the colors and the two actions fired on tap and long press. The bubble reads
 * the visible flag in the venue view model's pendingState and later writes it back to false, so it
 * hides itself with no caller involved.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.sp
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.captionStyle
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimeGroupVenueViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesItemViewModel
import kotlinx.coroutines.delay

/**
 * Shows a bubble whose text and colors come from pendingState.itemData, with a small arrow on its
 * left side. It can only be called from a BoxWithConstraints because its start inset depends on
 * maxWidth.
 */
@Composable
fun BoxWithConstraintsScope.LongPressCoachmarkView(viewModel: ShowtimeGroupVenueViewModel) {
    // The start inset is a third of the available width minus dimen04. For example, a 360dp box
    // gives 120dp minus dimen04, which places the arrow about one grid column in from the start.
    val modifier = Modifier.padding(start = (maxWidth / 3 - Dimens.dimen04), top = Dimens.dimen04, end = Dimens.dimen06)
    val showCoachmark = viewModel.pendingState?.visible

    AnimatedVisibility(
        visible = showCoachmark?.value.orFalse(),
        enter = fadeIn(initialAlpha = 0f),
        exit = fadeOut(targetAlpha = 0f),
        modifier = modifier
    ) {
        // Hide the coachmark after five seconds
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) starts each time the content enters composition, which is each
            // time the bubble appears. If the bubble leaves earlier, the delay is cancelled.
            delay(5000)
            // Writing false into the shared state is what starts the fade-out. The safe calls make
            // this a no-op if pendingState has become null in the meantime.
            viewModel.pendingState?.visible?.value = false
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The arrow is drawn on a canvas of dimen05 by dimen10, shifted down by dimen05 so
            // that it lines up beside the bubble.
            Canvas(modifier = Modifier.width(Dimens.dimen05).height(Dimens.dimen10).offset(y = Dimens.dimen05), onDraw = {
                val path = Path().apply {
                    val x = size.width
                    val y = size.height
                    // The apex sits at the canvas's top-left corner and the base spans the right
                    // edge from -y/2 to y/2. The triangle therefore points left and straddles the
                    // top edge; drawPath's default fill closes it.
                    moveTo(x, y / 2) // Move to the right middle point
                    lineTo(0f, 0f) // Top-left corner
                    lineTo(x, -y / 2)
                }
                drawPath(path, color = viewModel.pendingState?.itemData?.backgroundColor.toColor())
            })

            val coachmark = viewModel.pendingState?.itemData
            val backgroundColor = coachmark?.backgroundColor

            BmsTextString(text = coachmark?.text,
                modifier = Modifier
                    .background(color = backgroundColor.toColor(), shape = RoundedCornerShape(Dimens.dimen05))
                    .padding(Dimens.dimen05),
                color = viewModel.pendingState?.itemData?.textColor.toColor(),
                style = TypographyWeight.bold.captionStyle())

        }
    }
}

/**
 * Renders one showtime chip. A tap calls dispatchSeatCta and a long press calls dispatchCta.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShowtimeItemView(showtimeItemVM: ShowtimesItemViewModel) {
    // The border and background come before the inner padding, so they cover the padded area. The
    // border falls back to borderDefault and the background to Color.Unspecified when the style or
    // its color is null.
    val modifier = Modifier
        .padding(top = Dimens.dimen05, end = Dimens.dimen06)
        .height(Dimens.dimen11)
    val style = showtimeItemVM.style
    val borderColor = style?.borderColor
    val backgroundColor = style?.backgroundColor

    Column (
        modifier = modifier
            .border(
                Dimens.dimen03,
                borderColor?.toColor() ?: ColorPalette.borderDefault,
                RoundedCornerShape(Dimens.dimen04)
            )
            .background(
                backgroundColor?.toColor() ?: Color.Unspecified,
                RoundedCornerShape(Dimens.dimen04)
            )
            .combinedClickable(onClick = {
                showtimeItemVM.dispatchSeatCta()
            }, onLongClick = {
                showtimeItemVM.dispatchCta()
            })
            .padding(horizontal = Dimens.dimen04, vertical = 6.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // subtitleAcronymPosition chooses the row layout. "start" puts the acronym before the
            // title with a 6dp gap after it, and "end" puts it after the title with a 6dp gap
            // before it. Any other value shows the title alone.
            val alignment = showtimeItemVM.itemData.subtitleAcronymPosition
            when (alignment) {
                "start" -> { getSubtitle(showtimeItemVM, start = 0.dp, end = 6.dp) ; getTitle(showtimeItemVM) }
                "end" -> { getTitle(showtimeItemVM) ; getSubtitle(showtimeItemVM, start = 6.dp, end = 0.dp) }
                else -> { getTitle(showtimeItemVM) }
            }
        }
        // The screen attribute line sits below the title row at 8sp. Its color falls back to
        // textDefault when no attributeColor is given.
        BmsTextString(text = showtimeItemVM.itemData.screenAttribute,
            modifier = Modifier.padding(horizontal = Dimens.dimen04),
            color = style?.attributeColor?.toColor() ?: ColorPalette.textDefault,
            style = TypographyWeight.bold.captionStyle().copy(fontSize = 8.sp))
    }
}

/**
 * The first padding is applied before paint, so it acts as an outer margin that the tinted vector
 * does not fill. FillBounds stretches the vector over the text area, and the last padding insets
 * the text from the shape's edges.
 */
@Composable
private fun getSubtitle(showtimeItemVM: ShowtimesItemViewModel, start: Dp, end: Dp) {
    BmsTextString(text = showtimeItemVM.itemData.subtitleAcronym,
        modifier = Modifier
            .padding(start = start, end = end)
            .paint(
                painter = rememberVectorPainter(subtitleBackgroundVector),
                contentScale = ContentScale.FillBounds,
                colorFilter = ColorFilter.tint(showtimeItemVM.accentColor)
            )
            .padding(start = Dimens.dimen04, top = 0.5.dp, end = Dimens.dimen04, bottom = Dimens.dimen03),
        color = showtimeItemVM.highlightColor,
        style = TextStyle(fontSize = 6.sp))
}

/**
 * Draws the showtime title in the item's baseColor.
 */
@Composable
private fun getTitle(showtimeItemVM: ShowtimesItemViewModel) {
    BmsTextString(text = showtimeItemVM.itemData.title,
        color = showtimeItemVM.baseColor,
        style = TypographyWeight.medium.overlineStyle())
}

@Composable
fun ShowtimesGridView(viewModel: ShowtimeGroupVenueViewModel) {
    // A null item list draws nothing at all, not even an empty grid.
    val showtimeItems = viewModel.showtimeItemsState.value ?: return
    // The grid's height is fixed at showtimeCount times 48dp rather than measured from its
    // content. For example, a count of 3 gives 144dp.
    val modifier = Modifier
        .padding(start = Dimens.dimen06, top = Dimens.dimen04)
        .height(viewModel.showtimeCount * 48.dp)

    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier
    ) {

        // getOrNull skips an index that is missing from the list instead of throwing.
        items(showtimeItems.size) { index ->
            showtimeItems.getOrNull(index)?.let {
                showtimeItemVM ->  ShowtimeItemView(showtimeItemVM)
            }
        }
    }
}

@Composable
fun VenueShowtimesView(viewModel: ShowtimeGroupVenueViewModel) {
    // Box children draw in order, so composing the bubble after the grid keeps it on top of the
    // chips.
    BoxWithConstraints {
        ShowtimesGridView(viewModel)
        LongPressCoachmarkView(viewModel)
    }
}
