/*
 * Renders a full-screen error page: a Scaffold whose top bar shows the view model's header state
 * and whose body shows ShowtimesErrorView with the result of the view model's
 * buildHeaderStateOrNull().
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.featureshowtimes.logic.viewmodels.main.ShowtimesSharedViewModel

@Composable
fun showFullScreenError(pageViewModel: ShowtimesSharedViewModel) {
   // The body's horizontal and vertical insets come from the design-kit Dimens scale.
   Scaffold(
		topBar = {HeaderView( pageViewModel.headerState)},
		content = { padding ->
			   ShowtimesErrorView(pageViewModel.buildHeaderStateOrNull(),
                   modifier = Modifier.fillMaxWidth().padding(
					horizontal = Dimens.dimen09, vertical = Dimens.dimen14))
		},
	)
}
