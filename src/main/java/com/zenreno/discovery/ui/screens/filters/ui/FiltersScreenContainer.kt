/*
 * Builds the Compose UI for a filters screen: a top bar, a two-pane body with parent sections on
 * the left and their child options on the right, and a bottom bar of action buttons. Every UI
 * element reads its data from NewDiscoveryFiltersScreenViewModel. Each user action goes to one
 * BottomSheetContract through onComponentClicked(null, payload). The payload is either a
 * ScreenLevelAction or the clicked filter model. DisplayAllFilters is the entry point: it wraps
 * the screen in a bottom-sheet host, and FilterContentStateView picks error or filter content from
 * the view model's screen state.
 */
package com.zenreno.discovery.ui.screens.filters.ui

import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.zenreno.common_ui.base.bottomsheet.CtaStyleType
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.bottomsheet.BmsBottomSheetView
import com.zenreno.compose_ui.bottomsheet.BottomSheetContract
import com.zenreno.compose_ui.bottomsheet.BottomSheetWrapper
import com.zenreno.compose_ui.button.BmsButtons
import com.zenreno.compose_ui.checkbox.BMSCheckbox
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.bodyLargeStyle
import com.zenreno.compose_ui.dskit.typography.titleStyle
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.error.BmsErrorView
import androidx.compose.foundation.clickable
import com.zenreno.compose_ui.screen.BmsScreenStateView
import com.zenreno.compose_ui.text.BmsText
import com.zenreno.discovery.R
import com.zenreno.discovery.ui.screens.filters.listitems.ChildFilterModel
import com.zenreno.discovery.ui.screens.filters.listitems.ParentFilterModel
import com.zenreno.discovery.ui.screens.filters.viewmodels.NewDiscoveryFiltersScreenViewModel
import com.zenreno.discovery.ui.screens.filters.viewmodels.NewDiscoveryFiltersScreenViewModel.ScreenLevelAction
import com.google.android.material.slider.RangeSlider

/**
 * Splits the width 1:2 between the parent pane and the child pane, so a 360dp-wide body gives
 * 120dp and 240dp. The parent pane uses the same shade10 background as unselected parent rows,
 * while the child pane is transparent.
 */
@Composable
private fun BuildScreenContent(model: NewDiscoveryFiltersScreenViewModel, clickCallback: BottomSheetContract, modifier: Modifier) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(ColorPalette.colorShade10)
        ) { BuildParentList(model, clickCallback) }
        Row(
            modifier = Modifier
                .weight(2f)
                .fillMaxHeight()
                .background(Color.Transparent)
        ) { BuildChildList(model, clickCallback) }
    }
}

@Composable
private fun BuildBottomBar(model: NewDiscoveryFiltersScreenViewModel, clickCallback: BottomSheetContract) {
    // remember keeps the same holder objects across recompositions, and their current contents are
    // read through .value while composing.
    val applyBtn = remember { model.applyButton }
    val clearBtn = remember { model.clearButton }
    val cancelBtn = remember { model.cancelButton }
    Row(
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // orFalse treats a null visibility as hidden. The visible buttons appear left to right as
        // clear, cancel, apply, and each gets weight 1, so two visible buttons take half the width
        // each.
        if (clearBtn.value.visible.value.orFalse()) {
            clearBtn.value.run {
                // A null enabled flag counts as enabled, and a missing type falls back to the
                // "primary" style. The cancel and apply buttons follow the same defaults, and each
                // click forwards the button's own meta inside its ScreenLevelAction.
                BuildFilterButton(
                    modifier = Modifier.weight(1f),
                    buttonText = text,
                    enabled = enabled.value?:true,
                    buttonStyle = (type ?: CtaStyleType("primary")).styleType,
                    clickCallback = {
                        clickCallback.onComponentClicked(null, ScreenLevelAction.ShowClearAllBottomSheet(clearBtn.value.meta)
                        )
                    }
                )
            }
        }
        if (cancelBtn.value.visible.value.orFalse()) {
            cancelBtn.value.run {
                BuildFilterButton(
                    modifier = Modifier.weight(1f),
                    buttonText = text,
                    enabled = enabled.value?:true,
                    buttonStyle = (type ?: CtaStyleType("primary")).styleType,
                    clickCallback = {
                        clickCallback.onComponentClicked(null, ScreenLevelAction.CancelFilterButton(cancelBtn.value.meta)
                        )
                    }
                )
            }
        }
        if (applyBtn.value.visible.value.orFalse()) {
            applyBtn.value.run {
                BuildFilterButton(
                    modifier = Modifier.weight(1f),
                    buttonText = text,
                    enabled = enabled.value?:true,
                    buttonStyle = (type ?: CtaStyleType("primary")).styleType,
                    clickCallback = {
                        clickCallback.onComponentClicked(null, ScreenLevelAction.ApplyFilterButton(applyBtn.value.meta)
                        )
                    }
                )
            }
        }
    }

}

@Composable
private fun FiltersContentView(model: NewDiscoveryFiltersScreenViewModel, clickCallback: BottomSheetContract) {
    // The padding that Scaffold passes in is applied to the body so the lists are not drawn under
    // the top or bottom bar.
    Scaffold(
        topBar = { BuildTopBar(clickCallback) },
        bottomBar = { BuildBottomBar(model, clickCallback) },
        content = { padding ->
            BuildScreenContent(model, clickCallback, Modifier.padding(padding))
        }
    )
}

@Composable
private fun BuildTopBar(clickCallback: BottomSheetContract) {
    TopAppBar(
        backgroundColor = Color.Transparent,
        elevation = Dimens.dimen08
    ) {
        Row(
            modifier = Modifier.height(Dimens.appBarHeight),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back arrow sends DismissScreen with no payload data.
            IconButton(
                onClick = { clickCallback.onComponentClicked(null, ScreenLevelAction.DismissScreen) },
            ) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
            BmsText(
                text = (stringResource(R.string.label_filter)),
                color = ColorPalette.colorBlack,
                textAlign = TextAlign.Start,
                style = TypographyWeight.regular.titleStyle()
            )
        }
    }
}

@Composable
private fun FilterContentStateView(
    viewModel: NewDiscoveryFiltersScreenViewModel,
    clickCallback: BottomSheetContract
) {
    // screenState chooses which slot is drawn. In the error slot, the Row with weight 1 takes the
    // whole column height, and its vertical centering places the error view mid-screen.
    BmsScreenStateView(
        viewModel.screenState,
        modifier = Modifier.fillMaxSize(),
        errorContent = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BmsErrorView(viewModel.getCurrentErrorState())
                }
            }
        },
        loadingContent = {
        },
        successContent = {
            FiltersContentView(viewModel, clickCallback)
        }
    )
}

@Composable
fun BuildFilterButton(
    modifier: Modifier,
    buttonText: String,
    enabled: Boolean,
    buttonStyle: String,
    clickCallback: () -> Unit,
) {
    // Only the style strings "primary" and "secondary" are handled, and the when has no else
    // branch, so any other value draws no button.
    when (buttonStyle) {
        "primary" -> {
            // The hairline border is shade47 while the button is enabled and black while it is
            // disabled. The secondary button gets no explicit border.
            BmsButtons.primaryButton(
                onClick = clickCallback,
                modifier = modifier,
                border = BorderStroke(
                    width = Dp.Hairline,
                    brush = if (enabled) SolidColor(ColorPalette.colorShade47) else SolidColor(ColorPalette.colorBlack),
                ),
                text = buttonText,
                maxLines = 1,
                enabled = enabled,
            )
        }

        "secondary" -> {
            BmsButtons.secondaryButton(
                onClick = clickCallback,
                modifier = modifier,
                text = buttonText,
                maxLines = 1,
                enabled = enabled,
            )
        }

    }
}


@Composable
fun BuildParentList(
    filterScreenViewModel: NewDiscoveryFiltersScreenViewModel,
    clickCallback: BottomSheetContract
) {
    // The parent sections are remembered once, and each row is rebuilt from its own
    // ParentFilterModel.
    val parentList = remember { filterScreenViewModel.filterSections }

    LazyColumn {
        // The rows are keyed by filterTitle. Compose lazy lists reject duplicate keys, so section
        // titles must be unique in this list.
        items(
            parentList,
            key = { parentFilter -> parentFilter.filterTitle }
        ) { parentFilter ->
            EachParentItem(parentFilter, clickCallback)
        }
    }
}

@Composable
fun BuildChildList(
    filterScreenViewModel: NewDiscoveryFiltersScreenViewModel,
    clickCallback: BottomSheetContract
) {
    // The child list, loading flag and selected section title are remembered holders.
    // refreshCounter is only read inside the non-loading branch, where its value keys the scroll
    // effect.
    val childList = remember { filterScreenViewModel.childFilters }
    val isChildLoading = remember { filterScreenViewModel.isLoading }
    val filterTitle = remember { filterScreenViewModel.selectedSectionTitle }
    val refreshCounter = filterScreenViewModel.refreshCounter
    // While child filters load, the section title and a loading indicator are shown in place of
    // the list.
    if (isChildLoading.value) {
        Column {
            BmsText(filterTitle.value, modifier = Modifier.padding(start = Dimens.dimen16, top = Dimens.dimen08, bottom = Dimens.dimen08),
                color = ColorPalette.colorBlack, textAlign = TextAlign.Start, style = TypographyWeight.bold.bodyLargeStyle())
            CircularProgressIndicator(modifier = Modifier.padding(start = Dimens.dimen16, top = Dimens.dimen08))
        }
    } else {
        // The list state is created inside the non-loading branch, so each return from loading
        // starts a fresh state. The effect below also runs on its first composition, not only on
        // later counter changes.
        val listState = rememberLazyListState()
        val refresh = refreshCounter.value
        // Scroll back to the top whenever the child list is refreshed
        LaunchedEffect(key1 = refresh, block = {
            listState.scrollToItem(0)
        })

        LazyColumn(modifier = Modifier.padding(top = Dimens.dimen08), state = listState) {
            // The child rows are keyed by label, so labels must be unique within the current child
            // list.
            items(
                childList,
                key = { subFilter -> subFilter.label }
            ) { subFilter ->
                EachChildItem(subFilter, clickCallback)
            }
        }
    }
}

@Composable
fun DisplayAllFilters(filterScreenViewModel: NewDiscoveryFiltersScreenViewModel, callback: BottomSheetContract) {
    // The view model itself is the bottom-sheet contract for the wrapper. The callback is passed
    // down to the clear-all sheet content and to the screen content.
    BottomSheetWrapper(bottomSheetContract = filterScreenViewModel, sheetContent = {
        BmsBottomSheetView(
            content = {
                ShowClearAllFilter(
                    filterScreenViewModel, callback
                )
            })
    }, screenContent = {
        FilterContentStateView(filterScreenViewModel, callback)
    })
}

@Composable
fun EachChildItem(subFilter: ChildFilterModel, clickCallback: BottomSheetContract) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The text area takes 3 of 4 weight units and the checkbox takes 1, which is three
        // quarters and one quarter of the row. A row tap is forwarded only for custom filters.
        // Non-custom filters are toggled through the checkbox instead.
        Row(
            modifier = Modifier
                .weight(3f)
                .clickable(onClick = {
                    if (subFilter.custom) clickCallback.onComponentClicked(null, subFilter)
                }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Custom rows use regular weight in shade05. Other rows are bold, shown in the divider
            // color when disabled and in shade06 otherwise. A custom row shows its formatted date
            // range when that range is non-blank, and otherwise its label.
            BmsText(
                modifier = Modifier.padding(
                    start = Dimens.dimen16,
                    end = Dimens.dimen08,
                ),
                style = if (subFilter.custom) TypographyWeight.regular.bodyLargeStyle()
                else TypographyWeight.bold.bodyLargeStyle(),
                color = if (subFilter.custom) ColorPalette.colorShade05
                else if (subFilter.isDisabled) ColorPalette.colorDivider else ColorPalette.colorShade06,
                text = if ((subFilter.custom) && subFilter.formatDateRange()
                        .isNullOrBlank()
                                .not()
                ) subFilter.formatDateRange() else subFilter.label,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
            // A custom row whose formatted range is null or blank also shows a native RangeSlider
            // next to its text.
            if ((subFilter.custom) && subFilter.formatDateRange().isNullOrBlank()) {
                AndroidView(
                    factory = { ctx ->
                        RangeSlider(ctx).apply {
                            // The slider covers 18 to 80 in steps of 1, with both thumbs starting
                            // at the ends. The factory runs only when the view is created, so
                            // recomposition does not reset these values.
                            valueFrom = 18f; valueTo = 80f; values =
                            listOf(18f, 80f); stepSize =
                            1f; layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        }; },
                    update = { it ->
                        it.setLabelFormatter {
                            // The thumb label is the float's toString, so a value of 25f shows as
                            // "25.0".
                            it.toString()
                        }
                    },
                    modifier = Modifier
                        .padding(vertical = Dimens.dimen08)
                )
            }
        }
        // Only non-custom rows get a checkbox, in the remaining quarter of the row.
        if (!subFilter.custom) {
            Box(
                modifier = Modifier.weight(1f)
            ) {
                // A null selection shows as unchecked, and a disabled filter gets a checkbox that
                // cannot be toggled. Clicks send the ChildFilterModel itself as the payload.
                BMSCheckbox(
                    checked = subFilter.isFilterSelected.orFalse(),
                    enabled = !subFilter.isDisabled,
                    callback = { clickCallback.onComponentClicked(null, subFilter) })
            }
        }
    }
}

@Composable
fun EachParentItem(parentFilter: ParentFilterModel, clickCallback: BottomSheetContract) {
    // A selected section is transparent so it blends into the child pane, and unselected sections
    // keep the parent pane's shade10. Taps on a disabled section are ignored.
    Row(
        modifier = Modifier
            .background(if (parentFilter.isSelected) Color.Transparent else ColorPalette.colorShade10)
            .wrapContentSize(Alignment.Center)
            .clickable(onClick = {
                if (parentFilter.isEnabled) clickCallback.onComponentClicked(null, parentFilter)
            })
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.Start
        ) {
            Row {
                // Enabled titles are black and disabled ones are shade19. The selected section
                // uses regular weight while the others stay bold. The title is kept to one line
                // with an ellipsis.
                BmsText(
                    color = if (parentFilter.isEnabled) ColorPalette.colorBlack else ColorPalette.colorShade19,
                    text = parentFilter.filterTitle,
                    style = (if (parentFilter.isSelected) TypographyWeight.regular else TypographyWeight.bold).bodyLargeStyle(),
                    modifier = Modifier.padding(
                        start = Dimens.dimen16,
                        top = Dimens.dimen08,
                        bottom = Dimens.dimen08
                    ),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The count of selected children follows the title. For example, two selected
                // children show "2", while zero hides the count entirely.
                if (parentFilter.childSelectionCount > 0) BmsText(
                    color = ColorPalette.colorShade03, text = parentFilter.childSelectionCount
                        .toString(), style = (if (parentFilter.isSelected) TypographyWeight.regular else TypographyWeight.bold).bodyLargeStyle(), textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 1,
                    modifier = Modifier.padding(
                        start = Dimens.dimen08,
                        top = Dimens.dimen08,
                        bottom = Dimens.dimen08
                    )
                )
            }
            // A half-dp divider separates each section row from the next.
            Divider(
                modifier = Modifier.height(0.5.dp),
                color = ColorPalette.colorDivider
            )
        }
    }
}
