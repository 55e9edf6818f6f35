package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.featureshowtimes.logic.viewmodels.main.ShowtimesSharedViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ScreenOverlayToastView

/**
 * Builds the Showtimes Main View. The layout consists of:
 *
 * - Top Bar: the header view.
 * - Body: it contains:
 *     - stickyWidgetsView for the widgets pinned at the top of the screen.
 *     - Container: it shows either a LazyColumn with the single selected widget, an error view,
 *     or the scrolling list of widgets, with the toast overlay on top.
 *     - stickyWidgetsView for the widgets pinned at the bottom of the screen.
 *
 */
@Composable
fun showMainView(pageViewModel: ShowtimesSharedViewModel) {
	Scaffold(
		topBar = {HeaderView(pageViewModel.headerState)},
		content = { padding ->
			Column(
				modifier = Modifier.padding(0.dp).fillMaxSize().background(
					color = ColorPalette.colorShade13
				)
			) {
				StickyWidgetsView(pageViewModel.widgetList.value ) // Sticky widgets at the top of the screen
				Box(modifier = Modifier.weight(1f)) {
					// Order sets priority: a single selected widget wins over the filter error,
					// which wins over the normal list.
					if(pageViewModel.errorScreen.value != null) {
						// The value is read again here, so the let only runs if it is still
						// non-null.
						pageViewModel.errorScreen.value?.let { singleWidget ->
							LazyColumn {
								// Index 0 because the single widget is the only item in this list.
								showtimesWidgetContainerView(singleWidget, 0)
							}
						}
					} else if(pageViewModel.filterSwitchState.value != null) {
						// A non-null filterState is shown as an error view in place of the widget
						// list.
						pageViewModel.filterSwitchState.value?.let { errorWidget ->
                            ShowtimesErrorView(errorWidget)
						}
					} else {
						ScrollingWidgetsView(
							widgets = pageViewModel.filterList.value,
							keys = pageViewModel.selectedData.observeAsState().value ,
							callback = pageViewModel
						)
					}
					// The toast is drawn after the content in the same Box, so it overlays
					// whichever view was chosen above.
					val toastViewModel = pageViewModel.toastState.value
					if (toastViewModel!=null) {
						// The toast is cleared before its CTA runs.
						ScreenOverlayToastView(toastViewModel, onClick = { pageViewModel.onToastAction(toastViewModel.toastModel.ctaModel) })
					}
				}
				// Sits below the weighted Box, so the bottom sticky widgets stay pinned while the
				// middle area takes the remaining height.
				StickyWidgetsView(pageViewModel.footerList.value ) // Sticky widgets at the bottom of the screen
			}
		}
	)
}
