/*
 * Builds the showtimes screen from widget view models, choosing a Compose view by each widget's
 * type string. ShowtimesWidgetView maps a type to one view and casts the view model with as? to
 * the class that view takes, so a view model of the wrong class reaches the view as null.
 * showtimesWidgetContainerView adds a widget to a lazy list: "groupList" widgets are expanded by
 * addShowtimesGroups, and every other widget becomes one keyed item that calls
 * ShowtimesWidgetView.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ActionLinesViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.CoachmarkWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.DescriptionWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HorizontalBlockListViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HorizontalPillListViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HorizontalTextListViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HybridTextBlockViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HybridTextLineViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.InfoRowListViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.PillsWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.SelectorWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.SelectorsWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesErrorWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel2
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel3
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.TitleWidgetViewModel

/**
 * The Column is emitted before the type is checked, so a type with no match leaves an empty Column
 * in the layout.
 */
@Composable
fun ShowtimesWidgetView(
    widgetViewModel: ShowtimesWidgetViewModel2,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Matching is on exact, case-sensitive strings, and they mix styles ("errorScreen" next to
        // hyphenated names), so a new type must be spelled exactly as the widget data gives it.
        when (widgetViewModel.widget.type) {
            "button" -> ButtonTextListView(widgetViewModel as? TitleWidgetViewModel)
            "chip-list" -> ShowtimesChipListView(widgetViewModel as? PillsWidgetViewModel)
            "hybrid-text" -> HybridTextListView(widgetViewModel as? DescriptionWidgetViewModel)
            "info" -> InfoWidgetView(widgetViewModel as? ActionLinesViewModel)
            "multi-selector" -> MultiSelectorListView(widgetViewModel as? SelectorWidgetViewModel)
            "single-selector" -> SingleSelectorListView(widgetViewModel as? SelectorsWidgetViewModel)
            "header-text-list" -> HeaderTextListView(widgetViewModel as? HybridTextBlockViewModel)
            "coachmark" -> ShowtimesCoachmarkListView(widgetViewModel as? CoachmarkWidgetViewModel)
            "adtech" -> ShowtimesAdListView(widgetViewModel as? ShowtimesWidgetViewModel)
            "horizontal-block-list" -> HorizontalBlockListView(widgetViewModel as? HorizontalBlockListViewModel)
            "horizontal-text-list" -> HorizontalTextListView(widgetViewModel as? HorizontalTextListViewModel)
            "horizontal-pill-list" -> HorizontalPillListView(widgetViewModel as? HorizontalPillListViewModel)
            "vertical-text-list" -> VerticalTextListView(widgetViewModel as? HybridTextLineViewModel)
            "info-row-list" -> InfoRowListView(widgetViewModel as? InfoRowListViewModel)
            "errorScreen" -> ShowtimesErrorView(widgetViewModel as? ShowtimesErrorWidgetViewModel)
            else -> return
        }
    }
}

/**
 * The opt-in is needed because animateItemPlacement in the item below is marked experimental in
 * this foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.showtimesWidgetContainerView(
    widgetViewModel: ShowtimesWidgetViewModel2,
    index: Int
) {
    // Group lists are not wrapped in a single item; addShowtimesGroups receives the list index and
    // adds its own entries to this scope.
    if (widgetViewModel.widget.type == "groupList") {
        addShowtimesGroups(widgetViewModel as? ShowtimesWidgetViewModel3, index)
    } else {
        val key = if (widgetViewModel.widget.type == "adtech") {
            // Ad widgets add the first id to the key, so if getItemId() gives 7 and getFirstId()
            // gives 3 the key is "7??3"; a failed cast or null id makes it "7??null".
            widgetViewModel.getItemId().toString() + "??" + (widgetViewModel as? ShowtimesWidgetViewModel)?.getFirstId()
        } else {
            widgetViewModel.getItemId()
        }
        // Lazy list keys must be unique across the list, and contentType lets an item's
        // composition be reused only by items of the same widget type.
        item(key = key, contentType = { widgetViewModel.widget.type }) {
            // Item movement is animated by key, which is why the key must stay stable across
            // updates.
            ShowtimesWidgetView(widgetViewModel = widgetViewModel, modifier = Modifier.animateItemPlacement())
        }
    }
}
