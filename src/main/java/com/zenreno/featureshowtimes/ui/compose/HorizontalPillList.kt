/*
 * Renders a horizontal filter bar made of three parts: a fixed leading pill from a styled widget
 * view model, a thin vertical divider, and a scrollable row of selectable pills.
 * HorizontalPillListView reads filterRow and pillsState from its view model and passes each pill
 * view model to PillItemView. PillItemView observes that pill's selection LiveData and animates
 * the border, background and text colours between the selected and default styles. Taps on a pill
 * call its toggleSelection. Taps on the sticky pill call onCtaClicked, and taps on its text lines
 * call either the line's own onClick or onCtaClicked. Selection state lives in the view models,
 * and these composables render from it and forward clicks back to it.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.extension.noRippleClickable
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.extension.toCornerShape
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HorizontalPillListViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HorizontalPillViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.StyledWidgetViewModel

@Composable
fun HorizontalPillListView(viewModel: HorizontalPillListViewModel?) {

    // A null view model draws nothing at all, not even the sticky pill or the divider.
    viewModel ?: return

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = Color.White),
        verticalAlignment = Alignment.CenterVertically
    ) {
        StickyPillView(viewModel.filterRow)

        Divider(
            modifier = Modifier
                .height(Dimens.dimen11)
                .width(1.dp),
            color = ColorPalette.colorShade21
        )

        // The list state is remembered across recompositions, so the scroll position survives
        // until the effect below resets it.
        val lazyListState = rememberLazyListState()

        // Jump back to the first pill whenever the pill list changes, unless the user is scrolling
        LaunchedEffect(viewModel.pillsState.value) {
            // The scroll check is made once each time the effect relaunches; a scroll that starts
            // afterwards is not checked again.
            if (!lazyListState.isScrollInProgress) {
                lazyListState.scrollToItem(0)
            }
        }

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = Dimens.dimen05),
            state = lazyListState
        ){
            // A null list shows no pills. contentType lets item compositions be reused between
            // pills with the same id, and because no key is given, items are tracked by their
            // position.
            items(viewModel.pillsState.value ?: emptyList(), contentType = { it.pillData.id }) { pill ->
                PillItemView(viewModel = pill)
            }
        }
    }

}

@Composable
fun PillItemView(
    viewModel: HorizontalPillViewModel?,
    width: Dp = Dimens.dimen01
) {
    val selectionStateLive = viewModel?.selectionStateLive?.observeAsState()

    // Border, background and text colour all branch on the same selection value and then animate
    // toward their targets, so toggling a pill fades all three together instead of snapping.
    val borderColorTemp = if(selectionStateLive?.value.orFalse())
        viewModel?.selectedStyle?.borderColor.toColor()
    else
        viewModel?.defaultStyle?.borderColor.toColor()
    val borderColor by animateColorAsState(
        targetValue = borderColorTemp
    )

    val pillColorSelector = if(selectionStateLive?.value.orFalse())
        viewModel?.selectedStyle?.backgroundColor.toColor()
    else
        viewModel?.defaultStyle?.backgroundColor.toColor()
    val pillColor by animateColorAsState(
        targetValue = pillColorSelector
    )

    val textFontColorTemp = if(selectionStateLive?.value.orFalse())
        viewModel?.selectedStyle?.fontColor.toColor()
    else
        viewModel?.defaultStyle?.fontColor.toColor()
    val textFontColor by animateColorAsState(
        targetValue = textFontColorTemp
    )

    // With a null view model the colour lookups above still run, but nothing is drawn.
    viewModel ?: return

    // Modifier order sets the layout. The clickable and the outer padding wrap everything, so the
    // start gap and the extra bottom space from width also respond to taps. The inner padding sits
    // inside the border and fill and gives the text its inset.
    Row(modifier = Modifier
        .noRippleClickable(viewModel::toggleSelection)
        .padding(start = Dimens.dimen05, bottom = width)
        .border(
            width = Dimens.borderWidth,
            color = borderColor,
            shape = RoundedCornerShape(Dimens.pillCornerRadius)
        )
        .background(color = pillColor, shape = RoundedCornerShape(Dimens.pillCornerRadius))
        .padding(horizontal = Dimens.dimen06, vertical = Dimens.dimen05),
        verticalAlignment = Alignment.CenterVertically
    ){
        // A missing title is drawn as empty text, so the styled pill still appears.
        BmsTextString(
            text = viewModel.pillData.title ?: "",
            color = textFontColor,
            style = TypographyWeight.bold.overlineStyle()
        )

        // The trailing image is added only when the pill has an image url.
        viewModel.pillData.imageUrl?.let {
            BmsImage(
                url = it,
                modifier = Modifier.size(Dimens.dimen07)
            )
        }

    }
}

@Composable
fun StickyPillView(viewModel: StyledWidgetViewModel) {

    // Only a null lines list skips drawing; an empty list still draws the bordered card with its
    // icons.
    viewModel.lines ?: return

    // The white background and the click handler come after the inner padding, so both cover only
    // the inset content area, not the gap between it and the border.
    Row(
        modifier = Modifier
            .padding(
                start = Dimens.dimen06,
                top = Dimens.dimen06,
                end = Dimens.dimen05,
                bottom = Dimens.dimen06
            )
            .border(
                width = Dimens.borderWidth,
                color = viewModel.borderColorKey,
                shape = viewModel.cornerRadius.toCornerShape()
            )
            .padding(
                top = Dimens.dimen05,
                start = Dimens.dimen05,
                bottom = Dimens.dimen05,
                end = Dimens.dimen04
            )
            .background(color = Color.White, shape = RoundedCornerShape(Dimens.cardCornerRadius))
            .noRippleClickable(viewModel::onCtaClicked),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The start icon url may be null and is passed to BmsImage unchanged.
        BmsImage(
            url = viewModel.widget?.startIcon?.url,
            modifier = Modifier
                .size(Dimens.dimen07)
                .align(Alignment.CenterVertically)
        )

        Column(modifier = Modifier
            .padding(horizontal = Dimens.dimen04),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each line gets its own tap handler, which takes priority over the card's handler for
            // taps on that line.
            viewModel.lines?.forEach { hybridTextViewModel ->
                BindHybridTextLine(
                    viewModel = hybridTextViewModel,
                    modifier = Modifier
                        .noRippleClickable {
                            // A line with its own cta handles the tap itself, and any other line
                            // falls back to the card's onCtaClicked, so every line tap triggers
                            // one of the two.
                            if (hybridTextViewModel.text.cta != null) {
                                hybridTextViewModel.onClick()
                            } else {
                                viewModel.onCtaClicked()
                            }
                        }
                        .padding(bottom = Dimens.dimen03)
                        .wrapContentWidth()
                )
            }
        }

        // The trailing icon is drawn only when the widget has an iconUrl.
        viewModel.widget?.iconUrl?.let {
            BmsImage(
                url = it,
                modifier = Modifier
                    .size(Dimens.dimen07)
                    .align(Alignment.CenterVertically)
            )
        }
    }
}
