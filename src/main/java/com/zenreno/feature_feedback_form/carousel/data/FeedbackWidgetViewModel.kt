/*
 * Backs one feedback widget in a list. It copies display fields from FeedbackWidgetModel at
 * construction and keeps the user's picks in selectedOptionsState. toggleOption and selectOption
 * edit those picks and then call userResponseChanged so the host can react. isResponseValid later
 * checks the picks, the slider rating from latestRatingValue and the text from latestTextInput
 * against the model's required flags.
 */
package com.zenreno.feature_feedback_form.carousel.data

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.feature_feedback_form.models.FeedbackWidgetModel
import com.zenreno.feature_feedback_form.models.Option
import com.zenreno.feature_feedback_form.models.Questionnaire
import com.zenreno.models.rating.RatingValue

class FeedbackWidgetViewModel(
    val widgetItemModel: FeedbackWidgetModel,
    val type: String,
    val bmsRatingProgressChangeCallback: RatingSliderListener,
    val latestRatingValue: () -> RatingValue?,
    private val userResponseChanged: () -> Unit,
    private val latestTextInput: (questionId: Int) -> String?
) : BaseRecyclerViewListItemViewModel() {

    /**
     * Filled by resetFromModel with every entry of the model's options list, not with the user's
     * picks; the slider check reads its first element.
     */
    var selectedOptions: SnapshotStateList<Option> = mutableStateListOf()
        private set

    /**
     * Wraps the model's own selectedOptions list object, and the option methods edit that list in
     * place, so the non-slider check in isResponseValid sees their changes.
     */
    val selectedOptionsState = mutableStateOf(widgetItemModel.selectedOptions)

    private var title: String? = null

    private var subtitle: String? = null

    private var footerText: String? = null

    private var ratingVisible: Boolean? = false
    private var textVisible: Boolean? = false

    private var questionnaire: Questionnaire? = null

    init {
        // Must run at construction because selectedOptions starts empty until resetFromModel
        // copies the model's options into it.
        resetFromModel()
    }

    private fun resetFromModel() {
        selectedOptions = mutableStateListOf()
        subtitle = widgetItemModel.placeholderText
        footerText = widgetItemModel.default
        title = widgetItemModel.label
        ratingVisible = widgetItemModel.isRequired
        textVisible = widgetItemModel.isQuestionnaire
        questionnaire = widgetItemModel.questionnaire
        widgetItemModel.options?.let {
            it.forEach { option -> selectedOptions.add(option) }
        }

    }

    /**
     * Stops at the first failed rule. A required slider fails with no rating, or with a rating id
     * equal to the first option's id. A required non-slider widget fails with nothing picked. A
     * required questionnaire fails with null or empty text for questionId. Example: required
     * slider, first option id 1, rating id 1 gives false; rating id 3 gives true unless required
     * text is missing.
     */
    fun isResponseValid(questionId: Int): Boolean {
        if (widgetItemModel.isRequired.orFalse()) {
            // 1. Slider validation
            if (type == "slider") {
                // missing rating → invalid; a rating equal to the first option's id is invalid too
                latestRatingValue()?.ratingId?.let { ratingId ->
                    if (ratingId.toInt() == selectedOptions.first().id) return false
                } ?: return false
            } else {
                // 2. Non-slider validation
                val noSelection = widgetItemModel.selectedOptions.isEmpty()
                if (noSelection) return false }
        }

        // 3. Questionnaire validation
        if (widgetItemModel.isQuestionnaire.orFalse()) {
            if (widgetItemModel.questionnaire?.isRequired.orFalse()) {

                // A null result from latestTextInput counts as empty, the same as "".
                val emptyText = latestTextInput(questionId).isNullOrEmpty()
                if (emptyText) return false

            }
        }

        // All validations passed
        return true
    }



    /**
     * The id follows the model's hashCode, so it matches whatever equality FeedbackWidgetModel
     * defines.
     */
    override fun getItemId(): Int {
        return widgetItemModel.hashCode()
    }

    /**
     * Multi-select: adds an absent option or removes a present one, and always notifies.
     */
    fun toggleOption(option: Option) {
        if (!selectedOptionsState.value.contains(option)) {
            selectedOptionsState.value.add(option)
        } else {
            selectedOptionsState.value.remove(option)
        }
        userResponseChanged()
    }

    /**
     * Single-select: a new option replaces all picks; picking the current one changes nothing and
     * does not notify.
     */
    fun selectOption(option: Option) {
        if (!selectedOptionsState.value.contains(option)) {
            selectedOptionsState.value.clear()
            selectedOptionsState.value.add(option)
            userResponseChanged()
        }
    }
}
