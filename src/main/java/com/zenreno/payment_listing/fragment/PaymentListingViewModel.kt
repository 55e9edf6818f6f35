/*
 * Drives a payment listing screen from a screen response carried as the "cta" parcelable in its
 * arguments, exposing header, widget cards, continue bar, loading and error state to the UI.
 * processArguments must run first: it stores the activity's PaymentsViewModel, converts the CTA's
 * additional data into a GenericPaymentScreenResponse, and has the response parser build the
 * header and widget view models it then reads. Those child view models call back into this class
 * as their PaymentUiAction handler. Clicks are resolved, enriched with entered values and either
 * handled locally or passed to the activity, and each action re-evaluates whether the continue bar
 * is enabled.
 */
package com.zenreno.payment_listing.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.core.commonui.DrawableIds
import com.zenreno.models.ScreenState
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.payment_listing.activity.PaymentsViewModel
import com.weltetra.hybridtext.parser.HybridTextParser
import com.selritor.common_payment.analytics.common.CommonPaymentAnalyticsSender
import com.selritor.common_payment.commonreponseparser.PaymentScreenResponseParser
import com.selritor.common_payment.models.ContinueBar
import com.selritor.common_payment.models.GenericPaymentScreenResponse
import com.selritor.common_payment.styleandlayout.CardStyler
import com.selritor.common_payment.styleandlayout.StyleRepository
import com.selritor.common_payment.ui.action.PaymentUiAction
import com.selritor.common_payment.ui.viewmodels.BasePaymentItemViewModel
import com.selritor.common_payment.ui.viewmodels.CommonPaymentWidgetItemViewModel
import com.selritor.common_payment.ui.viewmodels.FieldViewModel
import com.selritor.common_payment.ui.viewmodels.GenericPaymentItemViewModel
import com.selritor.common_payment.ui.viewmodels.InputTextFieldViewModel
import com.selritor.common_payment.ui.viewmodels.InputWithBoxViewModel
import com.selritor.common_payment.ui.viewmodels.PaymentCardWidgetViewModel
import com.selritor.common_payment.ui.viewmodels.PaymentItemWithCheckBoxViewModel
import com.selritor.common_payment.ui.viewmodels.VpaSuggestionsViewModel
import dagger.Lazy
import kotlinx.coroutines.launch

/**
 * Error code of the default error model that createEmptyViewState builds when responseErrorModel
 * is null.
 */
private const val ERROR_CODE = "1000"

class PaymentListingViewModel(
    private val commonResponseHandler: PaymentScreenResponseParser,
    private val componentStyleMapper: HybridTextStyleMapper,
    private val imageLoader: ImageLoader,
    val resourceProvider: Lazy<ResourceProvider>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val paymentsLayoutUtility: CardStyler,
    private val stylesAndLayoutManager: StyleRepository,
    private val commonPaymentsAnalyticsManager: CommonPaymentAnalyticsSender,
) : ViewModel(), PaymentUiAction {

    /**
     * Starts as Loading and moves to Success or Error once the coroutine in processArguments
     * finishes.
     */
    private val _screenState = MutableLiveData<ScreenState<Any>>(ScreenState.Loading)
    val screenState: LiveData<ScreenState<Any>> get() = _screenState

    /**
     * Stays null unless both a card layout for the header's layout id and a header exist.
     */
    private val _layoutState = mutableStateOf<GenericPaymentItemViewModel?>(null)
    val layoutState: MutableState<GenericPaymentItemViewModel?> get() = _layoutState

    /**
     * Holds one card per widget key, in the parser's key order; every field lookup below walks
     * this list.
     */
    private val _widgetItems = mutableStateListOf<CommonPaymentWidgetItemViewModel>()
    val widgetItemList: SnapshotStateList<CommonPaymentWidgetItemViewModel> = _widgetItems

    private val _continueBarState = mutableStateOf<ContinueBar?>(null)
    val continueBarStateView: MutableState<ContinueBar?> = _continueBarState

    private val _loadingState = mutableStateOf(false)
    val loadingStateView: State<Boolean> = _loadingState

    /**
     * Set only in processArguments, so sendCtaToHost throws UninitializedPropertyAccessException
     * if a click reaches it before that call.
     */
    private lateinit var sharedPaymentsActivityViewModel: PaymentsViewModel

    private val _errorVisibleState = MutableLiveData(false)
    val errorVisibleLiveData: LiveData<Boolean> get() = _errorVisibleState

    private var _errorModel: ErrorModel? = null
    val errorModel: ErrorModel? get() = _errorModel

    private val responseErrorModel: ErrorModel?
        get() {
            return null
        }

    /**
     * The screen state is set to Loading before any parsing, so the UI shows a loader even when
     * the response turns out to be missing.
     */
    fun processArguments(arguments: Bundle?, viewModel: PaymentsViewModel) {
        setScreenState(ScreenState.Loading)
        sharedPaymentsActivityViewModel = viewModel
        val ctaModel = arguments?.ctaModel

        // parseScreenResponse has to run before updateLayout and createWidgetItems, because both
        // read meta, widgets and keys back from commonResponseHandler. Styles are added to the
        // mapper before the header and widget view models that receive it are built. Any exception
        // along the way becomes an Error state that carries its message.
        viewModelScope.launch {
            try {

                // A null result means there was no CTA, no additional data, or the conversion
                // failed (parseResponse logs that failure).
                val responseJson = parseResponse(ctaModel?.additionalData)

                if (responseJson == null) {
                    setScreenState(ScreenState.Error("Payment screen response not found"))
                    return@launch
                }

                commonPaymentsAnalyticsManager.logAnalyticsMap(responseJson.meta?.analytics)

                commonResponseHandler.parseScreenResponse(responseJson)

                componentStyleMapper.addStyles(stylesAndLayoutManager.getComponentStyles())
                updateLayout()
                createWidgetItems()
                setScreenState(ScreenState.Success(1))
                commonPaymentsAnalyticsManager.sendAnalyticsSuspending(null)

            } catch (e: Exception) {
                setScreenState(ScreenState.Error(e.message))
                e.printStackTrace()
            }
        }
    }

    /**
     * Keys missing from the widget map are dropped, so the list can be shorter than getWidgetKeys.
     * Each card gets this instance as its parent click handler. Items are appended, so the list is
     * not cleared here.
     */
    private fun createWidgetItems() {
        val widgetMap = commonResponseHandler.getWidgetDataMap()

        val orderedWidgets = commonResponseHandler.getWidgetKeys().map { key ->
            widgetMap[key]
        }

        orderedWidgets.forEach { widgetData ->
            if (widgetData != null) {
                _widgetItems.add(
                    PaymentCardWidgetViewModel(
                        paymentsLayoutUtility = paymentsLayoutUtility,
                        stylesAndLayoutManager = stylesAndLayoutManager,
                        widgetData = widgetData,
                        styleMapper = componentStyleMapper,
                        resourceProvider = resourceProvider,
                        hybridTextParser = hybridTextParser,
                        scope = viewModelScope,
                        jsonSerializer = jsonSerializer,
                        parentClickHandler = this
                    )
                )
            }
        }
    }

    /**
     * The header and the continue bar are independent: a missing layout skips only the header, and
     * the footer bar is still published.
     */
    private fun updateLayout() {

        val meta = commonResponseHandler.getMeta()
        val templateId = meta?.header?.layoutId.orEmpty()
        val layoutRequest = stylesAndLayoutManager.getCardLayout(templateId)
        val headerModel = meta?.header

        if (layoutRequest != null) {
            headerModel?.let {
                _layoutState.value = GenericPaymentItemViewModel(
                    layout = layoutRequest,
                    paymentsLayoutUtility = paymentsLayoutUtility,
                    item = it,
                    styleMapper = componentStyleMapper,
                    parentClickHandler = this,
                    resourceProvider = resourceProvider,
                    hybridTextParser = hybridTextParser,
                    scope = viewModelScope
                )
            }
        }

        meta?.footer?.continueBar?.let {
            // Styles are applied to the bar's text lines before it is put into state, so the UI
            // never sees the unstyled bar.
            componentStyleMapper.applyStylesToLines(it.text)
            _continueBarState.value = it
        }
    }

    /**
     * Only "textChanged" CTAs get special handling, but the continue bar is recomputed after every
     * action, whatever its type.
     */
    override fun onPaymentAction(action: Any?) {

        if (action is CTAModel && action.type == "textChanged") {
            handleTextChanged(action)
        }

        updateContinueBar()
    }

    /**
     * A "variable" CTA is a reference: its "ctaId" entry is looked up in the parsed response, and
     * an id that is not found ends handling silently. The resolved model then goes through
     * resolveApiCall. "textAppend" is applied locally, and any other type goes to the activity.
     * The click is always reported as consumed.
     */
    override fun onComponentClicked(ctaModel: CTAModel?, action: Any?): Boolean {
        ctaModel?.let {
            val resolved = if (it.type == "variable") {
                val ctaId = (it.additionalData?.get("ctaId") as? String).orEmpty()
                commonResponseHandler.getCtaModel(ctaId)
            } else it

            resolved?.let { model ->
                val updated = resolveApiCall(model)

                when(updated.type) {

                    "textAppend" -> handleTextAppend(updated)
                    else -> sendCtaToHost(updated)
                }
            }
        }

        return true
    }

    /**
     * Only "fieldId" and "data" are used here. A missing data map applies an empty map, and an
     * unknown field id does nothing.
     */
    fun applyCtaData(ctaModel: CTAModel) {
        val cta = ctaModel.additionalData
        val cardId = cta?.get("cardId") as? String
        val widId = cta?.get("widgetId") as? String
        val fieldId = (cta?.get("fieldId") as? String).orEmpty()
        val data = cta?.get("data") as? Map<String, String> ?: mapOf()

        findCtaViewModel(fieldId)?.applyErrorData(data)
    }

    fun createEmptyViewState(): EmptyViewState {

        val model = responseErrorModel ?: ErrorModel(
            title = "",
            message = resourceProvider.get().getStringFormatted(CommonUiStringIds.sorry_something_went_wrong),
            imageResourceId = DrawableIds.img_emptyview_error_generic,
            errorCode = ERROR_CODE
        )

        return EmptyViewState(
            title = model.title,
            iconResId = model.imageResourceId,
            message = model.message,
            errorCode = model.errorCode,
            action = model.actionModel
        )
    }

    /**
     * Loading is hidden and the model is stored before visibility flips, so observers reacting to
     * visibility read the new error model.
     */
    fun showError(error: ErrorModel) {
        hideLoading()
        _errorModel = error
        _errorVisibleState.value = true
    }

    fun resetError() {
        _errorModel = null
        _errorVisibleState.value = false
    }

    fun showLoading() {
        _loadingState.value = true
    }

    fun hideLoading() {
        _loadingState.value = false
    }

    fun fireAnalytics(analyticsMap: AnalyticsMap) {
        viewModelScope.launch {
            commonPaymentsAnalyticsManager.sendAnalytics(analyticsMap)
        }
    }

    /**
     * Builds the values merged into payment_detail API calls. Text fields are keyed by their CTA
     * ids, boxes map text to text2, and checkboxes map text to a Boolean (null counts as false).
     * On duplicate keys, a later item overwrites an earlier one.
     */
    private fun collectPaymentValues(): Map<String, Any?> {

        val map = mutableMapOf<String, Any?>()

        val inputTextFields = _widgetItems
            .filterIsInstance<PaymentCardWidgetViewModel>()
            .flatMap { it.items }

        inputTextFields.forEach { items->

            when (items) {

                is InputTextFieldViewModel -> {
                    putCtaValues(items, map)
                }

                is InputWithBoxViewModel -> {
                    map[items.text] = items.text2
                }

                is PaymentItemWithCheckBoxViewModel -> {
                    map[items.text] = items.isChecked.orFalse()
                }
            }
        }

        return map
    }

    /**
     * Matches case-insensitively against both inputs of every text field. The scan does not stop
     * early, so the last matching field wins, while within one field the first input wins over the
     * second. Returns null when nothing matches.
     */
    private fun findCtaViewModel(ctaId: String): FieldViewModel? {

        var ctaViewModel: FieldViewModel? = null

        val ctaFields = _widgetItems
            .filterIsInstance<PaymentCardWidgetViewModel>()
            .flatMap { it.items }
            .filterIsInstance<InputTextFieldViewModel>()

        ctaFields.forEach {
            if (it.firstInput?.ctaModel?.id.equals(ctaId, ignoreCase = true)) {
                ctaViewModel = it.firstInput
            } else if (it.secondInput?.ctaModel?.id.equals(ctaId, ignoreCase = true)) {
                ctaViewModel = it.secondInput
            }
        }

        return ctaViewModel
    }

    private fun sendCtaToHost(ctaModel: CTAModel?) {
        ctaModel?.let { sharedPaymentsActivityViewModel.validateInstrument(ctaModel = it) }
    }

    /**
     * Enabled only when every text field's first input has validation.valid == true (a null
     * validation counts as invalid, and second inputs are not checked) and every box is valid.
     * With no such fields, all() is true and the bar is enabled. For example, two text fields with
     * one invalid gives "disabled". A null bar stays null.
     */
    private fun updateContinueBar() {
        val ctaFields = _widgetItems
            .filterIsInstance<PaymentCardWidgetViewModel>()
            .flatMap { it.items }
            .filterIsInstance<InputTextFieldViewModel>()
        val isCtaFormValid = ctaFields.all { it.firstInput?.validation?.valid == true }

        val packagesFields =_widgetItems
            .filterIsInstance<PaymentCardWidgetViewModel>()
            .flatMap { it.items }
            .filterIsInstance<InputWithBoxViewModel>()
        val isPackageFormValid = packagesFields.all { it.valid }

        val status = if (isCtaFormValid && isPackageFormValid) "enabled" else "disabled"

        val updatedBar = continueBarStateView.value?.copy(defaultState = status)

        _continueBarState.value = updatedBar
    }

    /**
     * convertValue maps the raw map onto the response type. Failures are logged and turned into
     * null so that the caller can show an error state instead of crashing.
     */
    private fun parseResponse(data: Map<String, Any?>?): GenericPaymentScreenResponse? {
        try {
            return jsonSerializer.get().convertValue(data, GenericPaymentScreenResponse::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
            logUtils.get().logException(exception)
        }
        return null
    }

    /**
     * An input is skipped when it is missing, has no CTA id, or its text is empty, so blank fields
     * never reach the request data.
     */
    private fun putCtaValues(fieldVM: InputTextFieldViewModel?, map: MutableMap<String, Any?>) {

        val first = fieldVM?.firstInput

        val firstId = first?.ctaModel?.id
        if (first != null && firstId != null && first.actualText.value.isNotEmpty()) {
            map[firstId] = first.actualText.value
        }

        val second = fieldVM?.secondInput
        val secondId = second?.ctaModel?.id

        if (second != null && secondId != null && second.actualText.value.isNotEmpty()) {
            map[secondId] = second.actualText.value
        }
    }

    /**
     * Rewrites the target field to the text up to the first character of the
     * "afterFirstOccurenceOf" marker, followed by "text". For example, "abc@xyz" with marker "@"
     * and text "pay" gives index 3, then substring(0, 4) = "abc@", so the result is "abc@pay". If
     * the field is empty or the marker is absent, the field is cleared to "". The field is then
     * revalidated and the bar recomputed.
     */
    private fun handleTextAppend(ctaModel: CTAModel) {

        val ctaId = ctaModel.id

        ctaId?.let {

            val ctaVm = findCtaViewModel(it)

            ctaVm?.let {
                val textValue = it.actualText.value

                val afterFirstOccurenceOf = ctaModel.additionalData?.get("afterFirstOccurenceOf") as? String
                val appendingText = ctaModel.additionalData?.get("text") as? String ?: ""

                val index =
                    textValue
                        .indexOf(
                            string = afterFirstOccurenceOf.orEmpty(),
                            startIndex = 0,
                            ignoreCase = false
                        )
                        .takeIf {
                            // The length check is implied by indexOf; only -1 actually filters out
                            // anything here.
                            it != -1 && it < textValue.length
                        }

                val finalText =
                    textValue.takeIf { it.isNotEmpty() && index != null}?.let { text ->
                        text.substring(0, index?.plus(1)!!) + appendingText
                    } ?: ""

                ctaVm.actualText.value = finalText
                ctaVm.validate()

            }
        }

        updateContinueBar()
    }

    /**
     * Only the "vpa" id reacts to text changes, and any other id is ignored.
     */
    private fun handleTextChanged(ctaModel: CTAModel) {
        val ctaId = ctaModel.id
        val textValue = ctaModel.additionalData?.get("text") as? String
        val targetCtaIds = ctaModel.additionalData?.get("linkedWidgetIds") as? List<String>

        when (ctaId) {

            "vpa" -> handleVpaInput(textValue, targetCtaIds)
        }
    }

    /**
     * The linked items are enabled once the text contains '@' and disabled otherwise; suggestions
     * are filtered only in the enabled case.
     */
    private fun handleVpaInput(text: String?, targetIds: List<String>?) {
        if (!text.isNullOrEmpty() && text.contains('@')) {

            targetIds?.forEach {
                findItemById(_widgetItems, it)?.setEnabled(true)
            }

            pushVpaSuggestion(text)
        } else {
            targetIds?.forEach {
                findItemById(_widgetItems, it)?.setEnabled(false)
            }
        }
    }

    /**
     * Only "api_call" CTAs whose additional "type" starts with "payment_detail" (case-insensitive)
     * are changed. Collected values are merged into a copy of their "data" map, overriding keys
     * already there, and a copy of the model is returned. A CTA without additional data is
     * returned unchanged.
     */
    private fun resolveApiCall(ctaModel: CTAModel): CTAModel {

        if (ctaModel.type != "api_call") return ctaModel

        val type = ctaModel.additionalData?.get("type") as? String

        if (!type.startsWithIgnoreCase("payment_detail")) {
            return ctaModel
        }

        val paymentValues = collectPaymentValues()

        val updatedAdditionalData: Map<String, Any?> = ctaModel.additionalData?.let {

            val map = it.toMutableMap()
            val data = (map["data"] as? Map<String, Any?>)?.toMutableMap() ?: mutableMapOf()

            data.putAll(paymentValues)

            map["data"] = data

            map
        } ?: return ctaModel

        return ctaModel.copy(additionalData = updatedAdditionalData)
    }


    /**
     * Matches an item's text exactly (case-sensitive) against the id and returns the first hit
     * across all cards in list order.
     */
    private fun findItemById(
        list: SnapshotStateList<CommonPaymentWidgetItemViewModel>,
        targetId: String
    ): BasePaymentItemViewModel? {

        val items = list
            .filterIsInstance<PaymentCardWidgetViewModel>()
            .flatMap { it.items }

        items.forEach { item ->
            if (item.text == targetId) return item
        }

        return null
    }

    /**
     * The suggestions list is found by the item text "vpa-suggestions" and is filtered only if
     * that item is a VpaSuggestionsViewModel.
     */
    private fun pushVpaSuggestion(query: String) {

        val vm = findItemById(_widgetItems, "vpa-suggestions")

        if (vm is VpaSuggestionsViewModel) {
            vm.filterSuggestions(query)
        }
    }

    /**
     * API 33 and above use the typed getParcelable overload. Older versions read an untyped
     * Parcelable and cast it, giving null if it is not a CTAModel.
     */
    private val Bundle.ctaModel: CTAModel?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            getParcelable("cta", CTAModel::class.java) else
            getParcelable<Parcelable>("cta") as? CTAModel

    /**
     * Uses LiveData.value, which must run on the main thread; viewModelScope launches on the main
     * dispatcher, so the calls from the coroutine in processArguments satisfy this.
     */
    private fun setScreenState(state: ScreenState<Any>) {
        _screenState.value = state
    }
}
