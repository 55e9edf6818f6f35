/*
 * Renders the loading state: the same header top bar used by the other Showtimes screens, over a
 * body holding only a centred spinner.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenreno.featureshowtimes.logic.viewmodels.main.ShowtimesSharedViewModel

@Composable
fun showLoading(pageViewModel: ShowtimesSharedViewModel) {
    Scaffold(
		topBar = {HeaderView( pageViewModel.headerState)},
		content = {
			Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
				// The spinner is indeterminate, and the Box around it fills the body so that
				// Alignment.Center centres it on screen.
				CircularProgressIndicator()
			}
		}
	)
}
