/*
 * Runs a feedback bottom sheet: initialize() maps the sheet's widgets into the rendered list,
 * taking the carousel's questions as steps, shows the first CTA and sizes the typed answers.
 * stepPosition tracks the step on screen; moving forward or back also swaps the sticky button
 * between the sheet's first and last CTA. submitFeedbackForm validates, then sends one answer per
 * step in the given scope and reports the outcome to the view. The @Inject fields are filled from
 * the component in init, before any method can use them.
 */
package com.zenreno.feature_feedback_form.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.common_ui.base.bottomsheet.CtaStyleType
import com.zenreno.common_ui.base.bottomsheet.StickyButtonModel
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.compose_ui.button.data.StickyButtonItemViewModel
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.compose_ui.widget.image.ImageWidgetItemViewModel
import com.zenreno.compose_ui.widget.text.TextWidgetItemViewModel
import com.zenreno.config.bottomsheet.BottomSheetOptions
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.feature_feedback_form.CarouselWidgetItemViewModel
import com.zenreno.feature_feedback_form.FeedbackFormView
import com.zenreno.feature_feedback_form.carousel.data.FeedbackWidgetViewModel
import com.zenreno.feature_feedback_form.datasource.FeedbackRepository
import com.zenreno.feature_feedback_form.di.FeedbackFormComponentHolder2
import com.zenreno.feature_feedback_form.mapper.CarouselWidgetMapper
import com.zenreno.feature_feedback_form.models.UserFeedbackResponse
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.ui.bottomsheet.ButtonModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.zenreno.models.ui.bottomsheet.WidgetDataModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FeedbackViewModel(
  val bottomSheetData: GenericBottomSheetDataModel?,
  private val ctaUpdate: (StickyButtonItemViewModel) -> Unit,
  private val scope: CoroutineScope,
  private val hybridTextParser: HybridTextParser,
  private val jsonSerializer: JsonParser2,
) : BottomSheetOptions {
  @Inject
  lateinit var responseMapper: CarouselWidgetMapper
  @Inject
  lateinit var feedbackFormDataSource: FeedbackRepository
  @Inject
  lateinit var componentStyleMapper: HybridTextStyleMapper
  /**
   * One typed answer per step, indexed like the steps; reading it before initialize() throws.
   */
  lateinit var userInput: MutableList<String>

  /**
   * Step count from the carousel's data size, 0 when absent; with several carousels the last one
   * mapped wins.
   */
  private var currentStep = 0
  /**
   * Null until a carousel is mapped; while null every validation fails.
   */
  private var carouselWidgetItems: List<FeedbackWidgetViewModel>? = null
  /**
   * Zero-based index of the shown step, kept as Compose state so the UI follows it.
   */
  var stepPosition = mutableStateOf(0)
    private set
  var selectedInput = mutableStateOf("")
    private set
  private val completeButtonEnable = MutableLiveData(true)

  val listedWidgetItems = mutableStateListOf<BaseRecyclerViewListItemViewModel>()

  companion object {}

  init {
    FeedbackFormComponentHolder2.component.inject(this)
  }

  override fun isDismissible(): Boolean = true

  private fun isCurrentStepValid(): Boolean {
    val items = carouselWidgetItems ?: return false
    // On the last step every step is checked, so an earlier unanswered one still blocks: with 3
    // steps, position 2 validates indices 0 to 2, position 1 only index 1.
    return if (stepPosition.value == items.size - 1) {
      items.withIndex().all { (index, item) -> item.isResponseValid(index) }
    } else {
      items[stepPosition.value].isResponseValid(stepPosition.value)
    }
  }

  fun getCurrentStep(): Int = currentStep

  fun previousStep() {
    // Going back restores the first CTA, undoing the swap made on reaching the last step.
    stepPosition.value -= 1
    if (!bottomSheetData?.ctaList.isNullOrEmpty()) {
      updateCTAButton(bottomSheetData?.ctaList?.firstOrNull() ?: return)
    }
  }

  fun moveToNextStep(validate: Boolean = false, failure: (CTAModel) -> Unit = {}) {
    // A failed check reports the first CTA's model and keeps the position; without that model it
    // returns silently.
    if (validate && !isCurrentStepValid()) {
      failure(bottomSheetData?.ctaList?.firstOrNull()?.ctaModel ?: return)
      return
    }
    stepPosition.value += 1
    // With 3 steps, moving from 1 to 2 matches 3 - 1 and shows the last CTA.
    if (stepPosition.value == currentStep - 1) {
      if (!bottomSheetData?.ctaList.isNullOrEmpty()) {
        updateCTAButton(bottomSheetData?.ctaList?.lastOrNull() ?: return)
      }
    }
  }

  fun validateAndNext(failure: (CTAModel) -> Unit) {
    moveToNextStep(true, failure)
  }

  fun initialize() {
    // Conversion must come first: it sets currentStep, which sizes userInput below.
    responseMapper.toWidgetDataModels(bottomSheetData?.widgets)?.let {
      convertWidgets(it)
    }
    if (!bottomSheetData?.ctaList.isNullOrEmpty()) {
      updateCTAButton(bottomSheetData?.ctaList?.firstOrNull() ?: return)
    }
    // Example: 4 questions give four empty answers. The carousel's latestTextInput lambda reads
    // userInput by step index at call time, not when the carousel is built.
    this@FeedbackViewModel.userInput = MutableList(currentStep) { "" }
  }

  fun submitFeedbackForm(
    callback: FeedbackFormView,
    failure: (CTAModel) -> Unit,
  ) {
    // Failure reports the last CTA's model, the one shown on the final step.
    if (!isCurrentStepValid()) {
      failure(bottomSheetData?.ctaList?.lastOrNull()?.ctaModel ?: return)
      return
    }
    scope.launch {
      try {
        val response = feedbackFormDataSource.submitFeedback(
          bottomSheetData?.info.orEmpty(),
          buildFormItems(),
        )
        // Any returned response enables submit; an exception disables it.
        callback.setSubmitEnabled(response != null)
      } catch (e: Exception) {
        callback.setSubmitEnabled(false)
      }
    }
  }

  private fun buildFormItems(): List<UserFeedbackResponse> {
    val items = carouselWidgetItems ?: return emptyList()
    // getOrNull gives an empty answer when userInput is shorter than the steps.
    return items.mapIndexed { index, item ->
      UserFeedbackResponse(
        id = item.widgetItemModel.id.intOrZero(),
        type = item.widgetItemModel.type ?: "",
        questionnaireText = userInput.getOrNull(index) ?: "",
        // Slider questions answer with the chosen rating, others with the selected option ids
        options = if (item.type == "slider") {
          item.latestRatingValue()?.ratingId?.let { listOf(it) } ?: emptyList()
        } else {
          // Selected options without an id are dropped.
          item.widgetItemModel.selectedOptions.mapNotNull { it.id }
        },
      )
    }
  }

  private fun convertWidgets(widgets: List<WidgetDataModel>) {
    // Types match case-insensitively; a null or unknown type leaves the widget out.
    val items = widgets.mapNotNull { widget ->
      when (widget.type?.lowercase()) {
        "image" -> ImageWidgetItemViewModel(
          type = "image",
          widgetItemModel = responseMapper.toImageWidgetModel(widget),
          styleMapper = componentStyleMapper,
        )
        "text" -> TextWidgetItemViewModel(
          type = "text",
          widgetItemModel = responseMapper.toTextWidgetModel(widget),
          styleMapper = componentStyleMapper,
        )
        "carousel" -> {
          val carouselVM = CarouselWidgetItemViewModel(
            type = "carousel",
            widgetItemModel = responseMapper.mapCarouselWidget(widget),
            userResponseChanged = {},
            latestTextInput = { userInput[it] },
          )
          currentStep = carouselVM.widgetItemModel.data?.size.intOrZero()
          carouselVM.buildCarouselItems()
          carouselWidgetItems = carouselVM.carouselItems
          carouselVM
        }
        else -> null
      }
    }
    // Clearing first keeps a repeated initialize from stacking items.
    listedWidgetItems.clear()
    listedWidgetItems.addAll(items)
  }

  private fun updateCTAButton(ctaModel: ButtonModel) {
    // Each update puts a single button in the sticky area; missing text shows as empty.
    ctaUpdate(
      StickyButtonItemViewModel(
        listOf(
          StickyButtonModel(
            CtaStyleType.resolveStyle(ctaModel.style),
            ctaModel.text ?: "",
            iconUrl = ctaModel.iconUrl,
            enabled = completeButtonEnable,
            meta = ctaModel.ctaModel,
          ),
        ),
      ),
    )
  }
}
