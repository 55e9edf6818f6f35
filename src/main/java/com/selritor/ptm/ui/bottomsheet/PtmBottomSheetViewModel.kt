/*
 * Turns a CTA's embedded bottom-sheet payload into the state that PtmBottomSheetView draws. show
 * clears the previous sheet with reset, reads additionalData["bottomSheetData"] and picks a branch
 * by the lower-cased CTA id: coupon redemption, feedback form, or a generic sheet of styled
 * widgets and sticky buttons for any other id. Each branch sets colours, models and lists first
 * and posts its action to actionLiveData last, so the view finds them ready. A payload that
 * converts to null posts nothing, and the sheet stays empty.
 */
package com.selritor.ptm.ui.bottomsheet

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel
import com.zenreno.common_ui.base.bottomsheet.CtaStyleType
import com.zenreno.common_ui.base.bottomsheet.StickyButtonModel
import com.zenreno.compose_ui.button.data.StickyButtonItemViewModel
import com.zenreno.compose_ui.dskit.colorShade20
import com.zenreno.compose_ui.dskit.colorWhite
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.widget.image.ImageWidgetItemViewModel
import com.zenreno.compose_ui.widget.text.TextWidgetItemViewModel
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.routing.FragmentRouter
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.feature_feedback_form.viewmodel.FeedbackViewModel
import com.zenreno.models.coupons.PTMCouponsResponse
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.style.ComponentStyleModel
import com.zenreno.models.ui.bottomsheet.ButtonModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.zenreno.models.ui.bottomsheet.WidgetDataModel
import com.selritor.ptm.models.UtilityItemModel
import com.selritor.ptm.ui.bottomsheet.action.BottomSheetAction
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper
import com.selritor.ptm.ui.utility.UtilityWidgetItemViewModel
import com.selritor.ptm.usecase.GenericWidgetMapper
import dagger.Lazy

/**
 * fragmentRouter is public because the view pulls the coupons fragment from it. The router and
 * JSON parser are Lazy and resolved with get() at each use.
 */
class PtmBottomSheetViewModel(
    private val imageLoader: ImageLoader,
    private val responseMapperUseCase: GenericWidgetMapper,
    private val ptmStyleMapper: PtmStyleMapper,
    val fragmentRouter: Lazy<FragmentRouter>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val hybridTextParser: HybridTextParser,
) : BaseBottomSheetViewModel() {

    /**
     * Only the coupons branch reads this, and there null becomes an empty string.
     */
    private var sourceTag: String? = null

    /**
     * The feedback and generic branches set this. createFeedbackViewModel reads it, so it must be
     * assigned before that call.
     */
    private var bottomSheetModel: GenericBottomSheetDataModel? = null

    /**
     * reset does not clear this; show overwrites it on each call.
     */
    private var ctaModel: CTAModel? = null

    // Held as Compose state: the sheet's sticky buttons are redrawn when a step swaps them.
    var buttonsData: StickyButtonItemViewModel? by mutableStateOf(null)

    /**
     * This is non-null only after a feedback CTA whose payload converted. canSubmitFeedback uses
     * it to tell a feedback sheet from the others.
     */
    var feedbackViewModel: FeedbackViewModel? = null
        private set

    /**
     * This is a plain property, not Compose state, and show sets it before the action is posted.
     */
    var backgroundColor: Color = colorWhite
        private set

    var handleColor: Color = colorShade20
        private set

    /**
     * A Compose state list that buildWidgets fills for generic sheets and reset empties.
     */
    val listItems = mutableStateListOf<BaseRecyclerViewListItemViewModel>()

    /**
     * Written here from the feedback model, and by the view when it draws Dismiss. reset leaves it
     * unchanged.
     */
    var submitEnabled = true

    /**
     * Null means no sheet content, and reset posts null before the next action.
     */
    val actionLiveData = MutableLiveData<BottomSheetAction?>()

    /**
     * reset runs first, so a payload without colours, buttons or widgets does not show those left
     * over from the previous sheet.
     */
    fun show(ctaModel: CTAModel? = null, sourceTag: String? = null) {
        reset()
        this.sourceTag = sourceTag
        this.ctaModel = ctaModel
        handleCtaClick()
    }

    /**
     * With a feedback form, the answer is that form's isDismissible. Without one, Dismiss is
     * posted so the view can read isDismissible from the hosted fragment, defaulting to true, and
     * the value submitEnabled holds now is returned.
     */
    fun canSubmitFeedback(): Boolean {
        feedbackViewModel?.let {
            submitEnabled = it.isDismissible
        } ?: run { actionLiveData.value = BottomSheetAction.Dismiss }
        return submitEnabled
    }

    /**
     * Restores the defaults for everything show fills. sourceTag, ctaModel and submitEnabled are
     * left as they are.
     */
    fun reset() {
        actionLiveData.value = null
        bottomSheetModel = null
        feedbackViewModel = null
        backgroundColor = colorWhite
        handleColor = colorShade20
        clearButtons()
        listItems.clear()
    }

    private fun clearButtons() {
        // Turns off any loading state the feedback form set through ctaUpdate before the button is
        // dropped.
        buttonsData?.isLoading?.value = false
        buttonsData = null
    }

    private fun createFeedbackViewModel(): FeedbackViewModel {
        // The form gets the current bottomSheetModel and a ctaUpdate hook. The hook marks the
        // given button as loading and makes it the sheet's sticky button, and initialize runs
        // before the form is returned.
        return FeedbackViewModel(
            bottomSheetModel,
            ctaUpdate = { button ->
                button.isLoading.value = true
                buttonsData = button
            },
            viewModelScope,
            hybridTextParser,
            jsonSerializer.get(),
        ).apply { initialize() }
    }

    private fun handleCtaClick() {
        // Lower-casing makes the match ignore case, so "Coupons-Redeem" takes the coupons branch.
        // A null CTA or id falls to the generic branch.
        val actionListener = when (ctaModel?.id?.lowercase()) {
            "coupons-redeem" -> {
                jsonSerializer.get().convertValue(
                    ctaModel?.additionalData?.get("bottomSheetData"),
                    PTMCouponsResponse::class.java,
                )?.let {
                    // Colours change only when the payload gives them. Otherwise the defaults
                    // restored by reset are kept.
                    it.backgroundColor?.let { backgroundColor = it.toColor() }
                    it.handleColor?.let { handleColor = it.toColor() }
                    // sourceTag, or "" when it is null, is passed as the second argument.
                    BottomSheetAction.CouponsRedeem(it, sourceTag.orEmpty())
                }
            }

            "feedback" -> {
                jsonSerializer.get().convertValue(
                    ctaModel?.additionalData?.get("bottomSheetData"),
                    GenericBottomSheetDataModel::class.java,
                )?.let {
                    // This is assigned before createFeedbackViewModel, which reads it.
                    bottomSheetModel = it
                    feedbackViewModel = createFeedbackViewModel()
                    BottomSheetAction.Close
                }
            }

            else -> {
                jsonSerializer.get().convertValue(
                    ctaModel?.additionalData?.get("bottomSheetData"),
                    GenericBottomSheetDataModel::class.java,
                )?.let {
                    applyBottomSheetData(it)
                    BottomSheetAction.Generic(it)
                }
            }
        }
        // A null conversion skips the post, leaving the null that reset set.
        actionListener?.let {
            actionLiveData.value = it
        }
    }

    /**
     * Styles are registered with the mapper before buttons and widgets are built from the same
     * payload.
     */
    private fun applyBottomSheetData(bottomSheetData: GenericBottomSheetDataModel) {
        bottomSheetData.backgroundColor?.let { backgroundColor = it.toColor() }
        bottomSheetData.handleColor?.let { handleColor = it.toColor() }
        bottomSheetModel = bottomSheetData
        // Entries with a null value are dropped. The others convert to ComponentStyleModel, and
        // requireNotNull throws if a conversion gives null. The pairs are then copied into a
        // HashMap for addStyles.
        bottomSheetData.styles?.mapNotNull {
            return@mapNotNull if (it.value != null)
                it.key to requireNotNull(
                    jsonSerializer.get().convertValue(
                        it.value!!,
                        ComponentStyleModel::class.java,
                    )
                )
            else
                null
        }?.let { styles ->
            ptmStyleMapper.addStyles(HashMap<String, ComponentStyleModel>().apply { putAll(styles) })
        }
        // A missing ctaList or widgets list leaves the buttons or items as reset left them.
        // Widgets pass through responseMapperUseCase before they are built.
        bottomSheetData.ctaList?.let { ctaList -> buildButtons(ctaList) }
        bottomSheetData.widgets?.let { widgets ->
            responseMapperUseCase.toWidgetDataModels(widgets)?.let { widgetsList -> buildWidgets(widgetsList) }
        }
    }

    private fun buildButtons(ctaList: List<ButtonModel>) {
        // An empty list returns early, keeping buttonsData as it was, which is null after reset.
        if (ctaList.isEmpty()) {
            return
        }
        val buttons = ArrayList<StickyButtonModel>(ctaList.size)
        ctaList.forEach {
            // Text falls back to "", the button's CTA travels as meta, and the buttons keep list
            // order.
            val button = StickyButtonModel(
                CtaStyleType.resolveStyle(it.style),
                it.text ?: "",
                it.iconUrl,
                meta = it.ctaModel,
            )
            buttons.add(button)
        }
        buttonsData = StickyButtonItemViewModel(buttons)
    }

    /**
     * Each widget maps by type to an item view model. Unknown types give null and are skipped, so
     * [text, video, image] yields two items.
     */
    private fun buildWidgets(widgetList: List<WidgetDataModel>) {
        val items = ArrayList<BaseRecyclerViewListItemViewModel>()
        widgetList.forEach { listItem ->
            when (listItem.type) {
                "text" -> {
                    TextWidgetItemViewModel(
                        "text",
                        responseMapperUseCase.toTextWidgetModel(listItem),
                        ptmStyleMapper,
                    )
                }

                "html" -> {
                    // HTML uses the same text view model, tagged "html".
                    TextWidgetItemViewModel(
                        "html",
                        responseMapperUseCase.toTextWidgetModel(listItem),
                        ptmStyleMapper,
                    )
                }

                "image" -> ImageWidgetItemViewModel(
                    "image",
                    responseMapperUseCase.toImageWidgetModel(listItem),
                    ptmStyleMapper,
                )

                "couponCode", "utility" -> {
                    // Both couponCode and utility widgets are converted from the widget model
                    // itself into UtilityItemModel, each with a fresh empty error-message state.
                    jsonSerializer.get().convertValue(listItem, UtilityItemModel::class.java)
                        ?.let {
                            UtilityWidgetItemViewModel(
                                "",
                                data = it,
                                ptmStylesMapper = ptmStyleMapper,
                                errorMessage = mutableStateOf(""),
                            )
                        }
                }

                else -> null
            }?.let {
                items.add(it)
            }
        }
        // Items are collected first, so an exception during mapping leaves the previous list
        // untouched.
        listItems.clear()
        listItems.addAll(items)
    }

    companion object
}
