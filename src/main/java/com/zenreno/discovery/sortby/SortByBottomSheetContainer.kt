/*
 * Shows a bottom sheet that lists the sort options from SortByViewModel, one row per option with
 * its label, an optional description and a radio button. ShowListOfSortByMenu reads the options
 * once, draws a title and a divider, then passes each option to EachFilterItem inside a
 * LazyColumn. Tapping a row sends that option's code to the shared CtaActionListener. The sheet
 * keeps no selection state of its own. The radio marks come only from the selected flags of the
 * remembered models.
 */
package com.zenreno.discovery.sortby

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.bottomsheet.BmsBottomSheetView
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.dskit.typography.titleStyle
import com.zenreno.compose_ui.radioButton.BMSRadioButton
import com.zenreno.compose_ui.text.BmsText
import com.zenreno.discovery.DiscoveryStrings
import com.zenreno.discovery.models.DiscoverySortByModel

@Composable
internal fun ShowListOfSortByMenu(
    clickCallback: CtaActionListener,
    viewModel: SortByViewModel
) {

    // Because remember has no keys, getSortByOptions runs only on the first composition, so later
    // changes in the view model do not show while this stays composed. filterNotNull drops null
    // entries, so EachFilterItem always gets a non-null model.
    val sortByOptions = remember { viewModel.getSortByOptions().filterNotNull() }
    BmsBottomSheetView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        {},
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
            ) {
                BmsText(
                    text = stringResource(id = DiscoveryStrings.label_sortBy),
                    modifier = Modifier.padding(
                        start = Dimens.defaultPadding,
                        top = Dimens.defaultPadding
                    ),
                    color = ColorPalette.primaryTextColor,
                    textAlign = TextAlign.Start,
                    style = TypographyWeight.regular.titleStyle()
                )
                Spacer(modifier = Modifier.height(Dimens.defaultPadding))
                Divider(
                    thickness = 0.5.dp,
                    color = ColorPalette.dividerColor
                )
                LazyColumn {
                    items(sortByOptions) { sortByModel ->
                        EachFilterItem(sortByModel = sortByModel, clickCallback)
                    }
                }
            }
        }
    )
}

@Composable
fun EachFilterItem(sortByModel: DiscoverySortByModel, clickCallback: CtaActionListener){
    // orEmpty turns a null label into an empty string, which fails isNotBlank, so a null, empty or
    // all-space label such as "  " hides the heading.
    val hasHeading = sortByModel.label.orEmpty().isNotBlank()
    val hasSubHeading = sortByModel.description.orEmpty().isNotBlank()
    Column {
        // clickable comes before padding, so the padded area of the row also takes taps; the
        // callback gets null as its first argument and the option's code as its second.
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .clickable { clickCallback.onComponentClicked(null, sortByModel.code) }
                .padding(Dimens.defaultPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With weights 3 and 1, the text column takes three quarters of the row's inner width
            // and the radio column takes the last quarter.
            Column(
                modifier = Modifier.weight(3f),
                horizontalAlignment = Alignment.Start
            ) {

                if (hasHeading) {
                    BmsText(
                        text = sortByModel.label,
                        color = ColorPalette.primaryTextColor,
                        textAlign = TextAlign.Start,
                        style = TypographyWeight.bold.labelStyle()
                    )
                    // The spacer sits inside the heading branch, so an item that has only a
                    // description gets no gap above it.
                    Spacer(modifier = Modifier.height(Dimens.textSpacing))
                }

                if (hasSubHeading)
                    BmsText(
                        text = sortByModel.description,
                        color = ColorPalette.secondaryTextColor,
                        textAlign = TextAlign.Start,
                        style = TypographyWeight.bold.overlineStyle()
                    )
            }
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.End
            ) {
                // orFalse shows the button unchecked when selected is null.
                BMSRadioButton(
                    checked = sortByModel.selected.orFalse()
                )
            }
        }
        // Each item draws its own bottom divider, so the last row in the list also ends with one.
        Divider(
            thickness = 0.5.dp,
            color = ColorPalette.dividerColor
        )
    }
}
