/*
 * Adds showtimes groups to a lazy list. Each group contributes an optional header item, then one
 * item per venue and one per ad entry, all flattened into the enclosing LazyListScope.
 * addShowtimesGroups walks the widget's groups state and passes each group to addGroupItem with an
 * offset index, which only decides the header's top spacing. Venue and ad entries are read from
 * each group's state values when this builder runs, and a null value counts as an empty list.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimeGroupAdtechVM
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimeGroupViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel3

/**
 * Passes the ad view model held by the group entry on to ShowtimesAdView.
 */
@Composable
fun ShowtimesGroupAdtechView(viewModel: ShowtimeGroupAdtechVM, modifier: Modifier = Modifier) {
    ShowtimesAdView(viewModel.adtechViewModel, modifier = modifier)
}

@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.addGroupItem(index: Int, item: ShowtimeGroupViewModel) {
    // Only index 0 gets dimen07. With margin 0, the first group uses dimen07 and the second uses
    // dimen09. With margin 1, even the first group gets dimen09.
    val topSpace = if (index > 0) Dimens.dimen09 else Dimens.dimen07
    val topMargin = if (index > 0) Dimens.dimen09 else Dimens.dimen09

    // A group without hybridText adds no header item, so its venue entries follow the previous
    // group's entries directly.
    item.hybridText?.let { hybridText ->
        item {
            Spacer(modifier = Modifier.height(topSpace))
            BindHybridTextLine(
                hybridText,
                modifier = Modifier.animateItemPlacement()
                    .padding(start = topMargin)
            )
        }
    }
    (item.venueItemsState.value ?: emptyList()).let { items ->
        items(
            items.size,
            contentType = { items[it].itemData.id }
        ) { itemIndex ->
            val itemOffset = items[itemIndex]
            ShowtimesVenueView(itemOffset)
        }
    }
    (item.adTechItemsState.value ?: emptyList()).let { items ->
        items(
            items.size,
            contentType = { items[it].itemData.id }
        ) { itemIndex ->
            val itemOffset = items[itemIndex]
            ShowtimesGroupAdtechView(itemOffset)
        }
    }
}

// Every group is laid out with the widget's index (margin) plus its position in the list as its index
fun LazyListScope.addShowtimesGroups(viewModel: ShowtimesWidgetViewModel3?, margin: Int) {
    // A null view model or a null groups value adds nothing to the list.
    viewModel?.groupsState?.value?.forEachIndexed { index, item ->
        addGroupItem(margin + index, item)
    }
}
