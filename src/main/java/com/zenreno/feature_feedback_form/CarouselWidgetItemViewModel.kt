/*
 * Holds one carousel feedback widget in a recycler list and acts as the rating listener for its
 * children. buildCarouselItems makes a FeedbackWidgetViewModel for each entry of
 * widgetItemModel.data. When the slider reports a rating, onRatingChanged stores it and calls
 * userResponseChanged. Each child's rating lambda later copies that stored rating into its own
 * model's selectedOptions.
 */
package com.zenreno.feature_feedback_form

import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.feature_feedback_form.carousel.data.FeedbackWidgetViewModel
import com.zenreno.feature_feedback_form.models.CarouselWidgetModel
import com.zenreno.feature_feedback_form.models.Option
import com.zenreno.models.rating.RatingValue

internal data class CarouselWidgetItemViewModel(val type: String?, val widgetItemModel: CarouselWidgetModel,
                                                val userResponseChanged: () -> Unit, val latestTextInput: (index: Int) -> String)
	: BaseRecyclerViewListItemViewModel(), RatingSliderListener {
	
	var carouselItems: MutableList<FeedbackWidgetViewModel> = ArrayList()
		private set
	
	var selectedRating: RatingValue? = null
		private set
	
	/**
	 * The id is the model's hashCode, so two items whose models hash equally get the same id.
	 */
	override fun getItemId(): Int {
		return widgetItemModel.hashCode()
	}
	
	override fun onRatingChanged(value: RatingValue, actionType: Any?) {
		selectedRating = value
		userResponseChanged()
	}
	
	/**
	 * Does nothing when data is null; otherwise it appends to carouselItems, so a second call adds
	 * every child again.
	 */
	fun buildCarouselItems() {
		widgetItemModel.data?.forEach { feedbackWidgetModel ->
			carouselItems.add(FeedbackWidgetViewModel(
					feedbackWidgetModel,
					feedbackWidgetModel.type ?: "",
					this,
					{
						// Replace the widget's selected options with the current rating
						feedbackWidgetModel.selectedOptions.clear()
						// The option is rebuilt from the latest shared rating, so before any
						// rating arrives both its id and value are null.
						feedbackWidgetModel.selectedOptions.add(Option(selectedRating?.ratingId, selectedRating?.value))
						selectedRating
					},
					userResponseChanged,
					latestTextInput))
		}
	}
}
