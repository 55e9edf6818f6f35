/*
 * Renders a feedback bottom sheet as a white lazy column built from the view model's listed widget
 * items. Each item is drawn by the view matching its type: text, carousel or image. The same
 * callback goes to every view, and a spacer closes the list.
 */
package com.zenreno.feature_feedback_form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenreno.common_ui.bmsratingslider.BMSRatingSlider
import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.widget.image.ImageWidgetItemViewModel
import com.zenreno.compose_ui.widget.image.ImageWidgetView
import com.zenreno.compose_ui.widget.text.TextWidgetItemViewModel
import com.zenreno.compose_ui.widget.text.TextWidgetView
import com.zenreno.feature_feedback_form.viewmodel.FeedbackViewModel
import com.zenreno.models.rating.RatingValue

@Composable
fun FeedbackBottomSheetView(
	viewModel: FeedbackViewModel?,
	callback: FeedbackFormView,
	slider: (List<RatingValue>?, RatingSliderListener) -> BMSRatingSlider
) {

	// A null view model composes nothing, so the sheet stays empty.
	if (viewModel == null) {
		return
	}

	LazyColumn(modifier = Modifier.background(Color.White)) {
		// Each item's hashCode is its key, and LazyColumn needs keys that are unique within the
		// list.
		items(viewModel.listedWidgetItems, key = { it.hashCode() }) {
			// Items of any other type fall into the empty branch and draw nothing.
			when (it) {
				is TextWidgetItemViewModel -> {
					TextWidgetView(
						textWidgetItemViewModel = it,
						clickCallback = callback
					)
				}
				is CarouselWidgetItemViewModel -> {
					// Only the carousel also gets the whole view model and the slider factory,
					// which builds a BMSRatingSlider from rating values and a listener.
					CarouselView(
						viewModel = it,
						feedbackBottomSheetViewModel = viewModel,
						callback = callback,
						slider = slider
					)
				}
				is ImageWidgetItemViewModel -> {
					ImageWidgetView(imageWidgetItemViewModel = it, clickCallback = callback)
				}
				else -> {}
			}
		}
		item {
			// Bottom spacing after the last list item
			Spacer(modifier = Modifier.height(Dimens.dimen16))
		}
	}
}
