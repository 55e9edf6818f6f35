/*
 * Embeds the view-based rating slider in Compose. Each selected option becomes a RatingValue built
 * from its id and score. That list and the view model's progress callback are passed to the slider
 * factory.
 */
package com.zenreno.feature_feedback_form.carousel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.zenreno.common_ui.bmsratingslider.BMSRatingSlider
import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener
import com.zenreno.feature_feedback_form.carousel.data.FeedbackWidgetViewModel
import com.zenreno.models.rating.RatingValue

@Composable
fun CarouselSliderFrame(viewModel: FeedbackWidgetViewModel, slider: (List<RatingValue>, RatingSliderListener) -> BMSRatingSlider) {
	val selectedRating = viewModel.selectedOptions.map {
		RatingValue(it.id, it.score)
	}
	
	// Adding BmsRatingSlider
	AndroidView(
		modifier = Modifier.fillMaxWidth(),
		factory = { slider(selectedRating, viewModel.bmsRatingProgressChangeCallback) })
}
